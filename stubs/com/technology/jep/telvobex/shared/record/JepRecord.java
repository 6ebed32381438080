// Stand-in for the framework's JepRecord (the framework is not available): a record of named values.
package com.technology.jep.telvobex.shared.record;

import java.util.HashMap;
import java.util.Map;

public class JepRecord {

  private final Map<String, Object> values = new HashMap<>();

  public void set(String name, Object value) {
    values.put(name, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String name) {
    return (T) values.get(name);
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  public void clear() {
    values.clear();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
