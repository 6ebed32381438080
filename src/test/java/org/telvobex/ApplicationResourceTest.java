/*
 * Drives the application endpoints over HTTP, using sessions set up by Accounts: reading a form
 * filled from account and passport data, saving it with PUT, submitting it with POST, storing
 * additional information, and the prefilling redirect. Most tests call GET application/application
 * first, because PUT answers 400 before that call. Submission is checked by counting
 * APPLICATION_READY web visits.
 */
package org.telvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

public class ApplicationResourceTest {

  /**
   * %s appends extra members, such as a date in the wrong format; price and income are sent as
   * strings.
   */
  private static final String FORM = "{\"registrationCityName\":\"Москва\",\"registrationStreetName\":\"Тверская\","
      + "\"regPlaceSameActualPlace\":false,\"actualCityName\":\"Химки\",\"jobLegalName\":\"ООО Ромашка\","
      + "\"isShiftWork\":true,\"spouseSurname\":\"Иванова\",\"spouseAdditionalMonthlyIncome\":\"1000\","
      + "\"pensionFundCertificateNumber\":\"123\",\"phoneThirdTypeId\":1,\"phoneThirdNumber\":\"9002223344\","
      + "\"brandId\":5,\"price\":\"1500000.50\"%s}";

  /**
   * %s is the property type id; passing "null" provokes a validation error on the first property.
   */
  private static final String INFO = "{\"position\":\"инженер\",\"additionalMonthlyIncomeDesc\":\"аренда\","
      + "\"properties\":[{\"propertyTypeId\":%s,\"address\":{\"postIndex\":\"101000\",\"cityName\":\"Москва\"}}],"
      + "\"cars\":[{\"brandId\":5,\"modelId\":7,\"manufactureYear\":2015}]}";

  /**
   * A new session holding a registered account with a confirmed passport, which the form filling
   * relies on.
   */
  private static WebClient withPassport() throws Exception {
    WebClient client = new WebClient();
    Accounts.addPassport(client, Accounts.register(client));
    return client;
  }

  @Test
  public void getFillsTheApplicationFromTheAccount() throws Exception {
    WebClient client = withPassport();
    String application = client.get("application/application").body();
    assertTrue(application.contains("\"application_id\":"));
    assertTrue(application.contains("\"surname\":\"Иванов\"") && application.contains("\"passportSeries\":\"45 12\""));
    assertTrue(application.contains("\"phoneNumber\":\"91"));
    // Without a session RoleFilter assigns ANONYMOUS, and the endpoint answers 403.
    assertEquals(403, new WebClient().get("application/application").statusCode());
  }

  @Test
  public void putSavesTheForm() throws Exception {
    WebClient client = withPassport();
    // The response is ignored, but this GET must come before the PUT can succeed.
    client.get("application/application");
    assertEquals(200, client.json("PUT", "application/application", String.format(FORM, "")).statusCode());
    String application = client.get("application/application").body();
    // Each value must survive the round trip; the price keeps both decimals, as in "1500000.50".
    for (String saved : new String[] {"\"actualCityName\":\"Химки\"", "\"jobLegalName\":\"ООО Ромашка\"",
        "\"isShiftWork\":true", "\"spouseAdditionalMonthlyIncome\":\"1000", "\"pensionFundCertificateNumber\":\"123\"",
        "\"phoneThirdNumber\":\"9002223344\"", "\"brandId\":5", "\"price\":\"1500000.50\""}) {
      assertTrue(saved, application.contains(saved));
    }
  }

  @Test
  public void putNeedsGetFirstAndDates() throws Exception {
    WebClient client = withPassport();
    // A PUT before any GET in this session is refused with 400.
    assertEquals(400, client.json("PUT", "application/application", String.format(FORM, "")).statusCode());
    client.get("application/application");
    // Dates must be dd.MM.yyyy, so ISO "2010-01-01" is rejected with 400.
    assertEquals(400, client.json("PUT", "application/application",
        String.format(FORM, ",\"driverLicenseIssueDate\":\"2010-01-01\"")).statusCode());
  }

  @Test
  public void postSubmitsTheApplication() throws Exception {
    WebClient client = withPassport();
    client.get("application/application");
    // Before submission, all three status fields are null.
    assertEquals("{\"resultCode\":null,\"resultMessage\":null,\"resultMessageFormatted\":null}",
        client.get("application/status").body());
    // The count is taken right before the POST, so visits left by other tests do not affect the
    // before + 1 check.
    int before = Accounts.count("select count(*) from web_visit where cast(payload as varchar) = 'APPLICATION_READY'");
    assertEquals(200, client.json("POST", "application/application", null).statusCode());
    assertEquals(before + 1, Accounts.count("select count(*) from web_visit where cast(payload as varchar) = 'APPLICATION_READY'"));
    // After submission the account may not create another application.
    assertTrue(client.get("user/checkApplication").body().startsWith("{\"can_create_application_flag\":false,"));
    // After submission the status has a word-character resultCode and a non-empty message.
    assertTrue(client.get("application/status").body().matches("\\{\"resultCode\":\"\\w+\",\"resultMessage\":\".+"));
  }

  @Test
  public void postWithoutPassportNamesTheField() throws Exception {
    // This session registers an account but never confirms a passport.
    WebClient client = new WebClient();
    Accounts.register(client);
    client.get("application/application");
    HttpResponse<String> refused = client.json("POST", "application/application", null);
    assertEquals(400, refused.statusCode());
    // The error names the missing field through param_name.
    assertTrue(refused.body().contains("\"param_name\":\"passportSeries\""));
  }

  @Test
  public void additionalInfoIsSavedAndRead() throws Exception {
    WebClient client = withPassport();
    client.get("application/application");
    client.json("POST", "application/application", null);
    assertEquals(200, client.json("POST", "application/additionalInfo", String.format(INFO, 1)).statusCode());
    String info = client.get("application/additionalInfo").body();
    assertTrue(info.contains("\"position\":\"инженер\"") && info.contains("\"propertyTypeId\":1"));
    assertTrue(info.contains("\"postIndex\":\"101000\"") && info.contains("\"manufactureYear\":2015"));

    // A null propertyTypeId yields 400, and the error points at parent "property" with number 1,
    // the first list entry.
    HttpResponse<String> untyped = client.json("POST", "application/additionalInfo", String.format(INFO, "null"));
    assertEquals(400, untyped.statusCode());
    assertTrue(untyped.body().contains("\"parent_name\":\"property\",\"number\":1"));

    WebClient withoutApplication = new WebClient();
    Accounts.register(withoutApplication);
    // An account with no application gets 404, the NOT_FOUND_ERROR status.
    assertEquals(404, withoutApplication.get("application/additionalInfo").statusCode());
  }

  @Test
  public void prefillingRedirectsWithTokenReadOnce() throws Exception {
    WebClient client = new WebClient();
    // carPrice uses a comma decimal separator, and it comes back as "1250000.50".
    HttpResponse<String> redirect = client.get("application/prefillingAutoRu?modelId=5&carPrice=1250000,50"
        + "&loanTerm=36&creditSum=1000000&firstName=Ivan&utm_source=mail");
    // 303 redirect to the site root that keeps utm_source and adds s=rfb plus a token t.
    assertEquals(303, redirect.statusCode());
    String location = redirect.headers().firstValue("Location").get();
    assertTrue(location, location.matches("http://localhost:8080/\\?utm_source=mail&s=rfb&t=\\w+"));
    // With only utm_source there is nothing to prefill, so the Location carries no s or t.
    assertEquals("http://localhost:8080/?utm_source=mail",
        client.get("application/prefillingAutoRu?utm_source=mail").headers().firstValue("Location").get());

    // t is the last query parameter, so the token is everything after "t=".
    String token = location.substring(location.indexOf("t=") + 2);
    String prefilling = client.get("application/prefilling?t=" + token).body();
    // firstPayment is carPrice minus creditSum: 1250000.50 - 1000000 = 250000.50.
    assertTrue(prefilling.contains("\"price\":\"1250000.50\"") && prefilling.contains("\"firstPayment\":\"250000.50\""));
    assertTrue(prefilling.contains("\"registration\":{") && prefilling.contains("\"firstName\":\"Ivan\""));
    // A token can be read only once; the second read answers 204 with no body.
    assertEquals(204, client.get("application/prefilling?t=" + token).statusCode());
  }
}
