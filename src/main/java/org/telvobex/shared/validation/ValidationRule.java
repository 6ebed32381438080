/*
 * One Bean Validation validator is built when the class loads and shared by all calls. isValid and
 * getExceptionMessage each run a fresh validation through getErrors.
 */
package org.telvobex.shared.validation;

import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.telvobex.shared.dto.JsonDto;

public class ValidationRule {

  public static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  public static Set<ConstraintViolation<JsonDto>> getErrors(JsonDto obj) {
    return validator.validate(obj);
  }

  public static boolean isValid(JsonDto obj) {
    return getErrors(obj).isEmpty();
  }

  public static String getExceptionMessage(JsonDto obj) {
    StringBuilder sb = new StringBuilder();
    // Violations on "name" and "age" give "name<br/>age<br/>", in the set's iteration order.
    getErrors(obj).stream().forEach(e -> sb.append(e.getPropertyPath() + "").append("<br/>"));
    return TelvoBexUtil.isEmpty(sb.toString()) ? null : sb.toString();
  }
}
