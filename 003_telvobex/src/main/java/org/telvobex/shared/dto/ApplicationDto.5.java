package org.telvobex.shared.dto;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationDto extends IdDto implements Serializable {

  @Override
  public int hashCode() {
    final int prime = 59;
    int result = super.hashCode();
    final Object oaAccountId$value = this.getOaAccountId();
    result = result * prime + ((oaAccountId$value == null) ? 43 :
        oaAccountId$value.hashCode());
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
    final Object email$value = this.getEmail();
    result = result * prime + ((email$value == null) ? 43 : email$value.hashCode());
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
    final Object salesOutletCode$value = this.getSalesOutletCode();
    result = result * prime + ((salesOutletCode$value == null) ? 43 :
        salesOutletCode$value.hashCode());
    final Object balloonResidualCostPrc$value = this.getBalloonResidualCostPrc();
    result = result * prime + ((balloonResidualCostPrc$value == null) ? 43 :
        balloonResidualCostPrc$value.hashCode());
    return result;
  }
}
