/*
 * Static helpers that trim strings, turn empty values into null, read service texts, and format
 * dates and decimals; trim, date2String and decimal2String return null for null.
 */
package org.telvobex.util;

import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

public class Util {

  public static final String DATE_FORMAT = "dd.MM.yyyy";

  /**
   * Тексты сервиса (text.properties).
   */
  private static final ResourceBundle TEXT = ResourceBundle.getBundle("text");

  public static String trim(String value) {
    return value == null ? null : value.trim();
  }

  /**
   * An empty value becomes null.
   */
  public static <T> T blank(T value) {
    return TelvoBexUtil.isEmpty(value) ? null : value;
  }

  public static String getResourceText(String key) {
    // An unknown key makes getString throw MissingResourceException.
    return TEXT.getString(key);
  }

  public static String date2String(Date date) {
    // A new SimpleDateFormat per call, since instances are not thread-safe; 3 April 1991 becomes
    // "03.04.1991".
    return date == null ? null : new SimpleDateFormat(DATE_FORMAT).format(date);
  }

  public static String decimal2String(BigDecimal value) {
    // toPlainString avoids exponent notation: 1E+6 prints as "1000000".
    return value == null ? null : value.toPlainString();
  }
}
