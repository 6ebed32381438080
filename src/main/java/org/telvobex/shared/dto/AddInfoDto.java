/*
 * Holds a client's extra application details for JSON. The record constructor reads the three text
 * fields from a JepRecord and leaves the property and car lists null. addProperties and addCars
 * fill those lists afterwards and keep growing them across calls.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor

public class AddInfoDto {

  public static final String CARS = "cars";
  public static final String PROPERTIES = "properties";
  public static final String EXPENDITURES_DESCRIPTION = "expendituresDescription";
  public static final String ADDITIONAL_MONTHLY_INCOME_DESC = "additionalMonthlyIncomeDesc";
  public static final String POSITION = "position";


  @JsonProperty
  private String position;
  @JsonProperty
  private String additionalMonthlyIncomeDesc;
  @JsonProperty
  private String expendituresDescription;
  @JsonProperty
  private List<ClientPropertyDto> properties;
  @JsonProperty
  private List<CarsDto> cars;

  /**
   * Input that TelvoBexUtil.isEmpty reports as empty leaves the field untouched, so the list stays
   * null until the first non-empty call. Later calls append, so adding two one-item lists gives a
   * list of two.
   */
  public void addProperties (List<ClientPropertyDto> properties) {
    if (!TelvoBexUtil.isEmpty(properties)) {
      if (this.properties == null) {
        this.properties = new ArrayList<>(2);
      }
      this.properties.addAll(properties);
    }
  }

  public void addCars (List<CarsDto> cars) {
    if (!TelvoBexUtil.isEmpty(cars)) {
      if (this.cars == null) {
        this.cars = new ArrayList<>(2);
      }
      this.cars.addAll(cars);
    }
  }

  //конструктор из записи JepRecord
  public AddInfoDto (JepRecord record) {
    // Record keys are snake_case, unlike the camelCase JSON names held in the constants above.
    position = record.get("position");
    additionalMonthlyIncomeDesc = record.get("additional_monthly_income_desc");
    expendituresDescription = record.get("expenditures_description");
    properties = null;
    cars = null;
  }

  /**
   * Replaces the Lombok toString and prints only the three text fields, so a null income
   * description gives "manager, null, rent".
   */
  @Override
  public String toString() {
    return position + ", " + additionalMonthlyIncomeDesc + ", " + expendituresDescription;
  }
}
