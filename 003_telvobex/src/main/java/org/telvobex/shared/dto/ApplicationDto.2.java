package org.telvobex.shared.dto;

import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.io.Serializable;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.validator.constraints.Email;

@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationDto extends IdDto implements Serializable {
  
  /**
   * Дата получения первого разрешительного документа
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))",
      message = "{javax.validation.constraints.Pattern.message.date}")
  private String driverLicenseIssueDate;
  
  /**
   * Дата начала водительского стажа
   */
  @XmlElement
  private String beginDrivingExperience;
  
  /**
   * Серия загранпаспорта
   */
  @XmlElement
  private String travelPassportSeries;
  
  /**
   * Номер загранпаспорта
   */
  @XmlElement
  private String travelPassportNumber;
  
  /**
   * Серия свидетельства о постановке на учет в налоговом органе
   */
  @XmlElement
  private String taxPayerCertificateSeries;
  
  /**
   * Номер свидетельства о постановке на учет в налоговом органе
   */
  @XmlElement
  private String taxPayerCertificateNumber;
  
  /**
   * ИНН проживающего в РФ гражданина, индивидуального предпринимателя, представителя юридического лица
   */
  @XmlElement
  private String taxPayerNumber;
  
  /**
   * Номер страхового свидетельства пенсионного фонда
   */
  @XmlElement
  private String pensionFundCertificateNumber;
  
  /**
   * Серия военного билета
   */
  @XmlElement
  private String militaryCardSeries;
  
  /**
   * Номер военного билета
   */
  @XmlElement
  private String militaryCardNumber;
  
  /**
   * Статус в браке
   */
  @XmlElement
  private Integer marriageStatusId;
  /**
   * Наименование статуса в браке
   */
  @XmlTransient
  private String marriageStatusName;
  
  /**
   * Количество малолетних детей
   */
  @XmlElement
  private Integer underageChildrenCount;
  
  /**
   * Количество иждивенцев
   */
  @XmlElement
  private Integer dependantsNumber;
  
  /**
   * Брак заключен лет
   */
  @XmlElement
  private Integer marriageAge;

  /**
   * Фамилия супруга
   */
  @XmlElement
  private String spouseSurname;
  /**
   * Имя супруга
   */
  @XmlElement
  private String spouseFirstname;
  /**
   * Отчество супруга
   */
  @XmlElement
  private String spousePatronymic;
  /**
   * Изменение фамилии супруга
   */
  @XmlElement
  private Boolean spouseSurnameChanging;
  /**
   * Предыдущая фамилия супруга
   */
  @XmlElement
  private String spouseFormerSurname;

  /**
   * Дата рождения супруга
   */
  @XmlElement
  @Pattern(
          regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))",
          message = "{javax.validation.constraints.Pattern.message.date}")
  private String spouseBirthday;

  /**
   * ID Социального статуса супруга
   */
  @XmlElement
  private Integer spouseSocialStatusId;
  /**
   * Наименование социального статуса супруга
   */
  @XmlTransient
  private String spouseSocialStatusName;

  /**
   * Основной ежемесячный доход супруга
   */
  @XmlElement
  @Pattern(
          regexp = "^(\\d+(\\.|,)?\\d*)?$",
          message = "{javax.validation.constraints.Pattern.message.money}")
  private String spouseMainMonthlyIncome;

  /**
   * Дополнительный ежемесячный доход супруга
   */
  @XmlElement
  @Pattern(
          regexp = "^(\\d+(\\.|,)?\\d*)?$",
          message = "{javax.validation.constraints.Pattern.message.money}")
  private String spouseAdditionalMonthlyIncome;
  
  /**
   * Электронная почта
   */
  @XmlElement
  @Email()
  private String email;

  /**
   * Тип телефона
   */
  @XmlElement
  private Integer phoneTypeId;
  /**
   * Наименование типа телефона
   */
  @XmlTransient
  private String phoneTypeName;

  /**
   * Телефонный номер
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|[0-9]{10})",
      message = "{javax.validation.constraints.Pattern.message.phone}")
  private String phoneNumber;

  /**
   * Тип телефона
   */
  @XmlElement
  private Integer phoneSecondTypeId;
  /**
   * Наименование типа телефона
   */
  @XmlTransient
  private String phoneSecondTypeName;

  /**
   * Телефонный номер
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|[0-9]{10})",
      message = "{javax.validation.constraints.Pattern.message.phone}")
  private String phoneSecondNumber;

  /**
   * Тип телефона
   */
  @XmlElement
  private Integer phoneThirdTypeId;
  /**
   * Наименование типа телефона
   */
  @XmlTransient
  private String phoneThirdTypeName;

  /**
   * Телефонный номер
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|[0-9]{10})",
      message = "{javax.validation.constraints.Pattern.message.phone}")
  private String phoneThirdNumber;


  /**
   * Тип телефона
   */
  @XmlElement
  private Integer phoneForthTypeId;
  /**
   * Наименование типа телефона
   */
  @XmlTransient
  private String phoneForthTypeName;

  /**
   * Телефонный номер
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|[0-9]{10})",
      message = "{javax.validation.constraints.Pattern.message.phone}")
  private String phoneForthNumber;


  /**
   * Тип телефона
   */
  @XmlElement
  private Integer phoneFifthTypeId;
  /**
   * Наименование типа телефона
   */
  @XmlTransient
  private String phoneFifthTypeName;

  /**
   * Телефонный номер
   */
  @XmlElement
  @Pattern(
      regexp = "(^$|[0-9]{10})",
      message = "{javax.validation.constraints.Pattern.message.phone}")
  private String phoneFifthNumber;

  /**
   * Признак подержанного ТС
   */
  @XmlElement
  private Boolean usedCarFlag;

  /**
   * Марка приобретаемого ТС
   */
  @XmlElement
  private Integer brandId;
  /**
   * Наименование марки приобретаемого ТС
   */
  @XmlTransient
  private String brandName;

  /**
   * Модель приобретаемого ТС
   */
  @XmlElement
  private Integer modelId;
  /**
   * Наименование модели приобретаемого ТС
   */
  @XmlTransient
  private String modelName;

  /**
   * Год выпуска приобретаемого ТС
   */
  @XmlElement
  private Integer manufactureYear;

  /**
   * Стоимость приобретаемого ТС
   */
  @XmlElement
  @Pattern(
      regexp = "^(\\d+(\\.|,)?\\d*)?$",
      message = "{javax.validation.constraints.Pattern.message.money}")
  private String price;

  /**
   * Первый взнос
   */
  @XmlElement
  @Pattern(
          regexp = "^(\\d+(\\.|,)?\\d*)?$",
          message = "{javax.validation.constraints.Pattern.message.money}")
  private String firstPayment;

  /**
   * Срок кредита (мес.)
   */
  @XmlElement
  private Integer loanTerm;

  /**
   * Код точки продаж
   */
  @XmlElement
  private String salesOutletCode;

  /**
   * Остаточная стоимость (balloon), %
   */
  @XmlElement
  @Pattern(
          regexp = "^(\\d+(\\.|,)?\\d*)?$",
          message = "{javax.validation.constraints.Pattern.message.money}")
  private String balloonResidualCostPrc;
  
  /**
   * Creates a new instance.
   * All the application fields initialized from the corresponding pairs of the given <code>result</code>.
   * Note: the <code>result</code> will be <b>cleared</b> upon the completion of the operation.
   * @param result record with the application data
   */
  public ApplicationDto(JepRecord result) {
    setId((Integer) result.get("queued_application_buf_id"));

    setSurname((String) result.get("last_name"));
    setFirstname((String) result.get("first_name"));
    setPatronymic((String) result.get("middle_name"));
    setBirthday((String) result.get("birthday"));

    setPassportSeries((String) result.get("doc_serial"));
    setPassportNumber((String) result.get("doc_number"));
    setPassportDepartmentIssuer((String) result.get("doc_department"));
    setPassportIssueDate((String) result.get("doc_issue_date"));
    setPassportCodeDivision((String) result.get("doc_department_code"));

    setSurnameChanging((Boolean) result.get("is_last_name_changed"));
    setFormerSurname((String) result.get("previous_last_name"));

    final JepOption sex = (JepOption) result.get("sex");
    if(! TelvoBexUtil.isEmpty(sex)) {
      setSexId((Integer) JepOption.getValue(sex));
      setSexName(sex.getName());
    }

    final JepOption isCitizenshipUsa = (JepOption) result.get("is_citizenship_usa");
    if(! TelvoBexUtil.isEmpty(isCitizenshipUsa)) {
      setIsCitizenshipUsa(Integer.valueOf(1).equals(JepOption.getValue(result.get("is_citizenship_usa"))));
    }

    setPassportBirthPlace((String) result.get("birthplace"));
    
    setRegistrationPostIndex((String) result.get("registration_post_index"));
    setRegistrationRegionCode((String) result.get("registration_region_code"));
    setRegistrationRegionName((String) result.get("registration_region_name"));
    setRegistrationDistrictCode((String) result.get("registration_district_code"));
    setRegistrationDistrictName((String) result.get("registration_district_name"));
    setRegistrationCityCode((String) result.get("registration_city_code"));
    setRegistrationCityName((String) result.get("registration_city_name"));
    setRegistrationSettlementCode((String) result.get("registration_settlement_code"));
    setRegistrationSettlementName((String) result.get("registration_settlement_name"));
    setRegistrationStreetCode((String) result.get("registration_street_code"));
    setRegistrationStreetName((String) result.get("registration_street_name"));
    setRegistrationOtherStreetName((String) result.get("registration_other_street_name"));
    setRegistrationHouseNumber((String) result.get("registration_house_number"));
    setRegistrationBuilding((String) result.get("registration_building"));
    setRegistrationBlock((String) result.get("registration_block"));
    setRegistrationApartmentNumber((String) result.get("registration_apartment_number"));
    setRegistrationHouseCode((String) result.get("registration_house_code"));
    setRegistrationAddress((String) result.get("registration_address"));
    setRegistrationDate((String) result.get("registration_date"));

    setActualPostIndex((String) result.get("actual_post_index"));
    setActualRegionCode((String) result.get("actual_region_code"));
    setActualRegionName((String) result.get("actual_region_name"));
    setActualDistrictCode((String) result.get("actual_district_code"));
    setActualDistrictName((String) result.get("actual_district_name"));
    setActualCityCode((String) result.get("actual_city_code"));
    setActualCityName((String) result.get("actual_city_name"));
    setActualSettlementCode((String) result.get("actual_settlement_code"));
    setActualSettlementName((String) result.get("actual_settlement_name"));
    setActualStreetCode((String) result.get("actual_street_code"));
    setActualStreetName((String) result.get("actual_street_name"));
    setActualOtherStreetName((String) result.get("actual_other_street_name"));
    setActualHouseNumber((String) result.get("actual_house_number"));
    setActualBuilding((String) result.get("actual_building"));
    setActualBlock((String) result.get("actual_block"));
    setActualApartmentNumber((String) result.get("actual_apartment_number"));
    setActualHouseCode((String) result.get("actual_house_code"));
    setActualAddress((String) result.get("actual_address"));

    final JepOption residencePlaceType = (JepOption) result.get("residence_place_type_name");
    if (!TelvoBexUtil.isEmpty(residencePlaceType)) {
      setResidencePlaceTypeId((Integer) JepOption.getValue(residencePlaceType));
      setResidencePlaceTypeName(residencePlaceType.getName());
    }

    setRegPlaceSameActualPlace((Boolean) result.get("is_fact_address_equal_registration"));

    final JepOption socialStatus = (JepOption) result.get("social_status");
    if(! TelvoBexUtil.isEmpty(socialStatus)) {
      setSocialStatusId((Integer) JepOption.getValue(socialStatus));
      setSocialStatusName(socialStatus.getName());
    }

    final JepOption education = (JepOption) result.get("education");
    if(! TelvoBexUtil.isEmpty(education)) {
      setEducationId((Integer) JepOption.getValue(education));
      setEducationName(education.getName());
    }

    setJobLegalName((String) result.get("main_job_name"));
    setEmployerTaxPayerNumber((String) result.get("employer_tax_payer_number"));
    setWorkplaceRegionCode((String) result.get("main_job_region_code"));
    setWorkplaceRegionName((String) result.get("main_job_region_name"));
    setWorkplaceDistrictCode((String) result.get("main_job_district_code"));
    setWorkplaceDistrictName((String) result.get("main_job_district_name"));
    setWorkplaceCityCode((String) result.get("main_job_city_code"));
    setWorkplaceCityName((String) result.get("main_job_city_name"));
    setWorkplaceSettlementCode((String) result.get("main_job_settlement_code"));
    setWorkplaceSettlementName((String) result.get("main_job_settlement_name"));
    setWorkplaceStreetCode((String) result.get("main_job_street_code"));
    setWorkplaceStreetName((String) result.get("main_job_street_name"));
    setWorkplaceHouseNumber((String) result.get("main_job_house_number"));
    setWorkplaceHouseCode((String) result.get("main_job_house_code"));
    setWorkplaceBuilding((String) result.get("main_job_building"));
    setWorkplaceBlock((String) result.get("main_job_block"));
    setWorkplaceApartmentNumber((String) result.get("main_job_apartment_number"));
    setWorkplaceAddress((String) result.get("main_job_address"));

    final JepOption businessType = (JepOption) result.get("business_type_name");
    if (!TelvoBexUtil.isEmpty(businessType)) {
      setBusinessTypeId((Integer) JepOption.getValue(businessType));
      setBusinessTypeName(businessType.getName());
    }

    final JepOption positionType = (JepOption) result.get("position_name");
    if (!TelvoBexUtil.isEmpty(positionType)) {
      setPositionTypeId((Integer) JepOption.getValue(positionType));
      setPositionTypeName(positionType.getName());
    }

    setActivityDurationId((Integer) result.get("activity_duration_name"));
    setIsShiftWork((Boolean) result.get("is_shift_work"));
    setIsRelationGovServices((Boolean) result.get("is_relation_gov_services"));
    setPublicOfficialRelFlag((Boolean) result.get("public_official_rel_flag"));

    final JepOption relationshipType = (JepOption) result.get("public_official_rel_type_name");
    if (!TelvoBexUtil.isEmpty(relationshipType)) {
      setPublicOfficialRelTypeId((Integer) JepOption.getValue(relationshipType));
      setPublicOfficialRelTypeName(relationshipType.getName());
    }

    setOfficialRelationPosition((String) result.get("official_relation_position"));

    setMainMonthlyIncome((String) result.get("main_monthly_income"));
    setAdditionalMonthlyIncome((String) result.get("additional_monthly_income"));
    setMonthlyAmmountRepayLoan((String) result.get("monthly_ammount_repay_loan"));
    setMandatoryMonthlyPayments((String) result.get("mandatory_monthly_payments"));
    setRepaymentLoanAnotherBank((String) result.get("repayment_loan_another_bank"));
    setRepaymentLoanMortgage((String) result.get("repayment_loan_mortgage"));

    final JepOption secondDocumentType = (JepOption) result.get("second_document_type_name");
    if (!TelvoBexUtil.isEmpty(secondDocumentType)) {
      setSecondDocumentTypeId((Integer) JepOption.getValue(secondDocumentType));
      setSecondDocumentTypeName(secondDocumentType.getName());
    }

    setDriverLicenseSeries((String) result.get("driver_license_series"));
    setDriverLicenseNumber((String) result.get("driver_license_number"));
    setDriverLicenseIssueDate((String) result.get("driver_license_issue_date"));

    final String drivingExperience = (String) result.get("begin_driving_experience");
    if (!TelvoBexUtil.isEmpty(drivingExperience)) {
      setBeginDrivingExperience(drivingExperience);
    }

    setTravelPassportSeries((String) result.get("foreign_passport_series"));
    setTravelPassportNumber((String) result.get("foreign_passport_number"));
    setTaxPayerCertificateSeries((String) result.get("tax_payer_certificate_series"));
    setTaxPayerCertificateNumber((String) result.get("tax_payer_certificate_number"));
    setTaxPayerNumber((String) result.get("tax_payer_number"));
    setPensionFundCertificateNumber((String) result.get("pension_fund_number"));
    setMilitaryCardSeries((String) result.get("military_series"));
    setMilitaryCardNumber((String) result.get("military_number"));

    final JepOption marriageStatus = (JepOption) result.get("marriage_status_name");
    if (!TelvoBexUtil.isEmpty(marriageStatus)) {
      setMarriageStatusId((Integer) JepOption.getValue(marriageStatus));
      setMarriageStatusName(marriageStatus.getName());
    }

    final JepOption underageChildrenCountOption = (JepOption) result.get("underage_children_count");
    if (!TelvoBexUtil.isEmpty(underageChildrenCountOption)) {
      setUnderageChildrenCount((Integer) JepOption.getValue(underageChildrenCountOption));
    }

    final JepOption dependantCount = (JepOption) result.get("dependants_number");
    if (!TelvoBexUtil.isEmpty(dependantCount)) {
      setDependantsNumber((Integer) JepOption.getValue(dependantCount));
    }

    final JepOption marriageAgeCount = (JepOption) result.get("marriage_age");
    if (!TelvoBexUtil.isEmpty(marriageAgeCount)) {
      setMarriageAge((Integer) JepOption.getValue(marriageAgeCount));
    }

    setSpouseSurname((String) result.get("spouse_surname"));
    setSpouseFirstname((String) result.get("spouse_firstname"));
    setSpousePatronymic((String) result.get("spouse_patronymic"));
    setSpouseSurnameChanging((Boolean) result.get("is_spose_last_name_changed"));
    setSpouseFormerSurname((String) result.get("spouse_former_surname"));
    setSpouseBirthday((String) result.get("spouse_birthday"));

    final JepOption spouseSocialStatus = (JepOption) result.get("spouse_social_status_name");
    if (!TelvoBexUtil.isEmpty(spouseSocialStatus)) {
      setSpouseSocialStatusId((Integer) JepOption.getValue(spouseSocialStatus));
      setSpouseSocialStatusName(spouseSocialStatus.getName());
    }

    setSpouseMainMonthlyIncome((String) result.get("spouse_main_monthly_income"));
    setSpouseAdditionalMonthlyIncome((String) result.get("spouse_additional_monthly_income"));

    // Устанавливаем контактные данные
    setPhoneNumber((String) result.get("contact_phone"));
    setEmail((String) result.get("email"));

    // Добавляем мобильный телефон как контактный
    setPhoneTypeId(3);
    setPhoneTypeName("мобильный");

    // Добавляем номер телефона места работы
    final String workPhone = (String) result.get("other_phone_2");
    if (!TelvoBexUtil.isEmpty(workPhone)) {

      setPhoneSecondTypeId(2);
      setPhoneSecondTypeName("рабочий");
      setPhoneSecondNumber(workPhone);
    }

    // Дополнительный номер телефона #1

    final JepOption otherPhoneType3 = (JepOption) result.get("phone_type_id_3");
    final String otherPhoneNumber3 = (String) result.get("other_phone_3");

    if (!TelvoBexUtil.isEmpty(otherPhoneType3) && !TelvoBexUtil.isEmpty(otherPhoneNumber3)) {

      setPhoneThirdTypeId((Integer) JepOption.getValue(otherPhoneType3));
      setPhoneThirdTypeName(otherPhoneType3.getName());
      setPhoneThirdNumber(otherPhoneNumber3);
    }

    // Дополнительный номер телефона #2

    final JepOption otherPhoneType4 = (JepOption) result.get("phone_type_id_4");
    final String otherPhoneNumber4 = (String) result.get("other_phone_4");

    if (!TelvoBexUtil.isEmpty(otherPhoneType4) && !TelvoBexUtil.isEmpty(otherPhoneNumber4)) {

      setPhoneForthTypeId((Integer) JepOption.getValue(otherPhoneType4));
      setPhoneForthTypeName(otherPhoneType4.getName());
      setPhoneForthNumber(otherPhoneNumber4);
    }

    // Дополнительный номер телефона #3

    final JepOption otherPhoneType5 = (JepOption) result.get("phone_type_id_5");
    final String otherPhoneNumber5 = (String) result.get("other_phone_5");

    if (!TelvoBexUtil.isEmpty(otherPhoneType5) && !TelvoBexUtil.isEmpty(otherPhoneNumber5)) {

      setPhoneFifthTypeId((Integer) JepOption.getValue(otherPhoneType5));
      setPhoneFifthTypeName(otherPhoneType5.getName());
      setPhoneFifthNumber(otherPhoneNumber5);
    }

    final JepOption mark = (JepOption) result.get("brand_name");
    if (!TelvoBexUtil.isEmpty(mark)) {
      setBrandId((Integer) JepOption.getValue(mark));
      setBrandName(mark.getName());
    }

    final JepOption model = (JepOption)result.get("model_name");
    if (!TelvoBexUtil.isEmpty(model)) {
      setModelId((Integer) JepOption.getValue(model));
      setModelName(model.getName());
    }

    final Integer manufacturerYear= (Integer) result.get("manufacture_year");
    if (!TelvoBexUtil.isEmpty(manufacturerYear)) {
      setManufactureYear(manufacturerYear);
    }

    setPrice((String) result.get("price"));
    setFirstPayment((String) result.get("first_payment"));

    final JepOption loanTermOption = (JepOption) result.get("loan_term");
    if (!TelvoBexUtil.isEmpty(loanTermOption)) {
      setLoanTerm((Integer) JepOption.getValue(loanTermOption));
    }

    setUsedCarFlag((Boolean) result.get("is_car_used"));

    // Clean up the result
    result.clear();
  }
}
