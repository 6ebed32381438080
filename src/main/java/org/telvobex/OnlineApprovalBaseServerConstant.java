package org.telvobex;

/**
 * Константы модуля онлайн-одобрения.
 */
public class OnlineApprovalBaseServerConstant extends BaseServerConstant {

  /**
   * Имя модуля, под которым записываются web-визиты.
   */
  public static final String RFI_MODULE = "OnlineApproval";
}
