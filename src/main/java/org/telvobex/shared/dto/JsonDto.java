package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

import org.telvobex.shared.validation.ValidationRule;

public abstract class JsonDto {

  /**
   * Excluded from JSON so serialization does not run validation or emit a "valid" property.
   */
  @JsonIgnore
  public boolean isValid() {
    return ValidationRule.isValid(this);
  }

  /**
   * Values of the fields by name; null unless a subclass lists them.
   */
  @JsonIgnore
  public Map<String, String> getValues() {
    return null;
  }

}
