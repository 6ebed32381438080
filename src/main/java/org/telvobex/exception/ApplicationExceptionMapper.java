package org.telvobex.exception;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.log4j.Logger;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.shared.dto.ErrorDto;

/**
 * Отдаёт ApplicationException клиенту как JSON ErrorDto со статусом его типа ошибки.
 */
@Provider
public class ApplicationExceptionMapper implements ExceptionMapper<ApplicationException> {

  private static Logger logger = Logger.getLogger(ApplicationExceptionMapper.class);

  @Override
  public Response toResponse(ApplicationException exception) {
    // Only the message is logged, without the stack trace.
    logger.warn(exception.getMessage());
    ErrorDto error;
    if (exception instanceof RestException) {
      error = ((RestException) exception).getErrorDto();
    } else {
      // A plain ApplicationException names its error type in the cause, as
      // OnlineApprovalResource.exception() does; any other one is a CUSTOM_ERROR with its message.
      ErrorTypeEnum type = ErrorTypeEnum.CUSTOM_ERROR;
      for (ErrorTypeEnum value : ErrorTypeEnum.values()) {
        // A cause with a null message matches no type and leaves CUSTOM_ERROR.
        if (exception.getCause() != null && value.name().equals(exception.getCause().getMessage())) {
          type = value;
        }
      }
      // The code comes from the cause, but the text sent is the exception's own message.
      error = new ErrorDto(type.getError_code(), exception.getMessage(), null);
    }
    // The status is looked up by code. A RestException whose ErrorDto holds an unknown code is
    // therefore sent as 400, the CUSTOM_ERROR status.
    return Response.status(ErrorTypeEnum.of(error.getError_code()).getStatus())
        .type(MediaType.APPLICATION_JSON + ";charset=utf-8").entity(error).build();
  }
}
