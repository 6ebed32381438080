/*
 * Keeps the account id, application id and real application id as HTTP session attributes. log
 * records each request as a web visit through the DAO and chains it to the session's previous
 * visit.
 */
package org.telvobex.util;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.telvobex.LidServerConstant;
import org.telvobex.OnlineApprovalBaseServerConstant;
import org.telvobex.dao.OnlineApprovalBase;

public class OnlineApprovalUtil {

  /**
   * Session key holding the id of the latest web visit recorded by log.
   */
  private static final String WEB_VISIT_SESSION_ATTRIBUTE_NAME = "WEB_VISIT_ID";

  public static final Integer getAccountId(HttpServletRequest request) {
    // Returns null when the attribute is unset. A value of another type makes the cast throw
    // ClassCastException.
    return (Integer) request.getSession().getAttribute(LidServerConstant.ACCOUNT_ID_SESSION_ATTRIBUTE_NAME);
  }

  private static final void setAccountId(HttpServletRequest request, Integer accountId) {
    request.getSession().setAttribute(LidServerConstant.ACCOUNT_ID_SESSION_ATTRIBUTE_NAME, accountId);
  }

  public static final Integer getApplicationId(HttpServletRequest request) {
    return (Integer) request.getSession().getAttribute(LidServerConstant.APPLICATION_ID_SESSION_ATTRIBUTE_NAME);
  }
  public static final void setApplicationId(HttpServletRequest request, Integer applicationId) {
    request.getSession().setAttribute(LidServerConstant.APPLICATION_ID_SESSION_ATTRIBUTE_NAME, applicationId);
  }

  /**
   * Read from the scoring key, which is kept apart from the plain application id.
   */
  public static final Integer getRealApplicationId(HttpServletRequest request) {
    return (Integer) request.getSession().getAttribute(LidServerConstant.APPLICATION_SCORING_ID_SESSION_ATTRIBUTE_NAME);
  }
  public static final void setRealApplicationId(HttpServletRequest request, Integer applicationId) {
    request.getSession().setAttribute(LidServerConstant.APPLICATION_SCORING_ID_SESSION_ATTRIBUTE_NAME, applicationId);
  }

  public static void log(OnlineApprovalBase dao, boolean start, HttpServletRequest request, String payload) throws ApplicationException {
    // getSession() creates a session if none exists, so session.getId() below always has a value.
    HttpSession session = request.getSession();

    // Each call is chained to the previous web visit of this session
    BigDecimal webVisitId =  dao.createWebVisit(
        "AutoOnline",
        OnlineApprovalBaseServerConstant.RFI_MODULE,
        request.getMethod() + "/" + request.getPathInfo() + "/" + (start ? "begin" : "end"),
        request.getRemoteAddr(),
        null,
        1,
        null,
        "SWITCHER",
        payload,
        null,
        null,
        null,
        null,
        Util.blank(getAccountId(request)),
        Util.blank(getApplicationId(request)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        session.getId(),
        (BigDecimal) session.getAttribute(WEB_VISIT_SESSION_ATTRIBUTE_NAME)
    );

    // Storing the new id makes the next call in this session pass it as the previous visit.
    session.setAttribute(WEB_VISIT_SESSION_ATTRIBUTE_NAME, webVisitId);
  }
}
