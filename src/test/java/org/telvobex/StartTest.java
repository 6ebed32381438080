/*
 * Checks that a fresh session has no id and no profile, and checks the shape of the maps and
 * classes that the field-map helpers build.
 */
package org.telvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.Collections;

import org.junit.Test;
import org.telvobex.field.ApplicationFieldMap;
import org.telvobex.field.UserFieldMap;

public class StartTest {

  @Test
  public void anonymousSessionHasNoIdAndNoProfile() throws Exception {
    WebClient client = new WebClient();
    HttpResponse<String> id = client.get("user/id");
    assertEquals(200, id.statusCode());
    // An anonymous session gets 200 with an empty body rather than an error, while the profile
    // needs a login.
    assertEquals("", id.body());
    assertEquals(403, client.get("user/user").statusCode());
  }

  @Test
  public void fieldMapsBuildTestClasses() throws Exception {
    // as(7) wraps the value under account_id, keyed by its type Integer.
    assertEquals(Collections.singletonMap("account_id", Collections.singletonMap(Integer.class, 7)), UserFieldMap.as(7));
    assertEquals(Integer.class, ApplicationFieldMap.clazz.getField("application_id").getType());
    assertEquals(Boolean.class, ApplicationFieldMap.clazz.getField("surnameChanging").getType());
    // The class without a primary key has exactly one public field fewer than the full class.
    assertTrue(ApplicationFieldMap.clazzWithoutPK.getFields().length == ApplicationFieldMap.clazz.getFields().length - 1);
  }
}
