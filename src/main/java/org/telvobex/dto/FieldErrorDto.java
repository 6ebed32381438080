/*
 * An ErrorsDto that is either empty, read from a database record, or built from a bean-validation
 * violation, whose property path becomes the parameter name and whose message becomes the text.
 */
package org.telvobex.dto;

import com.technology.jep.telvobex.shared.record.JepRecord;

import javax.validation.ConstraintViolation;

import org.telvobex.shared.dto.ErrorsDto;

/**
 * Ошибка в значении поля: имя параметра и сообщение.
 */
public class FieldErrorDto extends ErrorsDto {

  public FieldErrorDto() {
    super();
  }

  public FieldErrorDto(JepRecord record) {
    super(record);
  }

  public FieldErrorDto(ConstraintViolation<?> violation) {
    super(violation.getPropertyPath().toString(), violation.getMessage());
  }
}
