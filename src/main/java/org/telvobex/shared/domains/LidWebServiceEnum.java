/*
 * Pairs each web-service operation with a path relative to the shared user resource; a client
 * joins getResourceUrl() with getPath() to reach an endpoint. The same string constants feed the
 * JAX-RS annotations in the resource class, so server routes and client paths come from one place.
 */
package org.telvobex.shared.domains;

/**
 * Enum with all resource paths and resource methods for web service client.
 */
public enum LidWebServiceEnum implements HasPath {

  /**
   * The constants pass compile-time String constants declared further down, which Java permits in
   * enum constant arguments because their values are inlined.
   */
  CREATE_ACCOUNT(LidWebServiceEnum.CREATE_ACCOUNT_URL),
  UPDATE_ACCOUNT(LidWebServiceEnum.UPDATE_ACCOUNT_URL),
  UPDATE_PASSPORT(LidWebServiceEnum.UPDATE_PASSPORT_URL),
  CONSENT_DATA(LidWebServiceEnum.CONSENT_DATA_URL),
  FIND_ACCOUNT(LidWebServiceEnum.FIND_ACCOUNT_URL),
  RESTORE(LidWebServiceEnum.RESTORE_ACCOUNT_URL),
  CAPTCHA(LidWebServiceEnum.CHECK_CAPTCHA_URL),
  FACTOR(LidWebServiceEnum.CREATE_FACTOR_URL),
  LOGIN(LidWebServiceEnum.LOGIN_URL),
  GET_ID(LidWebServiceEnum.GET_ID_URL),
  LOGIN_BY_HASH(LidWebServiceEnum.LOGIN_BY_HASH_URL),
  LOGIN_BY_FORM(LidWebServiceEnum.LOGIN_BY_FORM_URL),
  PASSWORD(LidWebServiceEnum.PASS_URL),
  LOGOUT(LidWebServiceEnum.LOGOUT_URL),
  CHECK_APPLICATION(LidWebServiceEnum.CHECK_APPLICATION_URL);

  public static final String RESOURCE_URL = "user";

  /**
   * Five operations share the path user; on the server they are told apart by HTTP method, with
   * POST to create, PUT to update and GET to find.
   */
  public static final String CREATE_ACCOUNT_URL = "user";
  public static final String UPDATE_ACCOUNT_URL = "user";
  public static final String UPDATE_PASSPORT_URL = "user";
  public static final String CONSENT_DATA_URL = "user";
  public static final String FIND_ACCOUNT_URL = "user";
  public static final String RESTORE_ACCOUNT_URL = "restore";
  public static final String CHECK_CAPTCHA_URL = "captcha";
  public static final String CREATE_FACTOR_URL = "factor";
  public static final String LOGIN_URL = "login";
  public static final String GET_ID_URL = "id";
  public static final String LOGIN_BY_HASH_URL = "loginByHash";
  public static final String LOGIN_BY_FORM_URL = "loginByForm";
  public static final String PASS_URL = "password";
  public static final String LOGOUT_URL = "logout";
  public static final String CHECK_APPLICATION_URL = "checkApplication";

  private String path;

  LidWebServiceEnum(String path) {
    this.path = path;
  }

  @Override
  public String getResourceUrl(){
    return RESOURCE_URL;
  }

  @Override
  public String getPath(){
    return path;
  }
}
