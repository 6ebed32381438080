// Stand-in for Google's reCAPTCHA siteverify service, which can't be reached here: an HTTPS server on
// loopback that answers like it. Start: java -cp <classpath> standin.recaptcha.SiteVerifyServer [port] [keystore]
package standin.recaptcha;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.log4j.Logger;
import org.telvobex.LidServerConstant;

/**
 * Answers POST /recaptcha/api/siteverify with {"success": true} when the secret is the private key
 * of the captcha settings in use and the token is not empty, else {"success": false}. Its
 * certificate is made with the JDK's keytool into a PKCS12 file (password "changeit") that the
 * service's JVM takes as its trust store (javax.net.ssl.trustStore).
 */
public class SiteVerifyServer {

  private static Logger logger = Logger.getLogger(SiteVerifyServer.class);

  public static final String PASSWORD = "changeit";

  public static HttpsServer start(int port, String keyStorePath) throws Exception {
    File keyStoreFile = new File(keyStorePath);
    if (!keyStoreFile.exists()) {
      Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
          "-genkeypair", "-alias", "siteverify", "-keyalg", "RSA", "-dname", "CN=localhost",
          "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
          "-keystore", keyStorePath, "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
      if (keytool.waitFor() != 0) {
        throw new IOException("keytool failed");
      }
    }
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStoreFile)) {
      keyStore.load(in, PASSWORD.toCharArray());
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keyStore, PASSWORD.toCharArray());
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(keyManagers.getKeyManagers(), null, null);

    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.createContext("/recaptcha/api/siteverify", exchange -> {
      Map<String, String> form = new HashMap<>();
      for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
        String[] parts = pair.split("=", 2);
        form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
      // Any non-empty token passes when the secret matches, unlike Google's service, which also
      // rejects forged, expired or reused tokens.
      boolean success = LidServerConstant.CAPTCHA_SETTINGS.getPrivateKey().equals(form.get("secret"))
          && form.get("response") != null && !form.get("response").isEmpty();
      // Only success is returned, whereas Google's answer can also carry challenge_ts, hostname
      // and error-codes.
      byte[] answer = ("{\"success\": " + success + "}").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    logger.info("siteverify stand-in on https://localhost:" + port + "/recaptcha/api/siteverify");
    return server;
  }

  public static void main(String[] args) throws Exception {
    start(args.length > 0 ? Integer.parseInt(args[0]) : 8443, args.length > 1 ? args[1] : "siteverify.p12");
  }
}
