/*
 * Stores and reads three Integer attributes in the HTTP session: an account id, an application id,
 * and a real application id kept under the scoring id key. prepareData clears the application id,
 * then records the account id and the real application id; the DAO overload first fetches the
 * account's last queued application id to use as that real id.
 */
package org.telvobex.util;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import javax.servlet.http.HttpServletRequest;

import org.telvobex.LidServerConstant;
import org.telvobex.dao.Lid;

public class LidUtil {

  public static void prepareData(HttpServletRequest request, Integer accountId, Integer applicationId) {
    LidUtil.setApplicationId(request, null);
    LidUtil.setAccountId(request, accountId);
    LidUtil.setRealApplicationId(request, applicationId);
  }

  /**
   * If the lookup throws ApplicationException, the session is left unchanged; a null result is
   * stored as is.
   */
  public static void prepareData(Lid dao, HttpServletRequest request, Integer accountId) throws ApplicationException {
    Integer queuedApplicationId = dao.findLastQueuedApplicationId(accountId);
    prepareData(request, accountId, queuedApplicationId);
  }
  
  public static final Integer getAccountId(HttpServletRequest request) {
    // The cast returns null when the attribute was never set, so callers must handle a missing id.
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
  
  public static final Integer getRealApplicationId(HttpServletRequest request) {
    return (Integer) request.getSession().getAttribute(LidServerConstant.APPLICATION_SCORING_ID_SESSION_ATTRIBUTE_NAME);
  }
  
  public static final void setRealApplicationId(HttpServletRequest request, Integer applicationId) {
    request.getSession().setAttribute(LidServerConstant.APPLICATION_SCORING_ID_SESSION_ATTRIBUTE_NAME, applicationId);
  }
}
