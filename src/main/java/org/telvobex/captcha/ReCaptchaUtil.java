package org.telvobex.captcha;

import com.technology.jep.telvobex.server.util.JepServerUtil;
import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Optional;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.telvobex.BaseServerConstant;
import org.telvobex.LidServerConstant;
import org.json.JSONException;
import org.json.JSONObject;

public class ReCaptchaUtil {
	private static Logger logger = Logger.getLogger(ReCaptchaUtil.class);
	private static final String SUCCESS = "success";
	private static final String USER_AGENT = "Mozilla/5.0";
	private static final String ACCEPT_LANGUAGE = "en-US,en;q=0.5";
	private static final String LAST_RESPONSE_SESSION_ATTRIBUTE_NAME = "lastResponseSessionAttributeName";
	public static final String RECAPTCHA_URL = "https://www.google.com/recaptcha/api/siteverify";
	public static final String RECAPTCHA_PARAMETERS = "secret={0}&response={1}";
	/**
	 * Адрес проверки: переменная окружения RECAPTCHA_URL, по умолчанию адрес Google.
	 */
	public static final String VERIFY_URL = Optional.ofNullable(JepServerUtil.getEnvironmentValue("RECAPTCHA_URL")).orElse(RECAPTCHA_URL);

	/**
	 * Производит проверку полученного от клиента response в Google ReCaptcha.
	 * Успешная проверка сохраняется в сессии пользователя.
	 * @param session - сессия пользователя, в которой сохранен ответ
	 * @param response - ответ от Google ReCaptcha
	 * @return true - если проверка прошла успешно
	 * @throws ApplicationException ошибка на сервере при проверке
	 */
	public static boolean verify(HttpSession session, String response) throws ApplicationException {
		// A token that was already verified is kept in the session, so repeat calls skip the
		// network round trip.
		String lastResponse = (String)session.getAttribute(LAST_RESPONSE_SESSION_ATTRIBUTE_NAME);
		if (TelvoBexUtil.isEmpty(lastResponse)) {
			// An empty token is rejected locally without contacting Google.
			if(response==null || "".equals(response)){
				return false;
			}
			HttpsURLConnection con = null;
			try {
				// MessageFormat inserts the secret and the token as given, without URL encoding.
				String postParams = MessageFormat.format(
						RECAPTCHA_PARAMETERS,
						LidServerConstant.CAPTCHA_SETTINGS.getPrivateKey(),
						response
				);
				URL obj = new URL(VERIFY_URL);
				con = (HttpsURLConnection) obj.openConnection();
				// Both connect and read are limited by REQUEST_TIMEOUT, so a slow Google endpoint
				// cannot hold the request thread indefinitely.
				con.setConnectTimeout(BaseServerConstant.REQUEST_TIMEOUT);
				con.setReadTimeout(BaseServerConstant.REQUEST_TIMEOUT);

				// add request header
				con.setRequestMethod("POST");
				con.setRequestProperty("User-Agent", USER_AGENT);
				con.setRequestProperty("Accept-Language", ACCEPT_LANGUAGE);

				// Send post request
				con.setDoOutput(true);
				// The form body must be written and the stream closed before getResponseCode,
				// which completes the exchange.
				DataOutputStream wr = new DataOutputStream(con.getOutputStream());
				wr.writeBytes(postParams);
				wr.flush();
				wr.close();

				int responseCode = con.getResponseCode();
				logger.info("Sending 'POST' request to URL : " + VERIFY_URL);
				// секретный ключ в лог не выводится
				logger.info("Post parameters : " + MessageFormat.format(RECAPTCHA_PARAMETERS, "***", response));
				logger.info("Response Code : " + responseCode);

				// read answer
				StringBuffer answer = new StringBuffer();

				Scanner scanner = new Scanner(
						new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8.name()));

				// Lines are joined without separators, which is harmless for the JSON body.
				while (scanner.hasNext()) {
					answer.append(scanner.nextLine());
				}

				logger.info(answer.toString());

				JSONObject json = new JSONObject(answer.toString());
				// getBoolean throws JSONException when "success" is missing, and that is reported
				// as the server not responding.
				boolean result = json.getBoolean(SUCCESS);
				if (result) {
					// Only a successful token is cached; a failed one leaves the session
					// unchanged, so the next call verifies again.
					session.setAttribute(LAST_RESPONSE_SESSION_ATTRIBUTE_NAME, response);
				}

				return result;
			} catch (IOException | JSONException e) {
				logger.error(e);
				String message = "Сервер Google ReCaptcha не отвечает...";
				// Network and parse failures are both turned into an ApplicationException instead
				// of returning false.
				throw new ApplicationException(message, new Throwable(message));
			} finally {
				if (con != null) {
					con.disconnect();
				}
			}
		}
		// Once a token is cached, only that same token passes; any other token returns false until
		// clearCache is called.
		return lastResponse.equals(response);
	}

	/**
	 * Удаляет из сессии пользователя результат предыдущей проверки
	 * @param session - сессия пользователя
	 */
	public static void clearCache(HttpSession session) {
		// Call this to force the next verify to go back to Google.
		session.removeAttribute(LAST_RESPONSE_SESSION_ATTRIBUTE_NAME);
	}

	/**
	 * Проверяет прошл ли пользователь проверку грекапчи
	 * @param session - сессия пользователя
	 * @return true - если пользователь прошел проверку капчи
	 */
	public static boolean isPassed(HttpSession session){
		// Checks only that a cached token exists, not which one it is.
		return ! TelvoBexUtil.isEmpty(session.getAttribute(LAST_RESPONSE_SESSION_ATTRIBUTE_NAME));
	}
}
