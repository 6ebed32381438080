/*
 * Describes one property of an applicant for JSON exchange: its type, ownership type, acquisition
 * method and address. The record constructor fills the id fields from snake_case record columns
 * and leaves the address to be attached later with setAddress. Jackson then writes only non-null
 * fields and never writes the application address id.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class PropertyDto {
    public static final String ADDRESS = "address";
    public static final String APPLICATION_ADDRESS_ID = "applicationAddressId";
    public static final String ACQUISITION_METHOD_ID = "acquisitionMethodId";
    public static final String PROPERTY_ADDRESS_TYPE_ID = "propertyAddressTypeId";
    public static final String PROPERTY_TYPE_ID = "propertyTypeId";

    @Getter
    @Setter
    @JsonProperty
    private Integer
            propertyTypeId;

    @Getter
    @Setter
    @JsonProperty
    private Integer
            propertyAddressTypeId;

    @Getter
    @Setter
    @JsonProperty
    private Integer
            acquisitionMethodId;


    /**
     * Excluded from JSON by JsonIgnore, and also left out of toString and propertyIsEmpty.
     */
    @Getter
    @Setter
    @JsonIgnore
    private Integer
            applicationAddressId;

    @Getter
    @Setter
    @JsonProperty
    private AddressDto
            address;


    /**
     * Record keys here are snake_case columns, not the camelCase constants declared above.
     */
    public PropertyDto(JepRecord jepRecord) {
        // Записываем ID типа объекта
        this.propertyTypeId = jepRecord.get("property_type_id");
        // Записываем тип собственности
        this.propertyAddressTypeId = jepRecord.get("property_address_type_id");
        // Записываем способ приобретения
        this.acquisitionMethodId = jepRecord.get("acquisition_method_id");
        // Записываем ID адреса заявки
        this.applicationAddressId = jepRecord.get("application_address_id");
        // Адрес задаётся отдельно через setAddress
        this.address = null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(500);
        // Each id is printed even when null, appearing as the word null; with no address, nothing
        // follows the Address line.
        return sb
                .append("propertyTypeId: ").append(propertyTypeId + "\n")
                .append("propertyAddressTypeId: ").append(propertyAddressTypeId + "\n")
                .append("acquisitionMethodId: ").append(acquisitionMethodId + "\n")
                .append("Address:\n" + (address != null ? address.toString() : ""))
                .toString();
    }

    /**
     * Only the three ids and the address decide emptiness. The address counts as empty when absent
     * or when its own addressIsEmpty reports so, so a property holding only applicationAddressId
     * is still empty.
     */
    public boolean propertyIsEmpty() {
        // Пусто, если не заполнено ни одно поле и адрес отсутствует или пуст
        return propertyTypeId == null &&
                propertyAddressTypeId == null &&
                acquisitionMethodId == null &&
                (address == null ? true : address.addressIsEmpty());
    }
}
