/*
 * Turns bean-validation results and error text into exceptions for the REST resources that extend
 * this class. validateAndThrow checks a non-empty DTO, and on failure throws a RestException. Its
 * ErrorDto carries CUSTOM_ERROR and one FieldErrorDto per constraint violation. The other static
 * overloads wrap a fixed error type, a message or another exception.
 */
package org.telvobex.rest;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.util.stream.Collectors;

import org.telvobex.dto.FieldErrorDto;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.ErrorDto;
import org.telvobex.shared.dto.JsonDto;
import org.telvobex.shared.validation.ValidationRule;

public abstract class OnlineApprovalResource extends AbstractResource {

  public static RestException exception(JsonDto object) {
    return new RestException(new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR, ValidationRule.getErrors(object).stream()
        .map(FieldErrorDto::new)
        .collect(Collectors.toList())));
  }

  protected void validateAndThrow(JsonDto json) throws RestException {
    // An empty DTO skips validation entirely. A failing DTO is validated a second time inside
    // exception, which collects the violations.
    if (!TelvoBexUtil.isEmpty(json) && !json.isValid()) {
      throw exception(json);
    }
  }

  public static ApplicationException exception() {
    ErrorTypeEnum error = ErrorTypeEnum.INCORRECT_USER_DATA_ERROR;
    // The enum constant's name is passed as the cause's message, next to the human-readable error
    // message.
    return new ApplicationException(error.getError_message(), new Throwable(error.name()));
  }

  public static ApplicationException exception(String error) {
    return new RestException(new Throwable(error));
  }

  public static ApplicationException exception(Exception error) {
    return exception(error.getLocalizedMessage());
  }
}
