/*
 * Carries two consent flags that validation requires to be present and true, and exposes them
 * through getValues as a string map keyed by the public constants, which Jackson leaves out of
 * serialized JSON.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ConditionDto extends JsonDto {
  public static final String CONSENT_BKI_REQUEST_B1 = "consentBkiRequestB1";
  public static final String CONSENT_PROCESS_PERS_DATA_B1 = "consentProcessPersDataB1";
  
  @NotNull
  @AssertTrue
  private Boolean consentBkiRequestB1;

  @NotNull
  @AssertTrue
  private Boolean consentProcessPersDataB1;
  
  @JsonIgnore
  @Override
  public Map<String, String> getValues() {
    Map<String, String> result = new HashMap<>();
    // Boolean.toString takes a primitive, so a null flag is unboxed and throws
    // NullPointerException; this assumes validation has already passed.
    result.put(CONSENT_BKI_REQUEST_B1, Boolean.toString(consentBkiRequestB1));
    result.put(CONSENT_PROCESS_PERS_DATA_B1, Boolean.toString(consentProcessPersDataB1));
    return result;
  }
}
