/*
 * Adds a parent name and an item number, both @NotNull for bean validation, to a field error built
 * from a record.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.telvobex.dto.FieldErrorDto;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class NumerationErrorsDto extends FieldErrorDto {

  @JsonProperty
  @NotNull
  public String parent_name;
  @JsonProperty
  @NotNull
  public Integer number;

  /**
   * The Lombok all-args constructor covers only these two fields, while this constructor also
   * passes the record to FieldErrorDto.
   */
  public NumerationErrorsDto(JepRecord record, Integer number, String parent_name) {
    super(record);
    this.parent_name = parent_name;
    this.number = number;
  }
}
