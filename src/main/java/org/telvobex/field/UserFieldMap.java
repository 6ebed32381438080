/*
 * Maps field names to their Java types through one shared instance whose only entry pairs
 * account_id with Integer, and builds nested name-to-type-to-value maps for an account id.
 */
package org.telvobex.field;

import java.util.HashMap;
import java.util.Map;

import org.telvobex.dto.GeneratorDto;

public class UserFieldMap extends HashMap<String, Class<?>> {

  /**
   * Must stay above clazz, because static fields initialize in order and clazz reads map; moved
   * below it, map would still be null.
   */
  static UserFieldMap map = new UserFieldMap();
  public static final Class<?> clazz = GeneratorDto.createClass("AccountTestDto", map);

  public static final String ACCOUNT_ID = "account_id";

  public UserFieldMap() {
    put(ACCOUNT_ID                , Integer.class);
  }

  /**
   * Looks up the type from map, so as(5) yields {account_id={Integer.class=5}}.
   */
  public static Map<String, Map<Class<?>, Object>> as(Integer id) {
    Map<String, Map<Class<?>, Object>> result = new HashMap<>();
    Map<Class<?>, Object> typeWithValueMap = new HashMap<>();
    typeWithValueMap.put(map.get(ACCOUNT_ID), id);
    result.put(ACCOUNT_ID, typeWithValueMap);
    return result;
  }
}
