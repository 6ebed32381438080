package org.telvobex.authorization;

/**
 * Константы авторизации.
 */
public class AuthorizationConstant {

  /**
   * Id of the guest operator; account ids are positive, so no real account has it.
   */
  public static final Integer GUEST_OPERATOR_ID = -1;
}
