/*
 * Stores and reads online loan applications and the data attached to them by calling functions of
 * stored database packages through anonymous "begin ? := ...; end;" blocks. Each public method
 * builds one or more such calls, passes them to inherited find, create, execute and
 * executeAndReturn helpers, and maps the returned rows into JepRecord objects or DTOs. Writes are
 * followed by a setApplicationReady call, which turns any returned field-error rows into a
 * RestException; createAdditionalInformation reaches it only after its own error check passes.
 * Prefilling data is created once and read back by token, and the redirect URL is read from an
 * option list and then kept in a static field.
 */
package org.telvobex.dao;

import com.technology.jep.telvobex.server.dao.DaoSupport;
import com.technology.jep.telvobex.server.dao.ResultSetMapper;
import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.record.lob.JepClob;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.telvobex.dao.util.DaoHelper;
import org.telvobex.dto.FieldErrorDto;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.exception.RestException;
import org.telvobex.shared.ApplicationConstant;
import org.telvobex.shared.domains.HasPath;
import org.telvobex.shared.dto.AddInfoDto;
import org.telvobex.shared.dto.AddressDto;
import org.telvobex.shared.dto.ApplicationDto;
import org.telvobex.shared.dto.ApplicationInfoDto;
import org.telvobex.shared.dto.CarsDto;
import org.telvobex.shared.dto.ClientPropertyDto;
import org.telvobex.shared.dto.ErrorDto;
import org.telvobex.shared.dto.IdDto;
import org.telvobex.shared.dto.NumerationErrorsDto;
import org.telvobex.shared.dto.PrefillingDto;
import org.telvobex.util.ApplicationUtil;
import org.telvobex.util.Util;

/**
 * Almost every method wraps its database call in DaoHelper.callMethod. getQueuedApplicationResult
 * calls super.find directly and declares ApplicationException instead of RestException.
 */
public class ApplicationRepository extends OnlineApprovalBaseRepository implements Application {

  /**
   * Static log4j logger shared by all instances; used for the update payload, field-error warnings
   * and rethrown RestExceptions.
   */
  private static Logger logger = Logger.getLogger(ApplicationRepository.class);
  /**
   * Prefix for most stored-function names here; the prefilling calls use
   * pkg_OnlineApprovalPrefilling, and the redirect lookup uses OPT_OPTION_LIST_T.
   */
  public static final String PACKAGE_NAME = "pkg_onlineapproval";

  /**
   * Static, so one value is shared by every instance of the repository. It stays empty until
   * getRedirectLocation first reads a non-empty value.
   */
  private static String redirectLocation;

  /**
   * Получение application_id заявки из очереди
   */

  @Override
  public Integer getApplicationId(Integer accountId) throws RestException {
    // The leading placeholder receives the function result, and the account id fills the single
    // named parameter accountId.
    String sqlQuery = "begin ? := " +
            PACKAGE_NAME + ".getQueuedApplicationId( " +
            "accountId => ?" +
            " );end;";
    // super.create is asked for an Integer, which is the queued application id the package returns
    // for this account.
    return DaoHelper.callMethod(() -> super.create(sqlQuery, Integer.class, accountId));
  }

  /**
   * Создание queued_application
   * @param applicationId (= queued_application_buf_id)
   * */
  @Override

  public IdDto createQueuedApplicationFromBuf(Integer applicationId) throws RestException {
    // The buffer id is passed straight to setApplicationReady. The result is an IdDto holding that
    // same id, or a RestException carrying the field errors if the ready call reports any.
    return setApplicationReady(applicationId);
  }

  /**
   * Получение заявка заполнения клиентом вместе с полученными данными после обогащения
   *
   * @return record of enriched application
   */
  @Override
  public JepRecord findApplication(Integer applicationId, Integer accountId) throws RestException {
    // Both the buffer id and the account id are bound, so a row is returned only for an
    // application that belongs to the given account.
    String sqlQuery = "begin ? := " +
                      PACKAGE_NAME +".findQueuedApplication( " +
                      "queuedApplicationBufId => ? " + ", " +
                      "oaAccountId => ?" +
                      " );end;";
    // No row for the id and account pair gives a NOT_FOUND_ERROR.
    return DaoHelper.callMethod(() -> super.find(sqlQuery, new ResultSetMapper<JepRecord>() {
      @Override
      public void map(ResultSet rs, JepRecord record) throws SQLException {
        // The mapper renames database columns to the form's field keys, for example surname to
        // last_name and passport_series to doc_serial. Code reading the record must use the keys
        // on the left.
        record.set("queued_application_buf_id", getInteger(rs, "queued_application_buf_id"));
        record.set("oa_account_id", getInteger(rs, "oa_account_id"));
        //Person info
        record.set("last_name", rs.getString("surname"));
        record.set("first_name", rs.getString("firstname"));
        record.set("middle_name", rs.getString("patronymic"));
        // Dates are turned into strings with Util.date2String only when present; a null birthday
        // leaves the key unset.
        Date birthday = getDate(rs, "birthday");
        if (birthday != null) {
          record.set("birthday", Util.date2String(birthday));
        }
        record.set("contact_phone", rs.getString("phone_number"));
        record.set("email", rs.getString("email"));
        record.set("doc_serial", rs.getString("passport_series"));
        record.set("doc_number", rs.getString("passport_number"));
        record.set("doc_department", rs.getString("passport_department_issuer"));
        record.set("doc_department_code", rs.getString("passport_code_division"));
        Date passportIssuedDate = getDate(rs, "passport_issue_date");
        if (passportIssuedDate != null) {
          record.set("doc_issue_date", Util.date2String(passportIssuedDate));
        }
        //Additional person info
        record.set("is_last_name_changed", getBoolean(rs, "surname_changing"));
        record.set("previous_last_name", rs.getString("former_surname"));
        Integer sexId = getInteger(rs, "sex_id");
        // Each lookup column is stored as a JepOption that pairs the display name column with its
        // id, and only when the id is non-empty. For example, sex_id 2 with sex_name "M" gives
        // option ("M", 2), while a null sex_id leaves "sex" unset.
        if (!TelvoBexUtil.isEmpty(sexId)) {
          record.set("sex", new JepOption(rs.getString("sex_name"), sexId));
        }
        Integer socialStatusId = getInteger(rs, "social_status_id");
        if (!TelvoBexUtil.isEmpty(socialStatusId)) {
          record.set("social_status", new JepOption(rs.getString("social_status_name"), socialStatusId));
        }
        Integer educationId = getInteger(rs, "education_id");
        if (!TelvoBexUtil.isEmpty(educationId)) {
          record.set("education", new JepOption(rs.getString("education_name"), educationId));
        }
        // The yes/no choices come from the resource text under form.detail.option.token.yesNo. The
        // option whose value equals the is_citizenship_usa column is kept, so the record holds one
        // of those shared options rather than a raw integer.
        Optional<JepOption> citizenshipUsaOption = JepOption.buildListFromToken(Util.getResourceText("form.detail.option.token.yesNo")).stream()
                .filter(opt -> {
                  try {
                    // getInteger is called again for every option tried. A SQLException inside the
                    // lambda cannot be thrown out of filter, so it is treated as no match.
                    return JepOption.getValue(opt).equals(getInteger(rs, "is_citizenship_usa"));
                  } catch (SQLException e) {
                    return false;
                  }
                }).findAny();
        if (citizenshipUsaOption.isPresent()) {
          // The record gets the matched instance itself, not a copy.
          record.set("is_citizenship_usa", citizenshipUsaOption.get());
        }
        record.set("birthplace", rs.getString("passport_birth_place"));
        //Registration address info
        String registrationPostIndex = rs.getString("registration_post_index");
        String registrationRegionCode = rs.getString("registration_region_code");
        String registrationRegionName = rs.getString("registration_region_name");
        String registrationDistrictCode = rs.getString("registration_district_code");
        String registrationDistrictName = rs.getString("registration_district_name");
        String registrationCityCode = rs.getString("registration_city_code");
        String registrationCityName = rs.getString("registration_city_name");
        String registrationSettlementCode = rs.getString("registration_settlement_code");
        String registrationSettlementName = rs.getString("registration_settlement_name");
        String registrationStreetCode = rs.getString("registration_street_code");
        String registrationStreetName = rs.getString("registration_street_name");
        String registrationOtherStreetName = rs.getString("registration_other_street_name");
        String registrationHouseNumber = rs.getString("registration_house_number");
        String registrationHouseCode = rs.getString("registration_house_code");
        String registrationBuilding = rs.getString("registration_building");
        String registrationBlock = rs.getString("registration_block");
        String registrationApartmentNumber = rs.getString("registration_apartment_number");
        String registrationFullAddress = rs.getString("registration_full_address");
        record.set("registration_post_index", registrationPostIndex);
        record.set("registration_region_code", registrationRegionCode);
        record.set("registration_region_name", registrationRegionName);
        record.set("registration_district_code", registrationDistrictCode);
        record.set("registration_district_name", registrationDistrictName);
        record.set("registration_city_code", registrationCityCode);
        record.set("registration_city_name", registrationCityName);
        record.set("registration_settlement_code", registrationSettlementCode);
        record.set("registration_settlement_name", registrationSettlementName);
        record.set("registration_street_code", registrationStreetCode);
        record.set("registration_street_name", registrationStreetName);
        record.set("registration_other_street_name", registrationOtherStreetName);
        record.set("registration_house_number", registrationHouseNumber);
        record.set("registration_house_code", registrationHouseCode);
        record.set("registration_building", registrationBuilding);
        record.set("registration_block", registrationBlock);
        record.set("registration_apartment_number", registrationApartmentNumber);
        record.set("registration_address", registrationFullAddress);
        // Unlike the birthday and passport dates above, this value is converted without first
        // checking the date for null.
        record.set("registration_date", Util.date2String(getDate(rs, "registration_date")));
        // Nullable Boolean. The actual-address block below checks it with Boolean.TRUE.equals, so
        // both false and null mean the actual_* columns are read.
        Boolean regPlaceSameActualPlace = getBoolean(rs, "reg_place_same_actual_place");
        record.set("is_fact_address_equal_registration", regPlaceSameActualPlace);
        //Actual address info
        record.set("actual_post_index", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationPostIndex : rs.getString("actual_post_index"));
        record.set("actual_region_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationRegionCode : rs.getString("actual_region_code"));
        record.set("actual_region_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationRegionName : rs.getString("actual_region_name"));
        record.set("actual_district_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationDistrictCode : rs.getString("actual_district_code"));
        record.set("actual_district_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationDistrictName : rs.getString("actual_district_name"));
        record.set("actual_city_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationCityCode : rs.getString("actual_city_code"));
        record.set("actual_city_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationCityName : rs.getString("actual_city_name"));
        record.set("actual_settlement_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationSettlementCode : rs.getString("actual_settlement_code"));
        record.set("actual_settlement_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationSettlementName : rs.getString("actual_settlement_name"));
        record.set("actual_street_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationStreetCode : rs.getString("actual_street_code"));
        record.set("actual_street_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationStreetName : rs.getString("actual_street_name"));
        record.set("actual_other_street_name", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationOtherStreetName : rs.getString("actual_other_street_name"));
        record.set("actual_house_number", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationHouseNumber : rs.getString("actual_house_number"));
        record.set("actual_house_code", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationHouseCode : rs.getString("actual_house_code"));
        record.set("actual_building", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationBuilding : rs.getString("actual_building"));
        record.set("actual_block", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationBlock : rs.getString("actual_block"));
        record.set("actual_apartment_number", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationApartmentNumber : rs.getString("actual_apartment_number"));
        // The column is actual_full_address but the key is actual_address, matching
        // registration_address set from registration_full_address.
        record.set("actual_address", Boolean.TRUE.equals(regPlaceSameActualPlace) ? registrationFullAddress : rs.getString("actual_full_address"));
        //Employment info
        Integer residencePlaceTypeId = getInteger(rs, "residence_place_type_id");
        if (!TelvoBexUtil.isEmpty(residencePlaceTypeId)) {
          // The option is stored under the key residence_place_type_name even though it holds both
          // the name and the id.
          record.set("residence_place_type_name", new JepOption(rs.getString("residence_place_type_name"), residencePlaceTypeId));
        }
        // The workplace section maps job_legal_name and workplace_* columns to main_job_* keys. No
        // workplace post index is read.
        record.set("main_job_name", rs.getString("job_legal_name"));
        Integer mainJobWorkExperience = getInteger(rs, "activity_duration_id");
        if (!TelvoBexUtil.isEmpty(mainJobWorkExperience)) {
          // The stored id is compared to MONTH_IN_YEAR as if it were a month count. For
          // example, 12 gives true and 13 gives false. The raw id is also stored under
          // activity_duration_name.
          record.set("is_less_than_one_year", mainJobWorkExperience.intValue() <= ApplicationConstant.MONTH_IN_YEAR);
          record.set("activity_duration_name", mainJobWorkExperience);
        }
        //Workplace address info
        record.set("main_job_region_code", rs.getString("workplace_region_code"));
        record.set("main_job_region_name", rs.getString("workplace_region_name"));
        record.set("main_job_district_code", rs.getString("workplace_district_code"));
        record.set("main_job_district_name", rs.getString("workplace_district_name"));
        record.set("main_job_city_code", rs.getString("workplace_city_code"));
        record.set("main_job_city_name", rs.getString("workplace_city_name"));
        record.set("main_job_settlement_code", rs.getString("workplace_settlement_code"));
        record.set("main_job_settlement_name", rs.getString("workplace_settlement_name"));
        record.set("main_job_street_code", rs.getString("workplace_street_code"));
        record.set("main_job_street_name", rs.getString("workplace_street_name"));
        record.set("main_job_house_number", rs.getString("workplace_house_number"));
        record.set("main_job_house_code", rs.getString("workplace_house_code"));
        record.set("main_job_building", rs.getString("workplace_building"));
        record.set("main_job_block", rs.getString("workplace_block"));
        record.set("main_job_apartment_number", rs.getString("workplace_apartment_number"));
        record.set("main_job_address", rs.getString("workplace_full_address"));
        // The employer taxpayer number keeps the same key as its column.
        record.set("employer_tax_payer_number", rs.getString("employer_tax_payer_number"));
        Integer positionTypeId = getInteger(rs, "position_type_id");
        if (!TelvoBexUtil.isEmpty(positionTypeId)) {
          record.set("position_name", new JepOption(rs.getString("position_type_name"), positionTypeId));
        }
        Integer businessTypeId = getInteger(rs, "business_type_id");
        if (!TelvoBexUtil.isEmpty(businessTypeId)) {
          record.set("business_type_name", new JepOption(rs.getString("business_type_name"), businessTypeId));
        }
        // Flags go through getBoolean and are stored as they come, so a null column gives a null
        // value under the key.
        record.set("is_shift_work", getBoolean(rs, "is_shift_work"));
        record.set("is_relation_gov_services", getBoolean(rs, "is_relation_gov_services"));
        record.set("public_official_rel_flag", getBoolean(rs, "public_official_rel_flag"));
        // public_official_rel_flag is stored separately from the relation type; the type option is
        // set only when its id is non-empty, independent of the flag.
        Integer publicOfficialRelTypeId = getInteger(rs, "public_official_rel_type_id");
        if (!TelvoBexUtil.isEmpty(publicOfficialRelTypeId)) {
          record.set("public_official_rel_type_name", new JepOption(rs.getString("public_official_rel_type_name"), publicOfficialRelTypeId));
        }
        record.set("official_relation_position", rs.getString("official_relation_position"));
        //Loan info
        record.set("main_monthly_income", Util.decimal2String(rs.getBigDecimal("main_monthly_income")));
        record.set("additional_monthly_income", Util.decimal2String(rs.getBigDecimal("additional_monthly_income")));
        record.set("monthly_ammount_repay_loan", Util.decimal2String(rs.getBigDecimal("monthly_ammount_repay_loan")));
        record.set("mandatory_monthly_payments", Util.decimal2String(rs.getBigDecimal("mandatory_monthly_payments")));
        record.set("repayment_loan_another_bank", Util.decimal2String(rs.getBigDecimal("repayment_loan_another_bank")));
        record.set("repayment_loan_mortgage", Util.decimal2String(rs.getBigDecimal("repayment_loan_mortgage")));
        Integer secondDocumentTypeId = getInteger(rs, "second_document_type_id");
        if (!TelvoBexUtil.isEmpty(secondDocumentTypeId)) {
          record.set("second_document_type_name", new JepOption(rs.getString("second_document_type_name"), secondDocumentTypeId));
        }
        record.set("driver_license_series", rs.getString("driver_license_series"));
        record.set("driver_license_number", rs.getString("driver_license_number"));
        // The date is converted first and set only if the resulting string is non-empty, so an
        // absent licence date leaves the key unset.
        String documentIssuedDate = Util.date2String(getDate(rs, "driver_license_issue_date"));
        if (!TelvoBexUtil.isEmpty(documentIssuedDate)) {
          record.set("driver_license_issue_date", documentIssuedDate);
        }
        Integer beginDrivingExperience = getInteger(rs, "begin_driving_experience");
        if (!TelvoBexUtil.isEmpty(beginDrivingExperience)) {
          // Stored as text: a value of 2005 becomes "2005".
          record.set("begin_driving_experience", beginDrivingExperience + "");
        }
        record.set("foreign_passport_series", rs.getString("travel_passport_series"));
        record.set("foreign_passport_number", rs.getString("travel_passport_number"));
        record.set("tax_payer_certificate_series", rs.getString("tax_payer_certificate_series"));
        record.set("tax_payer_certificate_number", rs.getString("tax_payer_certificate_number"));
        record.set("tax_payer_number", rs.getString("tax_payer_number"));
        // The source column is pension_fund_certificate_numbr, spelled that way in the result set.
        record.set("pension_fund_number", rs.getString("pension_fund_certificate_numbr"));
        record.set("military_series", rs.getString("military_card_series"));
        record.set("military_number", rs.getString("military_card_number"));
        // The id column marriage_status_id feeds an option stored under marriage_status_name.
        Integer maritalStatusId = getInteger(rs, "marriage_status_id");
        if (!TelvoBexUtil.isEmpty(maritalStatusId)) {
          record.set("marriage_status_name", new JepOption(rs.getString("marriage_status_name"), maritalStatusId));
        }
        Integer childrenCount = getInteger(rs, "underage_children_count");
        if (!TelvoBexUtil.isEmpty(childrenCount)) {
          // Counts have no name column, so the number serves as both label and value: 2 children
          // gives option ("2", 2). The same holds for dependants, marriage age and loan term
          // below.
          record.set("underage_children_count", new JepOption(childrenCount + "", childrenCount));
        }
        Integer dependantNumber = getInteger(rs, "dependants_number");
        if (!TelvoBexUtil.isEmpty(dependantNumber)) {
          record.set("dependants_number", new JepOption(dependantNumber + "", dependantNumber));
        }
        Integer marriageAge = getInteger(rs, "marriage_age");
        if (!TelvoBexUtil.isEmpty(marriageAge)) {
          record.set("marriage_age", new JepOption(marriageAge + "", marriageAge));
        }
        record.set("spouse_surname", rs.getString("spouse_surname"));
        record.set("spouse_firstname", rs.getString("spouse_firstname"));
        record.set("spouse_patronymic", rs.getString("spouse_patronymic"));
        // The key is_spose_last_name_changed is spelled this way; the form must read it with that
        // spelling.
        record.set("is_spose_last_name_changed", getBoolean(rs, "spouse_surname_changing"));
        record.set("spouse_former_surname", rs.getString("spouse_former_surname"));
        Date spouseBirthday = getDate(rs, "spouse_birthday");
        if (spouseBirthday != null) {
          record.set("spouse_birthday", Util.date2String(spouseBirthday));
        }
        Integer spouseSocialStatusId = getInteger(rs, "spouse_social_status_id");
        if (!TelvoBexUtil.isEmpty(spouseSocialStatusId)) {
          record.set("spouse_social_status_name", new JepOption(rs.getString("spouse_social_status_name"), spouseSocialStatusId));
        }
        // The spouse additional income comes from the shortened column spouse_add_monthly_income.
        record.set("spouse_main_monthly_income", Util.decimal2String(rs.getBigDecimal("spouse_main_monthly_income")));
        record.set("spouse_additional_monthly_income", Util.decimal2String(rs.getBigDecimal("spouse_add_monthly_income")));
        //Other phones
        record.set("other_phone_2", rs.getString("phone_second_number"));
        Integer phoneThirdTypeId = getInteger(rs, "phone_third_type_id");
        if (!TelvoBexUtil.isEmpty(phoneThirdTypeId)) {
          // The phone number is set only together with its type, so a number stored without a type
          // id does not reach the record.
          record.set("phone_type_id_3", new JepOption(rs.getString("phone_third_type_name"), phoneThirdTypeId));
          record.set("other_phone_3", rs.getString("phone_third_number"));
        }
        Integer phoneForthTypeId = getInteger(rs, "phone_forth_type_id");
        if (!TelvoBexUtil.isEmpty(phoneForthTypeId)) {
          record.set("phone_type_id_4", new JepOption(rs.getString("phone_forth_type_name"), phoneForthTypeId));
          record.set("other_phone_4", rs.getString("phone_forth_number"));
        }
        Integer phoneFifthTypeId = getInteger(rs, "phone_fifth_type_id");
        if (!TelvoBexUtil.isEmpty(phoneFifthTypeId)) {
          record.set("phone_type_id_5", new JepOption(rs.getString("phone_fifth_type_name"), phoneFifthTypeId));
          record.set("other_phone_5", rs.getString("phone_fifth_number"));
        }
        // car
        Integer brandId = getInteger(rs, "brand_id");
        if (!TelvoBexUtil.isEmpty(brandId)) {
          record.set("brand_name", new JepOption(rs.getString("brand_name"), brandId));
        }
        Integer modelId = getInteger(rs, "model_id");
        if (!TelvoBexUtil.isEmpty(modelId)) {
          record.set("model_name", new JepOption(rs.getString("model_name"), modelId));
        }
        record.set("manufacture_year", getInteger(rs, "manufacture_year"));
        record.set("price", Util.decimal2String(rs.getBigDecimal("price")));
        record.set("first_payment", Util.decimal2String(rs.getBigDecimal("first_payment")));
        Integer loanTerm = getInteger(rs, "loan_term");
        // Loan term is turned into an option labelled by its own number, for example 36 gives
        // ("36", 36).
        if (!TelvoBexUtil.isEmpty(loanTerm)) {
          record.set("loan_term", new JepOption(loanTerm + "", loanTerm));
        }
        // The used-car flag goes under is_car_used; the column is used_car_flag.
        record.set("is_car_used", getBoolean(rs, "used_car_flag"));

      }
    }, applicationId, accountId)).stream().findFirst().orElseThrow(() -> new RestException(new ErrorDto(ErrorTypeEnum.NOT_FOUND_ERROR)));
  }

  /**
   * Создание заявки до получения и проверки результатов обогащения
   *
   * @return applicationId
   */
  @Override

  public Integer createQueuedApplication(Integer accountId) throws RestException {
    // Returns the id of the newly created queued application for the account, as produced by the
    // package function.
    String sqlQuery = "begin ? := " +
                      PACKAGE_NAME + ".createQueuedApplication(" +
                      "accountId => ?" +
                      " );end;";
    return DaoHelper.callMethod(() -> super.create(sqlQuery, Integer.class, accountId));
  }

  /**
   * Обновление persistent-данных для queued_application
   */
  @Override

  public List<JepRecord> updateApplication(ApplicationDto application) throws RestException {
    // Copied into a final local so the lambda below can capture it.
    final int applicationId = application.getId();
    // The DTO and a space-joined list of its property names are passed to ApplicationUtil.marshal.
    // The resulting XML string is sent to the database as one CLOB argument.
    String xmlContent = ApplicationUtil.marshal(application, Stream.of(
            //Person общие
            "formerSurname",
            "passportBirthPlace",
            //Регистрационный адрес
            "registrationPostIndex",
            "registrationRegionCode",
            "registrationRegionName",
            "registrationDistrictCode",
            "registrationDistrictName",
            "registrationCityCode",
            "registrationCityName",
            "registrationSettlementCode",
            "registrationSettlementName",
            "registrationStreetCode",
            "registrationStreetName",
            "registrationOtherStreetName",
            "registrationHouseCode",
            "registrationHouseNumber",
            "registrationBuilding",
            "registrationBlock",
            "registrationApartmentNumber",
            //Фактический адрес
            "actualPostIndex",
            "actualRegionCode",
            "actualRegionName",
            "actualDistrictCode",
            "actualDistrictName",
            "actualCityCode",
            "actualCityName",
            "actualSettlementCode",
            "actualSettlementName",
            "actualStreetCode",
            "actualStreetName",
            "actualOtherStreetName",
            "actualHouseCode",
            "actualHouseNumber",
            "actualBuilding",
            "actualBlock",
            "actualApartmentNumber",
            //Место работы
            "jobLegalName",
            "employerTaxPayerNumber",
            "workplaceRegionCode",
            "workplaceRegionName",
            "workplaceDistrictCode",
            "workplaceDistrictName",
            "workplaceCityCode",
            "workplaceCityName",
            "workplaceSettlementCode",
            "workplaceSettlementName",
            "workplaceStreetCode",
            "workplaceStreetName",
            "workplaceHouseCode",
            "workplaceHouseNumber",
            "workplaceBuilding",
            "workplaceBlock",
            "workplaceApartmentNumber",
            "officialRelationPosition",
            //Документы
            "driverLicenseSeries",
            "driverLicenseNumber",
            "travelPassportSeries",
            "travelPassportNumber",
            "taxPayerCertificateSeries",
            "taxPayerCertificateNumber",
            "taxPayerNumber",
            "pensionFundCertificateNumber",
            "militaryCardSeries",
            "militaryCardNumber",
            //Супруг
            "spouseSurname",
            "spouseFirstname",
            "spousePatronymic",
            "spouseFormerSurname"
    ).collect(Collectors.joining(" ")));
    // The whole XML payload is written to the info log together with the id.
    logger.info("Application Id: " + applicationId + " Content : " + xmlContent);
    // Two named parameters: the buffer id and the application XML.
    String sqlQuery = "begin ? := " +
            PACKAGE_NAME + ".updateQueuedApplication( " +
            "queuedApplicationBufId => ? , " +
            "applicationXml => ?" +
            " );end;";
    // Unlike setApplicationReady, this returns the rows as they are. Each row carries param_name
    // and error_message, and no exception is raised when rows come back.
    return DaoHelper.callMethod(() -> super.find(sqlQuery,
            new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set("param_name", rs.getString("param_name"));
                dto.set("error_message", rs.getString("error_message"));
              }
            }, applicationId, new JepClob(xmlContent)));
  }

  @Override

  public Integer findLastQueuedApplicationId(Integer accountId) throws RestException {
    // Looks up the newest queued application for the account by the oaAccountId parameter.
    String sqlQuery = " begin ? := " +
            PACKAGE_NAME + ".findLastQueuedApplicationId" +
            "(oaAccountId => ? " +
            "); end;";
    // Uses executeAndReturn rather than create, but the result is also read as an Integer.
    return DaoHelper.callMethod(() -> super.executeAndReturn(sqlQuery, Integer.class, accountId));
  }

  @Override

  public JepRecord getQueuedApplicationResult(Integer queuedApplicationId) throws ApplicationException {
    // The argument is bound to queuedApplicationId.
    String sqlQuery = " begin ? := " +
            PACKAGE_NAME + ".getQueuedApplicationResult" +
            "(queuedApplicationId => ? " +
            "); end;";

    // Not wrapped in DaoHelper, so failures surface as ApplicationException. With no row the
    // method returns null instead of throwing.
    return super.find(sqlQuery,
            new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                // The record keys stay camelCase while the columns are looked up in underscore
                // form, resultCode being read from the column that camelCaseToUnderscore derives.
                dto.set("resultCode", rs.getString(HasPath.camelCaseToUnderscore("resultCode")));
                dto.set("resultMessage", rs.getString(HasPath.camelCaseToUnderscore("resultMessage")));
              }
            }, queuedApplicationId).stream().findFirst().orElse(null);
  }

  @Override
  public void createAdditionalInformation(ApplicationInfoDto additionalInfo, Integer applicationId) throws RestException {
    // Collects field errors from every call in this method, so all parts are sent before any error
    // is reported.
    ErrorDto info_errors = new ErrorDto();
    // Reassigned before each group of calls; the same variable holds each statement in turn.
    String sql = "";
    try {
      sql = " begin ? := " +
              PACKAGE_NAME + ".createAdditionalInformation( " +
              " queuedApplicationId => ? , " +
              "position => ? , " +
              "additionalmonthlyincomedesc => ? , " +
              "expendituresdescription => ? " +
              "); end;";
      // The bound parameters follow the order of the placeholders: application id, position,
      // income description, expenditures description.
      info_errors.addErrors(executeQuery(sql,
              applicationId,
              additionalInfo.getPosition(),
              additionalInfo.getAdditionalMonthlyIncomeDesc(),
              additionalInfo.getExpendituresDescription()
      ));

      // One statement is prepared and reused for every property in the loop.
      sql = " begin ? := " +
              PACKAGE_NAME + ".createApplicationProperty( " +
              " queuedApplicationId => ? , " +
              "propertyTypeId => ? , " +
              "propertyAddressTypeId => ? , " +
              "acquisitionMethodId => ? , " +
              "applicationAddress => ? " +
              "); end;";
      // свойство
      if (!TelvoBexUtil.isEmpty(additionalInfo.getProperties())) {
        for (int i = 0; i < additionalInfo.getProperties().size(); i++) {
          final ClientPropertyDto property = additionalInfo.getProperties().get(i);
          // A property with no address sends a null XML string, still wrapped in a JepClob.
          // Otherwise the address is marshalled with its sixteen property names, in the same way
          // as updateApplication.
          String xmlAddress = TelvoBexUtil.isEmpty(property.getAddress()) ? null
                  : ApplicationUtil.marshal(property.getAddress(), Stream.of(
                  "postIndex",
                  "regionCode",
                  "regionName",
                  "districtCode",
                  "districtName",
                  "cityCode",
                  "cityName",
                  "settlementCode",
                  "settlementName",
                  "streetCode",
                  "streetName",
                  "houseCode",
                  "houseNumber",
                  "building",
                  "block",
                  "apartmentNumber"
          ).collect(Collectors.joining(" ")));
          // The order must match the placeholders: application id, property type, address type,
          // acquisition method, address XML.
          Object[] params = new Object[]{applicationId, property.getPropertyTypeId(), property.getPropertyAddressTypeId(), property.getAcquisitionMethodId(), new JepClob(xmlAddress)};
          // Errors are tagged with a 1-based index and the parent name "property". For example, an
          // error on the second property is numbered 2.
          info_errors.addErrors(executeQuery(i + 1, "property", sql, params));
        }
      }
      // One statement is reused for each car, with brand, model, year and the free-text brand and
      // model names.
      sql = " begin ? := " +
              PACKAGE_NAME + ".createApplicationCar " +
              "(  " +
              "queuedApplicationId => ? , " +
              "brandId => ? , " +
              "modelId => ? , " +
              "manufactureYear => ? , " +
              "brandNameOther => ? , " +
              "modelNameOther => ? " +
              "); end;";
      //авто
      if (!TelvoBexUtil.isEmpty(additionalInfo.getCars())) {
        // Same pattern as properties: the car number passed to executeQuery is i + 1, and the
        // group name is "car".
        for (int i = 0; i < additionalInfo.getCars().size(); i++) {
          final CarsDto car = additionalInfo.getCars().get(i);
          Object[] params = {applicationId, car.getBrandId(), car.getModelId(), car.getManufactureYear(), car.getBrandNameOther(), car.getModelNameOther()};
          info_errors.addErrors(executeQuery(i + 1, "car", sql, params));
        }
      }
      // Checked only after every call has run, so calls that already succeeded are not undone by
      // this method when another part reports errors.
      if (!TelvoBexUtil.isEmpty(info_errors.getErrors())) {
        info_errors.setError_code(ErrorTypeEnum.CUSTOM_ERROR.getError_code());
        info_errors.setError_message(ErrorTypeEnum.CUSTOM_ERROR.getError_message());
        logger.warn("Ошибка заполнения полей");
        throw new RestException(info_errors);
      }
      // Reached only when no field errors were collected. Its own errors become a RestException,
      // and its IdDto is not used here.
      setApplicationReady(applicationId);
    } catch (RestException e) {
      // Logs and rethrows the same exception, so callers still receive the collected error list.
      logger.error(e.getMessage() + "\n" + e.getLocalizedMessage());
      throw e;
    }
  }

  @Override
  public AddInfoDto getAdditionalInformation(Integer applicationId, Integer accountId) throws RestException {

    // Builds an AddInfoDto from several lookups: the base application, its properties, an address
    // for each property, and its cars.
    try {

      String addInfoSql = "begin ? := " +
              PACKAGE_NAME + ".findQueuedApplication( " +
              "queuedApplicationBufId => ? , " +
              "oaAccountId => ?" +
              " );end;";
      // Reuses findQueuedApplication but maps only three columns. As in findApplication, no
      // matching row gives a NOT_FOUND_ERROR.
      final JepRecord addInfo = DaoHelper.callMethod(() -> super.find(addInfoSql,
              new ResultSetMapper<JepRecord>() {
                @Override
                public void map(ResultSet rs, JepRecord dto) throws SQLException {
                  dto.set("position", rs.getString("position"));
                  dto.set("additional_monthly_income_desc", rs.getString("additional_monthly_income_desc"));
                  dto.set("expenditures_description", rs.getString("expenditures_description"));
                }
              },
              applicationId, accountId)).stream().findFirst().orElseThrow(() -> new RestException(new ErrorDto(ErrorTypeEnum.NOT_FOUND_ERROR)));
      // The three text fields from the lookup form the DTO before properties and cars are added.
      AddInfoDto result = new AddInfoDto(addInfo);


      // Rows are looked up by queued application id only; the account id is checked by the first
      // lookup alone.
      String propertySql = " begin ? := " +
              PACKAGE_NAME + ".findApplicationProperty( " +
              " queuedApplicationId => ? " +
              "); end;";
      // Each row becomes a ClientPropertyDto holding the ids, including an optional
      // application_address_id.
      List<ClientPropertyDto> properties = DaoHelper.callMethod(() -> super.find(propertySql,
              new ResultSetMapper<JepRecord>() {
                @Override
                public void map(ResultSet rs, JepRecord dto) throws SQLException {
                  dto.set("property_type_id", getInteger(rs, "property_type_id"));
                  dto.set("property_address_type_id", getInteger(rs, "property_address_type_id"));
                  dto.set("acquisition_method_id", getInteger(rs, "acquisition_method_id"));
                  dto.set("application_address_id", getInteger(rs, "application_address_id"));
                }
              },
              applicationId)).stream().map(ClientPropertyDto::new).collect(Collectors.toList());
      // A separate address lookup is made for each property that has an address id. Properties
      // without one keep no address.
      for (ClientPropertyDto property : properties) {
        if (!TelvoBexUtil.isEmpty(property.getApplicationAddressId())) {
          String addressSql = " begin ? := " +
                  PACKAGE_NAME + ".findApplicationAddress( " +
                  " applicationAddressId => ? " +
                  "); end;";
          // The first row is taken with get(), so an address id that returns no row throws
          // NoSuchElementException instead of a RestException.
          final JepRecord addressResult = DaoHelper.callMethod(() -> super.find(addressSql,
                  new ResultSetMapper<JepRecord>() {
                    @Override
                    public void map(ResultSet rs, JepRecord dto) throws SQLException {
                      dto.set("post_index", rs.getString("post_index"));
                      dto.set("region_code", rs.getString("region_code"));
                      dto.set("region_name", rs.getString("region_name"));
                      dto.set("district_code", rs.getString("district_code"));
                      dto.set("district_name", rs.getString("district_name"));
                      dto.set("city_code", rs.getString("city_code"));
                      dto.set("city_name", rs.getString("city_name"));
                      dto.set("settlement_code", rs.getString("settlement_code"));
                      dto.set("settlement_name", rs.getString("settlement_name"));
                      dto.set("street_code", rs.getString("street_code"));
                      dto.set("street_name", rs.getString("street_name"));
                      dto.set("house_code", rs.getString("house_code"));
                      dto.set("house_number", rs.getString("house_number"));
                      dto.set("building", rs.getString("building"));
                      dto.set("block", rs.getString("block"));
                      dto.set("apartment_number", rs.getString("apartment_number"));
                    }
                  },
                  property.getApplicationAddressId())).stream().findFirst().get();
          // The address columns are mapped to underscore keys and wrapped in an AddressDto.
          property.setAddress(new AddressDto(addressResult));
        }
      }
      String carSql = " begin ? := " +
              PACKAGE_NAME + ".findApplicationCar( " +
              " queuedApplicationId => ? " +
              "); end;";
      // Car rows become CarsDto objects; an application with no cars gives an empty list.
      List<CarsDto> cars = DaoHelper.callMethod(() -> super.find(carSql,
              new ResultSetMapper<JepRecord>() {
                @Override
                public void map(ResultSet rs, JepRecord dto) throws SQLException {
                  dto.set("brand_id", getInteger(rs, "brand_id"));
                  dto.set("model_id", getInteger(rs, "model_id"));
                  dto.set("manufacture_year", getInteger(rs, "manufacture_year"));
                  dto.set("brand_name_other", rs.getString("brand_name_other"));
                  dto.set("model_name_other", rs.getString("model_name_other"));
                }
              },
              applicationId)).stream().map(CarsDto::new).collect(Collectors.toList());
      // Properties and cars are attached after all lookups have succeeded.
      result.setProperties(properties);
      result.setCars(cars);
      return result;
    } catch (RestException e) {
      // Logged with the stack trace and rethrown unchanged.
      logger.error(e.getLocalizedMessage(), e);
      throw e;
    }
  }

  @Override
  public String getRedirectLocation() throws RestException {
    // Read from the database only while the cached value is empty. A null or empty result is tried
    // again on the next call.
    if(TelvoBexUtil.isEmpty(redirectLocation)){
      // The URL comes from an option list built for the base module's name, read by the
      // ApplicationUrl option short name.
      String sqlQuery = "begin  ? := " +
              "OPT_OPTION_LIST_T(moduleName => pkg_OnlineApprovalBase.Module_Name )" +
              ".getString(pkg_OnlineApprovalBase.ApplicationUrl_OptSName); end;";
      // Calls the static DaoSupport.executeAndReturn with no bound arguments, and the result is
      // stored in the shared static field.
      redirectLocation = DaoHelper.callMethod(() -> DaoSupport.executeAndReturn(sqlQuery, String.class));
    }
    return redirectLocation;
  }

  @Override
  public String createPrefilling(String requestUriParameters, PrefillingDto prefillingDto) throws RestException {
    // создание записи в prefill
    String createSqlQuery = " begin ? := " +
            "pkg_OnlineApprovalPrefilling" + ".CREATEPREFILINGAUTORU" +
            "(" +
            "prefillingData => ? , " +
            "modelId => ? , " +
            "carPrice => ? , " +
            "creditSum => ? , " +
            "loanTerm => ? , " +
            "firstName => ? , " +
            "patronymic => ? , " +
            "lastName => ? , " +
            "phoneMobile => ? , " +
            "email => ? " +
            "); end;";
    // The raw request URI parameters go in as a CLOB, followed by the DTO fields in the order of
    // the named parameters. The function returns the new prefilling id.
    final Integer prefillingId = DaoHelper.callMethod(() -> super.executeAndReturn(createSqlQuery, Integer.class, new Object[]{
            new JepClob(requestUriParameters),
            prefillingDto.getModelId(),
            prefillingDto.getCarPrice(),
            prefillingDto.getCreditSum(),
            prefillingDto.getLoanTerm(),
            prefillingDto.getFirstName(),
            prefillingDto.getPatronymic(),
            prefillingDto.getLastName(),
            prefillingDto.getPhoneMobile(),
            prefillingDto.getEmail()
    }));
    // получение токена
    final String findSqlQuery = " begin ? := " +
            "pkg_OnlineApprovalPrefilling" + ".FINDPREFILING" +
            "(PREFILLINGID => ?, " +
            "TOKEN => ?" +
            "); end;";
    // Must match the key used by the mapper below, because the token is read back from the record
    // under this key.
    final String TOKEN = "token";
    // Calls FINDPREFILING with the new id and a null token, and returns the token column of the
    // first row. With no row, get() throws NoSuchElementException.
    return DaoHelper.callMethod(() -> super.find(findSqlQuery,
            new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set("token", rs.getString("token"));
              }
            },
            new Object[]{prefillingId, null})).stream().findFirst()
            .get().get(TOKEN);
  }

  @Override
  public PrefillingDto getPrefilling(String token) throws RestException {
    // Also used as the record key, so the id can be read back for the delete call.
    final String PREFILLING_ID = "prefilling_id";
    //заполнение настроек преддзаполнения заявки
    final String sqlQuery = "begin ? := " +
            "pkg_OnlineApprovalPrefilling" + ".FINDPREFILING" +
            "(PREFILLINGID => ?, " +
            "TOKEN => ?" +
            ");end;";
    // Queried with a null id and the token, the reverse of createPrefilling. Keys stay camelCase
    // while columns are read in underscore form.
    final JepRecord record = DaoHelper.callMethod(() -> super.find(sqlQuery,
            new ResultSetMapper<JepRecord>() {

              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set(PREFILLING_ID, getInteger(rs, PREFILLING_ID));
                dto.set("brandId", getInteger(rs, HasPath.camelCaseToUnderscore("brandId")));
                dto.set("modelId", getInteger(rs, HasPath.camelCaseToUnderscore("modelId")));
                dto.set("usedCarFlag", getBoolean(rs, HasPath.camelCaseToUnderscore("usedCarFlag")));
                dto.set("carPrice", rs.getBigDecimal(HasPath.camelCaseToUnderscore("carPrice")));
                dto.set("firstPaymentSum", rs.getBigDecimal(HasPath.camelCaseToUnderscore("firstPaymentSum")));
                dto.set("loanTerm", getInteger(rs, HasPath.camelCaseToUnderscore("loanTerm")));
                dto.set("firstName", rs.getString(HasPath.camelCaseToUnderscore("firstName")));
                dto.set("patronymic", rs.getString(HasPath.camelCaseToUnderscore("patronymic")));
                dto.set("lastName", rs.getString(HasPath.camelCaseToUnderscore("lastName")));
                dto.set("phoneMobile", rs.getString(HasPath.camelCaseToUnderscore("phoneMobile")));
                dto.set("email", rs.getString(HasPath.camelCaseToUnderscore("email")));
              }
            }, new Object[]{null, token})).stream().findFirst()
            .orElse(null);
    // An unknown token gives null, and no delete call is made.
    if (TelvoBexUtil.isEmpty(record)){
      return null;
    }
    // DELETEPREFILING takes only the prefilling id.
    final String deleteQuery = "begin PKG_ONLINEAPPROVALPREFILLING" +".DELETEPREFILING(" +
            " PREFILLINGID => ? " +
            ");end;";
    // Issued after the row has been read and before the DTO is returned, passing the id from the
    // found record.
    DaoHelper.callMethod(() -> super.execute(deleteQuery, new Object[]{
            record.get(PREFILLING_ID)}));
    // Built from the record that was read, which still holds prefilling_id and the camelCase keys.
    return new PrefillingDto(record);
  }

  /**
   * Runs a statement that returns field-error rows and turns each row into a FieldErrorDto. An
   * empty result gives an empty list.
   */
  protected List<FieldErrorDto> executeQuery(String sql, Object... params) throws RestException {
    return DaoHelper.callMethod(() -> super.find(sql,
            new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set("param_name", rs.getString("param_name"));
                dto.set("error_message", rs.getString("error_message"));
              }
            }, params)).stream().map(FieldErrorDto::new).collect(Collectors.toList());
  }

  /**
   * Same as the other overload, but each error also records the item number and parent name, for
   * example 2 and "car".
   */
  protected List<NumerationErrorsDto> executeQuery(Integer number, String parentName, String sql, Object... params) throws RestException {
    return DaoHelper.callMethod(() -> super.find(sql, new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set("param_name", rs.getString("param_name"));
                dto.set("error_message", rs.getString("error_message"));
              }
            }, params)).stream().map(record -> new NumerationErrorsDto(record, number, parentName))
            .collect(Collectors.toList());
  }

  /**
   * Returns an IdDto holding the given id when the ready call returns no rows; otherwise it
   * throws.
   */
  private IdDto setApplicationReady(final Integer applicationId) throws RestException {
    String sqlQuery = "begin ? := " +
            PACKAGE_NAME + ".setApplicationReady( " +
            "queuedApplicationBufId => ?" +
            " );end;";
    // The result rows have the same param_name and error_message shape as the other
    // error-returning calls.
    final List<JepRecord> result = DaoHelper.callMethod(() -> super.find(sqlQuery,
            new ResultSetMapper<JepRecord>() {
              @Override
              public void map(ResultSet rs, JepRecord dto) throws SQLException {
                dto.set("param_name", rs.getString("param_name"));
                dto.set("error_message", rs.getString("error_message"));
              }
            }, applicationId));
    // An empty result means no field errors were reported
    if (result.isEmpty()) {
      // An anonymous subclass of IdDto is created to carry the id.
      IdDto idDto = new IdDto() {
      };
      idDto.setId(applicationId);
      return idDto;
    } else {
      // All returned rows become FieldErrorDto entries inside one CUSTOM_ERROR, so the caller
      // receives every reported field at once.
      throw new RestException(new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR, result.stream()
              .map(FieldErrorDto::new).collect(Collectors.toList())));
    }
  }
}
