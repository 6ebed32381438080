/*
 * Holds one car entry: brand, model, year and free-text brand or model names. It is built either
 * through the Lombok constructors or from a record, and carIsEmpty reports whether nothing was
 * filled in.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CarsDto {

  public static final String MODEL_NAME_OTHER = "modelNameOther";
  public static final String BRAND_NAME_OTHER = "brandNameOther";
  public static final String MANUFACTURE_YEAR = "manufactureYear";
  public static final String MODEL_ID = "modelId";
  public static final String BRAND_ID = "brandId";

  @JsonProperty
  Integer brandId;
  @JsonProperty
  Integer modelId;
  @JsonProperty
  Integer manufactureYear;
  //Одно из полей
  @JsonProperty
  String brandNameOther;
  @JsonProperty
  String modelNameOther;

  /**
   * The record is read with snake_case keys, which differ from the camelCase names held in the
   * constants above.
   */
  public CarsDto(JepRecord record) {
    brandId = record.get("brand_id");
    modelId = record.get("model_id");
    manufactureYear = record.get("manufacture_year");
    brandNameOther = record.get("brand_name_other");
    modelNameOther = record.get("model_name_other");
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(500);
    return sb
      .append(brandId + "\n")
      .append(modelId + "\n")
      .append(manufactureYear + "\n")
      .append(brandNameOther + "\n")
      .append(modelNameOther + "\n")
      .toString();
  }

  public boolean carIsEmpty() {
    // Returns true only when all five fields are unset. For example, a record with only
    // brandNameOther filled, or only a year, makes this false.
    return brandId == null &&
      modelId == null &&
      manufactureYear == null &&
      TelvoBexUtil.isEmpty(brandNameOther) &&
      TelvoBexUtil.isEmpty(modelNameOther);
  }

}
