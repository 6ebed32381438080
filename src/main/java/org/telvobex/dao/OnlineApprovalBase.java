package org.telvobex.dao;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import java.math.BigDecimal;

/**
 * Общий DAO-интерфейс: запись web-визитов.
 */
public interface OnlineApprovalBase {

  /**
   * Записывает web-визит.
   * @return ID web-визита
   * @throws ApplicationException ошибка на сервере
   */
  BigDecimal createWebVisit(String webSiteName, String moduleName, String actionName, String ipAddress,
      String userAgent, Integer visitTypeId, String referrer, String handlerName, String payload,
      String utmSource, String utmMedium, String utmCampaign, String utmTerm, Integer accountId,
      Integer applicationId, String utmContent, String clientId, String deviceType, String browserName,
      String osName, String screenResolution, String languageCode, String timeZone, String sessionId,
      BigDecimal prevWebVisitId) throws ApplicationException;
}
