/*
 * Test helpers that register accounts through the HTTP API with a new phone for each call, confirm
 * a passport using the last SMS code, and count rows over plain JDBC. The counter is static and
 * atomic, so phones stay distinct across all tests in one JVM.
 */
package org.telvobex;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicInteger;

import standin.db.SmsOutbox;
import standin.db.StandInDataSource;

/**
 * Registers accounts with phones of their own, and reads what the database stand-in stored.
 */
public class Accounts {

  /**
   * Starts at 0, so the first phone is "9100000001".
   */
  private static final AtomicInteger next = new AtomicInteger();

  /**
   * Two %s slots: the SMS confirmation code, then extra JSON members added after account, which
   * must begin with a comma; addPassport leaves the second one empty.
   */
  public static final String PASSPORT = "{\"passport\":{\"docSerial\":\"45 12\",\"docNumber\":\"123456\","
      + "\"docIssueDate\":\"01.02.2010\",\"docDepartmentCode\":\"770-001\",\"docDepartment\":\"ОВД\","
      + "\"consentUseSimpleSignature\":true,\"consentUseSimpleSignatureSms\":\"%s\"},"
      + "\"condition\":{\"consentBkiRequestB1\":true,\"consentProcessPersDataB1\":true},"
      + "\"account\":{\"birthday\":\"03.04.1991\"}%s}";

  public static String newPhone() {
    // "%08d" pads to eight digits, so 7 gives "9100000007".
    return "91" + String.format("%08d", next.incrementAndGet());
  }

  /** A four-digit code other than the given one. */
  public static String other(String code) {
    // Gives a code that is certain to differ: "0000" yields "0001", and any other code yields
    // "0000".
    return code.equals("0000") ? "0001" : "0000";
  }

  public static String user(String phone, String email) {
    // Built by concatenation, so the phone and email must contain no quotes.
    return "{\"firstName\":\"Иван\",\"lastName\":\"Иванов\",\"patronymic\":\"-\",\"phoneMobile\":\"" + phone
        + "\",\"email\":\"" + email + "\",\"conditionPassed\":true,\"birthday\":\"01.02.1990\"}";
  }

  /** Registers a new account in the client's session; returns its phone. */
  public static String register(WebClient client) throws Exception {
    String phone = newPhone();
    assertEquals(200, client.json("POST", "user/user", user(phone, "ivan@test.ru")).statusCode());
    return phone;
  }

  /** Confirms the passport of the session's account with a code sent by SMS. */
  public static void addPassport(WebClient client, String phone) throws Exception {
    // The factor request must come first so that an SMS code exists; the PUT then sends that code
    // as consentUseSimpleSignatureSms.
    assertEquals(200, client.post("user/factor?phoneNumber=" + phone + "&confirmTypeCode=passport").statusCode());
    assertEquals(200, client.json("PUT", "user/user", String.format(PASSPORT, SmsOutbox.lastCode(phone), "")).statusCode());
  }

  /**
   * Binds parameters from index 1 in the order given, and returns the first column of the first
   * row as an int.
   */
  public static int count(String sql, Object... params) throws Exception {
    try (Connection connection = new StandInDataSource().getConnection();
         PreparedStatement statement = connection.prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        statement.setObject(i + 1, params[i]);
      }
      try (ResultSet rs = statement.executeQuery()) {
        // A count(*) query yields exactly one row, which is read here.
        rs.next();
        return rs.getInt(1);
      }
    }
  }
}
