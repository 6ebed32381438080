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
 * Operations on applications and queued applications. Every lookup takes an application id, a
 * queued application id, or both.
 */
public interface Application extends OnlineApprovalBase {

  Integer getApplicationId(Integer queuedApplicationId) throws RestException;

  /**
   * Takes both ids, so a caller can look up by whichever one it has.
   */
  JepRecord findApplication(Integer applicationId, Integer queuedApplicationId) throws RestException;

  Integer createQueuedApplication(Integer applicationId) throws RestException;

  List<JepRecord> updateApplication(ApplicationDto applicationDto) throws RestException;

  IdDto createQueuedApplicationFromBuf(Integer queuedApplicationBufId) throws RestException;

  /**
   * Unlike the other methods, this one reports failure as ApplicationException rather than
   * RestException.
   */
  JepRecord getQueuedApplicationResult(Integer queuedApplicationId) throws ApplicationException;

  Integer findLastQueuedApplicationId(Integer applicationId) throws RestException;

  void createAdditionalInformation(ApplicationInfoDto applicationInfoDto, Integer applicationId) throws RestException;

  AddInfoDto getAdditionalInformation(Integer applicationId, Integer additionalInformationId) throws RestException;

  String getRedirectLocation() throws RestException;

  /**
   * Needs an access token; the returned string is the id that getPrefilling accepts.
   */
  String createPrefilling(String accessToken, PrefillingDto prefillingDto) throws RestException;

  PrefillingDto getPrefilling(String id) throws RestException;
}
