package org.telvobex.shared;

/**
 * Глобальные константы.
 */
public class ApplicationConstant {
  
  /**
   * Кол-во месяцев в одном году
   */
  public final static int MONTH_IN_YEAR = 12;

}
