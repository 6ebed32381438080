// Stand-in for the framework's JepClob (the framework is not available): text passed as a CLOB.
package com.technology.jep.telvobex.shared.record.lob;

public class JepClob {

  private final String value;

  public JepClob(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
