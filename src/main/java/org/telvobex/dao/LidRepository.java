/*
 * Data access for online-approval accounts, which builds anonymous PL/SQL blocks that call
 * functions in one database package and binds the request DTO values into them. Most methods hand
 * the call to DaoHelper.callMethod and then to an inherited helper (find, create, update,
 * executeAndReturn, getOptions) that executes it. create instead drives its CallableStatement
 * directly, because it reads both an error cursor and a new id. Phone numbers always pass through
 * extractPhone before binding, so the database receives the bare 10-digit form. Each writing
 * method carries @After with EndTransactionHandlerImpl.
 */
package org.telvobex.dao;

import com.technology.jep.telvobex.server.dao.CallContext;
import com.technology.jep.telvobex.server.dao.DaoSupport;
import com.technology.jep.telvobex.server.dao.ResultSetMapper;
import com.technology.jep.telvobex.server.dao.transaction.annotation.After;
import com.technology.jep.telvobex.server.dao.transaction.handler.EndTransactionHandlerImpl;
import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.telvobex.dao.util.DaoHelper;
import org.telvobex.dto.FieldErrorDto;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.AccountDto;
import org.telvobex.shared.dto.ConditionDto;
import org.telvobex.shared.dto.ErrorDto;
import org.telvobex.shared.dto.LidDto;
import org.telvobex.shared.dto.LoginDto;
import org.telvobex.shared.dto.PassportDto;
import org.telvobex.shared.dto.PasswordDto;
import org.telvobex.shared.dto.RestoreDto;
import org.telvobex.shared.dto.UserDto;
import org.telvobex.shared.dto.VisitSourceDto;
import org.telvobex.shared.factor.FACTOR_TYPE;
import org.telvobex.util.Util;

public class LidRepository extends OnlineApprovalBaseRepository implements Lid {

  /**
   * Used only by checkCanCreateApplication, which logs a failure here instead of rethrowing it.
   */
  private static Logger logger = Logger.getLogger(LidRepository.class.getName());

  /**
   * Prefix for every stored routine called here; each SQL block is built as PACKAGE_NAME + "." +
   * routine name.
   */
  public static final String PACKAGE_NAME = "pkg_onlineapproval";

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public Integer create(UserDto user) throws RestException {
    // Placeholder 1 is the function result, read back as a cursor of validation errors, and
    // placeholder 2 (accountId) is read back as an integer. The inputs therefore start at index 3
    // and run to 11, in the order of the named arguments.
    final String sqlQuery = "begin ? := " + PACKAGE_NAME + ".createAccount( "
        + "accountId => ?"
        + ", firstName => ? "
        + ", lastName => ? "
        + ", patronymic => ? "
        + ", birthday => to_date(?, 'dd.MM.yyyy') "
        + ", phoneMobile => ? "
        + ", email => ? "
        + ", consentProcessPersDataLite => ? "
        + ", originCode => ? "
        + ", visitSource => ? "
        + ");end;";

    // Collects one record per validation error row; any entry here means the account was rejected.
    List<JepRecord> result = new ArrayList<>();
    ResultSetMapper<JepRecord> innerMapper = new ResultSetMapper<JepRecord>() {
      @Override
      public void map(ResultSet rs, JepRecord dto) throws SQLException {
        dto.set("param_name", rs.getString("param_name"));
        dto.set("error_message", rs.getString("error_message"));
      }
    };
    // The statement is closed by try-with-resources, and any SQLException from preparing, binding
    // or executing becomes a RestException.
    try (CallableStatement callableStatement = CallContext.getDb().prepare(sqlQuery)) {
      callableStatement.registerOutParameter(1, CURSOR);
      callableStatement.registerOutParameter(2, Types.INTEGER);

      DaoSupport.setInputParamsToStatement(callableStatement, 3, new Object[]{ Util.trim(user.getFirstName()) });
      DaoSupport.setInputParamsToStatement(callableStatement, 4, new Object[]{ Util.trim(user.getLastName()) });
      DaoSupport.setInputParamsToStatement(callableStatement, 5, new Object[]{ Util.trim(user.getPatronymic()) });
      DaoSupport.setInputParamsToStatement(callableStatement, 6, new Object[]{ Util.trim(user.getBirthday()) });
      // Unlike the other text fields, the phone is normalised rather than trimmed, and a malformed
      // phone throws before the statement runs.
      DaoSupport.setInputParamsToStatement(callableStatement, 7, new Object[]{ extractPhone(user.getPhoneMobile()) });
      DaoSupport.setInputParamsToStatement(callableStatement, 8, new Object[]{ Util.trim(user.getEmail()) });
      DaoSupport.setInputParamsToStatement(callableStatement, 9, new Object[]{ user.getConditionPassed() });
      DaoSupport.setInputParamsToStatement(callableStatement, 10, new Object[]{ user.getOriginCode() });

      // Packs the visit source into "key:value" lines. For example, a referrer "r" and a utm
      // source "u" give "documentReferrer:r\nutmSource:u". utmSource is appended last and gets no
      // trailing newline.
      final StringBuilder visitSourceString = new StringBuilder(800);
      final VisitSourceDto visitSource = user.getVisitSource();
      if (!TelvoBexUtil.isEmpty(visitSource)) {
        if (!TelvoBexUtil.isEmpty(visitSource.getDocumentReferrer())) {
          visitSourceString.append("documentReferrer").append(':').append(visitSource.getDocumentReferrer()).append('\n');
        }
        if (!TelvoBexUtil.isEmpty(visitSource.getWindowOpenerLocationHref())) {
          visitSourceString.append("windowOpenerLocationHref").append(':').append(visitSource.getWindowOpenerLocationHref()).append('\n');
        }
        if (!TelvoBexUtil.isEmpty(visitSource.getUtmSource())) {
          visitSourceString.append("utmSource").append(':').append(visitSource.getUtmSource());
        }
        DaoSupport.setInputParamsToStatement(callableStatement, 11, new Object[]{ visitSourceString.toString() });
      } else {
        // A missing visit source is still bound, as an empty string, so parameter 11 is never left
        // unset.
        DaoSupport.setInputParamsToStatement(callableStatement, 11, new Object[]{ "" });
      }

      callableStatement.execute();
      // The cursor must be read after execute; closing it here releases it before the out integer
      // is returned.
      try (ResultSet resultSet = (ResultSet) callableStatement.getObject(1)) {
        while (resultSet.next()) {
          JepRecord resultModel = new JepRecord();
          innerMapper.map(resultSet, resultModel);
          result.add(resultModel);
        }
        // Every error row becomes one FieldErrorDto, so the caller gets all field errors at once
        // rather than only the first.
        if (!result.isEmpty()) {
          throw new RestException(
              new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR,
                  result.stream().map(FieldErrorDto::new ).collect(Collectors.toList())));
        } else {
          // Reached only when the cursor returned no rows; the new account id comes from out
          // parameter 2.
          return callableStatement.getInt(2);
        }
      }
    } catch (SQLException sqlException) {
      throw new RestException(sqlException);
    }
  }

  @Override
  public Integer findLastQueuedApplicationId(Integer accountId) throws RestException {
    // The routine's single return value is mapped to an Integer by executeAndReturn.
    final String sqlQuery = " begin ? := " + PACKAGE_NAME + ".findLastQueuedApplicationId(oaAccountId => ? ); end;";
    return DaoHelper.callMethod(() -> {
      return super.executeAndReturn(sqlQuery, Integer.class,
          new Object[] { accountId });
    });
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public void restore(RestoreDto user) throws RestException {
    // A procedure rather than a function, so nothing is returned and success means the call
    // finished without an exception.
    final String sqlQuery = "begin " + PACKAGE_NAME + ".restoreAccount( "
        + "phoneMobile => ? "
        + ", confirmCode => ? "
        + ");end;";

    DaoHelper.callMethod(() -> {
      super.update(sqlQuery,
          new Object[]{
          extractPhone(user.getPhoneMobile()),
          Util.trim(user.getSmsCode())});
    });
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public List<JepRecord> update(LidDto user) throws RestException {
    // Like create, the function returns a cursor of param_name/error_message rows. Here the rows
    // are returned to the caller as a list instead of being thrown, so an empty list means the
    // update was accepted.
    final String sqlQuery = "begin  ? := " + PACKAGE_NAME + ".updateAccount( "
        + "accountId => ? "
        + ", docSerial => ? "
        + ", docNumber => ? "
        + ", docIssueDate => to_date(?, 'dd.MM.yyyy')"
        + ", docDepartmentCode => ? "
        + ", docDepartment => ? "
        + ", birthday => to_date(?, 'dd.MM.yyyy')"
        + ", consentUseSimpleSignature => ? "
        + ", consentUseSimpleSignatureSms => ? "
        + ", consentBkiRequestB1 => ? "
        + ", consentProcessPersDataB1 => ? "
        + ");end;";
    // Any of the three nested parts may be absent. Each of its fields is then bound as null rather
    // than failing.
    final AccountDto account = user.getAccount();
    final PassportDto passport = user.getPassport();
    final ConditionDto condition = user.getCondition();

    return DaoHelper.callMethod(() -> {
      return super.find(sqlQuery, new ResultSetMapper<JepRecord>() {
        @Override
        public void map(ResultSet rs, JepRecord dto) throws SQLException {
          dto.set("param_name", rs.getString("param_name"));
          dto.set("error_message", rs.getString("error_message"));
        }
      },
              new Object[]{user.getId(),
                      Util.trim(passport == null ? null : passport.getDocSerial()),
                      Util.trim(passport == null ? null : passport.getDocNumber()),
                      Util.trim(passport == null ? null : passport.getDocIssueDate()),
                      Util.trim(passport == null ? null : passport.getDocDepartmentCode()),
                      Util.trim(passport == null ? null : passport.getDocDepartment()),
                      account == null ? null : account.getBirthday(),
                      passport == null ? null : passport.getConsentUseSimpleSignature(),
                      passport == null ? null : passport.getConsentUseSimpleSignatureSms(),
                      condition == null ? null : condition.getConsentBkiRequestB1(),
                      condition == null ? null : condition.getConsentProcessPersDataB1()});
    });

  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public Integer createFactor(String phoneNumber, FACTOR_TYPE type) throws RestException {
    // The confirm-type code is written into the SQL text from the enum's constant, while only the
    // phone is a bind parameter. Each FACTOR_TYPE therefore produces a different statement.
    final String sqlQuery = "begin ? := " + PACKAGE_NAME + ".createFactor( "
      + "phoneNumber => ? "
      + ", confirmTypeCode => " + type.getConfirmTypeCodeConstant()
      + ");end;";

    return DaoHelper.callMethod(() ->
    {
      return super.create(sqlQuery, Integer.class, new Object[]{extractPhone(phoneNumber)});
    });
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public Integer createFactor(Integer accountId, String phoneNumber, FACTOR_TYPE factorType) throws RestException {
    // The phone is normalised first, so "+7 (912) 345-67-89" and "9123456789" both compare as
    // "9123456789".
    phoneNumber = extractPhone(phoneNumber);
    // find throws NOT_FOUND_ERROR for an unknown account, so a factor is only created when the
    // account exists and its stored phone_mobile equals the normalised number.
    if (phoneNumber.equals(find(accountId).get("phone_mobile"))) {
      return createFactor(phoneNumber, factorType);
    } else {
      // A mismatched phone reports the same resource message as an unparsable one in extractPhone.
      final String message = Util.getResourceText("error.user_phone");
      throw new RestException(new Throwable(message));
    }
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public JepRecord find(Integer accountId) throws RestException {
    final String sqlQuery = " begin ? := " + PACKAGE_NAME + ".findAccount( "
                                + "accountId => ?"
                                + "); end;";
    // Only the first row is used. No rows yields an empty JepRecord, which the check below turns
    // into a not-found error.
    final JepRecord result = DaoHelper.callMethod(() -> {
      return super.find(sqlQuery, new ResultSetMapper<JepRecord>() {
        @Override
        public void map(ResultSet rs, JepRecord dto) throws SQLException {
          dto.set("account_id", getInteger(rs, "account_id"));
          dto.set("first_name", rs.getString("first_name"));
          dto.set("last_name", rs.getString("last_name"));
          dto.set("middle_name", rs.getString("middle_name"));
          dto.set("phone_mobile", rs.getString("phone_mobile"));
          dto.set("email", rs.getString("email"));
          dto.set("doc_serial", rs.getString("doc_serial"));
          dto.set("doc_number", rs.getString("doc_number"));
          // Dates are turned into strings by Util.date2String before they go into the record.
          dto.set("doc_issue_date", Util.date2String(getDate(rs, "doc_issue_date")));
          dto.set("doc_department", rs.getString("doc_department"));
          dto.set("doc_department_code", rs.getString("doc_department_code"));
          dto.set("birthday", Util.date2String(getDate(rs, "birthday")));
        }
      }, new Object[]{accountId});
    }).stream().findFirst().orElse(new JepRecord());

    if (result.isEmpty()) {
      throw new RestException(new ErrorDto(ErrorTypeEnum.NOT_FOUND_ERROR));
    } else {
      return result;
    }
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public Integer userLogin(LoginDto credential) throws RestException {
    final String sqlQuery = "begin ? := " + PACKAGE_NAME + ".login( "
        + "accountLogin => ? "
        + ", password => ? "
        + ");end;";

    return DaoHelper.callMethod(() ->
    {
      // The password is sent as entered, while the login goes through extractPhone. Login
      // therefore accepts either phone format and rejects anything else before the database is
      // called.
      return super.create(sqlQuery, Integer.class,
              new Object[]{extractPhone(credential.getLogin()), credential.getPassword()});
    });
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public Integer userLoginByHash(LoginDto credential) throws RestException {
    // Same routine as userLogin, but the second value is bound to the passwordHash named argument
    // instead of password.
    final String sqlQuery = "begin ? := " + PACKAGE_NAME + ".login( "
            + "accountLogin => ? "
            + ", passwordHash => ? "
            + ");end;";

    return DaoHelper.callMethod(() ->
    {
      return super.create(sqlQuery, Integer.class,
              new Object[]{extractPhone(credential.getLogin()), credential.getPassword().toUpperCase()});
    });
  }


  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public void changePassword(PasswordDto password) throws RestException {
    // Both the current and the new password are passed, and no result is read. Success means the
    // procedure returned without an exception.
    final String sqlQuery = "begin " + PACKAGE_NAME + ".changePassword( "
        + "accountId => ? "
        + ", password => ? "
        + ", passwordNew => ? "
        + ");end;";

    DaoHelper.callMethod(() -> {
      super.update(sqlQuery,
          new Object[]{
          password.getId(),
          password.getPassword(),
          password.getNewPassword()});
    });
  }

  @Override
  @After(endTransactionHandler = EndTransactionHandlerImpl.class)
  public JepOption checkCanCreateApplication(Integer accountId) {
    final String sqlQuery = "begin ? := " + PACKAGE_NAME + ".checkCanCreateApplication( "
        + "accountId => ? "
        + ");end;";

    try {
      return DaoHelper.callMethod(() -> {
        return super.getOptions(sqlQuery, new ResultSetMapper<JepOption>() {
          @Override
          public void map(ResultSet rs, JepOption dto) throws SQLException {
            // The flag is stored both as an attribute and as the option value, and the message
            // both as an attribute and as the option name. Callers can read it either way.
            Boolean key = getBoolean(rs, "can_create_application_flag");
            dto.set("can_create_application_flag", key);
            dto.setValue(key);

            String value = rs.getString("can_create_application_message");
            dto.set("can_create_application_message", value);
            dto.setName(value);
          }
        }, new Object[]{accountId});
      }).stream().findFirst().get();
    } catch (RestException e) {
      logger.error(e.getLocalizedMessage(), e);
      return new JepOption();
    }
  }

  /**
   * Turns a phone into 10 bare digits. It accepts only the masked form "+7 (ddd) ddd-dd-dd" or
   * exactly ten digits, and throws a RestException with the error.user_phone text otherwise.
   */
  private String extractPhone(String input) throws RestException {
    final StringBuilder sb = new StringBuilder();
    // matches() requires the whole input to fit, so surrounding spaces or an 8 prefix fall through
    // to the second pattern and then fail.
    Matcher m = Pattern.compile("\\+7 \\((\\d{3})\\) (\\d{3})-(\\d{2})-(\\d{2})").matcher(input);
    if (m.matches()) {
      // The four digit groups are joined, dropping the country code. For example, "+7 (912)
      // 345-67-89" gives "9123456789".
      sb.append(m.group(1)).append(m.group(2)).append(m.group(3)).append(m.group(4));
      return sb.toString();
    } else {
      // Fallback for input that is already normalised. Exactly ten digits are returned unchanged,
      // while eleven digits are rejected.
      m = Pattern.compile("(\\d{10})").matcher(input);
      if (m.matches()) {
        sb.append(m.group(1));
        return sb.toString();
      } else {
        final String message = Util.getResourceText("error.user_phone");
        throw new RestException(new Throwable(message));
      }
    }
  }

}
