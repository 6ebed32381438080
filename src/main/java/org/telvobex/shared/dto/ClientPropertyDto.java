/*
 * Describes one client property by type, address type and acquisition method, with an optional
 * nested address. The record constructor fills the ids and leaves the address to be attached later
 * through its setter. Null fields are left out of JSON, and the application address id is never
 * serialized.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientPropertyDto {

  public static final String ADDRESS = "address";
  public static final String APPLICATION_ADDRESS_ID = "applicationAddressId";
  public static final String ACQUISITION_METHOD_ID = "acquisitionMethodId";
  public static final String PROPERTY_ADDRESS_TYPE_ID = "propertyAddressTypeId";
  public static final String PROPERTY_TYPE_ID = "propertyTypeId";

  @JsonProperty
  private Integer propertyTypeId;
  @JsonProperty
  private Integer propertyAddressTypeId;
  @JsonProperty
  private Integer acquisitionMethodId;
  @JsonIgnore
  private Integer applicationAddressId;

  @JsonProperty
  private AddressDto address;

  /**
   * The address is set to null explicitly, so propertyIsEmpty and toString treat it as absent
   * until a caller sets one.
   */
  public ClientPropertyDto(JepRecord record) {
    propertyTypeId = record.get("property_type_id");
    propertyAddressTypeId = record.get("property_address_type_id");
    acquisitionMethodId = record.get("acquisition_method_id");
    applicationAddressId = record.get("application_address_id");
    address = null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(500);
    return sb
      .append("propertyTypeId: ").append(propertyTypeId + "\n")
      .append("propertyAddressTypeId: ").append(propertyAddressTypeId + "\n")
      .append("acquisitionMethodId: ").append(acquisitionMethodId + "\n")
      .append("Address:\n" + (address != null ? address.toString() : ""))
      .toString();
  }

  /**
   * applicationAddressId is not checked, so a property holding only that link still counts as
   * empty. A non-null address counts only when addressIsEmpty reports false.
   */
  public boolean propertyIsEmpty() {
    return propertyTypeId == null &&
      propertyAddressTypeId == null &&
      acquisitionMethodId == null &&
      (address == null || address.addressIsEmpty());
  }

}
