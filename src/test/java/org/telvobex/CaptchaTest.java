/*
 * Checks that registration needs a passed CAPTCHA check. A local HTTPS server on port 18443
 * answers the verification call; each test starts it and stops it in finally, so the port is free
 * for the next test.
 */
package org.telvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpsServer;

import java.net.http.HttpResponse;

import org.junit.Test;

import standin.recaptcha.SiteVerifyServer;

/**
 * Runs with CAPTCHA on and RECAPTCHA_URL pointing at the siteverify stand-in (see pom.xml).
 */
public class CaptchaTest {

  /**
   * Unlike Accounts.user there is no birthday; each test uses its own fixed phone so registrations
   * don't collide.
   */
  private static final String USER = "{\"firstName\":\"Иван\",\"lastName\":\"Иванов\",\"patronymic\":\"-\","
      + "\"phoneMobile\":\"%s\",\"email\":\"ivan@test.ru\",\"conditionPassed\":true}";

  private static HttpsServer startSiteVerify() throws Exception {
    return SiteVerifyServer.start(18443, System.getProperty("siteverify.keystore"));
  }

  @Test
  public void passedCheckLetsTheSessionRegister() throws Exception {
    HttpsServer siteVerify = startSiteVerify();
    try {
      WebClient client = new WebClient();
      // With the verifier running, a non-empty token gives {"result":true} and marks the session
      // as checked.
      assertEquals("{\"result\":true}", client.get("user/captcha?response=some-token").body());
      HttpResponse<String> created = client.json("POST", "user/user", String.format(USER, "9000000001"));
      assertEquals(200, created.statusCode());
      assertTrue(created.body().contains("account_id"));
    } finally {
      siteVerify.stop(0);
    }
  }

  @Test
  public void failedOrMissingCheck() throws Exception {
    HttpsServer siteVerify = startSiteVerify();
    WebClient client = new WebClient();
    try {
      // Registering before any CAPTCHA call fails with 400 and error_code 2,
      // INCORRECT_USER_DATA_ERROR.
      HttpResponse<String> unchecked = client.json("POST", "user/user", String.format(USER, "9000000002"));
      assertEquals(400, unchecked.statusCode());
      assertTrue(unchecked.body().contains("\"error_code\":2"));
      // An empty response token gives result false, not an error status.
      assertEquals("{\"result\":false}", client.get("user/captcha?response=").body());
    } finally {
      siteVerify.stop(0);
    }
    // With the verifier stopped, the check fails with 400 and a message saying the service is not
    // responding.
    HttpResponse<String> down = client.get("user/captcha?response=other-token");
    assertEquals(400, down.statusCode());
    assertTrue(down.body().contains("ReCaptcha не отвечает"));
  }
}
