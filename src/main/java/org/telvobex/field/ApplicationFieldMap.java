/*
 * Describes an application record as field names mapped to Java types, and turns that description
 * into two generated DTO classes through GeneratorDto.createClass, one with the application_id key
 * and one without it. The constructor flag decides only whether application_id is put, and every
 * other field is shared by both maps. The static maps are filled before the classes are generated
 * because static fields initialize in textual order, and map and mapWithoutPK come first. The as
 * helper reuses map to look up the key's type when it wraps an id value.
 */
package org.telvobex.field;

import java.util.HashMap;
import java.util.Map;

import org.telvobex.dto.GeneratorDto;

/**
 * Being a HashMap, it keeps no insertion order, so the sequence of puts below fixes no iteration
 * order.
 */
public class ApplicationFieldMap extends HashMap<String, Class<?>> {
    /**
     * Default instance with application_id; as reads the key's type from it, so it must keep that
     * entry.
     */
    static ApplicationFieldMap map = new ApplicationFieldMap();
    /**
     * Same fields minus application_id, feeding clazzWithoutPK.
     */
    static ApplicationFieldMap mapWithoutPK = new ApplicationFieldMap(false);

    /**
     * Static fields initialize top to bottom, so both maps are already filled when these classes
     * are generated under the names given here.
     */
    public static final Class<?> clazz = GeneratorDto.createClass("ApplicationTestDto", map);
    public static final Class<?> clazzWithoutPK = GeneratorDto.createClass("ApplicationWithoutPKTestDto", mapWithoutPK);

    /**
     * Serves as both a map entry with type Integer and the single outer key that as returns.
     */
    public static final String APPLICATION_ID = "application_id";

    public ApplicationFieldMap() {
        // Delegates with true, so the no-argument form always includes the key.
        this(true);
    }

    public ApplicationFieldMap(boolean primaryKeyIncluded) {

        // Only this entry depends on the flag, so a map built with false has exactly one entry
        // fewer than one built with true.
        if (primaryKeyIncluded) {
            put(APPLICATION_ID, Integer.class);
        }

        // Flags use Boolean and most ids, counts and years use Integer, while text, dates and
        // money amounts are kept as String, so values such as birthday or price carry no date or
        // numeric type here.
        put("surname", String.class);
        put("surnameChanging", Boolean.class);
        put("formerSurname", String.class);
        put("firstname", String.class);
        put("patronymic", String.class);
        put("birthday", String.class);
        put("sexId", Integer.class);
        put("sexName", String.class);
        put("isCitizenshipUsa", Boolean.class);
        put("passportSeries", String.class);
        put("passportNumber", String.class);
        put("passportDepartmentIssuer", String.class);
        put("passportCodeDivision", String.class);
        put("passportIssueDate", String.class);
        put("passportBirthPlace", String.class);
        put("email", String.class);
        put("phoneTypeId", Integer.class);
        put("phoneTypeName", String.class);
        put("phoneNumber", String.class);
        put("actualRegionCode", String.class);
        put("actualRegionName", String.class);
        put("actualDistrictCode", String.class);
        put("actualDistrictName", String.class);
        put("actualCityCode", String.class);
        put("actualCityName", String.class);
        put("actualSettlementCode", String.class);
        put("actualSettlementName", String.class);
        put("actualStreetCode", String.class);
        put("actualStreetName", String.class);
        put("actualOtherStreetName", String.class);
        put("actualHouseCode", String.class);
        put("actualHouseNumber", String.class);
        put("actualBuilding", String.class);
        put("actualBlock", String.class);
        put("actualApartmentNumber", String.class);
        put("actualPostIndex", String.class);
        put("actualAddress", String.class);
        put("registrationDate", String.class);
        put("registrationRegionCode", String.class);
        put("registrationRegionName", String.class);
        put("registrationDistrictCode", String.class);
        put("registrationDistrictName", String.class);
        put("registrationCityCode", String.class);
        put("registrationCityName", String.class);
        put("registrationSettlementCode", String.class);
        put("registrationSettlementName", String.class);
        put("registrationStreetCode", String.class);
        put("registrationStreetName", String.class);
        put("registrationOtherStreetName", String.class);
        put("registrationHouseCode", String.class);
        put("registrationHouseNumber", String.class);
        put("registrationBuilding", String.class);
        put("registrationBlock", String.class);
        put("registrationApartmentNumber", String.class);
        put("registrationPostIndex", String.class);
        put("registrationAddress", String.class);
        put("regPlaceSameActualPlace", Boolean.class);
        put("residencePlaceTypeId", Integer.class);
        put("residencePlaceTypeName", String.class);
        put("socialStatusId", Integer.class);
        put("socialStatusName", String.class);
        put("educationId", Integer.class);
        put("educationName", String.class);
        put("jobLegalName", String.class);
        put("employerTaxPayerNumber", String.class);
        put("workplaceRegionCode", String.class);
        put("workplaceRegionName", String.class);
        put("workplaceDistrictCode", String.class);
        put("workplaceDistrictName", String.class);
        put("workplaceCityCode", String.class);
        put("workplaceCityName", String.class);
        put("workplaceSettlementCode", String.class);
        put("workplaceSettlementName", String.class);
        put("workplaceStreetCode", String.class);
        put("workplaceStreetName", String.class);
        put("workplaceHouseCode", String.class);
        put("workplaceHouseNumber", String.class);
        put("workplaceBuilding", String.class);
        put("workplaceBlock", String.class);
        put("workplaceApartmentNumber", String.class);
        put("workplaceAddress", String.class);
        put("businessTypeId", Integer.class);
        put("businessTypeName", String.class);
        put("positionTypeId", Integer.class);
        put("positionTypeName", String.class);
        put("activityDurationId", Integer.class);
        put("isShiftWork", Boolean.class);
        put("isRelationGovServices", Boolean.class);
        put("publicOfficialRelFlag", Boolean.class);
        put("publicOfficialRelTypeId", Integer.class);
        put("publicOfficialRelTypeName", String.class);
        put("officialRelationPosition", String.class);
        put("mainMonthlyIncome", String.class);
        put("additionalMonthlyIncome", String.class);
        put("monthlyAmmountRepayLoan", String.class);
        put("mandatoryMonthlyPayments", String.class);
        put("repaymentLoanAnotherBank", String.class);
        put("repaymentLoanMortgage", String.class);
        put("secondDocumentTypeId", Integer.class);
        put("secondDocumentTypeName", String.class);
        put("driverLicenseSeries", String.class);
        put("driverLicenseNumber", String.class);
        put("driverLicenseIssueDate", String.class);
        put("beginDrivingExperience", Integer.class);
        put("travelPassportSeries", String.class);
        put("travelPassportNumber", String.class);
        put("taxPayerCertificateSeries", String.class);
        put("taxPayerCertificateNumber", String.class);
        put("taxPayerNumber", String.class);
        put("pensionFundCertificateNumber", String.class);
        put("militaryCardSeries", String.class);
        put("militaryCardNumber", String.class);
        put("marriageStatusId", Integer.class);
        put("marriageStatusName", String.class);
        put("underageChildrenCount", Integer.class);
        put("dependantsNumber", Integer.class);
        put("marriageAge", Integer.class);
        put("spouseSurname", String.class);
        put("spouseFirstname", String.class);
        put("spousePatronymic", String.class);
        put("spouseSurnameChanging", Boolean.class);
        put("spouseFormerSurname", String.class);
        put("spouseBirthday", String.class);
        put("spouseSocialStatusId", Integer.class);
        put("spouseSocialStatusName", String.class);
        put("spouseMainMonthlyIncome", String.class);
        put("spouseAdditionalMonthlyIncome", String.class);
        // Putting a key that is already present with the same type replaces it, so a HashMap keeps
        // one entry per name and these repeated names do not grow the map.
        put("email", String.class);
        put("phoneNumber", String.class);
        put("phoneTypeId", Integer.class);
        put("phoneTypeName", String.class);
        put("phoneSecondTypeId", Integer.class);
        put("phoneSecondTypeName", String.class);
        put("phoneSecondNumber", String.class);
        put("phoneThirdTypeId", Integer.class);
        put("phoneThirdTypeName", String.class);
        put("phoneThirdNumber", String.class);
        put("phoneThirdTypeId", Integer.class);
        put("phoneThirdTypeName", String.class);
        put("phoneThirdNumber", String.class);
        put("phoneForthTypeId", Integer.class);
        put("phoneForthTypeName", String.class);
        put("phoneForthNumber", String.class);
        put("phoneFifthTypeId", Integer.class);
        put("phoneFifthTypeName", String.class);
        put("phoneFifthNumber", String.class);
        put("brandId", Integer.class);
        put("brandName", String.class);
        put("modelId", Integer.class);
        put("modelName", String.class);
        put("manufactureYear", Integer.class);
        put("price", String.class);
        put("firstPayment", String.class);
        put("loanTerm", Integer.class);
    }

    /**
     * Wraps an id as a column-to-typed-value map; for example as(5) gives
     * {application_id={Integer.class=5}}, with the type taken from map. A null id is stored as a
     * null value, which HashMap allows.
     */
    public static Map<String, Map<Class<?>, Object>> as(Integer id) {
        final Map<String, Map<Class<?>, Object>> result = new HashMap<>();
        Map<Class<?>, Object> typeWithValueMap = new HashMap<>();
        // Reading from map rather than mapWithoutPK matters, because the latter has no
        // application_id entry and would yield a null type key.
        typeWithValueMap.put(map.get(APPLICATION_ID), id);
        // The outer map holds only this one entry, keyed by APPLICATION_ID.
        result.put(APPLICATION_ID, typeWithValueMap);
        return result;
    }
}
