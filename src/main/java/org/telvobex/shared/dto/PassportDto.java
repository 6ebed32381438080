/*
 * Holds passport details and signature consents, with Bean Validation rules on each field's
 * presence and format. getValues flattens them into a string map keyed by the public constants,
 * converting the consent flag to text and copying the other values unchanged; Jackson skips that
 * map.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PassportDto extends JsonDto {

  public static final String DOC_SERIAL = "docSerial";
  public static final String DOC_NUMBER = "docNumber";
  public static final String DOC_DEPARTMENT_CODE = "docDepartmentCode";
  public static final String DOC_DEPARTMENT = "docDepartment";
  public static final String DOC_ISSUE_DATE = "docIssueDate";
  public static final String CONSENT_USE_SIMPLE_SIGNATURE = "consentUseSimpleSignature";
  public static final String CONSENT_USE_SIMPLE_SIGNATURE_SMS = "consentUseSimpleSignatureSms";

  /**
   * Pattern matches the whole string, so the serial must be two digits, one whitespace character
   * and two digits, as in "45 07".
   */
  @NotNull
  @Pattern(regexp = "([0-9]{2})\\s([0-9]{2})")
  private String docSerial;
  
  @NotNull
  @Pattern(regexp = "([0-9]{6})")
  private String docNumber;
  
  /**
   * Checks only the shape dd.mm.yyyy, with the day taken from 00 to 31 and the month from 01 to
   * 12, each independently.
   */
  @NotNull
  @Pattern(regexp = "([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}", message = "{javax.validation.constraints.Pattern.message.date}")
  private String docIssueDate;
  
  /**
   * Expects three digits, a hyphen and three digits, as in "770-001".
   */
  @NotNull
  @Pattern(regexp = "([0-9]{3})\\-([0-9]{3})")
  private String docDepartmentCode;
  
  @NotNull
  private String docDepartment;
  
  @NotNull
  @AssertTrue
  private Boolean consentUseSimpleSignature;

  @NotNull
  @Pattern(regexp = "([0-9]{4})", message = "{javax.validation.constraints.Pattern.message.smsCode}")
  private String consentUseSimpleSignatureSms;
  
  @JsonIgnore
  @Override
  public Map<String, String> getValues() {
    Map<String, String> result = new HashMap<>();
    result.put(DOC_SERIAL, docSerial);
    result.put(DOC_NUMBER, docNumber);
    result.put(DOC_ISSUE_DATE, docIssueDate);
    result.put(DOC_DEPARTMENT_CODE, docDepartmentCode);
    result.put(DOC_DEPARTMENT, docDepartment);
    // A null flag would throw NullPointerException on unboxing, so this relies on validation
    // having run first.
    result.put(CONSENT_USE_SIMPLE_SIGNATURE, Boolean.toString(consentUseSimpleSignature));
    result.put(CONSENT_USE_SIMPLE_SIGNATURE_SMS, consentUseSimpleSignatureSms);
    return result;
  }
}
