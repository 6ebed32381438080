/*
 * Response body for errors. Lombok generates accessors, equals and hashCode, and a no-arg
 * constructor for deserialization. Code and message come from an ErrorTypeEnum or are given
 * directly. The three lists hold per-field details.
 */
package org.telvobex.shared.dto;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.telvobex.dto.FieldErrorDto;
import org.telvobex.error.ErrorTypeEnum;

@Data
@NoArgsConstructor
public class ErrorDto {

  @NotNull
  private Integer   error_code;
  @NotNull
  private String    error_message;
  private List<FieldErrorDto> errors;
  private List<FieldErrorDto> serviceErrors;
  private List<FieldErrorDto> insuranceErrors;

  public ErrorDto(ErrorTypeEnum errorTypeEnum) {
    this.error_code = errorTypeEnum.getError_code();
    this.error_message = errorTypeEnum.getError_message();
  }

  public ErrorDto(ErrorTypeEnum errorTypeEnum, List<FieldErrorDto> errors) {
    this(errorTypeEnum);
    this.errors = errors;
  }

  public ErrorDto(Integer error_code, String error_message, List<FieldErrorDto> errors) {
    this.error_code = error_code;
    this.error_message = error_message;
    this.errors = errors;
  }

  /**
   * A null or empty argument leaves errors unchanged. Otherwise the items are appended to the
   * existing list, or the list is created from them.
   */
  public void addErrors(List<? extends FieldErrorDto> errors) {
    if (errors != null && errors.size() > 0) {
      if (this.errors != null) {
        this.errors.addAll(errors);
      } else {
        // Copying means later appends go into this object's own list rather than the caller's.
        this.errors = new ArrayList<>(errors);
      }
    }
  }
}
