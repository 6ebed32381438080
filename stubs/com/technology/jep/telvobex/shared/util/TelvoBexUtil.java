// Stand-in for the framework's TelvoBexUtil (the framework is not available): called members only.
package com.technology.jep.telvobex.shared.util;

import java.util.Collection;
import java.util.Map;

public class TelvoBexUtil {

  /**
   * Null, an empty or blank string, an empty collection or map, and an empty record are empty.
   */
  public static boolean isEmpty(Object value) {
    if (value == null) {
      return true;
    } else if (value instanceof String) {
      return ((String) value).trim().isEmpty();
    } else if (value instanceof Collection) {
      return ((Collection<?>) value).isEmpty();
    } else if (value instanceof Map) {
      return ((Map<?, ?>) value).isEmpty();
    } else if (value instanceof com.technology.jep.telvobex.shared.record.JepRecord) {
      return ((com.technology.jep.telvobex.shared.record.JepRecord) value).isEmpty();
    }
    return false;
  }
}
