/*
 * Maps each web-service operation to a path segment, which getResourceUrl and getPath both return
 * unchanged. The string constants repeat those segments and add two prefilling paths that have no
 * matching member.
 */
package org.telvobex.shared.domains;

public enum ApplicationWebServiceEnum implements HasPath {

  /**
   * GET, UPDATE and FORCE share the path "application", so the path alone can't tell them apart;
   * compare the enum constants themselves.
   */
  GET_APPLICATION("application"),
  UPDATE_APPLICATION("application"),
  FORCE_APPLICATION("application"),
  STATUS("status"),
  ADDITIONAL_INFO("additionalInfo");


  public static final String RESOURCE_URL = "application";

  public static final String GET_APPLICATION_URL = "application";
  public static final String UPDATE_APPLICATION_URL = "application";
  public static final String FORCE_APPLICATION_URL = "application";
  public static final String STATUS_APPLICATION_URL = "status";
  public static final String ADDITIONAL_INFO_APPLICATION_URL = "additionalInfo";
  public static final String PREFILLING_URL = "prefilling";
  public static final String PREFILLING_URL_AUTO_RU = "prefillingAutoRu";



  ApplicationWebServiceEnum(String path) {
    this.path = path;
  }

  private String path;

  @Override
  public String getResourceUrl() {
    return path;
  }

  @Override
  public String getPath() {
    return this.path;
  }


}
