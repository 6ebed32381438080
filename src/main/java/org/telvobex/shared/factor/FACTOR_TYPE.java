/*
 * Defines two confirmation factors, each pairing an authorization-required flag (true for
 * PASSPORT, false for RESTORE_ACCOUNT) with a confirm-type code constant name, plus request
 * parameter names for phone number and confirm type code.
 */
package org.telvobex.shared.factor;

public enum FACTOR_TYPE {
  /**
   * проставление подписи способом паспорт
   */
  PASSPORT(true, "pkg_OnlineApprovalBase.ConsUseSimpSign_ConfTypeCode"),
  /**
   * Пароль от ЛК
   */
  RESTORE_ACCOUNT(false, "pkg_OnlineApprovalBase.RestoreAccount_ConfTypeCode");

  /**
   * Hand-kept list of the constant names, not built from values(), so it must be edited when a
   * constant is added or renamed.
   */
  public static final String ENUM_VALUES = "PASSPORT, RESTORE_ACCOUNT";

  public static final String PHONE_NUMBER_REQUEST_PARAMETER_NAME = "phoneNumber";

  /** Конфигурация фактора - тип используемого подтверждения*/
  public static final String CONFIRM_TYPE_CODE_REQUEST_PARAMETER_NAME = "confirmTypeCode";

  private boolean isRequiredAuthorization;
  private String confirmTypeCodeConstant;

  FACTOR_TYPE(boolean isAuthorized, String confirmTypeCodeConstant) {
    this.isRequiredAuthorization = isAuthorized;
    this.confirmTypeCodeConstant = confirmTypeCodeConstant;
  }

  public boolean isRequiredAuthorization() {
    return this.isRequiredAuthorization;
  }

  public String getConfirmTypeCodeConstant() {
    return this.confirmTypeCodeConstant;
  }
}
