/*
 * Runs DAO calls and turns a checked ApplicationException into a RestException, so callers deal
 * with a single error type that the exception mapper renders as ErrorDto.
 */
package org.telvobex.dao.util;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import org.telvobex.exception.RestException;

/**
 * Вызов методов DAO: ApplicationException отдаётся как RestException.
 */
public class DaoHelper {

  public interface Method<T> {
    T call() throws ApplicationException;
  }

  public interface VoidMethod {
    void call() throws ApplicationException;
  }

  public static <T> T callMethod(Method<T> method) throws RestException {
    try {
      return method.call();
    } catch (RestException e) {
      // Caught first because RestException extends ApplicationException; without this clause it
      // would be wrapped again as a CUSTOM_ERROR and lose its own ErrorDto.
      throw e;
    } catch (ApplicationException e) {
      throw new RestException(e);
    }
  }

  public static void callMethod(VoidMethod method) throws RestException {
    // The void form reuses the value form by returning null.
    callMethod(() -> {
      method.call();
      return null;
    });
  }
}
