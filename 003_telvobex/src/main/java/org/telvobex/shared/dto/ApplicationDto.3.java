package org.telvobex.shared.dto;

import java.io.Serializable;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "application")
public class ApplicationDto extends IdDto implements Serializable{
  
  @XmlElement
  private Integer oaAccountId;// not for Search
  
  // Last name.
  @XmlTransient
  private String surname;// not for Search

  // First name.
  @XmlTransient
  private String firstname;// not for Search

  // Middle name.
  @XmlTransient
  private String patronymic;// not for Search

  @XmlElement
  private Boolean surnameChanging;// not for Search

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
  
  // Поле Дата рождения.
  @XmlTransient
  // Empty or a "DD.MM.YYYY" date.
  @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
  private String birthday;// not for Search
  
  /*
   * Поле Гражданство (признак).
   **/
  @XmlElement
  private Boolean isCitizenshipUsa; // not for Search
  
  @XmlTransient
  private String passportSeries;// not for Search
  
  @XmlTransient
  private String passportNumber;// not for Search
  
  @XmlTransient
  private String passportDepartmentIssuer;// not for Search
  
  @XmlTransient
  private String passportCodeDivision;// not for Search
  
  @XmlTransient
  // Дата выдачи. Empty or a "DD.MM.YYYY" date.
  @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
  private String passportIssueDate;// not for Search
  
  @XmlElement
  private String passportBirthPlace;// not for Search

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

  @XmlElement
  private String registrationStreetName;// not for Search

  /*
   * Поле Улица (адрес прописки).
   **/
  @XmlElement
  private String registrationOtherStreetName;// not for Search
  
  @XmlElement
  private String registrationHouseCode;// not for Search
  
  @XmlElement
  private String registrationHouseNumber;// not for Search
  
  @XmlElement
  private String registrationBuilding;// not for Search
  
  @XmlElement
  private String registrationBlock;// not for Search
  
  @XmlElement
  private String registrationApartmentNumber;// not for Search
  
  @XmlTransient
  private String registrationAddress;// not for Search
  
  @XmlElement
  @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
  private String registrationDate; // Дата регистрации по месту жительства (пребывания)
  
  @XmlElement
  private Boolean regPlaceSameActualPlace;// Флаг "Адрес регистрации и фактический адрес совпадают"
  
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
  
  @XmlElement
  private String actualStreetName;// not for Search
  
  /*
   * Поле Улица (адрес фактический).
   **/
  @XmlElement
  private String actualOtherStreetName;// not for Search
  
  @XmlElement
  private String actualHouseCode; // not for Search

  @XmlElement
  private String actualHouseNumber; // not for Search

  @XmlElement
  private String actualBuilding; // not for Search

  @XmlElement
  private String actualBlock; // not for Search
  
  @XmlElement
  private String actualApartmentNumber;// not for Search

  @XmlTransient
  private String actualAddress; // not for Search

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
  
  /* Id Типа социального статуса */
  @XmlElement
  private Integer socialStatusId; // not for Search
  
  /*
   * Поле Тип социального статуса.
   * Содержит наименование Типа социального статуса.
  **/
  @XmlTransient
  private String socialStatusName;// not for Search
  
  @XmlElement
  private Integer educationId;// not for Search
  
  @XmlTransient
  private String educationName;// not for Search
  
  @XmlElement
  private String jobLegalName;// not for Search
  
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
  
  @XmlElement
  private String workplaceStreetName;// not for Search
  
  @XmlElement
  private String workplaceHouseCode;// not for Search
  
  @XmlElement
  private String workplaceHouseNumber;// not for Search
  
  @XmlElement
  private String workplaceBuilding;// not for Search
  
  @XmlElement
  private String workplaceBlock;// not for Search
  
  @XmlElement
  private String workplaceApartmentNumber;// not for Search
  
  @XmlTransient
  private String workplaceAddress;// not for Search

  @XmlElement
  private Integer businessTypeId;// not for Search

  @XmlTransient
  private String businessTypeName;// not for Search
  
  @XmlElement
  private Integer positionTypeId;// not for Search
  
  @XmlTransient
  private String positionTypeName;// not for Search
  
  @XmlElement
  private Integer activityDurationId;// not for Search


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

  public Integer getSexId() {
    return sexId;
  }

  public String getSexName() {
    return sexName;
  }

  public String getBirthday() {
    return birthday;
  }

  public Boolean getIsCitizenshipUsa() {
    return isCitizenshipUsa;
  }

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

  public String getRegistrationAddress() {
    return registrationAddress;
  }

  public String getRegistrationDate() {
    return registrationDate;
  }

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

  public String getActualAddress() {
    return actualAddress;
  }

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

  public String getPhoneSecondNumber() {
    return phoneSecondNumber;
  }

  public Integer getPhoneThirdTypeId() {
    return phoneThirdTypeId;
  }

  public String getPhoneThirdTypeName() {
    return phoneThirdTypeName;
  }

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

  public Integer getManufactureYear() {
    return manufactureYear;
  }

  public String getPrice() {
    return price;
  }

  public String getFirstPayment() {
    return firstPayment;
  }

  public Integer getLoanTerm() {
    return loanTerm;
  }

  public String getSalesOutletCode() {
    return salesOutletCode;
  }

  public String getBalloonResidualCostPrc() {
    return balloonResidualCostPrc;
  }

  public void setOaAccountId(Integer oaAccountId) {
    this.oaAccountId = oaAccountId;
  }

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

  public void setSexId(Integer sexId) {
    this.sexId = sexId;
  }

  public void setSexName(String sexName) {
    this.sexName = sexName;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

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

  public void setRegistrationCityCode(String registrationCityCode) {
    this.registrationCityCode = registrationCityCode;
  }
}
