package org.telvobex;

import com.technology.jep.telvobex.server.TelvoBexServerConstant;

/**
 * Extends the framework server constants so callers can reach both sets through one class.
 */
public class ApplicationServerConstant extends TelvoBexServerConstant {
/**
 * Имя переменной окружения для определения имени используемого источника данных    
 */
  public static final String DATA_SOURCE_ENVIRONMENT_VARIABLE = "ApplicationDataSource";
  /**
   * JNDI name under which the data source is looked up; passed to the server factory.
   */
  public static final String DATA_SOURCE_JNDI_NAME = "jdbc/OnlineAutoDS";
}
