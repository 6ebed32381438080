/*
 * Sends test HTTP requests to the webapp. The first constructed instance boots Jetty and records
 * the base URL, and every instance then sends through its own cookie-keeping client. get, post and
 * json all funnel into send, each fixing the method and content type.
 */
package org.telvobex;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * One browser session against the webapp, which runs in an embedded Jetty through its own web.xml
 * and jetty-env.xml, started once for all tests.
 */
public class WebClient {

  /**
   * Static and set once, so every instance talks to the same server.
   */
  private static String base;

  /**
   * A separate CookieManager per instance keeps sessions apart. Redirects are not followed, so
   * tests see the raw status codes.
   */
  private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NEVER).build();

  public WebClient() throws Exception {
    start();
  }

  /**
   * Synchronized so that concurrent first constructions start only one server.
   */
  private static synchronized void start() throws Exception {
    if (base == null) {
      // Port 0 binds any free port, and the real port is read back from the connector after start.
      Server server = new Server(0);
      WebAppContext webapp = new WebAppContext();
      webapp.setResourceBase("src/main/webapp");
      webapp.setContextPath("/");
      // Webapp classes resolve from the test classpath first, so both sides share the same class
      // definitions.
      webapp.setParentLoaderPriority(true);
      // EnvConfiguration and PlusConfiguration load jetty-env.xml and bind its entries in JNDI,
      // where CallContext looks up java:comp/env data sources.
      webapp.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
          new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration()});
      server.setHandler(webapp);
      server.start();
      base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
    }
  }

  /**
   * Encodes a query value. For example, "+7 (916)" becomes "%2B7+%28916%29".
   */
  public static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  /**
   * A null content type omits the header, and a null body sends no body.
   */
  public HttpResponse<String> send(String method, String path, String contentType, String body) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path));
    if (contentType != null) {
      request.header("Content-Type", contentType);
    }
    request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
    return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  public HttpResponse<String> get(String path) throws Exception {
    return send("GET", path, null, null);
  }

  public HttpResponse<String> post(String path) throws Exception {
    return send("POST", path, null, null);
  }

  public HttpResponse<String> json(String method, String path, String body) throws Exception {
    return send(method, path, "application/json;charset=utf-8", body);
  }
}
