// Stand-in for the Oracle database of the service and its packages: the account functions of
// pkg_onlineapproval and pkg_OnlineApprovalBase.createWebVisit, working on the in-memory tables.
package standin.db;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Errors go back as (param_name, error_message) rows where the caller reads a cursor, else as an
 * SQLException whose message the user sees.
 */
final class AccountFunctions {

  static final String PASSPORT = "PASSPORT";
  static final String RESTORE_ACCOUNT = "RESTORE_ACCOUNT";

  private static final Set<String> NUMERIC_WEB_VISIT_ARGS =
      Set.of("visitTypeId", "accountId", "applicationId", "prevWebVisitId");

  private static final SecureRandom random = new SecureRandom();

  private AccountFunctions() {
  }

  /** Cursor of errors; on success the account is stored, accountId set and a password sent. */
  static Object createAccount(PlsqlCall c) throws SQLException {
    String phone = c.str("phoneMobile");
    if (phone == null) {
      return c.errors("phoneMobile", "Не указан номер мобильного телефона");
    } else if (accountOf(c, phone) != null) {
      return c.errors("phoneMobile", "Учётная запись с этим номером телефона уже зарегистрирована");
    }
    String password = newPassword();
    c.out("accountId", c.insert("insert into account (first_name, last_name, middle_name, birthday, phone_mobile,"
        + " email, consent_process_pers_data_lite, origin_code, visit_source, password_hash)"
        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        c.str("firstName"), c.str("lastName"), c.str("patronymic"), c.arg("birthday"), phone, c.str("email"),
        c.integer("consentProcessPersDataLite"), c.str("originCode"), c.str("visitSource"), hash(password)));
    c.sms(phone, "Ваш пароль для входа в личный кабинет: " + password, password);
    return c.errors(List.of());
  }

  /** The account id when the password (or its SHA-256 hex) matches the phone's account. */
  static Object login(PlsqlCall c) throws SQLException {
    Object[] account = c.row("select account_id, password_hash from account where phone_mobile = ?",
        c.str("accountLogin"));
    String given = c.str("passwordHash") != null ? c.str("passwordHash") : hash(c.str("password"));
    if (account == null || given == null || !given.equalsIgnoreCase((String) account[1])) {
      throw new SQLException("Неверный номер телефона или пароль");
    }
    return account[0];
  }

  static Object findAccount(PlsqlCall c) throws SQLException {
    return c.cursor("select account_id, first_name, last_name, middle_name, phone_mobile, email, doc_serial,"
        + " doc_number, doc_issue_date, doc_department, doc_department_code, birthday"
        + " from account where account_id = ?", c.integer("accountId"));
  }

  /** Stores a 4-digit code for the phone, sends it by SMS and returns the factor id. */
  static Object createFactor(PlsqlCall c) throws SQLException {
    String phone = c.str("phoneNumber");
    String type = c.str("confirmTypeCode");
    if (phone == null) {
      throw new SQLException("Не указан номер телефона");
    } else if (!PASSPORT.equals(type) && !RESTORE_ACCOUNT.equals(type)) {
      throw new SQLException("Неизвестный тип подтверждения: " + type);
    } else if (RESTORE_ACCOUNT.equals(type) && accountOf(c, phone) == null) {
      throw new SQLException("Учётная запись с этим номером телефона не найдена");
    }
    String code = String.format("%04d", random.nextInt(10000));
    Integer factorId = c.insert("insert into factor (phone_mobile, confirm_type_code, code) values (?, ?, ?)",
        phone, type, code);
    c.sms(phone, "Код подтверждения: " + code, code);
    return factorId;
  }

  /**
   * Cursor of errors; with the last PASSPORT code sent to the account's phone, stores the passport,
   * birthday and consents (a null argument keeps the stored value).
   */
  static Object updateAccount(PlsqlCall c) throws SQLException {
    Integer accountId = c.integer("accountId");
    Object phone = c.value("select phone_mobile from account where account_id = ?", accountId);
    if (phone == null) {
      throw new SQLException("Учётная запись не найдена");
    } else if (!useCode(c, (String) phone, PASSPORT, c.str("consentUseSimpleSignatureSms"))) {
      return c.errors("consentUseSimpleSignatureSms", "Неверный код подтверждения из SMS");
    }
    c.update("update account set doc_serial = coalesce(?, doc_serial), doc_number = coalesce(?, doc_number),"
        + " doc_issue_date = coalesce(?, doc_issue_date), doc_department_code = coalesce(?, doc_department_code),"
        + " doc_department = coalesce(?, doc_department), birthday = coalesce(?, birthday),"
        + " consent_use_simple_signature = coalesce(?, consent_use_simple_signature),"
        + " consent_bki_request_b1 = coalesce(?, consent_bki_request_b1),"
        + " consent_process_pers_data_b1 = coalesce(?, consent_process_pers_data_b1) where account_id = ?",
        c.str("docSerial"), c.str("docNumber"), c.arg("docIssueDate"), c.str("docDepartmentCode"),
        c.str("docDepartment"), c.arg("birthday"), c.integer("consentUseSimpleSignature"),
        c.integer("consentBkiRequestB1"), c.integer("consentProcessPersDataB1"), accountId);
    // the passport belongs to the account: applications being filled follow it
    c.update("update queued_application q set (passport_series, passport_number, passport_issue_date,"
        + " passport_department_issuer, passport_code_division, birthday) = (select doc_serial, doc_number,"
        + " doc_issue_date, doc_department, doc_department_code, birthday from account a"
        + " where a.account_id = q.oa_account_id) where q.oa_account_id = ? and q.status = 'FILLING'", accountId);
    return c.errors(List.of());
  }

  /** With the last RESTORE_ACCOUNT code sent to the phone, sends a new password. */
  static Object restoreAccount(PlsqlCall c) throws SQLException {
    String phone = c.str("phoneMobile");
    if (accountOf(c, phone) == null) {
      throw new SQLException("Учётная запись с этим номером телефона не найдена");
    } else if (!useCode(c, phone, RESTORE_ACCOUNT, c.str("confirmCode"))) {
      throw new SQLException("Неверный код подтверждения из SMS");
    }
    String password = newPassword();
    c.update("update account set password_hash = ? where phone_mobile = ?", hash(password), phone);
    c.sms(phone, "Ваш новый пароль для входа в личный кабинет: " + password, password);
    return null;
  }

  static Object changePassword(PlsqlCall c) throws SQLException {
    Integer accountId = c.integer("accountId");
    Object stored = c.value("select password_hash from account where account_id = ?", accountId);
    if (stored == null) {
      throw new SQLException("Учётная запись не найдена");
    } else if (!stored.equals(hash(c.str("password")))) {
      throw new SQLException("Текущий пароль указан неверно");
    } else if (c.str("passwordNew") == null) {
      throw new SQLException("Не указан новый пароль");
    }
    c.update("update account set password_hash = ? where account_id = ?", hash(c.str("passwordNew")), accountId);
    return null;
  }

  /** The account's last submitted application, or null. */
  static Object findLastQueuedApplicationId(PlsqlCall c) throws SQLException {
    return c.value("select queued_application_buf_id from queued_application where oa_account_id = ?"
        + " and status = 'SUBMITTED' order by submit_date desc, queued_application_buf_id desc limit 1",
        c.integer("oaAccountId"));
  }

  /** One row: flag 1 when no submitted application of the account is in process, else 0 and why. */
  static Object checkCanCreateApplication(PlsqlCall c) throws SQLException {
    Integer accountId = c.integer("accountId");
    if (c.value("select account_id from account where account_id = ?", accountId) == null) {
      throw new SQLException("Учётная запись не найдена");
    }
    Object inProcess = c.value("select queued_application_buf_id from queued_application where oa_account_id = ?"
        + " and status = 'SUBMITTED' and result_code = ? order by queued_application_buf_id desc limit 1",
        accountId, ApplicationFunctions.IN_PROCESS);
    String message = inProcess == null ? "Вы можете подать заявку на кредит"
        : "Заявка № " + inProcess + " уже находится на рассмотрении";
    return c.cursor("select cast(? as int) can_create_application_flag, cast(? as varchar) can_create_application_message",
        inProcess == null ? 1 : 0, message);
  }

  /** Stores a web visit, each argument in its column, and returns its id. */
  static Object createWebVisit(PlsqlCall c) throws SQLException {
    List<String> columns = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    for (String arg : c.parameters()) {
      columns.add(arg.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT));
      values.add(NUMERIC_WEB_VISIT_ARGS.contains(arg) ? c.decimal(arg) : c.str(arg));
    }
    return BigDecimal.valueOf(c.insert("insert into web_visit (" + String.join(", ", columns) + ") values (?"
        + ", ?".repeat(columns.size() - 1) + ")", values.toArray()));
  }

  /** True when code is the last unused code of the type sent to the phone; marks it used. */
  private static boolean useCode(PlsqlCall c, String phone, String type, String code) throws SQLException {
    Object[] factor = c.row("select factor_id, code, used_flag from factor where phone_mobile = ?"
        + " and confirm_type_code = ? order by factor_id desc limit 1", phone, type);
    if (factor == null || code == null || !code.trim().equals(factor[1]) || ((Number) factor[2]).intValue() != 0) {
      return false;
    }
    c.update("update factor set used_flag = 1 where factor_id = ?", factor[0]);
    return true;
  }

  private static Object accountOf(PlsqlCall c, String phone) throws SQLException {
    return c.value("select account_id from account where phone_mobile = ?", phone);
  }

  private static String newPassword() {
    return String.format("%08d", random.nextInt(100_000_000));
  }

  /** SHA-256 of the password as upper-case hex, as stored in account.password_hash. */
  static String hash(String password) {
    if (password == null) {
      return null;
    }
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
      return HexFormat.of().withUpperCase().formatHex(digest);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
