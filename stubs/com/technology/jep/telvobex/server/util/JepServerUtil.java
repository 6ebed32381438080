// Stand-in for the framework's JepServerUtil (the framework is not available): called members only.
package com.technology.jep.telvobex.server.util;

public class JepServerUtil {

  /**
   * The value of the OS environment variable, or null.
   */
  public static String getEnvironmentValue(String name) {
    return System.getenv(name);
  }
}
