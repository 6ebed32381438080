package org.telvobex.error;

import javax.ws.rs.core.Response.Status;

/**
 * Типы ошибок: код и сообщение ответа, и HTTP-статус, с которым он отдаётся.
 */
public enum ErrorTypeEnum {

  /**
   * Codes must stay unique. of() and the exception mapper resolve the HTTP status by code, and
   * with a duplicate the first constant wins.
   */
  CUSTOM_ERROR(1, "Ошибка в данных", Status.BAD_REQUEST),
  INCORRECT_USER_DATA_ERROR(2, "Некорректные данные пользователя", Status.BAD_REQUEST),
  NOT_FOUND_ERROR(3, "Данные не найдены", Status.NOT_FOUND),
  DB_ERROR(4, "Ошибка базы данных", Status.INTERNAL_SERVER_ERROR);

  private final Integer error_code;
  private final String error_message;
  private final Status status;

  ErrorTypeEnum(Integer error_code, String error_message, Status status) {
    this.error_code = error_code;
    this.error_message = error_message;
    this.status = status;
  }

  public Integer getError_code() {
    return error_code;
  }

  public String getError_message() {
    return error_message;
  }

  public Status getStatus() {
    return status;
  }

  /**
   * The type with the given code; CUSTOM_ERROR for an unknown one.
   */
  public static ErrorTypeEnum of(Integer error_code) {
    for (ErrorTypeEnum type : values()) {
      // Called on the constant's code, so a null argument matches nothing and yields CUSTOM_ERROR.
      if (type.error_code.equals(error_code)) {
        return type;
      }
    }
    return CUSTOM_ERROR;
  }
}
