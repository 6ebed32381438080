// Stand-in for the Oracle database of the service and its packages: the application functions of
// pkg_onlineapproval, pkg_OnlineApprovalPrefilling and the option list, on the in-memory tables.
package standin.db;

import java.io.StringReader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An application is FILLING while the client fills it, then SUBMITTED (queued under the same id)
 * with the result IN_PROCESS, which nothing changes here.
 */
final class ApplicationFunctions {

  static final String MODULE_NAME = "OnlineApproval";
  static final String APPLICATION_URL_OPTION = "ApplicationUrl";
  static final String DEFAULT_APPLICATION_URL = "http://localhost:8080/";
  static final String IN_PROCESS = "IN_PROCESS";

  private static final String FILLING = "FILLING";
  private static final String SUBMITTED = "SUBMITTED";

  /** Columns the application XML never writes. */
  private static final Set<String> PROTECTED = Set.of("queued_application_buf_id", "oa_account_id", "status",
      "result_code", "result_message", "submit_date");

  /** Sets registration_, actual_ and workplace_full_address from their parts. */
  private static final String FULL_ADDRESSES = Stream.of("registration_", "actual_", "workplace_")
      .map(prefix -> ("%1$sfull_address = nullif(concat_ws(', ', %1$spost_index, %1$sregion_name, %1$sdistrict_name,"
          + " %1$scity_name, %1$ssettlement_name, %1$sstreet_name, %1$sother_street_name, 'д. ' || %1$shouse_number,"
          + " 'корп. ' || %1$sblock, 'стр. ' || %1$sbuilding, 'кв. ' || %1$sapartment_number), '')").formatted(prefix))
      .collect(Collectors.joining(", "));

  private static volatile Map<String, Integer> applicationColumns;

  private ApplicationFunctions() {
  }

  /** The account's application being filled; an error when there is none. */
  static Object getQueuedApplicationId(PlsqlCall c) throws SQLException {
    Object id = c.value("select queued_application_buf_id from queued_application where oa_account_id = ?"
        + " and status = ? order by queued_application_buf_id desc limit 1", c.integer("accountId"), FILLING);
    if (id == null) {
      throw new SQLException("Заполняемая заявка не найдена");
    }
    return id;
  }

  /** A new application being filled, with the account's names, birthday, phone, email and passport. */
  static Object createQueuedApplication(PlsqlCall c) throws SQLException {
    Integer id = c.insert("insert into queued_application (oa_account_id, status, surname, firstname, patronymic,"
        + " birthday, phone_number, email, passport_series, passport_number, passport_issue_date,"
        + " passport_department_issuer, passport_code_division) select account_id, ?, last_name, first_name,"
        + " middle_name, birthday, phone_mobile, email, doc_serial, doc_number, doc_issue_date, doc_department,"
        + " doc_department_code from account where account_id = ?", FILLING, c.integer("accountId"));
    if (id == null) {
      throw new SQLException("Учётная запись не найдена");
    }
    return id;
  }

  /** Every column of the application, when it is the account's. */
  static Object findQueuedApplication(PlsqlCall c) throws SQLException {
    return c.cursor("select * from queued_application where queued_application_buf_id = ? and oa_account_id = ?",
        c.integer("queuedApplicationBufId"), c.integer("oaAccountId"));
  }

  /**
   * Cursor of errors; stores each element of the XML under its column (camelCase to snake_case,
   * true/false as 1/0), elements without a column are ignored. Nothing is stored on an error.
   */
  static Object updateQueuedApplication(PlsqlCall c) throws SQLException {
    Integer id = c.integer("queuedApplicationBufId");
    Object[] app = c.row("select oa_account_id, status from queued_application where queued_application_buf_id = ?", id);
    if (app == null) {
      return c.errors("queuedApplicationBufId", "Заявка не найдена");
    } else if (SUBMITTED.equals(app[1])) {
      return c.errors("queuedApplicationBufId", "Заявка уже отправлена на рассмотрение и не может быть изменена");
    }
    Map<String, Integer> types = applicationColumns(c);
    Map<String, Object> values = new LinkedHashMap<>();
    List<String[]> errors = new ArrayList<>();
    for (Map.Entry<String, String> element : elements(c.str("applicationXml"), "applicationXml").entrySet()) {
      String name = element.getKey();
      String column = column(name);
      try {
        if (name.equals("oaAccountId")) {
          Integer owner = PlsqlCall.toInteger(element.getValue(), name);
          if (owner != null && !owner.equals(app[0])) {
            errors.add(PlsqlCall.fieldError(name, "Заявка принадлежит другой учётной записи"));
          }
        } else if (types.containsKey(column) && !PROTECTED.contains(column)) {
          values.put(column, convert(element.getValue(), types.get(column), name));
        }
      } catch (SQLException e) {
        errors.add(PlsqlCall.fieldError(name, e.getMessage()));
      }
    }
    if (!errors.isEmpty()) {
      return c.errors(errors);
    }
    if (!values.isEmpty()) {
      List<Object> params = new ArrayList<>(values.values());
      params.add(id);
      c.update("update queued_application set " + String.join(" = ?, ", values.keySet())
          + " = ? where queued_application_buf_id = ?", params.toArray());
    }
    c.update("update queued_application set " + FULL_ADDRESSES + " where queued_application_buf_id = ?", id);
    return c.errors(List.of());
  }

  /** Cursor of errors: a row for each missing passport field; else the application is submitted. */
  static Object setApplicationReady(PlsqlCall c) throws SQLException {
    Integer id = c.integer("queuedApplicationBufId");
    Object[] app = c.row("select passport_series, passport_number from queued_application"
        + " where queued_application_buf_id = ?", id);
    if (app == null) {
      return c.errors("queuedApplicationBufId", "Заявка не найдена");
    }
    List<String[]> errors = new ArrayList<>();
    if (app[0] == null) {
      errors.add(PlsqlCall.fieldError("passportSeries", "Не указана серия паспорта"));
    }
    if (app[1] == null) {
      errors.add(PlsqlCall.fieldError("passportNumber", "Не указан номер паспорта"));
    }
    if (errors.isEmpty()) {
      // a submitted application is queued again (after its additional information) and keeps its result
      c.update("update queued_application set status = ?, submit_date = current_timestamp,"
          + " result_code = coalesce(result_code, ?), result_message = coalesce(result_message, ?)"
          + " where queued_application_buf_id = ?", SUBMITTED, IN_PROCESS,
          "Заявка принята и находится на рассмотрении", id);
    }
    return c.errors(errors);
  }

  /** One row with the state of a submitted application; none before. */
  static Object getQueuedApplicationResult(PlsqlCall c) throws SQLException {
    return c.cursor("select result_code, result_message from queued_application"
        + " where queued_application_buf_id = ? and status = ?", c.integer("queuedApplicationId"), SUBMITTED);
  }

  /** Cursor of errors; stores the texts and drops the properties and cars entered before. */
  static Object createAdditionalInformation(PlsqlCall c) throws SQLException {
    Integer id = c.integer("queuedApplicationId");
    if (c.update("update queued_application set position = ?, additional_monthly_income_desc = ?,"
        + " expenditures_description = ? where queued_application_buf_id = ?", c.str("position"),
        c.str("additionalMonthlyIncomeDesc"), c.str("expendituresDescription"), id) == 0) {
      return c.errors("queuedApplicationId", "Заявка не найдена");
    }
    c.update("delete from application_address where application_address_id in (select application_address_id"
        + " from application_property where queued_application_id = ?)", id);
    c.update("delete from application_property where queued_application_id = ?", id);
    c.update("delete from application_car where queued_application_id = ?", id);
    return c.errors(List.of());
  }

  /** Cursor of errors (a row without propertyTypeId); stores the property and its address XML. */
  static Object createApplicationProperty(PlsqlCall c) throws SQLException {
    Integer id = c.integer("queuedApplicationId");
    if (!exists(c, id)) {
      return c.errors("queuedApplicationId", "Заявка не найдена");
    } else if (c.integer("propertyTypeId") == null) {
      return c.errors("propertyTypeId", "Не указан тип имущества");
    }
    List<String> columns = StandInDataSource.ADDRESS;
    Object[] address = new Object[columns.size()];
    elements(c.str("applicationAddress"), "applicationAddress").forEach((element, text) -> {
      int i = columns.indexOf(snake(element));
      if (i >= 0 && !text.isEmpty()) {
        address[i] = text;
      }
    });
    Integer addressId = Arrays.stream(address).allMatch(Objects::isNull) ? null
        : c.insert("insert into application_address (" + String.join(", ", columns) + ") values (?"
            + ", ?".repeat(columns.size() - 1) + ")", address);
    c.insert("insert into application_property (queued_application_id, property_type_id, property_address_type_id,"
        + " acquisition_method_id, application_address_id) values (?, ?, ?, ?, ?)", id, c.integer("propertyTypeId"),
        c.integer("propertyAddressTypeId"), c.integer("acquisitionMethodId"), addressId);
    return c.errors(List.of());
  }

  /** Cursor of errors (a row with neither brandId nor brandNameOther); stores the car. */
  static Object createApplicationCar(PlsqlCall c) throws SQLException {
    Integer id = c.integer("queuedApplicationId");
    if (!exists(c, id)) {
      return c.errors("queuedApplicationId", "Заявка не найдена");
    } else if (c.integer("brandId") == null && c.str("brandNameOther") == null) {
      return c.errors("brandId", "Не указана марка автомобиля");
    }
    c.insert("insert into application_car (queued_application_id, brand_id, model_id, manufacture_year,"
        + " brand_name_other, model_name_other) values (?, ?, ?, ?, ?, ?)", id, c.integer("brandId"),
        c.integer("modelId"), c.integer("manufactureYear"), c.str("brandNameOther"), c.str("modelNameOther"));
    return c.errors(List.of());
  }

  static Object findApplicationProperty(PlsqlCall c) throws SQLException {
    return c.cursor("select property_type_id, property_address_type_id, acquisition_method_id, application_address_id"
        + " from application_property where queued_application_id = ? order by application_property_id",
        c.integer("queuedApplicationId"));
  }

  static Object findApplicationAddress(PlsqlCall c) throws SQLException {
    return c.cursor("select application_address_id, " + String.join(", ", StandInDataSource.ADDRESS)
        + " from application_address where application_address_id = ?", c.integer("applicationAddressId"));
  }

  static Object findApplicationCar(PlsqlCall c) throws SQLException {
    return c.cursor("select brand_id, model_id, manufacture_year, brand_name_other, model_name_other"
        + " from application_car where queued_application_id = ? order by application_car_id",
        c.integer("queuedApplicationId"));
  }

  /** Stores the prefilling data under a new random token; its id. */
  static Object createPrefilingAutoRu(PlsqlCall c) throws SQLException {
    return c.insert("insert into prefilling (token, prefilling_data, model_id, car_price, credit_sum, loan_term,"
        + " first_name, patronymic, last_name, phone_mobile, email) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        UUID.randomUUID().toString().replace("-", ""), c.str("prefillingData"), c.integer("modelId"),
        c.decimal("carPrice"), c.decimal("creditSum"), c.integer("loanTerm"), c.str("firstName"),
        c.str("patronymic"), c.str("lastName"), c.str("phoneMobile"), c.str("email"));
  }

  /** The prefilling by id or by token; first_payment_sum is car_price less credit_sum. */
  static Object findPrefiling(PlsqlCall c) throws SQLException {
    return c.cursor("select prefilling_id, token, brand_id, model_id, used_car_flag, car_price, credit_sum,"
        + " car_price - credit_sum first_payment_sum, loan_term, first_name, patronymic, last_name, phone_mobile,"
        + " email from prefilling where prefilling_id = ? or token = ?", c.integer("prefillingId"), c.str("token"));
  }

  static Object deletePrefiling(PlsqlCall c) throws SQLException {
    if (c.update("delete from prefilling where prefilling_id = ?", c.integer("prefillingId")) == 0) {
      throw new SQLException("Данные предзаполнения не найдены");
    }
    return null;
  }

  /** OPT_OPTION_LIST_T(moduleName).getString(option): only the questionnaire address is set. */
  static Object getString(PlsqlCall c) throws SQLException {
    String module = c.str("moduleName");
    String option = c.str("optionShortName");
    if (!MODULE_NAME.equalsIgnoreCase(module) || !APPLICATION_URL_OPTION.equalsIgnoreCase(option)) {
      throw new SQLException("Настройка " + option + " модуля " + module + " не найдена");
    }
    String url = System.getProperty("APPLICATION_URL");
    url = url == null || url.isBlank() ? System.getenv("APPLICATION_URL") : url;
    return url == null || url.isBlank() ? DEFAULT_APPLICATION_URL : url;
  }

  private static boolean exists(PlsqlCall c, Integer id) throws SQLException {
    return c.value("select 1 from queued_application where queued_application_buf_id = ?", id) != null;
  }

  /** Column of an element of the application XML. */
  static String column(String element) {
    return switch (element) {
      case "pensionFundCertificateNumber" -> "pension_fund_certificate_numbr";
      case "spouseAdditionalMonthlyIncome" -> "spouse_add_monthly_income";
      case "registrationAddress", "actualAddress", "workplaceAddress" -> snake(element.replace("Address", "FullAddress"));
      default -> snake(element);
    };
  }

  private static String snake(String camelCase) {
    return camelCase.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
  }

  private static Object convert(String text, int type, String name) throws SQLException {
    if (text == null || text.isBlank()) {
      return null;
    }
    return switch (type) {
      case Types.INTEGER -> PlsqlCall.toInteger(text, name);
      case Types.DECIMAL, Types.NUMERIC -> PlsqlCall.toDecimal(text, name);
      case Types.DATE -> PlsqlCall.toDate(text, "dd.MM.yyyy");
      default -> text;
    };
  }

  /** Element name to text of the children of the root of the XML; empty for no XML. */
  private static Map<String, String> elements(String xml, String argument) throws SQLException {
    Map<String, String> elements = new LinkedHashMap<>();
    if (xml == null) {
      return elements;
    }
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      Element root = builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
      for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
        if (node instanceof Element element) {
          elements.put(element.getTagName(), element.getTextContent());
        }
      }
      return elements;
    } catch (Exception e) {
      throw new SQLException("Неверный XML в " + argument + ": " + e.getMessage(), e);
    }
  }

  /** Column name to java.sql.Types of queued_application. */
  private static Map<String, Integer> applicationColumns(PlsqlCall c) throws SQLException {
    if (applicationColumns == null) {
      Map<String, Integer> columns = new HashMap<>();
      try (ResultSet rs = c.cursor("select * from queued_application where 1 = 0")) {
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
          columns.put(meta.getColumnName(i).toLowerCase(Locale.ROOT), meta.getColumnType(i));
        }
      }
      applicationColumns = columns;
    }
    return applicationColumns;
  }
}
