package org.telvobex.rest;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;

import javax.inject.Inject;

import org.telvobex.dao.OnlineApprovalBase;
import org.telvobex.shared.dto.StatisticDto;
import org.telvobex.util.OnlineApprovalUtil;

/**
 * Запись статистических маркеров как web-визитов; своего пути не имеет, внедряется в ресурсы.
 */
public class StatisticResource extends AbstractResource {

  @Inject
  private OnlineApprovalBase dao;

  /**
   * Records the marker as a web visit of this session, chained to its previous visit.
   */
  public void statistic(StatisticDto statistic, String prevWebVisitId) throws ApplicationException {
    // prevWebVisitId is only written to the log here; the web-visit call below does not receive
    // it.
    logger.info("statistic " + statistic.getMarker() + ", prevWebVisitId = " + prevWebVisitId);
    OnlineApprovalUtil.log(dao, true, request, statistic.getMarker());
  }
}
