/*
 * Base for REST resources. The container injects the servlet request and the security context, and
 * helpers build 200 responses, with JSON bodies typed as UTF-8, and read the account id kept in
 * the session.
 */
package org.telvobex.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.apache.log4j.Logger;
import org.telvobex.util.OnlineApprovalUtil;

/**
 * Общая часть ресурсов: запрос, контекст безопасности и ответы.
 */
public abstract class AbstractResource {

  /**
   * getClass() names the logger after the concrete subclass, not this base.
   */
  protected Logger logger = Logger.getLogger(getClass());

  @Context
  protected HttpServletRequest request;

  @Context
  protected SecurityContext context;

  protected Response ok() {
    // A response with no entity and no content type.
    return Response.ok().build();
  }

  protected Response ok(Object entity) {
    return Response.ok(entity, MediaType.APPLICATION_JSON + ";charset=utf-8").build();
  }

  protected Response ok(Object entity, CacheControl cacheControl) {
    return Response.ok(entity, MediaType.APPLICATION_JSON + ";charset=utf-8").cacheControl(cacheControl).build();
  }

  /**
   * ID учётной записи из сессии.
   */
  protected Integer getAccountId() {
    return OnlineApprovalUtil.getAccountId(request);
  }
}
