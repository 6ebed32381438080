/*
 * Holds one credit application as a flat bean: applicant identity and passport data, registration,
 * actual and workplace addresses, employment and income, other identity documents, family and
 * spouse details, up to five phones, and the vehicle and loan terms. The record constructor reads
 * a JepRecord key by key, copies plain values straight into fields, unpacks lookup options into an
 * id plus a display name, fills the phone slots by their own rules, and clears the record it was
 * given. JAXB binds the fields directly, so @XmlElement fields travel in XML and @XmlTransient
 * ones stay in memory only. Bean Validation patterns constrain dates, money, phones and e-mail
 * whenever a validator runs, and equals and hashCode work over the superclass state and then the
 * class's fields one by one.
 */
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

import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.validator.constraints.Email;

@XmlRootElement(name = ApplicationDto.MAIN_TAG_NAME_XML)
@XmlAccessorType(XmlAccessType.FIELD)
@Setter
@NoArgsConstructor
public class ApplicationDto extends IdDto implements Serializable {

    /**
     * The string constants below spell the names of this class's fields exactly, one constant per
     * field, so code elsewhere can refer to a property by a checked name instead of a literal.
     * They are listed roughly in reverse order of the field declarations; renaming a field without
     * its constant leaves the constant pointing at a name that no longer exists.
     */
    public final static String BALLOON_RESIDUAL_COST_PRC = "balloonResidualCostPrc";
    /**
     * Pairs with salesOutletCode, which the record constructor does not fill; that field is only
     * set through its setter or by JAXB when unmarshalling.
     */
    public final static String SALES_OUTLET_CODE = "salesOutletCode";
    /**
     * Pairs with loanTerm, an Integer that the record constructor takes from the value of a lookup
     * option, not from a plain number.
     */
    public final static String LOAN_TERM = "loanTerm";
    public final static String FIRST_PAYMENT = "firstPayment";
    /**
     * Price and first payment are kept as strings checked against the money pattern, not as
     * numeric types, so these keys name String properties.
     */
    public final static String PRICE = "price";
    /**
     * Pairs with manufactureYear, which the record constructor sets only when the record's value
     * is reported non-empty.
     */
    public final static String MANUFACTURE_YEAR = "manufactureYear";
    public final static String MODEL_NAME = "modelName";
    public final static String MODEL_ID = "modelId";
    public final static String BRAND_NAME = "brandName";
    public final static String BRAND_ID = "brandId";
    /**
     * Vehicle and loan constants start here; their fields sit at the end of the class and close
     * both equals and hashCode.
     */
    public final static String USED_CAR_FLAG = "usedCarFlag";
    /**
     * Five phone slots each have a type id, a type name and a number; the slot names run Second,
     * Third, Forth, Fifth and must be used exactly as spelled, including the Forth slot.
     */
    public final static String PHONE_FIFTH_NUMBER = "phoneFifthNumber";
    public final static String PHONE_FIFTH_TYPE_NAME = "phoneFifthTypeName";
    public final static String PHONE_FIFTH_TYPE_ID = "phoneFifthTypeId";
    public final static String PHONE_FORTH_NUMBER = "phoneForthNumber";
    public final static String PHONE_FORTH_TYPE_NAME = "phoneForthTypeName";
    public final static String PHONE_FORTH_TYPE_ID = "phoneForthTypeId";
    public final static String PHONE_THIRD_NUMBER = "phoneThirdNumber";
    public final static String PHONE_THIRD_TYPE_NAME = "phoneThirdTypeName";
    public final static String PHONE_THIRD_TYPE_ID = "phoneThirdTypeId";
    public final static String PHONE_SECOND_NUMBER = "phoneSecondNumber";
    public final static String PHONE_SECOND_TYPE_NAME = "phoneSecondTypeName";
    public final static String PHONE_SECOND_TYPE_ID = "phoneSecondTypeId";
    /**
     * The first slot has no ordinal in its names; in the record constructor its type is fixed and
     * only its number comes from the record.
     */
    public final static String PHONE_NUMBER = "phoneNumber";
    public final static String PHONE_TYPE_NAME = "phoneTypeName";
    public final static String PHONE_TYPE_ID = "phoneTypeId";
    public final static String EMAIL = "email";
    /**
     * Spouse constants start here; their fields mirror the applicant's own name, birthday, social
     * status and income fields.
     */
    public final static String SPOUSE_ADDITIONAL_MONTHLY_INCOME = "spouseAdditionalMonthlyIncome";
    public final static String SPOUSE_MAIN_MONTHLY_INCOME = "spouseMainMonthlyIncome";
    public final static String SPOUSE_SOCIAL_STATUS_NAME = "spouseSocialStatusName";
    public final static String SPOUSE_SOCIAL_STATUS_ID = "spouseSocialStatusId";
    public final static String SPOUSE_BIRTHDAY = "spouseBirthday";
    public final static String SPOUSE_FORMER_SURNAME = "spouseFormerSurname";
    public final static String SPOUSE_SURNAME_CHANGING = "spouseSurnameChanging";
    public final static String SPOUSE_PATRONYMIC = "spousePatronymic";
    public final static String SPOUSE_FIRSTNAME = "spouseFirstname";
    public final static String SPOUSE_SURNAME = "spouseSurname";
    /**
     * Pairs with marriageAge, an Integer that the record constructor takes from the value of a
     * lookup option.
     */
    public final static String MARRIAGE_AGE = "marriageAge";
    /**
     * Dependants and underage children are both counts held as Integer and, like marriageAge, come
     * from option values in the record constructor.
     */
    public final static String DEPENDANTS_NUMBER = "dependantsNumber";
    public final static String UNDERAGE_CHILDREN_COUNT = "underageChildrenCount";
    public final static String MARRIAGE_STATUS_NAME = "marriageStatusName";
    public final static String MARRIAGE_STATUS_ID = "marriageStatusId";
    /**
     * Military card, pension fund, tax payer and travel passport constants name plain String
     * fields that are copied from the record without any unpacking.
     */
    public final static String MILITARY_CARD_NUMBER = "militaryCardNumber";
    public final static String MILITARY_CARD_SERIES = "militaryCardSeries";
    public final static String PENSION_FUND_CERTIFICATE_NUMBER = "pensionFundCertificateNumber";
    public final static String TAX_PAYER_NUMBER = "taxPayerNumber";
    public final static String TAX_PAYER_CERTIFICATE_NUMBER = "taxPayerCertificateNumber";
    public final static String TAX_PAYER_CERTIFICATE_SERIES = "taxPayerCertificateSeries";
    public final static String TRAVEL_PASSPORT_NUMBER = "travelPassportNumber";
    public final static String TRAVEL_PASSPORT_SERIES = "travelPassportSeries";
    /**
     * Pairs with beginDrivingExperience, a String with no pattern constraint, unlike
     * driverLicenseIssueDate just below it.
     */
    public final static String BEGIN_DRIVING_EXPERIENCE = "beginDrivingExperience";
    public final static String DRIVER_LICENSE_ISSUE_DATE = "driverLicenseIssueDate";
    public final static String DRIVER_LICENSE_NUMBER = "driverLicenseNumber";
    public final static String DRIVER_LICENSE_SERIES = "driverLicenseSeries";
    public final static String SECOND_DOCUMENT_TYPE_NAME = "secondDocumentTypeName";
    public final static String SECOND_DOCUMENT_TYPE_ID = "secondDocumentTypeId";
    /**
     * The repayment and payment constants name money strings validated by the same pattern as the
     * income fields.
     */
    public final static String REPAYMENT_LOAN_MORTGAGE = "repaymentLoanMortgage";
    public final static String REPAYMENT_LOAN_ANOTHER_BANK = "repaymentLoanAnotherBank";
    public final static String MANDATORY_MONTHLY_PAYMENTS = "mandatoryMonthlyPayments";
    public final static String MONTHLY_AMMOUNT_REPAY_LOAN = "monthlyAmmountRepayLoan";
    public final static String ADDITIONAL_MONTHLY_INCOME = "additionalMonthlyIncome";
    public final static String MAIN_MONTHLY_INCOME = "mainMonthlyIncome";
    /**
     * Public-official constants cover a flag, a relation type id and name, and a free-text
     * position.
     */
    public final static String OFFICIAL_RELATION_POSITION = "officialRelationPosition";
    public final static String PUBLIC_OFFICIAL_REL_TYPE_NAME = "publicOfficialRelTypeName";
    public final static String PUBLIC_OFFICIAL_REL_TYPE_ID = "publicOfficialRelTypeId";
    public final static String PUBLIC_OFFICIAL_REL_FLAG = "publicOfficialRelFlag";
    public final static String IS_RELATION_GOV_SERVICES = "isRelationGovServices";
    public final static String IS_SHIFT_WORK = "isShiftWork";
    /**
     * Pairs with activityDurationId, which the record constructor fills from a record key ending
     * in _name without unpacking an option.
     */
    public final static String ACTIVITY_DURATION_ID = "activityDurationId";
    public final static String POSITION_TYPE_NAME = "positionTypeName";
    public final static String POSITION_TYPE_ID = "positionTypeId";
    public final static String BUSINESS_TYPE_NAME = "businessTypeName";
    public final static String BUSINESS_TYPE_ID = "businessTypeId";
    /**
     * Workplace address constants mirror the registration and actual address sets but have no post
     * index or other-street-name entry.
     */
    public final static String WORKPLACE_ADDRESS = "workplaceAddress";
    public final static String WORKPLACE_APARTMENT_NUMBER = "workplaceApartmentNumber";
    public final static String WORKPLACE_BLOCK = "workplaceBlock";
    public final static String WORKPLACE_BUILDING = "workplaceBuilding";
    public final static String WORKPLACE_HOUSE_NUMBER = "workplaceHouseNumber";
    public final static String WORKPLACE_HOUSE_CODE = "workplaceHouseCode";
    public final static String WORKPLACE_STREET_NAME = "workplaceStreetName";
    public final static String WORKPLACE_STREET_CODE = "workplaceStreetCode";
    public final static String WORKPLACE_SETTLEMENT_NAME = "workplaceSettlementName";
    public final static String WORKPLACE_SETTLEMENT_CODE = "workplaceSettlementCode";
    public final static String WORKPLACE_CITY_NAME = "workplaceCityName";
    public final static String WORKPLACE_CITY_CODE = "workplaceCityCode";
    public final static String WORKPLACE_DISTRICT_NAME = "workplaceDistrictName";
    public final static String WORKPLACE_DISTRICT_CODE = "workplaceDistrictCode";
    public final static String WORKPLACE_REGION_NAME = "workplaceRegionName";
    public final static String WORKPLACE_REGION_CODE = "workplaceRegionCode";
    /**
     * Pairs with employerTaxPayerNumber, which the record constructor reads from a key of the same
     * name, unlike the other workplace fields that read main_job_ keys.
     */
    public final static String EMPLOYER_TAX_PAYER_NUMBER = "employerTaxPayerNumber";
    public final static String JOB_LEGAL_NAME = "jobLegalName";
    /**
     * Education, social status and residence place type each follow the id-plus-name pattern
     * filled from one lookup option.
     */
    public final static String EDUCATION_NAME = "educationName";
    public final static String EDUCATION_ID = "educationId";
    public final static String SOCIAL_STATUS_NAME = "socialStatusName";
    public final static String SOCIAL_STATUS_ID = "socialStatusId";
    public final static String RESIDENCE_PLACE_TYPE_NAME = "residencePlaceTypeName";
    public final static String RESIDENCE_PLACE_TYPE_ID = "residencePlaceTypeId";
    /**
     * Actual address constants start here, mirroring the registration set one for one, including
     * the assembled address string.
     */
    public final static String ACTUAL_ADDRESS = "actualAddress";
    public final static String ACTUAL_APARTMENT_NUMBER = "actualApartmentNumber";
    public final static String ACTUAL_BLOCK = "actualBlock";
    public final static String ACTUAL_BUILDING = "actualBuilding";
    public final static String ACTUAL_HOUSE_NUMBER = "actualHouseNumber";
    public final static String ACTUAL_HOUSE_CODE = "actualHouseCode";
    public final static String ACTUAL_OTHER_STREET_NAME = "actualOtherStreetName";
    public final static String ACTUAL_STREET_NAME = "actualStreetName";
    public final static String ACTUAL_STREET_CODE = "actualStreetCode";
    public final static String ACTUAL_SETTLEMENT_NAME = "actualSettlementName";
    public final static String ACTUAL_SETTLEMENT_CODE = "actualSettlementCode";
    public final static String ACTUAL_CITY_NAME = "actualCityName";
    public final static String ACTUAL_CITY_CODE = "actualCityCode";
    public final static String ACTUAL_DISTRICT_NAME = "actualDistrictName";
    public final static String ACTUAL_DISTRICT_CODE = "actualDistrictCode";
    public final static String ACTUAL_REGION_NAME = "actualRegionName";
    public final static String ACTUAL_REGION_CODE = "actualRegionCode";
    public final static String ACTUAL_POST_INDEX = "actualPostIndex";
    /**
     * Pairs with regPlaceSameActualPlace; the actual address fields are copied from the record
     * whatever this flag holds.
     */
    public final static String REG_PLACE_SAME_ACTUAL_PLACE = "regPlaceSameActualPlace";
    /**
     * Registration address constants start here, from the date and the assembled address down
     * through the address parts to the post index.
     */
    public final static String REGISTRATION_DATE = "registrationDate";
    public final static String REGISTRATION_ADDRESS = "registrationAddress";
    public final static String REGISTRATION_APARTMENT_NUMBER = "registrationApartmentNumber";
    public final static String REGISTRATION_BLOCK = "registrationBlock";
    public final static String REGISTRATION_BUILDING = "registrationBuilding";
    public final static String REGISTRATION_HOUSE_NUMBER = "registrationHouseNumber";
    public final static String REGISTRATION_HOUSE_CODE = "registrationHouseCode";
    public final static String REGISTRATION_OTHER_STREET_NAME = "registrationOtherStreetName";
    public final static String REGISTRATION_STREET_NAME = "registrationStreetName";
    public final static String REGISTRATION_STREET_CODE = "registrationStreetCode";
    public final static String REGISTRATION_SETTLEMENT_NAME = "registrationSettlementName";
    public final static String REGISTRATION_SETTLEMENT_CODE = "registrationSettlementCode";
    public final static String REGISTRATION_CITY_NAME = "registrationCityName";
    public final static String REGISTRATION_CITY_CODE = "registrationCityCode";
    public final static String REGISTRATION_DISTRICT_NAME = "registrationDistrictName";
    public final static String REGISTRATION_DISTRICT_CODE = "registrationDistrictCode";
    public final static String REGISTRATION_REGION_NAME = "registrationRegionName";
    public final static String REGISTRATION_REGION_CODE = "registrationRegionCode";
    public final static String REGISTRATION_POST_INDEX = "registrationPostIndex";
    public final static String PASSPORT_BIRTH_PLACE = "passportBirthPlace";
    public final static String PASSPORT_ISSUE_DATE = "passportIssueDate";
    public final static String PASSPORT_CODE_DIVISION = "passportCodeDivision";
    public final static String PASSPORT_DEPARTMENT_ISSUER = "passportDepartmentIssuer";
    public final static String PASSPORT_NUMBER = "passportNumber";
    public final static String PASSPORT_SERIES = "passportSeries";
    /**
     * Pairs with isCitizenshipUsa, a three-state Boolean derived from an option value in the
     * record constructor.
     */
    public final static String IS_CITIZENSHIP_USA = "isCitizenshipUsa";
    public final static String BIRTHDAY = "birthday";
    public final static String SEX_NAME = "sexName";
    public final static String SEX_ID = "sexId";
    public final static String FORMER_SURNAME = "formerSurname";
    public final static String SURNAME_CHANGING = "surnameChanging";
    public final static String PATRONYMIC = "patronymic";
    public final static String FIRSTNAME = "firstname";
    public final static String SURNAME = "surname";

    /**
     * Pairs with oaAccountId, the first field and the first one compared in equals and mixed into
     * hashCode.
     */
    public final static String OA_ACCOUNT_ID = "oaAccountId";

    public static final String MAIN_TAG_NAME_XML = "application";

  /**
   * Bound to XML but not read from the JepRecord by the record constructor, so an object built
   * from a record has null here until setOaAccountId or JAXB unmarshalling assigns it.
   */
  @XmlElement
  private Integer oaAccountId;// not for Search

    /**
     * ФИО клиента
     */
    @XmlTransient
    private String surname;

  // First name.
  @XmlTransient
  private String firstname;// not for Search

  // Middle name.
  @XmlTransient
  private String patronymic;// not for Search

    /**
     * Признак наличия смены фамилии
     */
    @XmlElement
    private Boolean surnameChanging;

  /**
   * Bound to XML; its companion flag surnameChanging is also an element, so both travel together
   * even though the current surname itself does not.
   */
  @XmlElement
  private String formerSurname;// not for Search

  /*
   * Поле Пол.
   * Id пола.
   **/
  @XmlElement
  private Integer sexId; // not for Search

  /*
   * Поле Пол.
   * Название пола.
   **/
  @XmlTransient
  private String sexName; // not for Search

    /**
     * Дата рождения
     */
    @XmlTransient
    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String birthday;

  /*
   * Поле Гражданство (признак).
   **/
  @XmlElement
  private Boolean isCitizenshipUsa; // not for Search

  @XmlTransient
  private String passportSeries;// not for Search

  /**
   * Also excluded from XML; filled from doc_number, so the passport number lives only in the
   * in-memory object and in any Java serialization of it.
   */
  @XmlTransient
  private String passportNumber;// not for Search

    /**
     * Паспорт
     * Кем выдан
     */
    @XmlTransient
    private String passportDepartmentIssuer;

    /**
     * Код подразделения
     */
    @XmlTransient
    private String passportCodeDivision;

    /**
     * Дата выдачи
     */
    @XmlTransient
    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String passportIssueDate;

    /**
     * Место рождения
     */
    @XmlElement
    private String passportBirthPlace;

  /**
   * Индекс (почтовый адрес прописки).
   */
  @XmlElement
  private String registrationPostIndex;// not for Search

  /**
   * Код региона (субъект РФ) (адрес прописки).
   */
  @XmlElement
  private String registrationRegionCode;// not for Search

  /**
   * Поле Регион (субъект РФ) (адрес прописки), строковое значение.
   */
  @XmlElement
  private String registrationRegionName;// not for Search

  /**
   * Код района (адрес прописки).
   */
  @XmlElement
  private String registrationDistrictCode;// not for Search

  /**
   * Поле Район (адрес прописки), строковое значение.
   */
  @XmlElement
  private String registrationDistrictName;// not for Search

  /**
   * Код города (адрес прописки).
   */
  @XmlElement
  private String registrationCityCode;// not for Search

  /**
   * Поле Город (адрес прописки), строковое значение.
   */
  @XmlElement
  private String registrationCityName;// not for Search

  /**
   * Код населённого пункта (адрес прописки).
   */
  @XmlElement
  private String registrationSettlementCode;// not for Search

  /**
   * Поле Место (адрес прописки), строковое значение.
   */
  @XmlElement
  private String registrationSettlementName;// not for Search

  /**
   * Код улицы (адрес прописки).
   **/
  @XmlElement
  private String registrationStreetCode;// not for Search

  /**
   * Coded street name for the registration address; the record constructor fills it from
   * registration_street_name, separately from the free-text street name below.
   */
  @XmlElement
  private String registrationStreetName;// not for Search

  /*
   * Поле Улица (адрес прописки).
   **/
  @XmlElement
  private String registrationOtherStreetName;// not for Search

  /**
   * Registration house code, read from registration_house_code; the record constructor sets it
   * after the apartment number, which is harmless because each setter touches only its own field.
   */
  @XmlElement
  private String registrationHouseCode;// not for Search

  /**
   * Registration address parts from house number to apartment are plain strings with no pattern
   * constraint, so any text from the record is kept as it is.
   */
  @XmlElement
  private String registrationHouseNumber;// not for Search

  /**
   * Registration building, read from registration_building.
   */
  @XmlElement
  private String registrationBuilding;// not for Search

  /**
   * Registration block, read from registration_block.
   */
  @XmlElement
  private String registrationBlock;// not for Search

  @XmlElement
  private String registrationApartmentNumber;// not for Search

    /**
     * Собранное поле. Поле, которое хранит полный адрес регистрации
     * Для визуализации
     */
    @XmlTransient
    private String registrationAddress;

    /**
     * Дата регистрации
     */
    @XmlElement
    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String registrationDate;

    /**
     * Признак совпадения адреса регистрации и проживания
     */
    @XmlElement
    private Boolean regPlaceSameActualPlace;

  /**
   * Индекс (почтовый адрес фактический).
   */
  @XmlElement
  private String actualPostIndex;// not for Search

  /**
   * Код региона (субъект РФ) (адрес фактический).
   */
  @XmlElement
  private String actualRegionCode;// not for Search

  /**
   * Поле Регион (субъект РФ) (адрес фактический), строковое значение.
   */
  @XmlElement
  private String actualRegionName;// not for Search

  /**
   * Код района (адрес фактический).
   */
  @XmlElement
  private String actualDistrictCode;// not for Search

  /**
   * Поле Район (адрес фактический), строковое значение.
   */
  @XmlElement
  private String actualDistrictName;// not for Search

  /**
   * Код города (адрес фактический).
   */
  @XmlElement
  private String actualCityCode;// not for Search

  /**
   * Поле Город (адрес фактический), строковое значение.
   */
  @XmlElement
  private String actualCityName;// not for Search

  /**
   * Код населённого пункта (адрес фактический).
   */
  @XmlElement
  private String actualSettlementCode;// not for Search

  /**
   * Поле Место (адрес фактический), строковое значение.
   */
  @XmlElement
  private String actualSettlementName;// not for Search

  /*
   * Поле Код улицы (адрес фактический).
  **/
  @XmlElement
  private String actualStreetCode;// not for Search

  /**
   * Coded street name for the actual address, paired with actualStreetCode above; both come
   * straight from the record.
   */
  @XmlElement
  private String actualStreetName;// not for Search

  /*
   * Поле Улица (адрес фактический).
   **/
  @XmlElement
  private String actualOtherStreetName;// not for Search

  /**
   * Actual address parts from house code to apartment mirror the registration parts and are
   * likewise unconstrained strings.
   */
  @XmlElement
  private String actualHouseCode; // not for Search

  /**
   * Actual house number, read from actual_house_number.
   */
  @XmlElement
  private String actualHouseNumber; // not for Search

  /**
   * Actual building, read from actual_building.
   */
  @XmlElement
  private String actualBuilding; // not for Search

  /**
   * Actual block, read from actual_block.
   */
  @XmlElement
  private String actualBlock; // not for Search

  /**
   * Actual apartment number, read from actual_apartment_number; the assembled actualAddress that
   * follows is taken from the record, not composed from these parts.
   */
  @XmlElement
  private String actualApartmentNumber;// not for Search

    /**
     * Собранное поле. Поле, которое хранит полный адрес текущего проживания
     * Для визуализации
     */
    @XmlTransient
    private String actualAddress;

  /*
   * Поле Тип адреса (адрес фактический).
   * Id Типа адреса (адрес фактический).
   **/
  @XmlElement
  private Integer residencePlaceTypeId;// not for Search

  /*
   * Поле Тип адреса (адрес фактический).
   * Содержит наименование Типа адреса (адрес фактический).
  **/
  @XmlTransient
  private String residencePlaceTypeName;

    /**
     * Social Status
     */
    @XmlElement
    private Integer socialStatusId;

  /*
   * Поле Тип социального статуса.
   * Содержит наименование Типа социального статуса.
  **/
  @XmlTransient
  private String socialStatusName;// not for Search

    /**
     * Образование
     */
    @XmlElement
    private Integer educationId;

    /**
     * Собранное поле, поле, котороые хранит полную информацию по образованию
     */
    @XmlTransient
    private String educationName;

    /**
     * Сведения_о_работодателе
     * Наименование_организации
     */
    @XmlElement
    private String jobLegalName;

  /**
   * Read from the record key employer_tax_payer_number; it has no pattern constraint, so no length
   * or digit check applies.
   */
  @XmlElement
  private String employerTaxPayerNumber;// ИНН организации-работодателя.

  /**
   * Поле Регион (адрес места работы).
   * Код региона.
   **/
  @XmlElement
  private String workplaceRegionCode;// not for Search

  /**
   * Поле Регион (адрес места работы), строковое значение.
   */
  @XmlElement
  private String workplaceRegionName;// not for Search

  /**
   * Поле Район (адрес места работы).
   * Код района.
   **/
  @XmlElement
  private String workplaceDistrictCode;

  /**
   * Поле Район (адрес места работы), строковое значение.
   */
  @XmlElement
  private String workplaceDistrictName;

  /**
   * Поле Город (адрес места работы).
   * Код города.
   **/
  @XmlElement
  private String workplaceCityCode;// not for Search

  /**
   * Поле Город (адрес места работы), строковое значение.
   */
  @XmlElement
  private String workplaceCityName;// not for Search

  /**
   * Поле Место (адрес места работы).
   * Код места.
   **/
  @XmlElement
  private String workplaceSettlementCode;// not for Search

  /**
   * Поле Место (адрес места работы), строковое значение.
   */
  @XmlElement
  private String workplaceSettlementName;// not for Search

  /**
   * Поле Улица (адрес места работы).
   * Код улицы (адрес места работы).
   **/
  @XmlElement
  private String workplaceStreetCode;// not for Search

  /**
   * Workplace street name, read from main_job_street_name like the other workplace parts.
   */
  @XmlElement
  private String workplaceStreetName;// not for Search

  /**
   * Workplace house code, read from main_job_house_code.
   */
  @XmlElement
  private String workplaceHouseCode;// not for Search

  /**
   * Workplace house number, read from main_job_house_number.
   */
  @XmlElement
  private String workplaceHouseNumber;// not for Search

  /**
   * Workplace building, read from main_job_building.
   */
  @XmlElement
  private String workplaceBuilding;// not for Search

  /**
   * Workplace block, read from main_job_block.
   */
  @XmlElement
  private String workplaceBlock;// not for Search

  /**
   * Workplace apartment number, read from main_job_apartment_number; the assembled
   * workplaceAddress comes from main_job_address instead.
   */
  @XmlElement
  private String workplaceApartmentNumber;// not for Search

    /**
     * Собранное поле работы. Поле, которое хранит полный адрес работы
     * Для визуализации
     */
    @XmlTransient
    private String workplaceAddress;

    /**
     * Сфера деятельности
     */
    @XmlElement
    private Integer businessTypeId;

  /**
   * Display name of the business type, excluded from XML; it is set only together with
   * businessTypeId when the record's option is non-empty.
   */
  @XmlTransient
  private String businessTypeName;// not for Search

    /**
     * Должность
     */
    @XmlElement
    private Integer positionTypeId;

  /**
   * Display name of the position, excluded from XML; set in step with positionTypeId from one
   * option, so either both are filled or both stay null after the record constructor.
   */
  @XmlTransient
  private String positionTypeName;// not for Search

    /**
     * Продолжительность_работы_на_последнем_месте
     */
    @XmlElement
    private Integer activityDurationId;

    /**
     * Shift-work flag copied directly from the record as a Boolean; null means the record held
     * nothing for it.
     */
    @XmlElement
    private Boolean isShiftWork;

    /**
     * Government-services relation flag, copied directly from is_relation_gov_services.
     */
    @XmlElement
    private Boolean isRelationGovServices;

    /**
     * Public-official relation flag, copied directly from public_official_rel_flag; the relation
     * type below is filled independently, whatever this flag holds.
     */
    @XmlElement
    private Boolean publicOfficialRelFlag;

    /**
     * Id of the relation to a public official, filled from the value of the option stored under
     * public_official_rel_type_name.
     */
    @XmlElement
    private Integer publicOfficialRelTypeId;

    @XmlTransient
    private String publicOfficialRelTypeName;

    /**
     * Free-text position of the related official, copied from official_relation_position without
     * checks.
     */
    @XmlElement
    private String officialRelationPosition;

    /**
     * Размер_заработной платы
     */
    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String mainMonthlyIncome;

    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String additionalMonthlyIncome;

    /**
     * Количество_клиенту_ежемесячных_платежей_по_действующим_кредитным_обязательствам
     */
    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String monthlyAmmountRepayLoan;

    /**
     * Mandatory monthly payments as a money string; the comma and dot forms are both accepted, so
     * "100,5" and "100.5" are both valid but are different strings in equals.
     */
    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String mandatoryMonthlyPayments;

    /**
     * Repayment towards another bank's loan, a money string under the same pattern; empty text
     * passes because the whole group is optional.
     */
    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String repaymentLoanAnotherBank;

    /**
     * Mortgage repayment amount, a money string under the same pattern, read from
     * repayment_loan_mortgage.
     */
    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String repaymentLoanMortgage;

    /**
     * Иной_документ,_удостоверяющий_личность
     * Тип документа
     */
    @XmlElement
    private Integer secondDocumentTypeId;

    /**
     * Собранное поле, которое хранит инфу о том, какой тип документа
     */
    @XmlTransient
    private String secondDocumentTypeName;

    /**
     * Серия
     */
    @XmlElement
    private String driverLicenseSeries;

    /**
     * Номер
     */
    @XmlElement
    private String driverLicenseNumber;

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
    // setId is inherited, so the type stored under queued_application_buf_id must match the
    // parameter type of that inherited setter. JepRecord.get is used with its result type inferred
    // from each target, so a stored value of another type fails with ClassCastException at the
    // call.
    setId(result.get("queued_application_buf_id"));

    // The name parts and birthday are copied as they are; no validation runs here, so a birthday
    // such as "5.1.1980" is kept and is only rejected later if a validator checks the dd.mm.yyyy
    // pattern.
    setSurname(result.get("last_name"));
    setFirstname(result.get("first_name"));
    setPatronymic(result.get("middle_name"));
    setBirthday(result.get("birthday"));

    // Passport values come from the doc_ keys; issue date is copied without validation, like
    // birthday.
    setPassportSeries(result.get("doc_serial"));
    setPassportNumber(result.get("doc_number"));
    setPassportDepartmentIssuer(result.get("doc_department"));
    setPassportIssueDate(result.get("doc_issue_date"));
    setPassportCodeDivision(result.get("doc_department_code"));

    // The flag is copied as a Boolean; formerSurname is copied whether or not the flag is set.
    setSurnameChanging(result.get("is_last_name_changed"));
    setFormerSurname(result.get("previous_last_name"));

    // Lookup pattern used throughout: if isEmpty reports the option empty, both id and name stay
    // null; otherwise the option value must be an Integer (the cast fails for any other type) and
    // becomes the id, and the option name becomes the display name. An option with value 2 and
    // name "X" gives sexId 2 and sexName "X".
    final JepOption sex = result.get("sex");
    if(! TelvoBexUtil.isEmpty(sex)) {
      setSexId((Integer) JepOption.getValue(sex));
      setSexName(sex.getName());
    }

    // Only the Integer value 1 maps to true; any other value, such as 0, gives false, and an empty
    // option leaves the field null. A Long 1 would also give false, because Integer.equals accepts
    // only Integer.
    final JepOption isCitizenshipUsa = result.get("is_citizenship_usa");
    if(! TelvoBexUtil.isEmpty(isCitizenshipUsa)) {
      setIsCitizenshipUsa(Integer.valueOf(1).equals(JepOption.getValue(isCitizenshipUsa)));
    }

    // The birth place is the one passport field bound to XML and is copied straight from
    // birthplace.
    setPassportBirthPlace(result.get("birthplace"));
    
    // Registration address parts map key for key from registration_ prefixed names; each setter is
    // independent, so the order of these calls does not affect the result.
    setRegistrationPostIndex(result.get("registration_post_index"));
    setRegistrationRegionCode(result.get("registration_region_code"));
    setRegistrationRegionName(result.get("registration_region_name"));
    setRegistrationDistrictCode(result.get("registration_district_code"));
    setRegistrationDistrictName(result.get("registration_district_name"));
    setRegistrationCityCode(result.get("registration_city_code"));
    setRegistrationCityName(result.get("registration_city_name"));
    setRegistrationSettlementCode(result.get("registration_settlement_code"));
    setRegistrationSettlementName(result.get("registration_settlement_name"));
    setRegistrationStreetCode(result.get("registration_street_code"));
    setRegistrationStreetName(result.get("registration_street_name"));
    setRegistrationOtherStreetName(result.get("registration_other_street_name"));
    setRegistrationHouseNumber(result.get("registration_house_number"));
    setRegistrationBuilding(result.get("registration_building"));
    setRegistrationBlock(result.get("registration_block"));
    setRegistrationApartmentNumber(result.get("registration_apartment_number"));
    // The house code is set after the apartment number, but since no setter reads another field,
    // moving it changes nothing.
    setRegistrationHouseCode(result.get("registration_house_code"));
    // The assembled address is taken ready-made from the record and is not derived from the parts
    // above, so it may disagree with them if the record does.
    setRegistrationAddress(result.get("registration_address"));
    // Registration date is copied unvalidated; its date pattern applies only when a validator
    // runs.
    setRegistrationDate(result.get("registration_date"));

    // Actual address parts map from actual_ prefixed keys, one call per field, mirroring the
    // registration block.
    setActualPostIndex(result.get("actual_post_index"));
    setActualRegionCode(result.get("actual_region_code"));
    setActualRegionName(result.get("actual_region_name"));
    setActualDistrictCode(result.get("actual_district_code"));
    setActualDistrictName(result.get("actual_district_name"));
    setActualCityCode(result.get("actual_city_code"));
    setActualCityName(result.get("actual_city_name"));
    setActualSettlementCode(result.get("actual_settlement_code"));
    setActualSettlementName(result.get("actual_settlement_name"));
    setActualStreetCode(result.get("actual_street_code"));
    setActualStreetName(result.get("actual_street_name"));
    setActualOtherStreetName(result.get("actual_other_street_name"));
    setActualHouseNumber(result.get("actual_house_number"));
    setActualBuilding(result.get("actual_building"));
    setActualBlock(result.get("actual_block"));
    setActualApartmentNumber(result.get("actual_apartment_number"));
    setActualHouseCode(result.get("actual_house_code"));
    // As with registration, the assembled actual address comes from the record, not from the
    // parts.
    setActualAddress(result.get("actual_address"));

    // The option is read from a key ending in _name but yields both an id and a name through the
    // lookup pattern.
    final JepOption residencePlaceType = result.get("residence_place_type_name");
    if (!TelvoBexUtil.isEmpty(residencePlaceType)) {
      setResidencePlaceTypeId((Integer) JepOption.getValue(residencePlaceType));
      setResidencePlaceTypeName(residencePlaceType.getName());
    }

    // The flag is stored as given; the actual address fields above are filled from their own keys
    // and are not replaced by the registration address when the flag is true.
    setRegPlaceSameActualPlace(result.get("is_fact_address_equal_registration"));

    // Social status id and name come from one option; an empty option leaves both null.
    final JepOption socialStatus = result.get("social_status");
    if(! TelvoBexUtil.isEmpty(socialStatus)) {
      setSocialStatusId((Integer) JepOption.getValue(socialStatus));
      setSocialStatusName(socialStatus.getName());
    }

    // Education id and name come from one option in the same way.
    final JepOption education = result.get("education");
    if(! TelvoBexUtil.isEmpty(education)) {
      setEducationId((Integer) JepOption.getValue(education));
      setEducationName(education.getName());
    }

    // Employer name and the workplace address read main_job_ keys, except the employer tax number,
    // which has its own key.
    setJobLegalName(result.get("main_job_name"));
    setEmployerTaxPayerNumber(result.get("employer_tax_payer_number"));
    setWorkplaceRegionCode(result.get("main_job_region_code"));
    setWorkplaceRegionName(result.get("main_job_region_name"));
    setWorkplaceDistrictCode(result.get("main_job_district_code"));
    setWorkplaceDistrictName(result.get("main_job_district_name"));
    setWorkplaceCityCode(result.get("main_job_city_code"));
    setWorkplaceCityName(result.get("main_job_city_name"));
    setWorkplaceSettlementCode(result.get("main_job_settlement_code"));
    setWorkplaceSettlementName(result.get("main_job_settlement_name"));
    setWorkplaceStreetCode(result.get("main_job_street_code"));
    setWorkplaceStreetName(result.get("main_job_street_name"));
    setWorkplaceHouseNumber(result.get("main_job_house_number"));
    // Workplace house code is read after the house number; order here is irrelevant for the same
    // reason as in the registration block.
    setWorkplaceHouseCode(result.get("main_job_house_code"));
    setWorkplaceBuilding(result.get("main_job_building"));
    setWorkplaceBlock(result.get("main_job_block"));
    setWorkplaceApartmentNumber(result.get("main_job_apartment_number"));
    // The assembled workplace address comes ready-made from main_job_address.
    setWorkplaceAddress(result.get("main_job_address"));

    // Business type id and name from one option, read under business_type_name.
    final JepOption businessType = result.get("business_type_name");
    if (!TelvoBexUtil.isEmpty(businessType)) {
      setBusinessTypeId((Integer) JepOption.getValue(businessType));
      setBusinessTypeName(businessType.getName());
    }

    // Position id and name from the option under position_name.
    final JepOption positionType = result.get("position_name");
    if (!TelvoBexUtil.isEmpty(positionType)) {
      setPositionTypeId((Integer) JepOption.getValue(positionType));
      setPositionTypeName(positionType.getName());
    }

    // Unlike the option fields, this value is passed straight to setActivityDurationId, so the
    // record must hold an Integer or null under activity_duration_name; any other stored type
    // fails with ClassCastException.
    setActivityDurationId(result.get("activity_duration_name"));
    // The shift-work, government-services and public-official flags are copied as Booleans with no
    // option unpacking.
    setIsShiftWork(result.get("is_shift_work"));
    setIsRelationGovServices(result.get("is_relation_gov_services"));
    setPublicOfficialRelFlag(result.get("public_official_rel_flag"));

    // The public-official relation type follows the lookup pattern; it is filled independently of
    // the flag set just above.
    final JepOption relationshipType = result.get("public_official_rel_type_name");
    if (!TelvoBexUtil.isEmpty(relationshipType)) {
      setPublicOfficialRelTypeId((Integer) JepOption.getValue(relationshipType));
      setPublicOfficialRelTypeName(relationshipType.getName());
    }

    // The official's position is plain text from the record.
    setOfficialRelationPosition(result.get("official_relation_position"));

    // Income and payment amounts are copied as strings; the money pattern is not checked here, so
    // any text in the record survives until validation.
    setMainMonthlyIncome(result.get("main_monthly_income"));
    setAdditionalMonthlyIncome(result.get("additional_monthly_income"));
    setMonthlyAmmountRepayLoan(result.get("monthly_ammount_repay_loan"));
    setMandatoryMonthlyPayments(result.get("mandatory_monthly_payments"));
    setRepaymentLoanAnotherBank(result.get("repayment_loan_another_bank"));
    setRepaymentLoanMortgage(result.get("repayment_loan_mortgage"));

    // Second document type id and name come from one option, read under second_document_type_name.
    final JepOption secondDocumentType = result.get("second_document_type_name");
    if (!TelvoBexUtil.isEmpty(secondDocumentType)) {
      setSecondDocumentTypeId((Integer) JepOption.getValue(secondDocumentType));
      setSecondDocumentTypeName(secondDocumentType.getName());
    }

    // Driver licence series, number and issue date are copied as they are; only the issue date
    // carries a date pattern.
    setDriverLicenseSeries(result.get("driver_license_series"));
    setDriverLicenseNumber(result.get("driver_license_number"));
    setDriverLicenseIssueDate(result.get("driver_license_issue_date"));

    // Guarded unlike its neighbours: when isEmpty reports the value empty the field keeps its
    // default null, while the unguarded strings around it take whatever the record holds.
    final String drivingExperience = result.get("begin_driving_experience");
    if (!TelvoBexUtil.isEmpty(drivingExperience)) {
      setBeginDrivingExperience(drivingExperience);
    }

    // The record's foreign_passport_ keys fill the travelPassport fields.
    setTravelPassportSeries(result.get("foreign_passport_series"));
    setTravelPassportNumber(result.get("foreign_passport_number"));
    setTaxPayerCertificateSeries(result.get("tax_payer_certificate_series"));
    setTaxPayerCertificateNumber(result.get("tax_payer_certificate_number"));
    setTaxPayerNumber(result.get("tax_payer_number"));
    // The pension fund key is pension_fund_number, shorter than the field name; the military keys
    // below are likewise military_series and military_number.
    setPensionFundCertificateNumber(result.get("pension_fund_number"));
    setMilitaryCardSeries(result.get("military_series"));
    setMilitaryCardNumber(result.get("military_number"));

    // Marriage status id and name from the option under marriage_status_name.
    final JepOption marriageStatus = result.get("marriage_status_name");
    if (!TelvoBexUtil.isEmpty(marriageStatus)) {
      setMarriageStatusId((Integer) JepOption.getValue(marriageStatus));
      setMarriageStatusName(marriageStatus.getName());
    }

    // For the three counts only the option value is kept, cast to Integer; the option name is
    // dropped because these fields have no name companion.
    final JepOption underageChildrenCountOption = result.get("underage_children_count");
    if (!TelvoBexUtil.isEmpty(underageChildrenCountOption)) {
      setUnderageChildrenCount((Integer) JepOption.getValue(underageChildrenCountOption));
    }

    // Dependants count, unpacked the same way; an empty option leaves it null rather than zero.
    final JepOption dependantCount = result.get("dependants_number");
    if (!TelvoBexUtil.isEmpty(dependantCount)) {
      setDependantsNumber((Integer) JepOption.getValue(dependantCount));
    }

    // Years of marriage, unpacked the same way from marriage_age.
    final JepOption marriageAgeCount = result.get("marriage_age");
    if (!TelvoBexUtil.isEmpty(marriageAgeCount)) {
      setMarriageAge((Integer) JepOption.getValue(marriageAgeCount));
    }

    // Spouse name parts, surname-change flag, former surname and birthday are copied as they are,
    // keyed exactly as written here, including is_spose_last_name_changed.
    setSpouseSurname(result.get("spouse_surname"));
    setSpouseFirstname(result.get("spouse_firstname"));
    setSpousePatronymic(result.get("spouse_patronymic"));
    setSpouseSurnameChanging(result.get("is_spose_last_name_changed"));
    setSpouseFormerSurname(result.get("spouse_former_surname"));
    setSpouseBirthday(result.get("spouse_birthday"));

    // Spouse social status id and name from one option.
    final JepOption spouseSocialStatus = result.get("spouse_social_status_name");
    if (!TelvoBexUtil.isEmpty(spouseSocialStatus)) {
      setSpouseSocialStatusId((Integer) JepOption.getValue(spouseSocialStatus));
      setSpouseSocialStatusName(spouseSocialStatus.getName());
    }

    // Spouse incomes are money strings copied without validation.
    setSpouseMainMonthlyIncome(result.get("spouse_main_monthly_income"));
    setSpouseAdditionalMonthlyIncome(result.get("spouse_additional_monthly_income"));

    // Устанавливаем контактные данные
    setPhoneNumber(result.get("contact_phone"));
    // The e-mail is copied as it is; its @Email constraint applies only when a validator runs.
    setEmail(result.get("email"));

    // Добавляем мобильный телефон как контактный
    setPhoneTypeId(3);
    // The first phone slot's type is fixed at id 3 with the matching name, whether or not
    // contact_phone held a number, so after this constructor phoneTypeId is 3 even when
    // phoneNumber is null. Changing the id here without the name makes the two disagree.
    setPhoneTypeName("мобильный");

    // Добавляем номер телефона места работы
    final String workPhone = result.get("other_phone_2");
    // The work phone fills slot two only when the number is non-empty; otherwise all three
    // second-slot fields stay null.
    if (!TelvoBexUtil.isEmpty(workPhone)) {

      // The work slot's type is fixed at id 2 with its matching name; the type is not read from
      // the record.
      setPhoneSecondTypeId(2);
      setPhoneSecondTypeName("рабочий");
      setPhoneSecondNumber(workPhone);
    }

    // Дополнительный номер телефона #1

    final JepOption otherPhoneType3 = result.get("phone_type_id_3");
    // Source index 3 feeds the third slot; both the type option and the number are read before the
    // check.
    final String otherPhoneNumber3 = result.get("other_phone_3");

    // Both parts are required: a type with an empty number, or a number with an empty type, leaves
    // all three third-slot fields null, so a slot is never half filled by this constructor.
    if (!TelvoBexUtil.isEmpty(otherPhoneType3) && !TelvoBexUtil.isEmpty(otherPhoneNumber3)) {

      // The type option's value must be an Integer for this cast to succeed.
      setPhoneThirdTypeId((Integer) JepOption.getValue(otherPhoneType3));
      setPhoneThirdTypeName(otherPhoneType3.getName());
      setPhoneThirdNumber(otherPhoneNumber3);
    }

    // Дополнительный номер телефона #2

    final JepOption otherPhoneType4 = result.get("phone_type_id_4");
    // Source index 4 feeds the Forth slot, under the same both-or-nothing rule.
    final String otherPhoneNumber4 = result.get("other_phone_4");

    // Both the type option and the number must be non-empty for the Forth slot to be filled.
    if (!TelvoBexUtil.isEmpty(otherPhoneType4) && !TelvoBexUtil.isEmpty(otherPhoneNumber4)) {

      setPhoneForthTypeId((Integer) JepOption.getValue(otherPhoneType4));
      setPhoneForthTypeName(otherPhoneType4.getName());
      setPhoneForthNumber(otherPhoneNumber4);
    }

    // Дополнительный номер телефона #3

    final JepOption otherPhoneType5 = result.get("phone_type_id_5");
    // Source index 5 feeds the Fifth slot, the last one available.
    final String otherPhoneNumber5 = result.get("other_phone_5");

    // Same both-or-nothing rule; a sixth phone in the record has no slot and is not read.
    if (!TelvoBexUtil.isEmpty(otherPhoneType5) && !TelvoBexUtil.isEmpty(otherPhoneNumber5)) {

      setPhoneFifthTypeId((Integer) JepOption.getValue(otherPhoneType5));
      setPhoneFifthTypeName(otherPhoneType5.getName());
      setPhoneFifthNumber(otherPhoneNumber5);
    }

    // Brand id and name from the option under brand_name.
    final JepOption brand = result.get("brand_name");
    if (!TelvoBexUtil.isEmpty(brand)) {
      setBrandId((Integer) JepOption.getValue(brand));
      setBrandName(brand.getName());
    }

    // Model id and name from the option under model_name, independent of the brand; nothing checks
    // that the model belongs to the brand.
    final JepOption model = result.get("model_name");
    if (!TelvoBexUtil.isEmpty(model)) {
      setModelId((Integer) JepOption.getValue(model));
      setModelName(model.getName());
    }

    // Read as an Integer directly, not from an option; an empty value leaves the field null.
    final Integer manufactureYear = result.get("manufacture_year");
    if (!TelvoBexUtil.isEmpty(manufactureYear)) {
      setManufactureYear(manufactureYear);
    }

    // Price and first payment are money strings copied unvalidated; nothing checks that the first
    // payment does not exceed the price.
    setPrice(result.get("price"));
    setFirstPayment(result.get("first_payment"));

    // Loan term comes from an option value cast to Integer; the option name is not kept.
    final JepOption loanTermOption = result.get("loan_term");
    if (!TelvoBexUtil.isEmpty(loanTermOption)) {
      setLoanTerm((Integer) JepOption.getValue(loanTermOption));
    }

    // This is the last read from the record; the record is emptied right after, so every new
    // mapping has to be placed above that call, and callers must not expect the record's contents
    // to remain afterwards.
    setUsedCarFlag(result.get("is_car_used"));

    // Clean up the result
    result.clear();
  }

  /**
   * Returns null for objects built from a JepRecord, because the record constructor does not set
   * this field.
   */
  public Integer getOaAccountId() {
    return oaAccountId;
  }

  public String getSurname() {
    return surname;
  }

  public String getFirstname() {
    return firstname;
  }

  public String getPatronymic() {
    return patronymic;
  }

  public Boolean getSurnameChanging() {
    return surnameChanging;
  }

  public String getFormerSurname() {
    return formerSurname;
  }

  /**
   * Null whenever the sex option in the source record was empty; set together with getSexName.
   */
  public Integer getSexId() {
    return sexId;
  }

  public String getSexName() {
    return sexName;
  }

  public String getBirthday() {
    return birthday;
  }

  /**
   * Three states: true for option value 1, false for any other value, null when the option was
   * empty or never set.
   */
  public Boolean getIsCitizenshipUsa() {
    return isCitizenshipUsa;
  }

  /**
   * Returns a value that is excluded from XML but present in equals, hashCode and Java
   * serialization.
   */
  public String getPassportSeries() {
    return passportSeries;
  }

  public String getPassportNumber() {
    return passportNumber;
  }

  public String getPassportDepartmentIssuer() {
    return passportDepartmentIssuer;
  }

  public String getPassportCodeDivision() {
    return passportCodeDivision;
  }

  /**
   * Holds the text as received; it is dd.mm.yyyy only if validation has been applied by a caller.
   */
  public String getPassportIssueDate() {
    return passportIssueDate;
  }

  public String getPassportBirthPlace() {
    return passportBirthPlace;
  }

  public String getRegistrationPostIndex() {
    return registrationPostIndex;
  }

  public String getRegistrationRegionCode() {
    return registrationRegionCode;
  }

  public String getRegistrationRegionName() {
    return registrationRegionName;
  }

  public String getRegistrationDistrictCode() {
    return registrationDistrictCode;
  }

  public String getRegistrationDistrictName() {
    return registrationDistrictName;
  }

  public String getRegistrationCityCode() {
    return registrationCityCode;
  }

  public String getRegistrationCityName() {
    return registrationCityName;
  }

  public String getRegistrationSettlementCode() {
    return registrationSettlementCode;
  }

  public String getRegistrationSettlementName() {
    return registrationSettlementName;
  }

  public String getRegistrationStreetCode() {
    return registrationStreetCode;
  }

  public String getRegistrationStreetName() {
    return registrationStreetName;
  }

  public String getRegistrationOtherStreetName() {
    return registrationOtherStreetName;
  }

  public String getRegistrationHouseCode() {
    return registrationHouseCode;
  }

  public String getRegistrationHouseNumber() {
    return registrationHouseNumber;
  }

  public String getRegistrationBuilding() {
    return registrationBuilding;
  }

  public String getRegistrationBlock() {
    return registrationBlock;
  }

  public String getRegistrationApartmentNumber() {
    return registrationApartmentNumber;
  }

  /**
   * Returns the ready-made string from the record, not one assembled from the registration parts.
   */
  public String getRegistrationAddress() {
    return registrationAddress;
  }

  public String getRegistrationDate() {
    return registrationDate;
  }

  /**
   * May be null when the record held no value; the actual address getters return their own values
   * whatever this flag says.
   */
  public Boolean getRegPlaceSameActualPlace() {
    return regPlaceSameActualPlace;
  }

  public String getActualPostIndex() {
    return actualPostIndex;
  }

  public String getActualRegionCode() {
    return actualRegionCode;
  }

  public String getActualRegionName() {
    return actualRegionName;
  }

  public String getActualDistrictCode() {
    return actualDistrictCode;
  }

  public String getActualDistrictName() {
    return actualDistrictName;
  }

  public String getActualCityCode() {
    return actualCityCode;
  }

  public String getActualCityName() {
    return actualCityName;
  }

  public String getActualSettlementCode() {
    return actualSettlementCode;
  }

  public String getActualSettlementName() {
    return actualSettlementName;
  }

  public String getActualStreetCode() {
    return actualStreetCode;
  }

  public String getActualStreetName() {
    return actualStreetName;
  }

  public String getActualOtherStreetName() {
    return actualOtherStreetName;
  }

  public String getActualHouseCode() {
    return actualHouseCode;
  }

  public String getActualHouseNumber() {
    return actualHouseNumber;
  }

  public String getActualBuilding() {
    return actualBuilding;
  }

  public String getActualBlock() {
    return actualBlock;
  }

  public String getActualApartmentNumber() {
    return actualApartmentNumber;
  }

  /**
   * Like the registration address, this string is taken as a whole from the record.
   */
  public String getActualAddress() {
    return actualAddress;
  }

  /**
   * Null when the residence place option was empty; otherwise the option's Integer value.
   */
  public Integer getResidencePlaceTypeId() {
    return residencePlaceTypeId;
  }

  public String getResidencePlaceTypeName() {
    return residencePlaceTypeName;
  }

  public Integer getSocialStatusId() {
    return socialStatusId;
  }

  public String getSocialStatusName() {
    return socialStatusName;
  }

  public Integer getEducationId() {
    return educationId;
  }

  public String getEducationName() {
    return educationName;
  }

  public String getJobLegalName() {
    return jobLegalName;
  }

  /**
   * Returns the text as copied from the record, with no format check applied.
   */
  public String getEmployerTaxPayerNumber() {
    return employerTaxPayerNumber;
  }

  public String getWorkplaceRegionCode() {
    return workplaceRegionCode;
  }

  public String getWorkplaceRegionName() {
    return workplaceRegionName;
  }

  public String getWorkplaceDistrictCode() {
    return workplaceDistrictCode;
  }

  public String getWorkplaceDistrictName() {
    return workplaceDistrictName;
  }

  public String getWorkplaceCityCode() {
    return workplaceCityCode;
  }

  public String getWorkplaceCityName() {
    return workplaceCityName;
  }

  public String getWorkplaceSettlementCode() {
    return workplaceSettlementCode;
  }

  public String getWorkplaceSettlementName() {
    return workplaceSettlementName;
  }

  public String getWorkplaceStreetCode() {
    return workplaceStreetCode;
  }

  public String getWorkplaceStreetName() {
    return workplaceStreetName;
  }

  public String getWorkplaceHouseCode() {
    return workplaceHouseCode;
  }

  public String getWorkplaceHouseNumber() {
    return workplaceHouseNumber;
  }

  public String getWorkplaceBuilding() {
    return workplaceBuilding;
  }

  public String getWorkplaceBlock() {
    return workplaceBlock;
  }

  public String getWorkplaceApartmentNumber() {
    return workplaceApartmentNumber;
  }

  public String getWorkplaceAddress() {
    return workplaceAddress;
  }

  public Integer getBusinessTypeId() {
    return businessTypeId;
  }

  public String getBusinessTypeName() {
    return businessTypeName;
  }

  public Integer getPositionTypeId() {
    return positionTypeId;
  }

  public String getPositionTypeName() {
    return positionTypeName;
  }

  /**
   * Returns whatever Integer the record held under activity_duration_name; there is no companion
   * name field.
   */
  public Integer getActivityDurationId() {
    return activityDurationId;
  }

  public Boolean getIsShiftWork() {
    return isShiftWork;
  }

  public Boolean getIsRelationGovServices() {
    return isRelationGovServices;
  }

  public Boolean getPublicOfficialRelFlag() {
    return publicOfficialRelFlag;
  }

  public Integer getPublicOfficialRelTypeId() {
    return publicOfficialRelTypeId;
  }

  public String getPublicOfficialRelTypeName() {
    return publicOfficialRelTypeName;
  }

  public String getOfficialRelationPosition() {
    return officialRelationPosition;
  }

  public String getMainMonthlyIncome() {
    return mainMonthlyIncome;
  }

  public String getAdditionalMonthlyIncome() {
    return additionalMonthlyIncome;
  }

  public String getMonthlyAmmountRepayLoan() {
    return monthlyAmmountRepayLoan;
  }

  public String getMandatoryMonthlyPayments() {
    return mandatoryMonthlyPayments;
  }

  public String getRepaymentLoanAnotherBank() {
    return repaymentLoanAnotherBank;
  }

  public String getRepaymentLoanMortgage() {
    return repaymentLoanMortgage;
  }

  public Integer getSecondDocumentTypeId() {
    return secondDocumentTypeId;
  }

  public String getSecondDocumentTypeName() {
    return secondDocumentTypeName;
  }

  public String getDriverLicenseSeries() {
    return driverLicenseSeries;
  }

  public String getDriverLicenseNumber() {
    return driverLicenseNumber;
  }

  public String getDriverLicenseIssueDate() {
    return driverLicenseIssueDate;
  }

  /**
   * Null both when the record held nothing and when isEmpty reported the value empty.
   */
  public String getBeginDrivingExperience() {
    return beginDrivingExperience;
  }

  public String getTravelPassportSeries() {
    return travelPassportSeries;
  }

  public String getTravelPassportNumber() {
    return travelPassportNumber;
  }

  public String getTaxPayerCertificateSeries() {
    return taxPayerCertificateSeries;
  }

  public String getTaxPayerCertificateNumber() {
    return taxPayerCertificateNumber;
  }

  public String getTaxPayerNumber() {
    return taxPayerNumber;
  }

  public String getPensionFundCertificateNumber() {
    return pensionFundCertificateNumber;
  }

  public String getMilitaryCardSeries() {
    return militaryCardSeries;
  }

  public String getMilitaryCardNumber() {
    return militaryCardNumber;
  }

  public Integer getMarriageStatusId() {
    return marriageStatusId;
  }

  public String getMarriageStatusName() {
    return marriageStatusName;
  }

  /**
   * Null, not zero, when the count option was empty.
   */
  public Integer getUnderageChildrenCount() {
    return underageChildrenCount;
  }

  public Integer getDependantsNumber() {
    return dependantsNumber;
  }

  public Integer getMarriageAge() {
    return marriageAge;
  }

  public String getSpouseSurname() {
    return spouseSurname;
  }

  public String getSpouseFirstname() {
    return spouseFirstname;
  }

  public String getSpousePatronymic() {
    return spousePatronymic;
  }

  public Boolean getSpouseSurnameChanging() {
    return spouseSurnameChanging;
  }

  public String getSpouseFormerSurname() {
    return spouseFormerSurname;
  }

  public String getSpouseBirthday() {
    return spouseBirthday;
  }

  public Integer getSpouseSocialStatusId() {
    return spouseSocialStatusId;
  }

  public String getSpouseSocialStatusName() {
    return spouseSocialStatusName;
  }

  public String getSpouseMainMonthlyIncome() {
    return spouseMainMonthlyIncome;
  }

  public String getSpouseAdditionalMonthlyIncome() {
    return spouseAdditionalMonthlyIncome;
  }

  public String getEmail() {
    return email;
  }

  /**
   * After the record constructor this is 3; it changes only through the setter or JAXB
   * unmarshalling.
   */
  public Integer getPhoneTypeId() {
    return phoneTypeId;
  }

  public String getPhoneTypeName() {
    return phoneTypeName;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Integer getPhoneSecondTypeId() {
    return phoneSecondTypeId;
  }

  public String getPhoneSecondTypeName() {
    return phoneSecondTypeName;
  }

  /**
   * Non-null only if other_phone_2 was non-empty, in which case the slot's type id is 2.
   */
  public String getPhoneSecondNumber() {
    return phoneSecondNumber;
  }

  public Integer getPhoneThirdTypeId() {
    return phoneThirdTypeId;
  }

  public String getPhoneThirdTypeName() {
    return phoneThirdTypeName;
  }

  /**
   * Non-null only when both the type and the number for source index 3 were non-empty.
   */
  public String getPhoneThirdNumber() {
    return phoneThirdNumber;
  }

  public Integer getPhoneForthTypeId() {
    return phoneForthTypeId;
  }

  public String getPhoneForthTypeName() {
    return phoneForthTypeName;
  }

  public String getPhoneForthNumber() {
    return phoneForthNumber;
  }

  public Integer getPhoneFifthTypeId() {
    return phoneFifthTypeId;
  }

  public String getPhoneFifthTypeName() {
    return phoneFifthTypeName;
  }

  public String getPhoneFifthNumber() {
    return phoneFifthNumber;
  }

  public Boolean getUsedCarFlag() {
    return usedCarFlag;
  }

  public Integer getBrandId() {
    return brandId;
  }

  public String getBrandName() {
    return brandName;
  }

  public Integer getModelId() {
    return modelId;
  }

  public String getModelName() {
    return modelName;
  }

  /**
   * Null when the record's manufacture year was reported empty.
   */
  public Integer getManufactureYear() {
    return manufactureYear;
  }

  public String getPrice() {
    return price;
  }

  public String getFirstPayment() {
    return firstPayment;
  }

  /**
   * The option value of loan_term, or null when that option was empty.
   */
  public Integer getLoanTerm() {
    return loanTerm;
  }

  /**
   * Not read from the JepRecord, so null for record-built objects unless set later.
   */
  public String getSalesOutletCode() {
    return salesOutletCode;
  }

  /**
   * Also not read from the JepRecord; when set, it is a string under the money pattern, not a
   * number.
   */
  public String getBalloonResidualCostPrc() {
    return balloonResidualCostPrc;
  }

  /**
   * Plain assignment; this hand-written setter is used in place of a Lombok-generated one.
   */
  public void setOaAccountId(Integer oaAccountId) {
    this.oaAccountId = oaAccountId;
  }

  /**
   * No trimming or validation; the surname is stored exactly as passed.
   */
  public void setSurname(String surname) {
    this.surname = surname;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public void setPatronymic(String patronymic) {
    this.patronymic = patronymic;
  }

  public void setSurnameChanging(Boolean surnameChanging) {
    this.surnameChanging = surnameChanging;
  }

  public void setFormerSurname(String formerSurname) {
    this.formerSurname = formerSurname;
  }

  /**
   * Accepts null, which the record constructor relies on by simply not calling it for empty
   * options.
   */
  public void setSexId(Integer sexId) {
    this.sexId = sexId;
  }

  public void setSexName(String sexName) {
    this.sexName = sexName;
  }

  /**
   * Stores the text unchecked; the dd.mm.yyyy pattern is enforced only by a validator.
   */
  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  /**
   * Accepts null for the unknown state; the record constructor passes only true or false.
   */
  public void setIsCitizenshipUsa(Boolean isCitizenshipUsa) {
    this.isCitizenshipUsa = isCitizenshipUsa;
  }

  public void setPassportSeries(String passportSeries) {
    this.passportSeries = passportSeries;
  }

  public void setPassportNumber(String passportNumber) {
    this.passportNumber = passportNumber;
  }

  public void setPassportDepartmentIssuer(String passportDepartmentIssuer) {
    this.passportDepartmentIssuer = passportDepartmentIssuer;
  }

  public void setPassportCodeDivision(String passportCodeDivision) {
    this.passportCodeDivision = passportCodeDivision;
  }

  public void setPassportIssueDate(String passportIssueDate) {
    this.passportIssueDate = passportIssueDate;
  }

  public void setPassportBirthPlace(String passportBirthPlace) {
    this.passportBirthPlace = passportBirthPlace;
  }

  /**
   * Stores the post index as text with no length or digit check.
   */
  public void setRegistrationPostIndex(String registrationPostIndex) {
    this.registrationPostIndex = registrationPostIndex;
  }

  public void setRegistrationRegionCode(String registrationRegionCode) {
    this.registrationRegionCode = registrationRegionCode;
  }

  public void setRegistrationRegionName(String registrationRegionName) {
    this.registrationRegionName = registrationRegionName;
  }

  public void setRegistrationDistrictCode(String registrationDistrictCode) {
    this.registrationDistrictCode = registrationDistrictCode;
  }

  public void setRegistrationDistrictName(String registrationDistrictName) {
    this.registrationDistrictName = registrationDistrictName;
  }

  /**
   * Plain assignment of the registration city code.
   */
  public void setRegistrationCityCode(String registrationCityCode) {
    this.registrationCityCode = registrationCityCode;
  }

/**
 * Two applications are equal when the superclass state matches and every field below matches, with
 * two nulls counting as equal. Comparison is exact: "1500,00" and "1500.00" differ, as do names
 * that differ only in letter case.
 */
@Override
public boolean equals(final Object o) {
    // The same reference is equal without comparing any field.
    if (o == this) return true;
    // Any object that is not an ApplicationDto, including null, is unequal.
    if (!(o instanceof ApplicationDto)) return false;
    final ApplicationDto other = (ApplicationDto) o;
    // The other object's canEqual must accept this one; a subclass that overrides canEqual can
    // refuse equality with plain ApplicationDto objects, keeping the relation symmetric.
    if (!other.canEqual((Object) this)) return false;
    // Superclass state, such as whatever the inherited id contributes, must match before the
    // fields here are compared.
    if (!super.equals(o)) return false;
    // Fields are read through getters, so a subclass that overrides a getter changes what is
    // compared.
    final Object this$oaAccountId = this.getOaAccountId();
    final Object other$oaAccountId = other.getOaAccountId();
    // Null-safe check: null on this side requires null on the other; otherwise the values' own
    // equals decides. Integer 7 equals Integer 7, but null differs from 7.
    if (this$oaAccountId == null ? other$oaAccountId != null : !this$oaAccountId.equals(other$oaAccountId))
        return false;
    // Comparison stops at the first field that differs, so the order of these checks affects only
    // speed, not the result.
    final Object this$surname = this.getSurname();
    final Object other$surname = other.getSurname();
    if (this$surname == null ? other$surname != null : !this$surname.equals(other$surname)) return false;
    final Object this$firstname = this.getFirstname();
    final Object other$firstname = other.getFirstname();
    if (this$firstname == null ? other$firstname != null : !this$firstname.equals(other$firstname)) return false;
    final Object this$patronymic = this.getPatronymic();
    final Object other$patronymic = other.getPatronymic();
    if (this$patronymic == null ? other$patronymic != null : !this$patronymic.equals(other$patronymic)) return false;
    final Object this$surnameChanging = this.getSurnameChanging();
    final Object other$surnameChanging = other.getSurnameChanging();
    if (this$surnameChanging == null ? other$surnameChanging != null : !this$surnameChanging.equals(other$surnameChanging))
        return false;
    final Object this$formerSurname = this.getFormerSurname();
    final Object other$formerSurname = other.getFormerSurname();
    if (this$formerSurname == null ? other$formerSurname != null : !this$formerSurname.equals(other$formerSurname))
        return false;
    // Both the id and the display name of each option are compared, so the same id with a
    // different name counts as a difference.
    final Object this$sexId = this.getSexId();
    final Object other$sexId = other.getSexId();
    if (this$sexId == null ? other$sexId != null : !this$sexId.equals(other$sexId)) return false;
    final Object this$sexName = this.getSexName();
    final Object other$sexName = other.getSexName();
    if (this$sexName == null ? other$sexName != null : !this$sexName.equals(other$sexName)) return false;
    final Object this$birthday = this.getBirthday();
    final Object other$birthday = other.getBirthday();
    if (this$birthday == null ? other$birthday != null : !this$birthday.equals(other$birthday)) return false;
    // Boolean fields compare their three states: null, true and false are all distinct.
    final Object this$isCitizenshipUsa = this.getIsCitizenshipUsa();
    final Object other$isCitizenshipUsa = other.getIsCitizenshipUsa();
    if (this$isCitizenshipUsa == null ? other$isCitizenshipUsa != null : !this$isCitizenshipUsa.equals(other$isCitizenshipUsa))
        return false;
    // Fields excluded from XML are still compared, so two objects that marshal to the same XML may
    // be unequal.
    final Object this$passportSeries = this.getPassportSeries();
    final Object other$passportSeries = other.getPassportSeries();
    if (this$passportSeries == null ? other$passportSeries != null : !this$passportSeries.equals(other$passportSeries))
        return false;
    final Object this$passportNumber = this.getPassportNumber();
    final Object other$passportNumber = other.getPassportNumber();
    if (this$passportNumber == null ? other$passportNumber != null : !this$passportNumber.equals(other$passportNumber))
        return false;
    final Object this$passportDepartmentIssuer = this.getPassportDepartmentIssuer();
    final Object other$passportDepartmentIssuer = other.getPassportDepartmentIssuer();
    if (this$passportDepartmentIssuer == null ? other$passportDepartmentIssuer != null : !this$passportDepartmentIssuer.equals(other$passportDepartmentIssuer))
        return false;
    final Object this$passportCodeDivision = this.getPassportCodeDivision();
    final Object other$passportCodeDivision = other.getPassportCodeDivision();
    if (this$passportCodeDivision == null ? other$passportCodeDivision != null : !this$passportCodeDivision.equals(other$passportCodeDivision))
        return false;
    final Object this$passportIssueDate = this.getPassportIssueDate();
    final Object other$passportIssueDate = other.getPassportIssueDate();
    if (this$passportIssueDate == null ? other$passportIssueDate != null : !this$passportIssueDate.equals(other$passportIssueDate))
        return false;
    final Object this$passportBirthPlace = this.getPassportBirthPlace();
    final Object other$passportBirthPlace = other.getPassportBirthPlace();
    if (this$passportBirthPlace == null ? other$passportBirthPlace != null : !this$passportBirthPlace.equals(other$passportBirthPlace))
        return false;
    // Registration address parts are compared one by one, followed by the assembled address and
    // the date.
    final Object this$registrationPostIndex = this.getRegistrationPostIndex();
    final Object other$registrationPostIndex = other.getRegistrationPostIndex();
    if (this$registrationPostIndex == null ? other$registrationPostIndex != null : !this$registrationPostIndex.equals(other$registrationPostIndex))
        return false;
    final Object this$registrationRegionCode = this.getRegistrationRegionCode();
    final Object other$registrationRegionCode = other.getRegistrationRegionCode();
    if (this$registrationRegionCode == null ? other$registrationRegionCode != null : !this$registrationRegionCode.equals(other$registrationRegionCode))
        return false;
    final Object this$registrationRegionName = this.getRegistrationRegionName();
    final Object other$registrationRegionName = other.getRegistrationRegionName();
    if (this$registrationRegionName == null ? other$registrationRegionName != null : !this$registrationRegionName.equals(other$registrationRegionName))
        return false;
    final Object this$registrationDistrictCode = this.getRegistrationDistrictCode();
    final Object other$registrationDistrictCode = other.getRegistrationDistrictCode();
    if (this$registrationDistrictCode == null ? other$registrationDistrictCode != null : !this$registrationDistrictCode.equals(other$registrationDistrictCode))
        return false;
    final Object this$registrationDistrictName = this.getRegistrationDistrictName();
    final Object other$registrationDistrictName = other.getRegistrationDistrictName();
    if (this$registrationDistrictName == null ? other$registrationDistrictName != null : !this$registrationDistrictName.equals(other$registrationDistrictName))
        return false;
    final Object this$registrationCityCode = this.getRegistrationCityCode();
    final Object other$registrationCityCode = other.getRegistrationCityCode();
    if (this$registrationCityCode == null ? other$registrationCityCode != null : !this$registrationCityCode.equals(other$registrationCityCode))
        return false;
    final Object this$registrationCityName = this.getRegistrationCityName();
    final Object other$registrationCityName = other.getRegistrationCityName();
    if (this$registrationCityName == null ? other$registrationCityName != null : !this$registrationCityName.equals(other$registrationCityName))
        return false;
    final Object this$registrationSettlementCode = this.getRegistrationSettlementCode();
    final Object other$registrationSettlementCode = other.getRegistrationSettlementCode();
    if (this$registrationSettlementCode == null ? other$registrationSettlementCode != null : !this$registrationSettlementCode.equals(other$registrationSettlementCode))
        return false;
    final Object this$registrationSettlementName = this.getRegistrationSettlementName();
    final Object other$registrationSettlementName = other.getRegistrationSettlementName();
    if (this$registrationSettlementName == null ? other$registrationSettlementName != null : !this$registrationSettlementName.equals(other$registrationSettlementName))
        return false;
    final Object this$registrationStreetCode = this.getRegistrationStreetCode();
    final Object other$registrationStreetCode = other.getRegistrationStreetCode();
    if (this$registrationStreetCode == null ? other$registrationStreetCode != null : !this$registrationStreetCode.equals(other$registrationStreetCode))
        return false;
    final Object this$registrationStreetName = this.getRegistrationStreetName();
    final Object other$registrationStreetName = other.getRegistrationStreetName();
    if (this$registrationStreetName == null ? other$registrationStreetName != null : !this$registrationStreetName.equals(other$registrationStreetName))
        return false;
    final Object this$registrationOtherStreetName = this.getRegistrationOtherStreetName();
    final Object other$registrationOtherStreetName = other.getRegistrationOtherStreetName();
    if (this$registrationOtherStreetName == null ? other$registrationOtherStreetName != null : !this$registrationOtherStreetName.equals(other$registrationOtherStreetName))
        return false;
    final Object this$registrationHouseCode = this.getRegistrationHouseCode();
    final Object other$registrationHouseCode = other.getRegistrationHouseCode();
    if (this$registrationHouseCode == null ? other$registrationHouseCode != null : !this$registrationHouseCode.equals(other$registrationHouseCode))
        return false;
    final Object this$registrationHouseNumber = this.getRegistrationHouseNumber();
    final Object other$registrationHouseNumber = other.getRegistrationHouseNumber();
    if (this$registrationHouseNumber == null ? other$registrationHouseNumber != null : !this$registrationHouseNumber.equals(other$registrationHouseNumber))
        return false;
    final Object this$registrationBuilding = this.getRegistrationBuilding();
    final Object other$registrationBuilding = other.getRegistrationBuilding();
    if (this$registrationBuilding == null ? other$registrationBuilding != null : !this$registrationBuilding.equals(other$registrationBuilding))
        return false;
    final Object this$registrationBlock = this.getRegistrationBlock();
    final Object other$registrationBlock = other.getRegistrationBlock();
    if (this$registrationBlock == null ? other$registrationBlock != null : !this$registrationBlock.equals(other$registrationBlock))
        return false;
    final Object this$registrationApartmentNumber = this.getRegistrationApartmentNumber();
    final Object other$registrationApartmentNumber = other.getRegistrationApartmentNumber();
    if (this$registrationApartmentNumber == null ? other$registrationApartmentNumber != null : !this$registrationApartmentNumber.equals(other$registrationApartmentNumber))
        return false;
    // The assembled address is compared separately from its parts, so objects with equal parts but
    // different assembled strings are unequal.
    final Object this$registrationAddress = this.getRegistrationAddress();
    final Object other$registrationAddress = other.getRegistrationAddress();
    if (this$registrationAddress == null ? other$registrationAddress != null : !this$registrationAddress.equals(other$registrationAddress))
        return false;
    final Object this$registrationDate = this.getRegistrationDate();
    final Object other$registrationDate = other.getRegistrationDate();
    if (this$registrationDate == null ? other$registrationDate != null : !this$registrationDate.equals(other$registrationDate))
        return false;
    // The actual address block, compared in the same order as its fields are declared, starts
    // after this flag.
    final Object this$regPlaceSameActualPlace = this.getRegPlaceSameActualPlace();
    final Object other$regPlaceSameActualPlace = other.getRegPlaceSameActualPlace();
    if (this$regPlaceSameActualPlace == null ? other$regPlaceSameActualPlace != null : !this$regPlaceSameActualPlace.equals(other$regPlaceSameActualPlace))
        return false;
    final Object this$actualPostIndex = this.getActualPostIndex();
    final Object other$actualPostIndex = other.getActualPostIndex();
    if (this$actualPostIndex == null ? other$actualPostIndex != null : !this$actualPostIndex.equals(other$actualPostIndex))
        return false;
    final Object this$actualRegionCode = this.getActualRegionCode();
    final Object other$actualRegionCode = other.getActualRegionCode();
    if (this$actualRegionCode == null ? other$actualRegionCode != null : !this$actualRegionCode.equals(other$actualRegionCode))
        return false;
    final Object this$actualRegionName = this.getActualRegionName();
    final Object other$actualRegionName = other.getActualRegionName();
    if (this$actualRegionName == null ? other$actualRegionName != null : !this$actualRegionName.equals(other$actualRegionName))
        return false;
    final Object this$actualDistrictCode = this.getActualDistrictCode();
    final Object other$actualDistrictCode = other.getActualDistrictCode();
    if (this$actualDistrictCode == null ? other$actualDistrictCode != null : !this$actualDistrictCode.equals(other$actualDistrictCode))
        return false;
    final Object this$actualDistrictName = this.getActualDistrictName();
    final Object other$actualDistrictName = other.getActualDistrictName();
    if (this$actualDistrictName == null ? other$actualDistrictName != null : !this$actualDistrictName.equals(other$actualDistrictName))
        return false;
    final Object this$actualCityCode = this.getActualCityCode();
    final Object other$actualCityCode = other.getActualCityCode();
    if (this$actualCityCode == null ? other$actualCityCode != null : !this$actualCityCode.equals(other$actualCityCode))
        return false;
    final Object this$actualCityName = this.getActualCityName();
    final Object other$actualCityName = other.getActualCityName();
    if (this$actualCityName == null ? other$actualCityName != null : !this$actualCityName.equals(other$actualCityName))
        return false;
    final Object this$actualSettlementCode = this.getActualSettlementCode();
    final Object other$actualSettlementCode = other.getActualSettlementCode();
    if (this$actualSettlementCode == null ? other$actualSettlementCode != null : !this$actualSettlementCode.equals(other$actualSettlementCode))
        return false;
    final Object this$actualSettlementName = this.getActualSettlementName();
    final Object other$actualSettlementName = other.getActualSettlementName();
    if (this$actualSettlementName == null ? other$actualSettlementName != null : !this$actualSettlementName.equals(other$actualSettlementName))
        return false;
    final Object this$actualStreetCode = this.getActualStreetCode();
    final Object other$actualStreetCode = other.getActualStreetCode();
    if (this$actualStreetCode == null ? other$actualStreetCode != null : !this$actualStreetCode.equals(other$actualStreetCode))
        return false;
    final Object this$actualStreetName = this.getActualStreetName();
    final Object other$actualStreetName = other.getActualStreetName();
    if (this$actualStreetName == null ? other$actualStreetName != null : !this$actualStreetName.equals(other$actualStreetName))
        return false;
    final Object this$actualOtherStreetName = this.getActualOtherStreetName();
    final Object other$actualOtherStreetName = other.getActualOtherStreetName();
    if (this$actualOtherStreetName == null ? other$actualOtherStreetName != null : !this$actualOtherStreetName.equals(other$actualOtherStreetName))
        return false;
    final Object this$actualHouseCode = this.getActualHouseCode();
    final Object other$actualHouseCode = other.getActualHouseCode();
    if (this$actualHouseCode == null ? other$actualHouseCode != null : !this$actualHouseCode.equals(other$actualHouseCode))
        return false;
    final Object this$actualHouseNumber = this.getActualHouseNumber();
    final Object other$actualHouseNumber = other.getActualHouseNumber();
    if (this$actualHouseNumber == null ? other$actualHouseNumber != null : !this$actualHouseNumber.equals(other$actualHouseNumber))
        return false;
    final Object this$actualBuilding = this.getActualBuilding();
    final Object other$actualBuilding = other.getActualBuilding();
    if (this$actualBuilding == null ? other$actualBuilding != null : !this$actualBuilding.equals(other$actualBuilding))
        return false;
    final Object this$actualBlock = this.getActualBlock();
    final Object other$actualBlock = other.getActualBlock();
    if (this$actualBlock == null ? other$actualBlock != null : !this$actualBlock.equals(other$actualBlock))
        return false;
    final Object this$actualApartmentNumber = this.getActualApartmentNumber();
    final Object other$actualApartmentNumber = other.getActualApartmentNumber();
    if (this$actualApartmentNumber == null ? other$actualApartmentNumber != null : !this$actualApartmentNumber.equals(other$actualApartmentNumber))
        return false;
    final Object this$actualAddress = this.getActualAddress();
    final Object other$actualAddress = other.getActualAddress();
    if (this$actualAddress == null ? other$actualAddress != null : !this$actualAddress.equals(other$actualAddress))
        return false;
    // Lookup ids and names for residence, social status and education follow, each pair compared
    // field by field.
    final Object this$residencePlaceTypeId = this.getResidencePlaceTypeId();
    final Object other$residencePlaceTypeId = other.getResidencePlaceTypeId();
    if (this$residencePlaceTypeId == null ? other$residencePlaceTypeId != null : !this$residencePlaceTypeId.equals(other$residencePlaceTypeId))
        return false;
    final Object this$residencePlaceTypeName = this.getResidencePlaceTypeName();
    final Object other$residencePlaceTypeName = other.getResidencePlaceTypeName();
    if (this$residencePlaceTypeName == null ? other$residencePlaceTypeName != null : !this$residencePlaceTypeName.equals(other$residencePlaceTypeName))
        return false;
    final Object this$socialStatusId = this.getSocialStatusId();
    final Object other$socialStatusId = other.getSocialStatusId();
    if (this$socialStatusId == null ? other$socialStatusId != null : !this$socialStatusId.equals(other$socialStatusId))
        return false;
    final Object this$socialStatusName = this.getSocialStatusName();
    final Object other$socialStatusName = other.getSocialStatusName();
    if (this$socialStatusName == null ? other$socialStatusName != null : !this$socialStatusName.equals(other$socialStatusName))
        return false;
    final Object this$educationId = this.getEducationId();
    final Object other$educationId = other.getEducationId();
    if (this$educationId == null ? other$educationId != null : !this$educationId.equals(other$educationId))
        return false;
    final Object this$educationName = this.getEducationName();
    final Object other$educationName = other.getEducationName();
    if (this$educationName == null ? other$educationName != null : !this$educationName.equals(other$educationName))
        return false;
    // Employer and workplace address fields follow, ending with the assembled workplace address.
    final Object this$jobLegalName = this.getJobLegalName();
    final Object other$jobLegalName = other.getJobLegalName();
    if (this$jobLegalName == null ? other$jobLegalName != null : !this$jobLegalName.equals(other$jobLegalName))
        return false;
    final Object this$employerTaxPayerNumber = this.getEmployerTaxPayerNumber();
    final Object other$employerTaxPayerNumber = other.getEmployerTaxPayerNumber();
    if (this$employerTaxPayerNumber == null ? other$employerTaxPayerNumber != null : !this$employerTaxPayerNumber.equals(other$employerTaxPayerNumber))
        return false;
    final Object this$workplaceRegionCode = this.getWorkplaceRegionCode();
    final Object other$workplaceRegionCode = other.getWorkplaceRegionCode();
    if (this$workplaceRegionCode == null ? other$workplaceRegionCode != null : !this$workplaceRegionCode.equals(other$workplaceRegionCode))
        return false;
    final Object this$workplaceRegionName = this.getWorkplaceRegionName();
    final Object other$workplaceRegionName = other.getWorkplaceRegionName();
    if (this$workplaceRegionName == null ? other$workplaceRegionName != null : !this$workplaceRegionName.equals(other$workplaceRegionName))
        return false;
    final Object this$workplaceDistrictCode = this.getWorkplaceDistrictCode();
    final Object other$workplaceDistrictCode = other.getWorkplaceDistrictCode();
    if (this$workplaceDistrictCode == null ? other$workplaceDistrictCode != null : !this$workplaceDistrictCode.equals(other$workplaceDistrictCode))
        return false;
    final Object this$workplaceDistrictName = this.getWorkplaceDistrictName();
    final Object other$workplaceDistrictName = other.getWorkplaceDistrictName();
    if (this$workplaceDistrictName == null ? other$workplaceDistrictName != null : !this$workplaceDistrictName.equals(other$workplaceDistrictName))
        return false;
    final Object this$workplaceCityCode = this.getWorkplaceCityCode();
    final Object other$workplaceCityCode = other.getWorkplaceCityCode();
    if (this$workplaceCityCode == null ? other$workplaceCityCode != null : !this$workplaceCityCode.equals(other$workplaceCityCode))
        return false;
    final Object this$workplaceCityName = this.getWorkplaceCityName();
    final Object other$workplaceCityName = other.getWorkplaceCityName();
    if (this$workplaceCityName == null ? other$workplaceCityName != null : !this$workplaceCityName.equals(other$workplaceCityName))
        return false;
    final Object this$workplaceSettlementCode = this.getWorkplaceSettlementCode();
    final Object other$workplaceSettlementCode = other.getWorkplaceSettlementCode();
    if (this$workplaceSettlementCode == null ? other$workplaceSettlementCode != null : !this$workplaceSettlementCode.equals(other$workplaceSettlementCode))
        return false;
    final Object this$workplaceSettlementName = this.getWorkplaceSettlementName();
    final Object other$workplaceSettlementName = other.getWorkplaceSettlementName();
    if (this$workplaceSettlementName == null ? other$workplaceSettlementName != null : !this$workplaceSettlementName.equals(other$workplaceSettlementName))
        return false;
    final Object this$workplaceStreetCode = this.getWorkplaceStreetCode();
    final Object other$workplaceStreetCode = other.getWorkplaceStreetCode();
    if (this$workplaceStreetCode == null ? other$workplaceStreetCode != null : !this$workplaceStreetCode.equals(other$workplaceStreetCode))
        return false;
    final Object this$workplaceStreetName = this.getWorkplaceStreetName();
    final Object other$workplaceStreetName = other.getWorkplaceStreetName();
    if (this$workplaceStreetName == null ? other$workplaceStreetName != null : !this$workplaceStreetName.equals(other$workplaceStreetName))
        return false;
    final Object this$workplaceHouseCode = this.getWorkplaceHouseCode();
    final Object other$workplaceHouseCode = other.getWorkplaceHouseCode();
    if (this$workplaceHouseCode == null ? other$workplaceHouseCode != null : !this$workplaceHouseCode.equals(other$workplaceHouseCode))
        return false;
    final Object this$workplaceHouseNumber = this.getWorkplaceHouseNumber();
    final Object other$workplaceHouseNumber = other.getWorkplaceHouseNumber();
    if (this$workplaceHouseNumber == null ? other$workplaceHouseNumber != null : !this$workplaceHouseNumber.equals(other$workplaceHouseNumber))
        return false;
    final Object this$workplaceBuilding = this.getWorkplaceBuilding();
    final Object other$workplaceBuilding = other.getWorkplaceBuilding();
    if (this$workplaceBuilding == null ? other$workplaceBuilding != null : !this$workplaceBuilding.equals(other$workplaceBuilding))
        return false;
    final Object this$workplaceBlock = this.getWorkplaceBlock();
    final Object other$workplaceBlock = other.getWorkplaceBlock();
    if (this$workplaceBlock == null ? other$workplaceBlock != null : !this$workplaceBlock.equals(other$workplaceBlock))
        return false;
    final Object this$workplaceApartmentNumber = this.getWorkplaceApartmentNumber();
    final Object other$workplaceApartmentNumber = other.getWorkplaceApartmentNumber();
    if (this$workplaceApartmentNumber == null ? other$workplaceApartmentNumber != null : !this$workplaceApartmentNumber.equals(other$workplaceApartmentNumber))
        return false;
    final Object this$workplaceAddress = this.getWorkplaceAddress();
    final Object other$workplaceAddress = other.getWorkplaceAddress();
    if (this$workplaceAddress == null ? other$workplaceAddress != null : !this$workplaceAddress.equals(other$workplaceAddress))
        return false;
    final Object this$businessTypeId = this.getBusinessTypeId();
    final Object other$businessTypeId = other.getBusinessTypeId();
    if (this$businessTypeId == null ? other$businessTypeId != null : !this$businessTypeId.equals(other$businessTypeId))
        return false;
    final Object this$businessTypeName = this.getBusinessTypeName();
    final Object other$businessTypeName = other.getBusinessTypeName();
    if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName))
        return false;
    final Object this$positionTypeId = this.getPositionTypeId();
    final Object other$positionTypeId = other.getPositionTypeId();
    if (this$positionTypeId == null ? other$positionTypeId != null : !this$positionTypeId.equals(other$positionTypeId))
        return false;
    final Object this$positionTypeName = this.getPositionTypeName();
    final Object other$positionTypeName = other.getPositionTypeName();
    if (this$positionTypeName == null ? other$positionTypeName != null : !this$positionTypeName.equals(other$positionTypeName))
        return false;
    // Employment flags and the public-official fields follow; Integer ids compare by value.
    final Object this$activityDurationId = this.getActivityDurationId();
    final Object other$activityDurationId = other.getActivityDurationId();
    if (this$activityDurationId == null ? other$activityDurationId != null : !this$activityDurationId.equals(other$activityDurationId))
        return false;
    final Object this$isShiftWork = this.getIsShiftWork();
    final Object other$isShiftWork = other.getIsShiftWork();
    if (this$isShiftWork == null ? other$isShiftWork != null : !this$isShiftWork.equals(other$isShiftWork))
        return false;
    final Object this$isRelationGovServices = this.getIsRelationGovServices();
    final Object other$isRelationGovServices = other.getIsRelationGovServices();
    if (this$isRelationGovServices == null ? other$isRelationGovServices != null : !this$isRelationGovServices.equals(other$isRelationGovServices))
        return false;
    final Object this$publicOfficialRelFlag = this.getPublicOfficialRelFlag();
    final Object other$publicOfficialRelFlag = other.getPublicOfficialRelFlag();
    if (this$publicOfficialRelFlag == null ? other$publicOfficialRelFlag != null : !this$publicOfficialRelFlag.equals(other$publicOfficialRelFlag))
        return false;
    final Object this$publicOfficialRelTypeId = this.getPublicOfficialRelTypeId();
    final Object other$publicOfficialRelTypeId = other.getPublicOfficialRelTypeId();
    if (this$publicOfficialRelTypeId == null ? other$publicOfficialRelTypeId != null : !this$publicOfficialRelTypeId.equals(other$publicOfficialRelTypeId))
        return false;
    final Object this$publicOfficialRelTypeName = this.getPublicOfficialRelTypeName();
    final Object other$publicOfficialRelTypeName = other.getPublicOfficialRelTypeName();
    if (this$publicOfficialRelTypeName == null ? other$publicOfficialRelTypeName != null : !this$publicOfficialRelTypeName.equals(other$publicOfficialRelTypeName))
        return false;
    final Object this$officialRelationPosition = this.getOfficialRelationPosition();
    final Object other$officialRelationPosition = other.getOfficialRelationPosition();
    if (this$officialRelationPosition == null ? other$officialRelationPosition != null : !this$officialRelationPosition.equals(other$officialRelationPosition))
        return false;
    // Money fields compare as strings, so "100" and "100.0" are different values here.
    final Object this$mainMonthlyIncome = this.getMainMonthlyIncome();
    final Object other$mainMonthlyIncome = other.getMainMonthlyIncome();
    if (this$mainMonthlyIncome == null ? other$mainMonthlyIncome != null : !this$mainMonthlyIncome.equals(other$mainMonthlyIncome))
        return false;
    final Object this$additionalMonthlyIncome = this.getAdditionalMonthlyIncome();
    final Object other$additionalMonthlyIncome = other.getAdditionalMonthlyIncome();
    if (this$additionalMonthlyIncome == null ? other$additionalMonthlyIncome != null : !this$additionalMonthlyIncome.equals(other$additionalMonthlyIncome))
        return false;
    final Object this$monthlyAmmountRepayLoan = this.getMonthlyAmmountRepayLoan();
    final Object other$monthlyAmmountRepayLoan = other.getMonthlyAmmountRepayLoan();
    if (this$monthlyAmmountRepayLoan == null ? other$monthlyAmmountRepayLoan != null : !this$monthlyAmmountRepayLoan.equals(other$monthlyAmmountRepayLoan))
        return false;
    final Object this$mandatoryMonthlyPayments = this.getMandatoryMonthlyPayments();
    final Object other$mandatoryMonthlyPayments = other.getMandatoryMonthlyPayments();
    if (this$mandatoryMonthlyPayments == null ? other$mandatoryMonthlyPayments != null : !this$mandatoryMonthlyPayments.equals(other$mandatoryMonthlyPayments))
        return false;
    final Object this$repaymentLoanAnotherBank = this.getRepaymentLoanAnotherBank();
    final Object other$repaymentLoanAnotherBank = other.getRepaymentLoanAnotherBank();
    if (this$repaymentLoanAnotherBank == null ? other$repaymentLoanAnotherBank != null : !this$repaymentLoanAnotherBank.equals(other$repaymentLoanAnotherBank))
        return false;
    final Object this$repaymentLoanMortgage = this.getRepaymentLoanMortgage();
    final Object other$repaymentLoanMortgage = other.getRepaymentLoanMortgage();
    if (this$repaymentLoanMortgage == null ? other$repaymentLoanMortgage != null : !this$repaymentLoanMortgage.equals(other$repaymentLoanMortgage))
        return false;
    final Object this$secondDocumentTypeId = this.getSecondDocumentTypeId();
    final Object other$secondDocumentTypeId = other.getSecondDocumentTypeId();
    if (this$secondDocumentTypeId == null ? other$secondDocumentTypeId != null : !this$secondDocumentTypeId.equals(other$secondDocumentTypeId))
        return false;
    final Object this$secondDocumentTypeName = this.getSecondDocumentTypeName();
    final Object other$secondDocumentTypeName = other.getSecondDocumentTypeName();
    if (this$secondDocumentTypeName == null ? other$secondDocumentTypeName != null : !this$secondDocumentTypeName.equals(other$secondDocumentTypeName))
        return false;
    // Document fields follow: driver licence, travel passport, tax, pension fund and military
    // card.
    final Object this$driverLicenseSeries = this.getDriverLicenseSeries();
    final Object other$driverLicenseSeries = other.getDriverLicenseSeries();
    if (this$driverLicenseSeries == null ? other$driverLicenseSeries != null : !this$driverLicenseSeries.equals(other$driverLicenseSeries))
        return false;
    final Object this$driverLicenseNumber = this.getDriverLicenseNumber();
    final Object other$driverLicenseNumber = other.getDriverLicenseNumber();
    if (this$driverLicenseNumber == null ? other$driverLicenseNumber != null : !this$driverLicenseNumber.equals(other$driverLicenseNumber))
        return false;
    final Object this$driverLicenseIssueDate = this.getDriverLicenseIssueDate();
    final Object other$driverLicenseIssueDate = other.getDriverLicenseIssueDate();
    if (this$driverLicenseIssueDate == null ? other$driverLicenseIssueDate != null : !this$driverLicenseIssueDate.equals(other$driverLicenseIssueDate))
        return false;
    final Object this$beginDrivingExperience = this.getBeginDrivingExperience();
    final Object other$beginDrivingExperience = other.getBeginDrivingExperience();
    if (this$beginDrivingExperience == null ? other$beginDrivingExperience != null : !this$beginDrivingExperience.equals(other$beginDrivingExperience))
        return false;
    final Object this$travelPassportSeries = this.getTravelPassportSeries();
    final Object other$travelPassportSeries = other.getTravelPassportSeries();
    if (this$travelPassportSeries == null ? other$travelPassportSeries != null : !this$travelPassportSeries.equals(other$travelPassportSeries))
        return false;
    final Object this$travelPassportNumber = this.getTravelPassportNumber();
    final Object other$travelPassportNumber = other.getTravelPassportNumber();
    if (this$travelPassportNumber == null ? other$travelPassportNumber != null : !this$travelPassportNumber.equals(other$travelPassportNumber))
        return false;
    final Object this$taxPayerCertificateSeries = this.getTaxPayerCertificateSeries();
    final Object other$taxPayerCertificateSeries = other.getTaxPayerCertificateSeries();
    if (this$taxPayerCertificateSeries == null ? other$taxPayerCertificateSeries != null : !this$taxPayerCertificateSeries.equals(other$taxPayerCertificateSeries))
        return false;
    final Object this$taxPayerCertificateNumber = this.getTaxPayerCertificateNumber();
    final Object other$taxPayerCertificateNumber = other.getTaxPayerCertificateNumber();
    if (this$taxPayerCertificateNumber == null ? other$taxPayerCertificateNumber != null : !this$taxPayerCertificateNumber.equals(other$taxPayerCertificateNumber))
        return false;
    final Object this$taxPayerNumber = this.getTaxPayerNumber();
    final Object other$taxPayerNumber = other.getTaxPayerNumber();
    if (this$taxPayerNumber == null ? other$taxPayerNumber != null : !this$taxPayerNumber.equals(other$taxPayerNumber))
        return false;
    final Object this$pensionFundCertificateNumber = this.getPensionFundCertificateNumber();
    final Object other$pensionFundCertificateNumber = other.getPensionFundCertificateNumber();
    if (this$pensionFundCertificateNumber == null ? other$pensionFundCertificateNumber != null : !this$pensionFundCertificateNumber.equals(other$pensionFundCertificateNumber))
        return false;
    final Object this$militaryCardSeries = this.getMilitaryCardSeries();
    final Object other$militaryCardSeries = other.getMilitaryCardSeries();
    if (this$militaryCardSeries == null ? other$militaryCardSeries != null : !this$militaryCardSeries.equals(other$militaryCardSeries))
        return false;
    final Object this$militaryCardNumber = this.getMilitaryCardNumber();
    final Object other$militaryCardNumber = other.getMilitaryCardNumber();
    if (this$militaryCardNumber == null ? other$militaryCardNumber != null : !this$militaryCardNumber.equals(other$militaryCardNumber))
        return false;
    // Family fields follow; counts compare as Integer values, with null distinct from zero.
    final Object this$marriageStatusId = this.getMarriageStatusId();
    final Object other$marriageStatusId = other.getMarriageStatusId();
    if (this$marriageStatusId == null ? other$marriageStatusId != null : !this$marriageStatusId.equals(other$marriageStatusId))
        return false;
    final Object this$marriageStatusName = this.getMarriageStatusName();
    final Object other$marriageStatusName = other.getMarriageStatusName();
    if (this$marriageStatusName == null ? other$marriageStatusName != null : !this$marriageStatusName.equals(other$marriageStatusName))
        return false;
    final Object this$underageChildrenCount = this.getUnderageChildrenCount();
    final Object other$underageChildrenCount = other.getUnderageChildrenCount();
    if (this$underageChildrenCount == null ? other$underageChildrenCount != null : !this$underageChildrenCount.equals(other$underageChildrenCount))
        return false;
    final Object this$dependantsNumber = this.getDependantsNumber();
    final Object other$dependantsNumber = other.getDependantsNumber();
    if (this$dependantsNumber == null ? other$dependantsNumber != null : !this$dependantsNumber.equals(other$dependantsNumber))
        return false;
    final Object this$marriageAge = this.getMarriageAge();
    final Object other$marriageAge = other.getMarriageAge();
    if (this$marriageAge == null ? other$marriageAge != null : !this$marriageAge.equals(other$marriageAge))
        return false;
    // Spouse fields follow in declaration order.
    final Object this$spouseSurname = this.getSpouseSurname();
    final Object other$spouseSurname = other.getSpouseSurname();
    if (this$spouseSurname == null ? other$spouseSurname != null : !this$spouseSurname.equals(other$spouseSurname))
        return false;
    final Object this$spouseFirstname = this.getSpouseFirstname();
    final Object other$spouseFirstname = other.getSpouseFirstname();
    if (this$spouseFirstname == null ? other$spouseFirstname != null : !this$spouseFirstname.equals(other$spouseFirstname))
        return false;
    final Object this$spousePatronymic = this.getSpousePatronymic();
    final Object other$spousePatronymic = other.getSpousePatronymic();
    if (this$spousePatronymic == null ? other$spousePatronymic != null : !this$spousePatronymic.equals(other$spousePatronymic))
        return false;
    final Object this$spouseSurnameChanging = this.getSpouseSurnameChanging();
    final Object other$spouseSurnameChanging = other.getSpouseSurnameChanging();
    if (this$spouseSurnameChanging == null ? other$spouseSurnameChanging != null : !this$spouseSurnameChanging.equals(other$spouseSurnameChanging))
        return false;
    final Object this$spouseFormerSurname = this.getSpouseFormerSurname();
    final Object other$spouseFormerSurname = other.getSpouseFormerSurname();
    if (this$spouseFormerSurname == null ? other$spouseFormerSurname != null : !this$spouseFormerSurname.equals(other$spouseFormerSurname))
        return false;
    final Object this$spouseBirthday = this.getSpouseBirthday();
    final Object other$spouseBirthday = other.getSpouseBirthday();
    if (this$spouseBirthday == null ? other$spouseBirthday != null : !this$spouseBirthday.equals(other$spouseBirthday))
        return false;
    final Object this$spouseSocialStatusId = this.getSpouseSocialStatusId();
    final Object other$spouseSocialStatusId = other.getSpouseSocialStatusId();
    if (this$spouseSocialStatusId == null ? other$spouseSocialStatusId != null : !this$spouseSocialStatusId.equals(other$spouseSocialStatusId))
        return false;
    final Object this$spouseSocialStatusName = this.getSpouseSocialStatusName();
    final Object other$spouseSocialStatusName = other.getSpouseSocialStatusName();
    if (this$spouseSocialStatusName == null ? other$spouseSocialStatusName != null : !this$spouseSocialStatusName.equals(other$spouseSocialStatusName))
        return false;
    final Object this$spouseMainMonthlyIncome = this.getSpouseMainMonthlyIncome();
    final Object other$spouseMainMonthlyIncome = other.getSpouseMainMonthlyIncome();
    if (this$spouseMainMonthlyIncome == null ? other$spouseMainMonthlyIncome != null : !this$spouseMainMonthlyIncome.equals(other$spouseMainMonthlyIncome))
        return false;
    final Object this$spouseAdditionalMonthlyIncome = this.getSpouseAdditionalMonthlyIncome();
    final Object other$spouseAdditionalMonthlyIncome = other.getSpouseAdditionalMonthlyIncome();
    if (this$spouseAdditionalMonthlyIncome == null ? other$spouseAdditionalMonthlyIncome != null : !this$spouseAdditionalMonthlyIncome.equals(other$spouseAdditionalMonthlyIncome))
        return false;
    // E-mail compares exactly, so addresses differing only in letter case are unequal.
    final Object this$email = this.getEmail();
    final Object other$email = other.getEmail();
    if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
    // Phone slots follow, each compared by type id, type name and number.
    final Object this$phoneTypeId = this.getPhoneTypeId();
    final Object other$phoneTypeId = other.getPhoneTypeId();
    if (this$phoneTypeId == null ? other$phoneTypeId != null : !this$phoneTypeId.equals(other$phoneTypeId))
        return false;
    final Object this$phoneTypeName = this.getPhoneTypeName();
    final Object other$phoneTypeName = other.getPhoneTypeName();
    if (this$phoneTypeName == null ? other$phoneTypeName != null : !this$phoneTypeName.equals(other$phoneTypeName))
        return false;
    final Object this$phoneNumber = this.getPhoneNumber();
    final Object other$phoneNumber = other.getPhoneNumber();
    if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber))
        return false;
    final Object this$phoneSecondTypeId = this.getPhoneSecondTypeId();
    final Object other$phoneSecondTypeId = other.getPhoneSecondTypeId();
    if (this$phoneSecondTypeId == null ? other$phoneSecondTypeId != null : !this$phoneSecondTypeId.equals(other$phoneSecondTypeId))
        return false;
    final Object this$phoneSecondTypeName = this.getPhoneSecondTypeName();
    final Object other$phoneSecondTypeName = other.getPhoneSecondTypeName();
    if (this$phoneSecondTypeName == null ? other$phoneSecondTypeName != null : !this$phoneSecondTypeName.equals(other$phoneSecondTypeName))
        return false;
    final Object this$phoneSecondNumber = this.getPhoneSecondNumber();
    final Object other$phoneSecondNumber = other.getPhoneSecondNumber();
    if (this$phoneSecondNumber == null ? other$phoneSecondNumber != null : !this$phoneSecondNumber.equals(other$phoneSecondNumber))
        return false;
    final Object this$phoneThirdTypeId = this.getPhoneThirdTypeId();
    final Object other$phoneThirdTypeId = other.getPhoneThirdTypeId();
    if (this$phoneThirdTypeId == null ? other$phoneThirdTypeId != null : !this$phoneThirdTypeId.equals(other$phoneThirdTypeId))
        return false;
    final Object this$phoneThirdTypeName = this.getPhoneThirdTypeName();
    final Object other$phoneThirdTypeName = other.getPhoneThirdTypeName();
    if (this$phoneThirdTypeName == null ? other$phoneThirdTypeName != null : !this$phoneThirdTypeName.equals(other$phoneThirdTypeName))
        return false;
    final Object this$phoneThirdNumber = this.getPhoneThirdNumber();
    final Object other$phoneThirdNumber = other.getPhoneThirdNumber();
    if (this$phoneThirdNumber == null ? other$phoneThirdNumber != null : !this$phoneThirdNumber.equals(other$phoneThirdNumber))
        return false;
    final Object this$phoneForthTypeId = this.getPhoneForthTypeId();
    final Object other$phoneForthTypeId = other.getPhoneForthTypeId();
    if (this$phoneForthTypeId == null ? other$phoneForthTypeId != null : !this$phoneForthTypeId.equals(other$phoneForthTypeId))
        return false;
    final Object this$phoneForthTypeName = this.getPhoneForthTypeName();
    final Object other$phoneForthTypeName = other.getPhoneForthTypeName();
    if (this$phoneForthTypeName == null ? other$phoneForthTypeName != null : !this$phoneForthTypeName.equals(other$phoneForthTypeName))
        return false;
    final Object this$phoneForthNumber = this.getPhoneForthNumber();
    final Object other$phoneForthNumber = other.getPhoneForthNumber();
    if (this$phoneForthNumber == null ? other$phoneForthNumber != null : !this$phoneForthNumber.equals(other$phoneForthNumber))
        return false;
    final Object this$phoneFifthTypeId = this.getPhoneFifthTypeId();
    final Object other$phoneFifthTypeId = other.getPhoneFifthTypeId();
    if (this$phoneFifthTypeId == null ? other$phoneFifthTypeId != null : !this$phoneFifthTypeId.equals(other$phoneFifthTypeId))
        return false;
    final Object this$phoneFifthTypeName = this.getPhoneFifthTypeName();
    final Object other$phoneFifthTypeName = other.getPhoneFifthTypeName();
    if (this$phoneFifthTypeName == null ? other$phoneFifthTypeName != null : !this$phoneFifthTypeName.equals(other$phoneFifthTypeName))
        return false;
    final Object this$phoneFifthNumber = this.getPhoneFifthNumber();
    final Object other$phoneFifthNumber = other.getPhoneFifthNumber();
    if (this$phoneFifthNumber == null ? other$phoneFifthNumber != null : !this$phoneFifthNumber.equals(other$phoneFifthNumber))
        return false;
    // Vehicle and loan fields close the comparison.
    final Object this$usedCarFlag = this.getUsedCarFlag();
    final Object other$usedCarFlag = other.getUsedCarFlag();
    if (this$usedCarFlag == null ? other$usedCarFlag != null : !this$usedCarFlag.equals(other$usedCarFlag))
        return false;
    final Object this$brandId = this.getBrandId();
    final Object other$brandId = other.getBrandId();
    if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
    final Object this$brandName = this.getBrandName();
    final Object other$brandName = other.getBrandName();
    if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
    final Object this$modelId = this.getModelId();
    final Object other$modelId = other.getModelId();
    if (this$modelId == null ? other$modelId != null : !this$modelId.equals(other$modelId)) return false;
    final Object this$modelName = this.getModelName();
    final Object other$modelName = other.getModelName();
    if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
    final Object this$manufactureYear = this.getManufactureYear();
    final Object other$manufactureYear = other.getManufactureYear();
    if (this$manufactureYear == null ? other$manufactureYear != null : !this$manufactureYear.equals(other$manufactureYear))
        return false;
    final Object this$price = this.getPrice();
    final Object other$price = other.getPrice();
    if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
    final Object this$firstPayment = this.getFirstPayment();
    final Object other$firstPayment = other.getFirstPayment();
    if (this$firstPayment == null ? other$firstPayment != null : !this$firstPayment.equals(other$firstPayment))
        return false;
    final Object this$loanTerm = this.getLoanTerm();
    final Object other$loanTerm = other.getLoanTerm();
    if (this$loanTerm == null ? other$loanTerm != null : !this$loanTerm.equals(other$loanTerm)) return false;
    // The sales outlet code and balloon percentage take part even though the record constructor
    // does not set them.
    final Object this$salesOutletCode = this.getSalesOutletCode();
    final Object other$salesOutletCode = other.getSalesOutletCode();
    if (this$salesOutletCode == null ? other$salesOutletCode != null : !this$salesOutletCode.equals(other$salesOutletCode))
        return false;
    final Object this$balloonResidualCostPrc = this.getBalloonResidualCostPrc();
    final Object other$balloonResidualCostPrc = other.getBalloonResidualCostPrc();
    if (this$balloonResidualCostPrc == null ? other$balloonResidualCostPrc != null : !this$balloonResidualCostPrc.equals(other$balloonResidualCostPrc))
        return false;
    // Reached only when every compared value matched.
    return true;
}

/**
 * Called on the other object in equals; returns true for any ApplicationDto or subclass instance
 * unless a subclass overrides it.
 */
protected boolean canEqual(final Object other) {
    return other instanceof ApplicationDto;
}

  /**
   * Mixes the superclass hash with the fields in the order equals compares them, so objects equal
   * under equals get equal hashes. A field added to one method has to be added to the other with
   * the same getter.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 59 before adding the next field's hash.
    final int prime = 59;
    // Starting from the superclass hash brings the inherited state into the result, matching the
    // super.equals check.
    int result = super.hashCode();
    final Object oaAccountId$value = this.getOaAccountId();
    // A null field contributes 43 instead of a hash. With a running value h and oaAccountId 7, the
    // next value is h * 59 + 7; with oaAccountId null it is h * 59 + 43.
    result = result * prime + ((oaAccountId$value == null) ? 43 :
        oaAccountId$value.hashCode());
    // String hashes are case-sensitive, consistent with the exact comparison in equals.
    final Object surname$value = this.getSurname();
    result = result * prime + ((surname$value == null) ? 43 : surname$value.hashCode());
    final Object firstname$value = this.getFirstname();
    result = result * prime + ((firstname$value == null) ? 43 : firstname$value.hashCode());
    final Object patronymic$value = this.getPatronymic();
    result = result * prime + ((patronymic$value == null) ? 43 : patronymic$value.hashCode());
    final Object surnameChanging$value = this.getSurnameChanging();
    result = result * prime + ((surnameChanging$value == null) ? 43 :
        surnameChanging$value.hashCode());
    final Object formerSurname$value = this.getFormerSurname();
    result = result * prime + ((formerSurname$value == null) ? 43 :
        formerSurname$value.hashCode());
    final Object sexId$value = this.getSexId();
    result = result * prime + ((sexId$value == null) ? 43 : sexId$value.hashCode());
    final Object sexName$value = this.getSexName();
    result = result * prime + ((sexName$value == null) ? 43 : sexName$value.hashCode());
    final Object birthday$value = this.getBirthday();
    result = result * prime + ((birthday$value == null) ? 43 : birthday$value.hashCode());
    // Boolean hashes differ for true and false, and null contributes 43, so all three states can
    // spread differently.
    final Object isCitizenshipUsa$value = this.getIsCitizenshipUsa();
    result = result * prime + ((isCitizenshipUsa$value == null) ? 43 :
        isCitizenshipUsa$value.hashCode());
    final Object passportSeries$value = this.getPassportSeries();
    result = result * prime + ((passportSeries$value == null) ? 43 :
        passportSeries$value.hashCode());
    final Object passportNumber$value = this.getPassportNumber();
    result = result * prime + ((passportNumber$value == null) ? 43 :
        passportNumber$value.hashCode());
    final Object passportDepartmentIssuer$value = this.getPassportDepartmentIssuer();
    result = result * prime + ((passportDepartmentIssuer$value == null) ? 43 :
        passportDepartmentIssuer$value.hashCode());
    final Object passportCodeDivision$value = this.getPassportCodeDivision();
    result = result * prime + ((passportCodeDivision$value == null) ? 43 :
        passportCodeDivision$value.hashCode());
    final Object passportIssueDate$value = this.getPassportIssueDate();
    result = result * prime + ((passportIssueDate$value == null) ? 43 :
        passportIssueDate$value.hashCode());
    final Object passportBirthPlace$value = this.getPassportBirthPlace();
    result = result * prime + ((passportBirthPlace$value == null) ? 43 :
        passportBirthPlace$value.hashCode());
    final Object registrationPostIndex$value = this.getRegistrationPostIndex();
    result = result * prime + ((registrationPostIndex$value == null) ? 43 :
        registrationPostIndex$value.hashCode());
    final Object registrationRegionCode$value = this.getRegistrationRegionCode();
    result = result * prime + ((registrationRegionCode$value == null) ? 43 :
        registrationRegionCode$value.hashCode());
    final Object registrationRegionName$value = this.getRegistrationRegionName();
    result = result * prime + ((registrationRegionName$value == null) ? 43 :
        registrationRegionName$value.hashCode());
    final Object registrationDistrictCode$value = this.getRegistrationDistrictCode();
    result = result * prime + ((registrationDistrictCode$value == null) ? 43 :
        registrationDistrictCode$value.hashCode());
    final Object registrationDistrictName$value = this.getRegistrationDistrictName();
    result = result * prime + ((registrationDistrictName$value == null) ? 43 :
        registrationDistrictName$value.hashCode());
    final Object registrationCityCode$value = this.getRegistrationCityCode();
    result = result * prime + ((registrationCityCode$value == null) ? 43 :
        registrationCityCode$value.hashCode());
    final Object registrationCityName$value = this.getRegistrationCityName();
    result = result * prime + ((registrationCityName$value == null) ? 43 :
        registrationCityName$value.hashCode());
    final Object registrationSettlementCode$value = this.getRegistrationSettlementCode();
    result = result * prime + ((registrationSettlementCode$value == null) ? 43 :
        registrationSettlementCode$value.hashCode());
    final Object registrationSettlementName$value = this.getRegistrationSettlementName();
    result = result * prime + ((registrationSettlementName$value == null) ? 43 :
        registrationSettlementName$value.hashCode());
    final Object registrationStreetCode$value = this.getRegistrationStreetCode();
    result = result * prime + ((registrationStreetCode$value == null) ? 43 :
        registrationStreetCode$value.hashCode());
    final Object registrationStreetName$value = this.getRegistrationStreetName();
    result = result * prime + ((registrationStreetName$value == null) ? 43 :
        registrationStreetName$value.hashCode());
    final Object registrationOtherStreetName$value = this.getRegistrationOtherStreetName();
    result = result * prime + ((registrationOtherStreetName$value == null) ? 43 :
        registrationOtherStreetName$value.hashCode());
    final Object registrationHouseCode$value = this.getRegistrationHouseCode();
    result = result * prime + ((registrationHouseCode$value == null) ? 43 :
        registrationHouseCode$value.hashCode());
    final Object registrationHouseNumber$value = this.getRegistrationHouseNumber();
    result = result * prime + ((registrationHouseNumber$value == null) ? 43 :
        registrationHouseNumber$value.hashCode());
    final Object registrationBuilding$value = this.getRegistrationBuilding();
    result = result * prime + ((registrationBuilding$value == null) ? 43 :
        registrationBuilding$value.hashCode());
    final Object registrationBlock$value = this.getRegistrationBlock();
    result = result * prime + ((registrationBlock$value == null) ? 43 :
        registrationBlock$value.hashCode());
    final Object registrationApartmentNumber$value = this.getRegistrationApartmentNumber();
    result = result * prime + ((registrationApartmentNumber$value == null) ? 43 :
        registrationApartmentNumber$value.hashCode());
    // The assembled address is hashed separately from its parts, as it is compared separately in
    // equals.
    final Object registrationAddress$value = this.getRegistrationAddress();
    result = result * prime + ((registrationAddress$value == null) ? 43 :
        registrationAddress$value.hashCode());
    final Object registrationDate$value = this.getRegistrationDate();
    result = result * prime + ((registrationDate$value == null) ? 43 :
        registrationDate$value.hashCode());
    final Object regPlaceSameActualPlace$value = this.getRegPlaceSameActualPlace();
    result = result * prime + ((regPlaceSameActualPlace$value == null) ? 43 :
        regPlaceSameActualPlace$value.hashCode());
    final Object actualPostIndex$value = this.getActualPostIndex();
    result = result * prime + ((actualPostIndex$value == null) ? 43 :
        actualPostIndex$value.hashCode());
    final Object actualRegionCode$value = this.getActualRegionCode();
    result = result * prime + ((actualRegionCode$value == null) ? 43 :
        actualRegionCode$value.hashCode());
    final Object actualRegionName$value = this.getActualRegionName();
    result = result * prime + ((actualRegionName$value == null) ? 43 :
        actualRegionName$value.hashCode());
    final Object actualDistrictCode$value = this.getActualDistrictCode();
    result = result * prime + ((actualDistrictCode$value == null) ? 43 :
        actualDistrictCode$value.hashCode());
    final Object actualDistrictName$value = this.getActualDistrictName();
    result = result * prime + ((actualDistrictName$value == null) ? 43 :
        actualDistrictName$value.hashCode());
    final Object actualCityCode$value = this.getActualCityCode();
    result = result * prime + ((actualCityCode$value == null) ? 43 :
        actualCityCode$value.hashCode());
    final Object actualCityName$value = this.getActualCityName();
    result = result * prime + ((actualCityName$value == null) ? 43 :
        actualCityName$value.hashCode());
    final Object actualSettlementCode$value = this.getActualSettlementCode();
    result = result * prime + ((actualSettlementCode$value == null) ? 43 :
        actualSettlementCode$value.hashCode());
    final Object actualSettlementName$value = this.getActualSettlementName();
    result = result * prime + ((actualSettlementName$value == null) ? 43 :
        actualSettlementName$value.hashCode());
    final Object actualStreetCode$value = this.getActualStreetCode();
    result = result * prime + ((actualStreetCode$value == null) ? 43 :
        actualStreetCode$value.hashCode());
    final Object actualStreetName$value = this.getActualStreetName();
    result = result * prime + ((actualStreetName$value == null) ? 43 :
        actualStreetName$value.hashCode());
    final Object actualOtherStreetName$value = this.getActualOtherStreetName();
    result = result * prime + ((actualOtherStreetName$value == null) ? 43 :
        actualOtherStreetName$value.hashCode());
    final Object actualHouseCode$value = this.getActualHouseCode();
    result = result * prime + ((actualHouseCode$value == null) ? 43 :
        actualHouseCode$value.hashCode());
    final Object actualHouseNumber$value = this.getActualHouseNumber();
    result = result * prime + ((actualHouseNumber$value == null) ? 43 :
        actualHouseNumber$value.hashCode());
    final Object actualBuilding$value = this.getActualBuilding();
    result = result * prime + ((actualBuilding$value == null) ? 43 :
        actualBuilding$value.hashCode());
    final Object actualBlock$value = this.getActualBlock();
    result = result * prime + ((actualBlock$value == null) ? 43 :
        actualBlock$value.hashCode());
    final Object actualApartmentNumber$value = this.getActualApartmentNumber();
    result = result * prime + ((actualApartmentNumber$value == null) ? 43 :
        actualApartmentNumber$value.hashCode());
    final Object actualAddress$value = this.getActualAddress();
    result = result * prime + ((actualAddress$value == null) ? 43 :
        actualAddress$value.hashCode());
    final Object residencePlaceTypeId$value = this.getResidencePlaceTypeId();
    result = result * prime + ((residencePlaceTypeId$value == null) ? 43 :
        residencePlaceTypeId$value.hashCode());
    final Object residencePlaceTypeName$value = this.getResidencePlaceTypeName();
    result = result * prime + ((residencePlaceTypeName$value == null) ? 43 :
        residencePlaceTypeName$value.hashCode());
    final Object socialStatusId$value = this.getSocialStatusId();
    result = result * prime + ((socialStatusId$value == null) ? 43 :
        socialStatusId$value.hashCode());
    final Object socialStatusName$value = this.getSocialStatusName();
    result = result * prime + ((socialStatusName$value == null) ? 43 :
        socialStatusName$value.hashCode());
    final Object educationId$value = this.getEducationId();
    result = result * prime + ((educationId$value == null) ? 43 :
        educationId$value.hashCode());
    final Object educationName$value = this.getEducationName();
    result = result * prime + ((educationName$value == null) ? 43 :
        educationName$value.hashCode());
    final Object jobLegalName$value = this.getJobLegalName();
    result = result * prime + ((jobLegalName$value == null) ? 43 :
        jobLegalName$value.hashCode());
    final Object employerTaxPayerNumber$value = this.getEmployerTaxPayerNumber();
    result = result * prime + ((employerTaxPayerNumber$value == null) ? 43 :
        employerTaxPayerNumber$value.hashCode());
    final Object workplaceRegionCode$value = this.getWorkplaceRegionCode();
    result = result * prime + ((workplaceRegionCode$value == null) ? 43 :
        workplaceRegionCode$value.hashCode());
    final Object workplaceRegionName$value = this.getWorkplaceRegionName();
    result = result * prime + ((workplaceRegionName$value == null) ? 43 :
        workplaceRegionName$value.hashCode());
    final Object workplaceDistrictCode$value = this.getWorkplaceDistrictCode();
    result = result * prime + ((workplaceDistrictCode$value == null) ? 43 :
        workplaceDistrictCode$value.hashCode());
    final Object workplaceDistrictName$value = this.getWorkplaceDistrictName();
    result = result * prime + ((workplaceDistrictName$value == null) ? 43 :
        workplaceDistrictName$value.hashCode());
    final Object workplaceCityCode$value = this.getWorkplaceCityCode();
    result = result * prime + ((workplaceCityCode$value == null) ? 43 :
        workplaceCityCode$value.hashCode());
    final Object workplaceCityName$value = this.getWorkplaceCityName();
    result = result * prime + ((workplaceCityName$value == null) ? 43 :
        workplaceCityName$value.hashCode());
    final Object workplaceSettlementCode$value = this.getWorkplaceSettlementCode();
    result = result * prime + ((workplaceSettlementCode$value == null) ? 43 :
        workplaceSettlementCode$value.hashCode());
    final Object workplaceSettlementName$value = this.getWorkplaceSettlementName();
    result = result * prime + ((workplaceSettlementName$value == null) ? 43 :
        workplaceSettlementName$value.hashCode());
    final Object workplaceStreetCode$value = this.getWorkplaceStreetCode();
    result = result * prime + ((workplaceStreetCode$value == null) ? 43 :
        workplaceStreetCode$value.hashCode());
    final Object workplaceStreetName$value = this.getWorkplaceStreetName();
    result = result * prime + ((workplaceStreetName$value == null) ? 43 :
        workplaceStreetName$value.hashCode());
    final Object workplaceHouseCode$value = this.getWorkplaceHouseCode();
    result = result * prime + ((workplaceHouseCode$value == null) ? 43 :
        workplaceHouseCode$value.hashCode());
    final Object workplaceHouseNumber$value = this.getWorkplaceHouseNumber();
    result = result * prime + ((workplaceHouseNumber$value == null) ? 43 :
        workplaceHouseNumber$value.hashCode());
    final Object workplaceBuilding$value = this.getWorkplaceBuilding();
    result = result * prime + ((workplaceBuilding$value == null) ? 43 :
        workplaceBuilding$value.hashCode());
    final Object workplaceBlock$value = this.getWorkplaceBlock();
    result = result * prime + ((workplaceBlock$value == null) ? 43 :
        workplaceBlock$value.hashCode());
    final Object workplaceApartmentNumber$value = this.getWorkplaceApartmentNumber();
    result = result * prime + ((workplaceApartmentNumber$value == null) ? 43 :
        workplaceApartmentNumber$value.hashCode());
    final Object workplaceAddress$value = this.getWorkplaceAddress();
    result = result * prime + ((workplaceAddress$value == null) ? 43 :
        workplaceAddress$value.hashCode());
    final Object businessTypeId$value = this.getBusinessTypeId();
    result = result * prime + ((businessTypeId$value == null) ? 43 :
        businessTypeId$value.hashCode());
    final Object businessTypeName$value = this.getBusinessTypeName();
    result = result * prime + ((businessTypeName$value == null) ? 43 :
        businessTypeName$value.hashCode());
    final Object positionTypeId$value = this.getPositionTypeId();
    result = result * prime + ((positionTypeId$value == null) ? 43 :
        positionTypeId$value.hashCode());
    final Object positionTypeName$value = this.getPositionTypeName();
    result = result * prime + ((positionTypeName$value == null) ? 43 :
        positionTypeName$value.hashCode());
    // int arithmetic wraps on overflow; the result is still deterministic, which is all a hash
    // needs.
    final Object activityDurationId$value = this.getActivityDurationId();
    result = result * prime + ((activityDurationId$value == null) ? 43 :
        activityDurationId$value.hashCode());
    final Object isShiftWork$value = this.getIsShiftWork();
    result = result * prime + ((isShiftWork$value == null) ? 43 :
        isShiftWork$value.hashCode());
    final Object isRelationGovServices$value = this.getIsRelationGovServices();
    result = result * prime + ((isRelationGovServices$value == null) ? 43 :
        isRelationGovServices$value.hashCode());
    final Object publicOfficialRelFlag$value = this.getPublicOfficialRelFlag();
    result = result * prime + ((publicOfficialRelFlag$value == null) ? 43 :
        publicOfficialRelFlag$value.hashCode());
    final Object publicOfficialRelTypeId$value = this.getPublicOfficialRelTypeId();
    result = result * prime + ((publicOfficialRelTypeId$value == null) ? 43 :
        publicOfficialRelTypeId$value.hashCode());
    final Object publicOfficialRelTypeName$value = this.getPublicOfficialRelTypeName();
    result = result * prime + ((publicOfficialRelTypeName$value == null) ? 43 :
        publicOfficialRelTypeName$value.hashCode());
    final Object officialRelationPosition$value = this.getOfficialRelationPosition();
    result = result * prime + ((officialRelationPosition$value == null) ? 43 :
        officialRelationPosition$value.hashCode());
    final Object mainMonthlyIncome$value = this.getMainMonthlyIncome();
    result = result * prime + ((mainMonthlyIncome$value == null) ? 43 :
        mainMonthlyIncome$value.hashCode());
    final Object additionalMonthlyIncome$value = this.getAdditionalMonthlyIncome();
    result = result * prime + ((additionalMonthlyIncome$value == null) ? 43 :
        additionalMonthlyIncome$value.hashCode());
    final Object monthlyAmmountRepayLoan$value = this.getMonthlyAmmountRepayLoan();
    result = result * prime + ((monthlyAmmountRepayLoan$value == null) ? 43 :
        monthlyAmmountRepayLoan$value.hashCode());
    final Object mandatoryMonthlyPayments$value = this.getMandatoryMonthlyPayments();
    result = result * prime + ((mandatoryMonthlyPayments$value == null) ? 43 :
        mandatoryMonthlyPayments$value.hashCode());
    final Object repaymentLoanAnotherBank$value = this.getRepaymentLoanAnotherBank();
    result = result * prime + ((repaymentLoanAnotherBank$value == null) ? 43 :
        repaymentLoanAnotherBank$value.hashCode());
    final Object repaymentLoanMortgage$value = this.getRepaymentLoanMortgage();
    result = result * prime + ((repaymentLoanMortgage$value == null) ? 43 :
        repaymentLoanMortgage$value.hashCode());
    final Object secondDocumentTypeId$value = this.getSecondDocumentTypeId();
    result = result * prime + ((secondDocumentTypeId$value == null) ? 43 :
        secondDocumentTypeId$value.hashCode());
    final Object secondDocumentTypeName$value = this.getSecondDocumentTypeName();
    result = result * prime + ((secondDocumentTypeName$value == null) ? 43 :
        secondDocumentTypeName$value.hashCode());
    final Object driverLicenseSeries$value = this.getDriverLicenseSeries();
    result = result * prime + ((driverLicenseSeries$value == null) ? 43 :
        driverLicenseSeries$value.hashCode());
    final Object driverLicenseNumber$value = this.getDriverLicenseNumber();
    result = result * prime + ((driverLicenseNumber$value == null) ? 43 :
        driverLicenseNumber$value.hashCode());
    final Object driverLicenseIssueDate$value = this.getDriverLicenseIssueDate();
    result = result * prime + ((driverLicenseIssueDate$value == null) ? 43 :
        driverLicenseIssueDate$value.hashCode());
    final Object beginDrivingExperience$value = this.getBeginDrivingExperience();
    result = result * prime + ((beginDrivingExperience$value == null) ? 43 :
        beginDrivingExperience$value.hashCode());
    final Object travelPassportSeries$value = this.getTravelPassportSeries();
    result = result * prime + ((travelPassportSeries$value == null) ? 43 :
        travelPassportSeries$value.hashCode());
    final Object travelPassportNumber$value = this.getTravelPassportNumber();
    result = result * prime + ((travelPassportNumber$value == null) ? 43 :
        travelPassportNumber$value.hashCode());
    final Object taxPayerCertificateSeries$value = this.getTaxPayerCertificateSeries();
    result = result * prime + ((taxPayerCertificateSeries$value == null) ? 43 :
        taxPayerCertificateSeries$value.hashCode());
    final Object taxPayerCertificateNumber$value = this.getTaxPayerCertificateNumber();
    result = result * prime + ((taxPayerCertificateNumber$value == null) ? 43 :
        taxPayerCertificateNumber$value.hashCode());
    final Object taxPayerNumber$value = this.getTaxPayerNumber();
    result = result * prime + ((taxPayerNumber$value == null) ? 43 :
        taxPayerNumber$value.hashCode());
    final Object pensionFundCertificateNumber$value = this.getPensionFundCertificateNumber();
    result = result * prime + ((pensionFundCertificateNumber$value == null) ? 43 :
        pensionFundCertificateNumber$value.hashCode());
    final Object militaryCardSeries$value = this.getMilitaryCardSeries();
    result = result * prime + ((militaryCardSeries$value == null) ? 43 :
        militaryCardSeries$value.hashCode());
    final Object militaryCardNumber$value = this.getMilitaryCardNumber();
    result = result * prime + ((militaryCardNumber$value == null) ? 43 :
        militaryCardNumber$value.hashCode());
    final Object marriageStatusId$value = this.getMarriageStatusId();
    result = result * prime + ((marriageStatusId$value == null) ? 43 :
        marriageStatusId$value.hashCode());
    final Object marriageStatusName$value = this.getMarriageStatusName();
    result = result * prime + ((marriageStatusName$value == null) ? 43 :
        marriageStatusName$value.hashCode());
    final Object underageChildrenCount$value = this.getUnderageChildrenCount();
    result = result * prime + ((underageChildrenCount$value == null) ? 43 :
        underageChildrenCount$value.hashCode());
    final Object dependantsNumber$value = this.getDependantsNumber();
    result = result * prime + ((dependantsNumber$value == null) ? 43 :
        dependantsNumber$value.hashCode());
    final Object marriageAge$value = this.getMarriageAge();
    result = result * prime + ((marriageAge$value == null) ? 43 :
        marriageAge$value.hashCode());
    final Object spouseSurname$value = this.getSpouseSurname();
    result = result * prime + ((spouseSurname$value == null) ? 43 :
        spouseSurname$value.hashCode());
    final Object spouseFirstname$value = this.getSpouseFirstname();
    result = result * prime + ((spouseFirstname$value == null) ? 43 :
        spouseFirstname$value.hashCode());
    final Object spousePatronymic$value = this.getSpousePatronymic();
    result = result * prime + ((spousePatronymic$value == null) ? 43 :
        spousePatronymic$value.hashCode());
    final Object spouseSurnameChanging$value = this.getSpouseSurnameChanging();
    result = result * prime + ((spouseSurnameChanging$value == null) ? 43 :
        spouseSurnameChanging$value.hashCode());
    final Object spouseFormerSurname$value = this.getSpouseFormerSurname();
    result = result * prime + ((spouseFormerSurname$value == null) ? 43 :
        spouseFormerSurname$value.hashCode());
    final Object spouseBirthday$value = this.getSpouseBirthday();
    result = result * prime + ((spouseBirthday$value == null) ? 43 :
        spouseBirthday$value.hashCode());
    final Object spouseSocialStatusId$value = this.getSpouseSocialStatusId();
    result = result * prime + ((spouseSocialStatusId$value == null) ? 43 :
        spouseSocialStatusId$value.hashCode());
    final Object spouseSocialStatusName$value = this.getSpouseSocialStatusName();
    result = result * prime + ((spouseSocialStatusName$value == null) ? 43 :
        spouseSocialStatusName$value.hashCode());
    final Object spouseMainMonthlyIncome$value = this.getSpouseMainMonthlyIncome();
    result = result * prime + ((spouseMainMonthlyIncome$value == null) ? 43 :
        spouseMainMonthlyIncome$value.hashCode());
    final Object spouseAdditionalMonthlyIncome$value =
        this.getSpouseAdditionalMonthlyIncome();
    result = result * prime + ((spouseAdditionalMonthlyIncome$value == null) ? 43 :
        spouseAdditionalMonthlyIncome$value.hashCode());
    // The e-mail string hash is exact, matching the case-sensitive comparison.
    final Object email$value = this.getEmail();
    result = result * prime + ((email$value == null) ? 43 : email$value.hashCode());
    // Because the record constructor sets phoneTypeId to 3, this step contributes the Integer hash
    // of 3 for every record-built object.
    final Object phoneTypeId$value = this.getPhoneTypeId();
    result = result * prime + ((phoneTypeId$value == null) ? 43 :
        phoneTypeId$value.hashCode());
    final Object phoneTypeName$value = this.getPhoneTypeName();
    result = result * prime + ((phoneTypeName$value == null) ? 43 :
        phoneTypeName$value.hashCode());
    final Object phoneNumber$value = this.getPhoneNumber();
    result = result * prime + ((phoneNumber$value == null) ? 43 :
        phoneNumber$value.hashCode());
    final Object phoneSecondTypeId$value = this.getPhoneSecondTypeId();
    result = result * prime + ((phoneSecondTypeId$value == null) ? 43 :
        phoneSecondTypeId$value.hashCode());
    final Object phoneSecondTypeName$value = this.getPhoneSecondTypeName();
    result = result * prime + ((phoneSecondTypeName$value == null) ? 43 :
        phoneSecondTypeName$value.hashCode());
    final Object phoneSecondNumber$value = this.getPhoneSecondNumber();
    result = result * prime + ((phoneSecondNumber$value == null) ? 43 :
        phoneSecondNumber$value.hashCode());
    final Object phoneThirdTypeId$value = this.getPhoneThirdTypeId();
    result = result * prime + ((phoneThirdTypeId$value == null) ? 43 :
        phoneThirdTypeId$value.hashCode());
    final Object phoneThirdTypeName$value = this.getPhoneThirdTypeName();
    result = result * prime + ((phoneThirdTypeName$value == null) ? 43 :
        phoneThirdTypeName$value.hashCode());
    final Object phoneThirdNumber$value = this.getPhoneThirdNumber();
    result = result * prime + ((phoneThirdNumber$value == null) ? 43 :
        phoneThirdNumber$value.hashCode());
    final Object phoneForthTypeId$value = this.getPhoneForthTypeId();
    result = result * prime + ((phoneForthTypeId$value == null) ? 43 :
        phoneForthTypeId$value.hashCode());
    final Object phoneForthTypeName$value = this.getPhoneForthTypeName();
    result = result * prime + ((phoneForthTypeName$value == null) ? 43 :
        phoneForthTypeName$value.hashCode());
    final Object phoneForthNumber$value = this.getPhoneForthNumber();
    result = result * prime + ((phoneForthNumber$value == null) ? 43 :
        phoneForthNumber$value.hashCode());
    final Object phoneFifthTypeId$value = this.getPhoneFifthTypeId();
    result = result * prime + ((phoneFifthTypeId$value == null) ? 43 :
        phoneFifthTypeId$value.hashCode());
    final Object phoneFifthTypeName$value = this.getPhoneFifthTypeName();
    result = result * prime + ((phoneFifthTypeName$value == null) ? 43 :
        phoneFifthTypeName$value.hashCode());
    final Object phoneFifthNumber$value = this.getPhoneFifthNumber();
    result = result * prime + ((phoneFifthNumber$value == null) ? 43 :
        phoneFifthNumber$value.hashCode());
    // Vehicle and loan fields are mixed in last, in the same order equals compares them.
    final Object usedCarFlag$value = this.getUsedCarFlag();
    result = result * prime + ((usedCarFlag$value == null) ? 43 :
        usedCarFlag$value.hashCode());
    final Object brandId$value = this.getBrandId();
    result = result * prime + ((brandId$value == null) ? 43 : brandId$value.hashCode());
    final Object brandName$value = this.getBrandName();
    result = result * prime + ((brandName$value == null) ? 43 :
        brandName$value.hashCode());
    final Object modelId$value = this.getModelId();
    result = result * prime + ((modelId$value == null) ? 43 :
        modelId$value.hashCode());
    final Object modelName$value = this.getModelName();
    result = result * prime + ((modelName$value == null) ? 43 :
        modelName$value.hashCode());
    final Object manufactureYear$value = this.getManufactureYear();
    result = result * prime + ((manufactureYear$value == null) ? 43 :
        manufactureYear$value.hashCode());
    final Object price$value = this.getPrice();
    result = result * prime + ((price$value == null) ? 43 : price$value.hashCode());
    final Object firstPayment$value = this.getFirstPayment();
    result = result * prime + ((firstPayment$value == null) ? 43 :
        firstPayment$value.hashCode());
    final Object loanTerm$value = this.getLoanTerm();
    result = result * prime + ((loanTerm$value == null) ? 43 :
        loanTerm$value.hashCode());
    // The sales outlet code and balloon percentage are hashed even when null, each contributing 43
    // in that case.
    final Object salesOutletCode$value = this.getSalesOutletCode();
    result = result * prime + ((salesOutletCode$value == null) ? 43 :
        salesOutletCode$value.hashCode());
    final Object balloonResidualCostPrc$value = this.getBalloonResidualCostPrc();
    result = result * prime + ((balloonResidualCostPrc$value == null) ? 43 :
        balloonResidualCostPrc$value.hashCode());
    // The result depends on mutable fields, so changing a field after storing the object in a
    // hash-based collection leaves it under its old hash.
    return result;
  }
}
