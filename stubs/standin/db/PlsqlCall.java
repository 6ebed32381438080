// Stand-in for the Oracle database of the service and its packages: the CallableStatement that runs
// the PL/SQL blocks the repositories send, by calling the Java function of the same name.
package standin.db;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * One block: {@code begin [? :=] pkg.fn(name => expr, ...); end;} or the option-list call, where
 * an expression is {@code ?}, {@code to_date(?, 'format')}, a package constant or null. The
 * functions read their named arguments here and run SQL on the same H2 connection.
 */
public final class PlsqlCall implements InvocationHandler {

  private static final Logger logger = Logger.getLogger(PlsqlCall.class);

  /** Oracle's REF CURSOR type code. */
  static final int CURSOR = -10;

  interface SmsSender {
    void send(SmsOutbox.Sms sms) throws SQLException;
  }

  /** A function of a package: its parameter names and the static Java method of the same name. */
  private record Declared(String name, Method method, Set<String> parameters) {
  }

  /** A bound argument: a placeholder (index > 0, maybe under to_date) or a constant. */
  private record Arg(int index, String dateFormat, Object constant) {
  }

  private static final Map<String, Declared> FUNCTIONS = new HashMap<>();

  private static final Map<String, Object> CONSTANTS = Map.of(
      "pkg_onlineapprovalbase.consusesimpsign_conftypecode", AccountFunctions.PASSPORT,
      "pkg_onlineapprovalbase.restoreaccount_conftypecode", AccountFunctions.RESTORE_ACCOUNT,
      "pkg_onlineapprovalbase.module_name", ApplicationFunctions.MODULE_NAME,
      "pkg_onlineapprovalbase.applicationurl_optsname", ApplicationFunctions.APPLICATION_URL_OPTION);

  // the package specs
  static {
    declare(AccountFunctions.class, "pkg_onlineapproval",
        "createAccount(accountId, firstName, lastName, patronymic, birthday, phoneMobile, email,"
            + " consentProcessPersDataLite, originCode, visitSource)",
        "login(accountLogin, password, passwordHash)",
        "findAccount(accountId)",
        "createFactor(phoneNumber, confirmTypeCode)",
        "updateAccount(accountId, docSerial, docNumber, docIssueDate, docDepartmentCode, docDepartment, birthday,"
            + " consentUseSimpleSignature, consentUseSimpleSignatureSms, consentBkiRequestB1, consentProcessPersDataB1)",
        "restoreAccount(phoneMobile, confirmCode)",
        "changePassword(accountId, password, passwordNew)",
        "findLastQueuedApplicationId(oaAccountId)",
        "checkCanCreateApplication(accountId)");
    declare(AccountFunctions.class, "pkg_OnlineApprovalBase",
        "createWebVisit(webSiteName, moduleName, actionName, ipAddress, userAgent, visitTypeId, referrer, handlerName,"
            + " payload, utmSource, utmMedium, utmCampaign, utmTerm, accountId, applicationId, utmContent, clientId,"
            + " deviceType, browserName, osName, screenResolution, languageCode, timeZone, sessionId, prevWebVisitId)");
    declare(ApplicationFunctions.class, "pkg_onlineapproval",
        "getQueuedApplicationId(accountId)",
        "createQueuedApplication(accountId)",
        "findQueuedApplication(queuedApplicationBufId, oaAccountId)",
        "updateQueuedApplication(queuedApplicationBufId, applicationXml)",
        "setApplicationReady(queuedApplicationBufId)",
        "getQueuedApplicationResult(queuedApplicationId)",
        "createAdditionalInformation(queuedApplicationId, position, additionalMonthlyIncomeDesc, expendituresDescription)",
        "createApplicationProperty(queuedApplicationId, propertyTypeId, propertyAddressTypeId, acquisitionMethodId,"
            + " applicationAddress)",
        "createApplicationCar(queuedApplicationId, brandId, modelId, manufactureYear, brandNameOther, modelNameOther)",
        "findApplicationProperty(queuedApplicationId)",
        "findApplicationAddress(applicationAddressId)",
        "findApplicationCar(queuedApplicationId)");
    declare(ApplicationFunctions.class, "pkg_OnlineApprovalPrefilling",
        "createPrefilingAutoRu(prefillingData, modelId, carPrice, creditSum, loanTerm, firstName, patronymic,"
            + " lastName, phoneMobile, email)",
        "findPrefiling(prefillingId, token)",
        "deletePrefiling(prefillingId)");
    declare(ApplicationFunctions.class, "OPT_OPTION_LIST_T", "getString(moduleName, optionShortName)");
  }

  private static void declare(Class<?> implementation, String pkg, String... specs) {
    for (String spec : specs) {
      String name = spec.substring(0, spec.indexOf('('));
      Set<String> parameters = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      parameters.addAll(Arrays.asList(spec.substring(name.length() + 1, spec.length() - 1).split(",\\s*")));
      Method method = Arrays.stream(implementation.getDeclaredMethods())
          .filter(m -> m.getName().equalsIgnoreCase(name)).findFirst().orElseThrow();
      FUNCTIONS.put((pkg + "." + name).toLowerCase(Locale.ROOT), new Declared(pkg + "." + name, method, parameters));
    }
  }

  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s+(\\?\\s*:=\\s*)?(.*?)\\s*;\\s*end\\s*;?\\s*");
  private static final Pattern OPTION_CALL =
      Pattern.compile("(?is)(opt_option_list_t)\\s*\\((.*)\\)\\s*\\.\\s*(getstring)\\s*\\((.*)\\)");
  private static final Pattern CALL = Pattern.compile("(?is)(\\w+\\.\\w+)\\s*(?:\\((.*)\\))?");
  private static final Pattern NAMED = Pattern.compile("(?is)\\s*(\\w+)\\s*=>\\s*(.+?)\\s*");
  private static final Pattern TO_DATE = Pattern.compile("(?is)to_date\\s*\\(\\s*\\?\\s*,\\s*'([^']*)'\\s*\\)");

  private final Connection connection;
  private final Connection h2;
  private final String sql;
  private final SmsSender sms;
  private final Declared function;
  private final boolean hasResult;
  private final Map<String, Arg> args = new HashMap<>();
  private final Map<Integer, Object> values = new HashMap<>();
  private final Map<Integer, Integer> outTypes = new HashMap<>();
  private final Map<Integer, Object> outs = new HashMap<>();
  private final List<Statement> cursors = new ArrayList<>();

  PlsqlCall(Connection connection, Connection h2, String sql, SmsSender sms) throws SQLException {
    this.connection = connection;
    this.h2 = h2;
    this.sql = sql;
    this.sms = sms;
    Matcher block = BLOCK.matcher(sql);
    if (!block.matches()) {
      throw new SQLException("Не удалось разобрать блок PL/SQL: " + sql);
    }
    hasResult = block.group(1) != null;
    Matcher option = OPTION_CALL.matcher(block.group(2));
    Matcher call = CALL.matcher(block.group(2));
    String name;
    String argsText;
    if (option.matches()) {
      name = option.group(1) + "." + option.group(3);
      argsText = option.group(2) + ", optionShortName => " + option.group(4);
    } else if (call.matches()) {
      name = call.group(1);
      argsText = call.group(2) == null ? "" : call.group(2);
    } else {
      throw new SQLException("Не удалось разобрать вызов: " + block.group(2));
    }
    function = FUNCTIONS.get(name.toLowerCase(Locale.ROOT));
    if (function == null) {
      throw new SQLException("PLS-00302: функция " + name + " не объявлена");
    }
    int index = hasResult ? 2 : 1;
    for (String text : argsText.isBlank() ? new String[0] : argsText.split(",(?![^(]*\\))")) {
      Matcher named = NAMED.matcher(text);
      // Only named notation (name => expr) is accepted. A positional argument is rejected here,
      // although PL/SQL also allows positional notation.
      if (!named.matches() || !function.parameters().contains(named.group(1))) {
        throw new SQLException("PLS-00306: неверный аргумент '" + text + "' в вызове " + function.name());
      }
      String expr = named.group(2);
      Matcher toDate = TO_DATE.matcher(expr);
      Arg arg;
      if (expr.equals("?")) {
        arg = new Arg(index++, null, null);
      } else if (toDate.matches()) {
        arg = new Arg(index++, toDate.group(1), null);
      } else if (expr.equalsIgnoreCase("null") || CONSTANTS.containsKey(expr.toLowerCase(Locale.ROOT))) {
        arg = new Arg(0, null, CONSTANTS.get(expr.toLowerCase(Locale.ROOT)));
      } else {
        throw new SQLException("Неизвестное выражение в вызове " + function.name() + ": " + expr);
      }
      args.put(named.group(1).toLowerCase(Locale.ROOT), arg);
    }
  }

  CallableStatement proxy() {
    return (CallableStatement) Proxy.newProxyInstance(PlsqlCall.class.getClassLoader(),
        new Class<?>[] {CallableStatement.class}, this);
  }

  /** The CallableStatement methods the repositories use. */
  @Override
  public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
    String name = method.getName();
    // Only setters whose first argument is an int position are kept here. A by-name setter such as
    // setString(String, String), which a CallableStatement supports, falls through to the default
    // branch and throws.
    if (name.startsWith("set") && a != null && a.length >= 2 && a[0] instanceof Integer index) {
      // setObject, setString, setInt, setBigDecimal, setNull ...: the value is kept by position
      values.put(index, name.equals("setNull") ? null : a[1]);
      return null;
    }
    return switch (name) {
      case "registerOutParameter" -> {
        outTypes.put((Integer) a[0], (Integer) a[1]);
        yield null;
      }
      case "execute" -> {
        outs.clear();
        logger.debug("call " + function.name());
        Object result;
        try {
          result = function.method().invoke(null, this);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        if (hasResult) {
          outs.put(1, result);
        }
        yield false;
      }
      case "getObject" -> out((Integer) a[0], outTypes.get((Integer) a[0]));
      case "getInt" -> Objects.requireNonNullElse(out((Integer) a[0], Types.INTEGER), 0);
      case "getString" -> out((Integer) a[0], Types.VARCHAR);
      // Only the statements behind the cursors handed out are closed, and the call stays usable
      // afterwards. A closed JDBC statement throws SQLException on further use.
      case "close" -> {
        for (Statement s : cursors) {
          s.close();
        }
        yield null;
      }
      case "equals" -> proxy == a[0];
      case "getConnection" -> connection;
      case "toString" -> "PlsqlCall[" + sql + "]";
      case "hashCode" -> System.identityHashCode(this);
      // Any other method throws here, though a CallableStatement supports it. This covers wasNull,
      // executeQuery, getResultSet, addBatch and the by-name getters. So a NULL read through
      // getInt cannot be told from 0 by calling wasNull.
      default -> throw new SQLFeatureNotSupportedException("Заглушка базы данных не поддерживает " + name);
    };
  }

  /** An OUT value (1 is the function result) as the registered or requested type. */
  private Object out(Integer index, Integer type) throws SQLException {
    Object value = outs.get(index);
    if (value == null || type == null) {
      return value;
    } else if (type == CURSOR && !(value instanceof ResultSet)) {
      throw new SQLException("Функция " + function.name() + " не возвращает курсор");
    }
    return switch (type) {
      case Types.INTEGER, Types.SMALLINT, Types.BIGINT -> toInteger(value, "результат");
      case Types.NUMERIC, Types.DECIMAL -> toDecimal(value, "результат");
      case Types.VARCHAR -> value.toString();
      default -> value;
    };
  }

  // ---- arguments, for the functions ----

  /** The value of a named argument (null when not passed); '' is NULL, as in Oracle. */
  Object arg(String name) throws SQLException {
    if (!function.parameters().contains(name)) {
      throw new IllegalStateException(function.name() + " has no parameter " + name);
    }
    Arg arg = args.get(name.toLowerCase(Locale.ROOT));
    Object value = arg == null ? null : arg.index() == 0 ? arg.constant() : values.get(arg.index());
    if ("".equals(value)) {
      return null;
    }
    return value != null && arg.dateFormat() != null ? toDate(value, arg.dateFormat()) : value;
  }

  /** The parameter names of the function. */
  Set<String> parameters() {
    return function.parameters();
  }

  String str(String name) throws SQLException {
    Object value = arg(name);
    return value == null ? null : value.toString();
  }

  Integer integer(String name) throws SQLException {
    return toInteger(arg(name), name);
  }

  BigDecimal decimal(String name) throws SQLException {
    return toDecimal(arg(name), name);
  }

  /** Sets an OUT argument, such as accountId of createAccount. */
  void out(String name, Object value) throws SQLException {
    Arg arg = args.get(name.toLowerCase(Locale.ROOT));
    if (arg == null || arg.index() == 0) {
      throw new SQLException("Аргумент " + name + " должен быть OUT-параметром");
    }
    outs.put(arg.index(), value);
  }

  void sms(String phone, String text, String code) throws SQLException {
    sms.send(new SmsOutbox.Sms(phone, text, code));
  }

  /** Integer of a number, a Boolean, or a text ("true"/"false" are 1/0). */
  static Integer toInteger(Object value, String name) throws SQLException {
    if (value == null || value instanceof Integer) {
      return (Integer) value;
    } else if (value instanceof Boolean b) {
      return b ? 1 : 0;
    } else if (value instanceof Number n) {
      return n.intValue();
    }
    String text = value.toString().trim();
    try {
      // "true" and "false" become 1 and 0 here. Oracle raises an invalid-number error when
      // converting such a text to a number.
      return text.equalsIgnoreCase("true") ? 1 : text.equalsIgnoreCase("false") ? 0 : Integer.valueOf(text);
    } catch (NumberFormatException e) {
      throw new SQLException("Значение " + name + " должно быть целым числом: " + text);
    }
  }

  /** BigDecimal of a number or of a text such as "1 250 000,50". */
  static BigDecimal toDecimal(Object value, String name) throws SQLException {
    try {
      return value == null || value instanceof BigDecimal ? (BigDecimal) value
          : new BigDecimal(value.toString().replace(" ", "").replace(',', '.'));
    } catch (NumberFormatException e) {
      throw new SQLException("Значение " + name + " должно быть числом: " + value);
    }
  }

  /** Oracle's to_date for the date formats used here ('dd.MM.yyyy'). */
  static java.sql.Date toDate(Object value, String oracleFormat) throws SQLException {
    // Only the elements dd, mm and yyyy are translated, so other Oracle format elements fail. The
    // strict two-digit pattern rejects "1.2.2020" and other separators. Oracle's TO_DATE without
    // the FX modifier is lenient about digit counts and separators.
    String pattern = oracleFormat.toLowerCase(Locale.ROOT).replace("mm", "MM").replace("yyyy", "uuuu");
    try {
      return java.sql.Date.valueOf(LocalDate.parse(value.toString().trim(),
          DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT)));
    } catch (DateTimeParseException | IllegalArgumentException e) {
      throw new SQLException("ORA-01858: дата " + value + " не соответствует формату " + oracleFormat);
    }
  }

  // ---- SQL on the tables, values always as parameters ----

  private PreparedStatement prepare(String query, Object[] params, boolean keys) throws SQLException {
    PreparedStatement ps = h2.prepareStatement(query, keys ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS);
    for (int i = 0; i < params.length; i++) {
      ps.setObject(i + 1, params[i]);
    }
    return ps;
  }

  /** A cursor: the open H2 result set of the query, closed with this call. */
  ResultSet cursor(String query, Object... params) throws SQLException {
    PreparedStatement ps = prepare(query, params, false);
    cursors.add(ps);
    return ps.executeQuery();
  }

  /** The first row of the query, or null. */
  Object[] row(String query, Object... params) throws SQLException {
    try (PreparedStatement ps = prepare(query, params, false); ResultSet rs = ps.executeQuery()) {
      if (!rs.next()) {
        return null;
      }
      Object[] row = new Object[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++) {
        row[i] = rs.getObject(i + 1);
      }
      return row;
    }
  }

  /** The first column of the first row of the query, or null. */
  Object value(String query, Object... params) throws SQLException {
    Object[] row = row(query, params);
    return row == null ? null : row[0];
  }

  int update(String query, Object... params) throws SQLException {
    try (PreparedStatement ps = prepare(query, params, false)) {
      return ps.executeUpdate();
    }
  }

  /** Runs an insert and returns the generated id, or null when nothing was inserted. */
  Integer insert(String query, Object... params) throws SQLException {
    try (PreparedStatement ps = prepare(query, params, true)) {
      ps.executeUpdate();
      try (ResultSet keys = ps.getGeneratedKeys()) {
        return keys.next() ? keys.getInt(1) : null;
      }
    }
  }

  /** A cursor of (param_name, error_message) rows; empty when there is no error. */
  ResultSet errors(List<String[]> rows) throws SQLException {
    StringBuilder query = new StringBuilder("select cast(null as varchar) param_name, cast(null as varchar) error_message"
        + " where 1 = 0");
    List<String> params = new ArrayList<>();
    for (String[] row : rows) {
      query.append(" union all select ?, ?");
      params.addAll(Arrays.asList(row));
    }
    return cursor(query.toString(), params.toArray());
  }

  /** A cursor of one (param_name, error_message) row. */
  ResultSet errors(String paramName, String message) throws SQLException {
    return errors(List.<String[]>of(fieldError(paramName, message)));
  }

  static String[] fieldError(String paramName, String message) {
    return new String[] {paramName, message};
  }
}
