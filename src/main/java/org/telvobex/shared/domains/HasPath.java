package org.telvobex.shared.domains;

/**
 * Ресурс веб-сервиса и путь его метода.
 */
public interface HasPath {

  String getResourceUrl();

  String getPath();

  /**
   * "resultCode" becomes "result_code".
   */
  static String camelCaseToUnderscore(String name) {
    // A digit before a capital also splits: "page2Url" gives "page2_url".
    return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
  }
}
