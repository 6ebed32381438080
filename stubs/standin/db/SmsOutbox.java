// Stand-in for the Oracle database of the service and its packages: the SMS gateway that the
// database would send through. Every SMS is written to the log and kept here for tests to read.
package standin.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SMS "sent" by the database stand-in: new passwords (createAccount, restoreAccount) and the
 * 4-digit confirmation codes (createFactor). An SMS is sent when the transaction that made it
 * commits, like a row of an outgoing-SMS table read by a gateway.
 */
public final class SmsOutbox {

  private static final Logger logger = Logger.getLogger(SmsOutbox.class);

  /** One SMS: the ten-digit phone, the text, and the secret it carries (password or code). */
  public record Sms(String phone, String text, String code) {
  }

  private static final List<Sms> sent = Collections.synchronizedList(new ArrayList<>());

  private SmsOutbox() {
  }

  /** The last SMS sent to the phone ("9123456789" or "+7 (912) 345-67-89"), or null. */
  public static Sms last(String phone) {
    String digits = tenDigits(phone);
    synchronized (sent) {
      for (int i = sent.size() - 1; i >= 0; i--) {
        if (sent.get(i).phone().equals(digits)) {
          return sent.get(i);
        }
      }
    }
    return null;
  }

  /** The password or code carried by the last SMS sent to the phone, or null. */
  public static String lastCode(String phone) {
    Sms sms = last(phone);
    return sms == null ? null : sms.code();
  }

  static void send(Sms sms) {
    logger.info("SMS to " + sms.phone() + ": " + sms.text());
    sent.add(sms);
  }

  private static String tenDigits(String phone) {
    String digits = phone == null ? "" : phone.replaceAll("\\D", "");
    return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
  }
}
