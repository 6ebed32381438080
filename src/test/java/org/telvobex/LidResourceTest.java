/*
 * Exercises the account endpoints end to end through WebClient sessions: registration, four ways
 * to log in, SMS-confirmed passport updates, password restore and change, logout, and the
 * application and captcha checks. Each WebClient keeps its own cookies, so a test reuses one
 * client to stay logged in and makes a new one to act as a stranger. SMS codes and passwords are
 * read back with SmsOutbox.lastCode, so each read must come after the call that sent the SMS and
 * before any later SMS to the same phone.
 */
package org.telvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

import standin.db.SmsOutbox;

public class LidResourceTest {

  /**
   * matches() must fit the whole body, so only a body such as {"account_id":42} passes.
   */
  private static final String ID = "\\{\"account_id\":\\d+\\}";

  @Test
  public void registerLogsTheSessionIn() throws Exception {
    WebClient client = new WebClient();
    String phone = Accounts.newPhone();
    HttpResponse<String> created = client.json("POST", "user/user", Accounts.user(phone, "ivan@test.ru"));
    assertEquals(200, created.statusCode());
    assertTrue(created.body().matches(ID));
    // The same client's cookie now names the new account, so user/id returns the same body as
    // registration did.
    assertEquals(created.body(), client.get("user/id").body());
    // The registration SMS carries the password as its code, which later tests use to log in.
    assertTrue(SmsOutbox.lastCode(phone).matches("\\d+"));
  }

  @Test
  public void registerRejectsTakenPhoneAndBadEmail() throws Exception {
    WebClient client = new WebClient();
    String phone = Accounts.register(client);
    // A fresh session, so the 400 comes from the taken phone, and the error row names the
    // phoneMobile parameter.
    HttpResponse<String> taken = new WebClient().json("POST", "user/user", Accounts.user(phone, "ivan@test.ru"));
    assertEquals(400, taken.statusCode());
    assertTrue(taken.body().contains("\"param_name\":\"phoneMobile\""));
    assertEquals(400, new WebClient().json("POST", "user/user", Accounts.user(Accounts.newPhone(), "bad")).statusCode());
  }

  @Test
  public void loginFourWays() throws Exception {
    String phone = Accounts.register(new WebClient());
    String password = SmsOutbox.lastCode(phone);
    // Assumes a 10-digit phone, so 9161234567 becomes +7 (916) 123-45-67, URL-encoded, and that
    // form must still log in.
    String formatted = WebClient.encode("+7 (" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-"
        + phone.substring(6, 8) + "-" + phone.substring(8));
    WebClient client = new WebClient();
    assertTrue(client.post("user/login?login=" + formatted + "&password=" + password).body().matches(ID));
    assertTrue(client.get("user/id").body().matches(ID));
    // %064x restores the leading zeros that BigInteger drops, and this lower-case hex passes
    // because AccountFunctions.login compares hashes ignoring case.
    String hash = String.format("%064x", new BigInteger(1,
        MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))));
    assertTrue(new WebClient().post("user/loginByHash?login=" + phone + "&password=" + hash).body().matches(ID));
    assertTrue(new WebClient().send("POST", "user/loginByForm", "application/x-www-form-urlencoded",
        "login=" + phone + "&password=" + password).body().matches(ID));
    HttpResponse<String> wrong = new WebClient().post("user/login?login=" + phone + "&password=x" + password);
    assertEquals(400, wrong.statusCode());
    // A session that never logged in is refused with 403.
    assertEquals(403, new WebClient().get("user/checkApplication").statusCode());
  }

  @Test
  public void passportIsConfirmedBySmsCode() throws Exception {
    WebClient client = new WebClient();
    String phone = Accounts.register(client);
    assertEquals(403, new WebClient().post("user/factor?phoneNumber=" + phone + "&confirmTypeCode=passport").statusCode());
    // Asking for a code for another account's phone fails with 400, even from a logged-in session.
    assertEquals(400, client.post("user/factor?phoneNumber=" + Accounts.register(new WebClient())
        + "&confirmTypeCode=passport").statusCode());

    assertEquals(200, client.post("user/factor?phoneNumber=" + phone + "&confirmTypeCode=passport").statusCode());
    String code = SmsOutbox.lastCode(phone);
    // useCode marks a code used only when it matches, and the final PUT reuses this code, so
    // neither rejected PUT may consume it.
    HttpResponse<String> wrong = client.json("PUT", "user/user", String.format(Accounts.PASSPORT, Accounts.other(code), ""));
    assertTrue(wrong.body().contains("\"param_name\":\"consentUseSimpleSignatureSms\""));
    // An extra id field in the body is refused with 400.
    assertEquals(400, client.json("PUT", "user/user", String.format(Accounts.PASSPORT, code, ",\"id\":-5")).statusCode());
    assertEquals(200, client.json("PUT", "user/user", String.format(Accounts.PASSPORT, code, "")).statusCode());

    String profile = client.get("user/user").body();
    // These values come from the Accounts.PASSPORT template.
    assertTrue(profile.contains("\"doc_serial\":\"45 12\"") && profile.contains("\"birthday\":\"03.04.1991\""));
    assertTrue(profile.contains("\"phone_mobile\":\"" + phone + "\""));
  }

  @Test
  public void restoreSendsNewPassword() throws Exception {
    String phone = Accounts.register(new WebClient());
    String old = SmsOutbox.lastCode(phone);
    WebClient client = new WebClient();
    assertEquals(200, client.post("user/factor?phoneNumber=" + phone + "&confirmTypeCode=RESTORE_ACCOUNT").statusCode());
    String code = SmsOutbox.lastCode(phone);
    assertEquals(400, client.post("user/restore?phoneMobile=" + phone + "&smsCode=" + Accounts.other(code)).statusCode());
    assertEquals(200, client.post("user/restore?phoneMobile=" + phone + "&smsCode=" + code).statusCode());
    // A successful restore sends the new password as the latest SMS, so lastCode now returns it
    // instead of the confirmation code.
    String password = SmsOutbox.lastCode(phone);
    assertNotEquals(old, password);
    assertTrue(client.post("user/login?login=" + phone + "&password=" + password).body().matches(ID));
  }

  @Test
  public void passwordChange() throws Exception {
    WebClient client = new WebClient();
    String phone = Accounts.register(client);
    String old = SmsOutbox.lastCode(phone);
    assertEquals(400, client.post("user/password?password=x" + old + "&newPassword=secret1").statusCode());
    assertEquals(200, client.post("user/password?password=" + old + "&newPassword=secret1").statusCode());
    // Each login uses a new session, so the outcome depends only on the stored password.
    assertEquals(400, new WebClient().post("user/login?login=" + phone + "&password=" + old).statusCode());
    assertEquals(200, new WebClient().post("user/login?login=" + phone + "&password=secret1").statusCode());
  }

  @Test
  public void logoutEndsTheSessionAndIsRecorded() throws Exception {
    WebClient client = new WebClient();
    Accounts.register(client);
    // Counting before and after makes rows left by other tests irrelevant, and logout must add
    // exactly one row.
    int before = Accounts.count("select count(*) from web_visit where cast(payload as varchar) = 'logout'");
    assertEquals(200, client.post("user/logout").statusCode());
    assertEquals("", client.get("user/id").body());
    assertEquals(403, client.get("user/user").statusCode());
    assertEquals(before + 1, Accounts.count("select count(*) from web_visit where cast(payload as varchar) = 'logout'"));
  }

  @Test
  public void newAccountCanCreateApplication() throws Exception {
    WebClient client = new WebClient();
    Accounts.register(client);
    // A new account has no submitted application in process, so the flag is true. The message
    // after it varies, hence startsWith.
    assertTrue(client.get("user/checkApplication").body().startsWith("{\"can_create_application_flag\":true,"));
  }

  @Test
  public void captchaPassesWhenOff() throws Exception {
    // Even a dummy response yields true, which is what the test expects when captcha checking is
    // off.
    assertEquals("{\"result\":true}", new WebClient().get("user/captcha?response=x").body());
  }
}
