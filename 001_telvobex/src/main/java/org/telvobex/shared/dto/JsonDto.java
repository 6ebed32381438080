package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.telvobex.shared.validation.ValidationRule;

public abstract class JsonDto {

  /**
   * Excluded from JSON so serialization does not run validation or emit a "valid" property.
   */
  @JsonIgnore
  public boolean isValid() {
    return ValidationRule.isValid(this);
  }

}
