package org.telvobex.exception;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.shared.dto.ErrorDto;

/**
 * Ошибка, которая отдаётся клиенту как ErrorDto.
 */
public class RestException extends ApplicationException {

  private final ErrorDto errorDto;

  /**
   * With no arguments the error is a CUSTOM_ERROR.
   */
  public RestException() {
    this(new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR));
  }

  public RestException(ErrorDto errorDto) {
    // This form has no cause. The message is taken from the DTO.
    super(errorDto.getError_message(), null);
    this.errorDto = errorDto;
  }

  /**
   * The cause's message becomes the error message of a CUSTOM_ERROR.
   */
  public RestException(Throwable cause) {
    // The cause must not be null, since its message is read here.
    super(cause.getMessage(), cause);
    this.errorDto = new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR.getError_code(), cause.getMessage(), null);
  }

  public ErrorDto getErrorDto() {
    return errorDto;
  }
}
