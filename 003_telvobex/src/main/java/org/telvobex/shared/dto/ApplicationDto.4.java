package org.telvobex.shared.dto;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationDto extends IdDto implements Serializable {

@Override
public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ApplicationDto)) return false;
    final ApplicationDto other = (ApplicationDto) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$oaAccountId = this.getOaAccountId();
    final Object other$oaAccountId = other.getOaAccountId();
    if (this$oaAccountId == null ? other$oaAccountId != null : !this$oaAccountId.equals(other$oaAccountId))
        return false;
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
    final Object this$sexId = this.getSexId();
    final Object other$sexId = other.getSexId();
    if (this$sexId == null ? other$sexId != null : !this$sexId.equals(other$sexId)) return false;
    final Object this$sexName = this.getSexName();
    final Object other$sexName = other.getSexName();
    if (this$sexName == null ? other$sexName != null : !this$sexName.equals(other$sexName)) return false;
    final Object this$birthday = this.getBirthday();
    final Object other$birthday = other.getBirthday();
    if (this$birthday == null ? other$birthday != null : !this$birthday.equals(other$birthday)) return false;
    final Object this$isCitizenshipUsa = this.getIsCitizenshipUsa();
    final Object other$isCitizenshipUsa = other.getIsCitizenshipUsa();
    if (this$isCitizenshipUsa == null ? other$isCitizenshipUsa != null : !this$isCitizenshipUsa.equals(other$isCitizenshipUsa))
        return false;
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
    final Object this$registrationAddress = this.getRegistrationAddress();
    final Object other$registrationAddress = other.getRegistrationAddress();
    if (this$registrationAddress == null ? other$registrationAddress != null : !this$registrationAddress.equals(other$registrationAddress))
        return false;
    final Object this$registrationDate = this.getRegistrationDate();
    final Object other$registrationDate = other.getRegistrationDate();
    if (this$registrationDate == null ? other$registrationDate != null : !this$registrationDate.equals(other$registrationDate))
        return false;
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
    final Object this$email = this.getEmail();
    final Object other$email = other.getEmail();
    if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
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
    final Object this$salesOutletCode = this.getSalesOutletCode();
    final Object other$salesOutletCode = other.getSalesOutletCode();
    if (this$salesOutletCode == null ? other$salesOutletCode != null : !this$salesOutletCode.equals(other$salesOutletCode))
        return false;
    final Object this$balloonResidualCostPrc = this.getBalloonResidualCostPrc();
    final Object other$balloonResidualCostPrc = other.getBalloonResidualCostPrc();
    if (this$balloonResidualCostPrc == null ? other$balloonResidualCostPrc != null : !this$balloonResidualCostPrc.equals(other$balloonResidualCostPrc))
        return false;
    return true;
}

protected boolean canEqual(final Object other) {
    return other instanceof ApplicationDto;
}
}
