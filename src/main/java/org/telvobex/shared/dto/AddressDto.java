/*
 * Holds one postal address that both Jackson and JAXB can serialise, built either empty or from a
 * JepRecord. It offers a line-per-field toString and an emptiness check. With field access, JAXB
 * reads and writes the fields directly, each as its own element under an "address" root. Lombok
 * @Data supplies accessors, equals and hashCode over all sixteen fields.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Data
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = AddressDto.MAIN_TAG_NAME_XML)
public class AddressDto implements Serializable {

  /**
   * These constants spell the field names as JSON and the JavaBean properties use them. They
   * differ from the snake_case keys the record constructor reads, so renaming a field means
   * updating its constant and its record key separately.
   */
  public static final String APARTMENT_NUMBER = "apartmentNumber";
  public static final String BLOCK = "block";
  public static final String BUILDING = "building";
  public static final String HOUSE_NUMBER = "houseNumber";
  public static final String HOUSE_CODE = "houseCode";
  public static final String STREET_NAME = "streetName";
  public static final String STREET_CODE = "streetCode";
  public static final String SETTLEMENT_NAME = "settlementName";
  public static final String SETTLEMENT_CODE = "settlementCode";
  public static final String CITY_NAME = "cityName";
  public static final String CITY_CODE = "cityCode";
  public static final String DISTRICT_NAME = "districtName";
  public static final String DISTRICT_CODE = "districtCode";
  public static final String REGION_NAME = "regionName";
  public static final String REGION_CODE = "regionCode";
  public static final String POST_INDEX = "postIndex";
  /**
   * The XmlRootElement annotation refers to this value, so changing it changes the root tag of
   * every marshalled address.
   */
  public static final String MAIN_TAG_NAME_XML = "address";

  /**
   * Fields are package-private, so code in the same package can set them directly without going
   * through the Lombok setters.
   */
  @JsonProperty
  @XmlElement
  String postIndex;
  @JsonProperty
  @XmlElement
  String regionCode;
  @JsonProperty
  @XmlElement
  String regionName;
  @JsonProperty
  @XmlElement
  String districtCode;
  @JsonProperty
  @XmlElement
  String districtName;
  @JsonProperty
  @XmlElement
  String cityCode;
  @JsonProperty
  @XmlElement
  String cityName;
  @JsonProperty
  @XmlElement
  String settlementCode;
  @JsonProperty
  @XmlElement
  String settlementName;
  @JsonProperty
  @XmlElement
  String streetCode;
  @JsonProperty
  @XmlElement
  String streetName;
  @JsonProperty
  @XmlElement
  String houseCode;
  @JsonProperty
  @XmlElement
  String houseNumber;
  @JsonProperty
  @XmlElement
  String building;
  @JsonProperty
  @XmlElement
  String block;
  /**
   * The annotations are in a different order from the other fields but have the same effect.
   */
  @XmlElement
  @JsonProperty
  String apartmentNumber;

  /**
   * Each field is read straight from the record; a missing key gives null, and a non-String value
   * throws ClassCastException.
   */
  public AddressDto(JepRecord rec) {
    // Values are taken as they are, so a blank string stays blank rather than becoming null.
    postIndex = rec.get("post_index");
    regionCode = rec.get("region_code");
    regionName = rec.get("region_name");
    districtCode = rec.get("district_code");
    districtName = rec.get("district_name");
    cityCode = rec.get("city_code");
    cityName = rec.get("city_name");
    settlementCode = rec.get("settlement_code");
    settlementName = rec.get("settlement_name");
    streetCode = rec.get("street_code");
    streetName = rec.get("street_name");
    houseCode = rec.get("house_code");
    houseNumber = rec.get("house_number");
    building = rec.get("building");
    block = rec.get("block");
    apartmentNumber = rec.get("apartment_number");
  }

  @Override
  public String toString() {
    // The capacity of 500 only presizes the builder, and longer output still grows it. Each field
    // prints as "name: value" on its own line in declaration order, and null prints as "null". An
    // address with only cityName set therefore yields fifteen lines ending in "null".
    StringBuilder sb = new StringBuilder(500)
            .append("postIndex: ").append(postIndex + "\n")
            .append("regionCode: ").append(regionCode + "\n")
            .append("regionName: ").append(regionName + "\n")
            .append("districtCode: ").append(districtCode + "\n")
            .append("districtName: ").append(districtName + "\n")
            .append("cityCode: ").append(cityCode + "\n")
            .append("cityName: ").append(cityName + "\n")
            .append("settlementCode: ").append(settlementCode + "\n")
            .append("settlementName: ").append(settlementName + "\n")
            .append("streetCode: ").append(streetCode + "\n")
            .append("streetName: ").append(streetName + "\n")
            .append("houseCode: ").append(houseCode + "\n")
            .append("houseNumber: ").append(houseNumber + "\n")
            .append("building: ").append(building + "\n")
            .append("block: ").append(block + "\n")
            .append("apartmentNumber: ").append(apartmentNumber + "\n");
    // The result ends with a newline after the apartmentNumber line.
    return sb.toString();
  }

  /**
   * True only when all sixteen fields are empty by TelvoBexUtil.isEmpty; any single filled field,
   * such as only postIndex, makes the address non-empty. A new field must be added here too or it
   * will be ignored.
   */
  public boolean addressIsEmpty () {
    return TelvoBexUtil.isEmpty(postIndex) && TelvoBexUtil.isEmpty(regionCode) && TelvoBexUtil.isEmpty(regionName) && TelvoBexUtil.isEmpty(districtCode) && TelvoBexUtil.isEmpty(districtName) &&
            TelvoBexUtil.isEmpty(cityCode) && TelvoBexUtil.isEmpty(cityName)  && TelvoBexUtil.isEmpty(settlementCode) && TelvoBexUtil.isEmpty(settlementName) && TelvoBexUtil.isEmpty(streetCode) &&
            TelvoBexUtil.isEmpty(streetName) && TelvoBexUtil.isEmpty(houseCode) && TelvoBexUtil.isEmpty(houseNumber) && TelvoBexUtil.isEmpty(building) && TelvoBexUtil.isEmpty(block) && TelvoBexUtil.isEmpty(apartmentNumber);
  }
}
