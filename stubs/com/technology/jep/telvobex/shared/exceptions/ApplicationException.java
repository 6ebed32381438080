// Stand-in for the framework's ApplicationException (the framework is not available).
package com.technology.jep.telvobex.shared.exceptions;

public class ApplicationException extends Exception {

  public ApplicationException() {
    super();
  }

  public ApplicationException(String message, Throwable cause) {
    super(message, cause);
  }
}
