/*
 * Runs on every request before the role checks. It replaces the security context with one whose
 * principal name and only role are CLIENT when the session holds an account id, and ANONYMOUS
 * otherwise. The secure flag of the transport is carried over.
 */
package org.telvobex.authorization;

import java.security.Principal;

import javax.annotation.Priority;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.ext.Provider;

import org.telvobex.util.OnlineApprovalUtil;

/**
 * Роль запроса: CLIENT, когда в сессии есть id учётной записи, иначе ANONYMOUS.
 */
@Provider
@Priority(Priorities.AUTHENTICATION)
public class RoleFilter implements ContainerRequestFilter {

  @Context
  private HttpServletRequest request;

  @Override
  public void filter(ContainerRequestContext requestContext) {
    // getSession(false) never creates a session, so an anonymous request does not leave one
    // behind.
    HttpSession session = request.getSession(false);
    // Computed once per request; the anonymous context below captures this final value.
    final String role = session != null && OnlineApprovalUtil.getAccountId(request) != null ? "CLIENT" : "ANONYMOUS";
    // Read from the original context before it is replaced, so isSecure still reports the real
    // transport.
    final boolean secure = requestContext.getSecurityContext().isSecure();
    requestContext.setSecurityContext(new SecurityContext() {
      @Override
      public Principal getUserPrincipal() {
        return () -> role;
      }

      @Override
      public boolean isUserInRole(String name) {
        return role.equals(name);
      }

      @Override
      public boolean isSecure() {
        return secure;
      }

      @Override
      public String getAuthenticationScheme() {
        // No authentication scheme is reported for either role.
        return null;
      }
    });
  }
}
