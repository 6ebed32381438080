/*
 * Carries the same five JSON fields as AddInfoDto, but without a record constructor or list
 * helpers. Lombok adds setters, equals, hashCode, toString and both constructors, while the
 * getters are written by hand.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationInfoDto {

  /**
   * The all-args constructor takes the fields in declaration order, so reordering them changes its
   * parameter order.
   */
  @JsonProperty
  String position;
  @JsonProperty
  String additionalMonthlyIncomeDesc;

  @JsonProperty
  String expendituresDescription;

  @JsonProperty
  List<ClientPropertyDto> properties;
  @JsonProperty
  List<CarsDto> cars;

  public String getPosition () {
    return position;
  }

  public String getAdditionalMonthlyIncomeDesc () {
    return additionalMonthlyIncomeDesc;
  }

  public String getExpendituresDescription () {
    return expendituresDescription;
  }

  public List<ClientPropertyDto> getProperties () {
    return properties;
  }

  public List<CarsDto> getCars () {
    return cars;
  }
}
