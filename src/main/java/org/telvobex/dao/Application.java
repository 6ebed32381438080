package org.telvobex.dao;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.record.JepRecord;

import java.util.List;

import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.AddInfoDto;
import org.telvobex.shared.dto.ApplicationDto;
import org.telvobex.shared.dto.ApplicationInfoDto;
import org.telvobex.shared.dto.IdDto;
import org.telvobex.shared.dto.PrefillingDto;

/**
 * Operations on applications and queued applications. Every lookup takes an application id, an
 * account id, or both.
 */
public interface Application extends OnlineApprovalBase {

  Integer getApplicationId(Integer accountId) throws RestException;

  /**
   * Takes the application id and the id of the account it belongs to.
   */
  JepRecord findApplication(Integer applicationId, Integer accountId) throws RestException;

  Integer createQueuedApplication(Integer accountId) throws RestException;

  List<JepRecord> updateApplication(ApplicationDto applicationDto) throws RestException;

  IdDto createQueuedApplicationFromBuf(Integer queuedApplicationBufId) throws RestException;

  /**
   * Unlike the other methods, this one reports failure as ApplicationException rather than
   * RestException.
   */
  JepRecord getQueuedApplicationResult(Integer queuedApplicationId) throws ApplicationException;

  Integer findLastQueuedApplicationId(Integer accountId) throws RestException;

  void createAdditionalInformation(ApplicationInfoDto applicationInfoDto, Integer applicationId) throws RestException;

  AddInfoDto getAdditionalInformation(Integer applicationId, Integer accountId) throws RestException;

  String getRedirectLocation() throws RestException;

  /**
   * Stores the request's query parameters with the prefilling data; the returned string is the
   * token that getPrefilling accepts.
   */
  String createPrefilling(String requestUriParameters, PrefillingDto prefillingDto) throws RestException;

  PrefillingDto getPrefilling(String token) throws RestException;
}
