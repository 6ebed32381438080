/*
 * Collects string keys for record fields, form buttons and login inputs, adding to the names
 * inherited from JepRecordFieldNames. Keys differ in style: personal and passport fields use
 * lowercase underscore names, consent and SMS flags use uppercase names, and buttons and login
 * inputs use camelCase, so each constant's exact value matters more than its name.
 */
package org.telvobex.shared.field;

import com.technology.jep.telvobex.shared.field.JepRecordFieldNames;

public class LidFieldNames extends JepRecordFieldNames {
  
  public static final String ACCOUNT_ID = "account_id";
  
  public static final String LAST_NAME = "last_name";
  public static final String FIRST_NAME = "first_name";
  public static final String MIDDLE_NAME = "middle_name";
  /**
   * The key is phone_mobile, not a string built from the constant name USER_PHONE.
   */
  public static final String USER_PHONE = "phone_mobile";
  public static final String EMAIL = "email";
  

  public static final String IS_PERSONAL_DATA_AGREED = "IS_PERSONAL_DATA_AGREED";
  
  /**
   * Passport fields map to doc_* keys, and the issue date is doc_issue_date under the name
   * PASSPORT_ISSUED.
   */
  public static final String PASSPORT_SERIES = "doc_serial";
  public static final String PASSPORT_NUMBER = "doc_number";
  public static final String PASSPORT_ISSUED_BY = "doc_department";
  public static final String PASSPORT_ISSUED = "doc_issue_date";
  public static final String PASSPORT_CODE = "doc_department_code";
  public static final String BIRTHDAY = "birthday";
  
  public static final String IS_USER_CONDITION_AGREED = "IS_USER_CONDITION_AGREED";
  
  public static final String SMS_CODE = "SMS_CODE";
  
  public static final String IS_PERS_DATA_AGREED_BANK = "IS_PERS_DATA_AGREED_BANK";
  /**
   * Its value is IS_USER_CONDITION_AGREED with a _BANK suffix, not a string matching the constant
   * name.
   */
  public static final String IS_BCH_AGREED_BANK = "IS_USER_CONDITION_AGREED_BANK";

  public static final String NEXT_BUTTON = "nextButton";
  public static final String ENTER_BUTTON = "enterButton";
  public static final String EXIT_BUTTON = "exitButton";
  public static final String EDIT_BUTTON = "editButton";
  public static final String SAVE_BUTTON = "saveButton";
  public static final String CHANGE_PASS_BUTTON = "changePasswordButton";
  public static final String CREATE_APPLICATION_BUTTON = "createApplicationButton";
  public static final String REFRESH_BUTTON = "refreshButton";
    
  public static final String RESPONSE = "response";

  public static final String LOGIN = "login";
  /**
   * PASS and NEW_PASS hold the full words password and newPassword.
   */
  public static final String PASS = "password";
  public static final String NEW_PASS = "newPassword";
  public static final String NEW_PASS_CONFIRM = "newPasswordConfirm";
  public static final String RESTORE_DATA_LINK = "restoreDataLink";

}
