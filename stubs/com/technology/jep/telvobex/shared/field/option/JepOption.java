// Stand-in for the framework's JepOption (the framework is not available): an option of a list, a name and a value.
package com.technology.jep.telvobex.shared.field.option;

import com.technology.jep.telvobex.shared.record.JepRecord;

import java.util.ArrayList;
import java.util.List;

public class JepOption extends JepRecord {

  private String name;
  private Object value;

  public JepOption() {
  }

  public JepOption(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  /**
   * The value of an option, or null for no option.
   */
  public static Object getValue(JepOption option) {
    return option == null ? null : option.getValue();
  }

  @Override
  public boolean isEmpty() {
    return super.isEmpty() && name == null && value == null;
  }

  @Override
  public void clear() {
    super.clear();
    name = null;
    value = null;
  }

  /**
   * Builds options from a token of "value:name" pairs separated by ";", e.g. "1:Да;0:Нет". A value
   * made of digits becomes an Integer.
   */
  public static List<JepOption> buildListFromToken(String token) {
    List<JepOption> result = new ArrayList<>();
    for (String pair : token.split(";")) {
      String[] parts = pair.split(":", 2);
      String value = parts[0].trim();
      result.add(new JepOption(parts.length > 1 ? parts[1].trim() : value,
          value.matches("-?\\d+") ? (Object) Integer.valueOf(value) : value));
    }
    return result;
  }
}
