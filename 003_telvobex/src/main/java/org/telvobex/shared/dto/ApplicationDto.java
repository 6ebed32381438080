package org.telvobex.shared.dto;

import java.io.Serializable;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = ApplicationDto.MAIN_TAG_NAME_XML)
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationDto extends IdDto implements Serializable {

    public final static String BALLOON_RESIDUAL_COST_PRC = "balloonResidualCostPrc";
    public final static String SALES_OUTLET_CODE = "salesOutletCode";
    public final static String LOAN_TERM = "loanTerm";
    public final static String FIRST_PAYMENT = "firstPayment";
    public final static String PRICE = "price";
    public final static String MANUFACTURE_YEAR = "manufactureYear";
    public final static String MODEL_NAME = "modelName";
    public final static String MODEL_ID = "modelId";
    public final static String BRAND_NAME = "brandName";
    public final static String BRAND_ID = "brandId";
    public final static String USED_CAR_FLAG = "usedCarFlag";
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
    public final static String PHONE_NUMBER = "phoneNumber";
    public final static String PHONE_TYPE_NAME = "phoneTypeName";
    public final static String PHONE_TYPE_ID = "phoneTypeId";
    public final static String EMAIL = "email";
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
    public final static String MARRIAGE_AGE = "marriageAge";
    public final static String DEPENDANTS_NUMBER = "dependantsNumber";
    public final static String UNDERAGE_CHILDREN_COUNT = "underageChildrenCount";
    public final static String MARRIAGE_STATUS_NAME = "marriageStatusName";
    public final static String MARRIAGE_STATUS_ID = "marriageStatusId";
    public final static String MILITARY_CARD_NUMBER = "militaryCardNumber";
    public final static String MILITARY_CARD_SERIES = "militaryCardSeries";
    public final static String PENSION_FUND_CERTIFICATE_NUMBER = "pensionFundCertificateNumber";
    public final static String TAX_PAYER_NUMBER = "taxPayerNumber";
    public final static String TAX_PAYER_CERTIFICATE_NUMBER = "taxPayerCertificateNumber";
    public final static String TAX_PAYER_CERTIFICATE_SERIES = "taxPayerCertificateSeries";
    public final static String TRAVEL_PASSPORT_NUMBER = "travelPassportNumber";
    public final static String TRAVEL_PASSPORT_SERIES = "travelPassportSeries";
    public final static String BEGIN_DRIVING_EXPERIENCE = "beginDrivingExperience";
    public final static String DRIVER_LICENSE_ISSUE_DATE = "driverLicenseIssueDate";
    public final static String DRIVER_LICENSE_NUMBER = "driverLicenseNumber";
    public final static String DRIVER_LICENSE_SERIES = "driverLicenseSeries";
    public final static String SECOND_DOCUMENT_TYPE_NAME = "secondDocumentTypeName";
    public final static String SECOND_DOCUMENT_TYPE_ID = "secondDocumentTypeId";
    public final static String REPAYMENT_LOAN_MORTGAGE = "repaymentLoanMortgage";
    public final static String REPAYMENT_LOAN_ANOTHER_BANK = "repaymentLoanAnotherBank";
    public final static String MANDATORY_MONTHLY_PAYMENTS = "mandatoryMonthlyPayments";
    public final static String MONTHLY_AMMOUNT_REPAY_LOAN = "monthlyAmmountRepayLoan";
    public final static String ADDITIONAL_MONTHLY_INCOME = "additionalMonthlyIncome";
    public final static String MAIN_MONTHLY_INCOME = "mainMonthlyIncome";
    public final static String OFFICIAL_RELATION_POSITION = "officialRelationPosition";
    public final static String PUBLIC_OFFICIAL_REL_TYPE_NAME = "publicOfficialRelTypeName";
    public final static String PUBLIC_OFFICIAL_REL_TYPE_ID = "publicOfficialRelTypeId";
    public final static String PUBLIC_OFFICIAL_REL_FLAG = "publicOfficialRelFlag";
    public final static String IS_RELATION_GOV_SERVICES = "isRelationGovServices";
    public final static String IS_SHIFT_WORK = "isShiftWork";
    public final static String ACTIVITY_DURATION_ID = "activityDurationId";
    public final static String POSITION_TYPE_NAME = "positionTypeName";
    public final static String POSITION_TYPE_ID = "positionTypeId";
    public final static String BUSINESS_TYPE_NAME = "businessTypeName";
    public final static String BUSINESS_TYPE_ID = "businessTypeId";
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
    public final static String EMPLOYER_TAX_PAYER_NUMBER = "employerTaxPayerNumber";
    public final static String JOB_LEGAL_NAME = "jobLegalName";
    public final static String EDUCATION_NAME = "educationName";
    public final static String EDUCATION_ID = "educationId";
    public final static String SOCIAL_STATUS_NAME = "socialStatusName";
    public final static String SOCIAL_STATUS_ID = "socialStatusId";
    public final static String RESIDENCE_PLACE_TYPE_NAME = "residencePlaceTypeName";
    public final static String RESIDENCE_PLACE_TYPE_ID = "residencePlaceTypeId";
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
    public final static String REG_PLACE_SAME_ACTUAL_PLACE = "regPlaceSameActualPlace";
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
    public final static String IS_CITIZENSHIP_USA = "isCitizenshipUsa";
    public final static String BIRTHDAY = "birthday";
    public final static String SEX_NAME = "sexName";
    public final static String SEX_ID = "sexId";
    public final static String FORMER_SURNAME = "formerSurname";
    public final static String SURNAME_CHANGING = "surnameChanging";
    public final static String PATRONYMIC = "patronymic";
    public final static String FIRSTNAME = "firstname";
    public final static String SURNAME = "surname";

    public final static String OA_ACCOUNT_ID = "oaAccountId";

    public static final String MAIN_TAG_NAME_XML = "application";

    @XmlElement
    private Integer oaAccountId;

    /**
     * ФИО клиента
     */
    @XmlTransient
    private String surname;

    @XmlTransient
    private String firstname;

    @XmlTransient
    private String patronymic;

    /**
     * Признак наличия смены фамилии
     */
    @XmlElement
    private Boolean surnameChanging;

    @XmlElement
    private String formerSurname;

    /**
     * Пол
     */
    @XmlElement
    private Integer sexId;

    @XmlTransient
    private String sexName;

    /**
     * Дата рождения
     */
    @XmlTransient
    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String birthday;

    /**
     * Признак гражданства США
     */
    @XmlElement
    private Boolean isCitizenshipUsa;

    @XmlTransient
    private String passportSeries;

    @XmlTransient
    private String passportNumber;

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
     * Адрес регистрации
     */
    @XmlElement
    private String registrationPostIndex;

    @XmlElement
    private String registrationRegionCode;

    @XmlElement
    private String registrationRegionName;

    @XmlElement
    private String registrationDistrictCode;

    @XmlElement
    private String registrationDistrictName;

    @XmlElement
    private String registrationCityCode;

    @XmlElement
    private String registrationCityName;

    @XmlElement
    private String registrationSettlementCode;

    @XmlElement
    private String registrationSettlementName;

    @XmlElement
    private String registrationStreetCode;

    @XmlElement
    private String registrationStreetName;

    @XmlElement
    private String registrationOtherStreetName;

    @XmlElement
    private String registrationHouseCode;

    @XmlElement
    private String registrationHouseNumber;

    @XmlElement
    private String registrationBuilding;

    @XmlElement
    private String registrationBlock;

    @XmlElement
    private String registrationApartmentNumber;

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
     * Адрес фактического проживания
     */
    @XmlElement
    private String actualPostIndex;

    @XmlElement
    private String actualRegionCode;

    @XmlElement
    private String actualRegionName;

    @XmlElement
    private String actualDistrictCode;

    @XmlElement
    private String actualDistrictName;

    @XmlElement
    private String actualCityCode;

    @XmlElement
    private String actualCityName;

    @XmlElement
    private String actualSettlementCode;

    @XmlElement
    private String actualSettlementName;

    @XmlElement
    private String actualStreetCode;

    @XmlElement
    private String actualStreetName;

    @XmlElement
    private String actualOtherStreetName;

    @XmlElement
    private String actualHouseCode;

    @XmlElement
    private String actualHouseNumber;

    @XmlElement
    private String actualBuilding;

    @XmlElement
    private String actualBlock;

    @XmlElement
    private String actualApartmentNumber;

    /**
     * Собранное поле. Поле, которое хранит полный адрес текущего проживания
     * Для визуализации
     */
    @XmlTransient
    private String actualAddress;

    /**
     * Характер проживания
     */
    @XmlElement
    private Integer residencePlaceTypeId;

    @XmlTransient
    private String residencePlaceTypeName;

    /**
     * Social Status
     */
    @XmlElement
    private Integer socialStatusId;

    @XmlTransient
    private String socialStatusName;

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

    @XmlElement
    private String employerTaxPayerNumber;

    /**
     * Адрес работы
     */
    @XmlElement
    private String workplaceRegionCode;

    @XmlElement
    private String workplaceRegionName;

    @XmlElement
    private String workplaceDistrictCode;

    @XmlElement
    private String workplaceDistrictName;

    @XmlElement
    private String workplaceCityCode;

    @XmlElement
    private String workplaceCityName;

    @XmlElement
    private String workplaceSettlementCode;

    @XmlElement
    private String workplaceSettlementName;

    @XmlElement
    private String workplaceStreetCode;

    @XmlElement
    private String workplaceStreetName;

    @XmlElement
    private String workplaceHouseCode;

    @XmlElement
    private String workplaceHouseNumber;

    @XmlElement
    private String workplaceBuilding;

    @XmlElement
    private String workplaceBlock;

    @XmlElement
    private String workplaceApartmentNumber;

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

    @XmlTransient
    private String businessTypeName;

    /**
     * Должность
     */
    @XmlElement
    private Integer positionTypeId;

    @XmlTransient
    private String positionTypeName;

    /**
     * Продолжительность_работы_на_последнем_месте
     */
    @XmlElement
    private Integer activityDurationId;

    @XmlElement
    private Boolean isShiftWork;

    @XmlElement
    private Boolean isRelationGovServices;

    @XmlElement
    private Boolean publicOfficialRelFlag;

    @XmlElement
    private Integer publicOfficialRelTypeId;

    @XmlTransient
    private String publicOfficialRelTypeName;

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

    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String mandatoryMonthlyPayments;

    @XmlElement
    @Pattern(regexp = "^(\\d+(\\.|,)?\\d*)?$", message = "{javax.validation.constraints.Pattern.message.money}")
    private String repaymentLoanAnotherBank;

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

}
