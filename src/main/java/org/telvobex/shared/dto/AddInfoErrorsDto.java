package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.telvobex.error.ErrorTypeEnum;

/**
 * ДТО, в котором хранится краткое описание ошибки, а также список ошибок, если их более одной.
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AddInfoErrorsDto {
  @JsonProperty
  @NotNull
  private Integer error_code;
  @JsonProperty
  @NotNull
  private String error_message;
  @JsonProperty
  private List<ErrorsDto> errors;

  /**
   * Конструктор, принимающий только список ошибок
   * @param errors список ошибок
   */
  public AddInfoErrorsDto(List<ErrorsDto> errors){
    // A null or empty list leaves errors null, so it does not count in hasErrors().
    if(errors != null && errors.size() > 0)
    this.errors = errors;
  }

  /**
   * Установка списка ошибок
   * @param errors список ошибок
   */
  public void setErrors(List<ErrorsDto> errors) {
    // Appends to the list already held, which may be the caller's list stored by reference at line
    // 88. A null or empty argument changes nothing.
    if(errors != null && errors.size() > 0) {
      if(this.errors != null) {
        this.errors.addAll(errors);
      } else {
        this.errors = errors;
      }
    }
  }

  /**
   * Добавление нумерационных ошибок в список ошибок
   * @param numerationErrors список нумерационных ошибок
   */
  public void setNumerationErrors(List<NumerationErrorsDto> numerationErrors) {
    // NumerationErrorsDto must be an ErrorsDto for addAll to compile. A null or empty argument
    // changes nothing.
    if (numerationErrors != null && numerationErrors.size() > 0) {
      if(errors != null) {
        errors.addAll(numerationErrors);
      } else {
        // Copies into a new list so that later appends do not touch the caller's list.
        errors = new ArrayList<>(numerationErrors);
      }
    }
  }

  /**
   * Метод, проверяющий, есть ли заполненные данные в содержимом этого ДТО
   * @return есть ли данные
   */
  public boolean hasErrors() {
    // Any one non-null field counts, even an empty errors list set through the all-args
    // constructor.
    return (errors != null || error_code != null || error_message != null);
  }

  /**
   * Установка кода ошибки, соотвествующего заданному ErrorTypeEnum
   * @param errorType ErrorTypeEnum соответствующий коду ошибки
   * @see ErrorTypeEnum
   */
  public void setErrorCode(ErrorTypeEnum errorType) {
    // A null errorType throws NullPointerException.
    error_code = errorType.getError_code();
  }

  /**
   * Установка сообщения об ошибке
   * @param message сообщение об ошибке
   */
  public void setErrorMessage(String message) {
    error_message = message;
  }

  /**
   * Проверка, соответствует ли код ошибки ошибке БД
   * @return является ли ошибка ошибкой БД
   */
  public boolean hasDbErrors() {
    // Compares int values rather than Integer references. The null check prevents an unboxing
    // NullPointerException.
    return error_code != null &&  error_code.intValue() == ErrorTypeEnum.DB_ERROR.getError_code().intValue();
  }
}
