package org.telvobex;

import com.technology.jep.telvobex.server.TelvoBexServerConstant;

/**
 * Общие константы сервера.
 */
public class BaseServerConstant extends TelvoBexServerConstant {

  /**
   * Время ожидания ответа внешнего сервиса, мс.
   */
  public static final int REQUEST_TIMEOUT = 10000;
}
