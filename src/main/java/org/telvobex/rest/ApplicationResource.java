/*
 * REST endpoints that carry a client's application from draft to queued evaluation, plus anonymous
 * prefilling links that feed the draft. getApplication finds or creates the account's application
 * and stores its id on the request through OnlineApprovalUtil. The PUT update needs that id, so it
 * must come after that GET. The force POST queues the buffered data and stores the id it returns
 * as the "real" id, which status and the additional-info endpoints read first. The two prefilling
 * endpoints form a pair: one stores query data and redirects with a token, the other returns the
 * stored data for that token.
 */
package org.telvobex.rest;

import static org.telvobex.shared.domains.ApplicationWebServiceEnum.ADDITIONAL_INFO_APPLICATION_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.FORCE_APPLICATION_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.GET_APPLICATION_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.PREFILLING_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.PREFILLING_URL_AUTO_RU;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.RESOURCE_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.STATUS_APPLICATION_URL;
import static org.telvobex.shared.domains.ApplicationWebServiceEnum.UPDATE_APPLICATION_URL;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.security.RolesAllowed;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.CookieParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.telvobex.dao.Application;
import org.telvobex.dto.FieldErrorDto;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.AddInfoDto;
import org.telvobex.shared.dto.ApplicationDto;
import org.telvobex.shared.dto.ApplicationInfoDto;
import org.telvobex.shared.dto.ApplicationResultDto;
import org.telvobex.shared.dto.ErrorDto;
import org.telvobex.shared.dto.IdDto;
import org.telvobex.shared.dto.PrefillingDto;
import org.telvobex.shared.dto.StatisticDto;
import org.telvobex.util.ApplicationUtil;
import org.telvobex.util.OnlineApprovalUtil;

@Path(RESOURCE_URL)
@RolesAllowed("CLIENT")
public class ApplicationResource extends OnlineApprovalResource {
	
	/**
	 * Статистический маркер, фиксирующий отправку заявки на оценку анкетных данных
	 */
	private static final String APPLICATION_READY_MARKER_NAME = "APPLICATION_READY";
	
	/**
	 * Used only by the force POST, to record the APPLICATION_READY marker.
	 */
	@Inject
	private StatisticResource statistic;
	
	/**
	 * All reads and writes of application data go through this DAO; this class keeps no state of
	 * its own besides the ids on the request.
	 */
	@Inject
	private Application dao;
	
	@GET
	@Path(GET_APPLICATION_URL)
	public Response getApplication() throws ApplicationException {
		// The account comes from the caller, so each client reaches only the application tied to
		// its own account.
		final Integer accountId = getAccountId();
		Integer applicationId;
		
		try {
			// A RestException or UndeclaredThrowableException from the lookup is treated as "no
			// application yet", and a new queued application is created instead of the error
			// reaching the client.
			applicationId = dao.getApplicationId(accountId);
			
		} catch (RestException | UndeclaredThrowableException applicationNotFoundException) {
			applicationId = dao.createQueuedApplication(accountId);
		}

		// Storing the id here is what lets the later PUT pass its empty-id check; without a prior
		// GET the update is rejected.
		OnlineApprovalUtil.setApplicationId(request, applicationId);
			
		final JepRecord result = dao.findApplication(applicationId, accountId);
		
		// The anonymous subclass re-declares each getter with @JsonProperty so these name-valued
		// fields go into this response, and exposes the id under the JSON name application_id.
		return ok(new ApplicationDto(result){
			@Override
			@JsonProperty("application_id")
			public Integer getId() {
				return super.getId();
			}
			@Override
			@JsonProperty
			public String getSexName() {
				return super.getSexName();
			}
			@Override
			@JsonProperty
			public String getResidencePlaceTypeName() {
				return super.getResidencePlaceTypeName();
			}
			@Override
			@JsonProperty
			public String getRegistrationAddress() {
				return super.getRegistrationAddress();
			}
			@Override
			@JsonProperty
			public String getActualAddress() {
				return super.getActualAddress();
			}
			@Override
			@JsonProperty
			public String getSocialStatusName() {
				return super.getSocialStatusName();
			}
			@Override
			@JsonProperty
			public String getEducationName() {
				return super.getEducationName();
			}
			@Override
			@JsonProperty
			public String getWorkplaceAddress() {
				return super.getWorkplaceAddress();
			}
			@Override
			@JsonProperty
			public String getBusinessTypeName() {
				return super.getBusinessTypeName();
			}
			@Override
			@JsonProperty
			public String getPositionTypeName() {
				return super.getPositionTypeName();
			}
			@Override
			@JsonProperty
			public String getPublicOfficialRelTypeName() {
				return super.getPublicOfficialRelTypeName();
			}
			@Override
			@JsonProperty
			public String getSecondDocumentTypeName() {
				return super.getSecondDocumentTypeName();
			}
			@Override
			@JsonProperty
			public String getMarriageStatusName() {
				return super.getMarriageStatusName();
			}
			@Override
			@JsonProperty
			public String getSpouseSocialStatusName() {
				return super.getSpouseSocialStatusName();
			}
			@Override
			@JsonProperty
			public String getPhoneTypeName() {
				return super.getPhoneTypeName();
			}
			@Override
			@JsonProperty
			public String getPhoneSecondTypeName() {
				return super.getPhoneSecondTypeName();
			}
			@Override
			@JsonProperty
			public String getPhoneThirdTypeName() {
				return super.getPhoneThirdTypeName();
			}
			@Override
			@JsonProperty
			public String getPhoneForthTypeName() {
				return super.getPhoneForthTypeName();
			}
			@Override
			@JsonProperty
			public String getPhoneFifthTypeName() {
				return super.getPhoneFifthTypeName();
			}
			@Override
			@JsonProperty
			public String getBrandName() {
				return super.getBrandName();
			}
			@Override
			@JsonProperty
			public String getModelName() {
				return super.getModelName();
			}
		});
	}
	
	@PUT
	@Path(UPDATE_APPLICATION_URL)
	@Consumes({"application/json;charset=utf-8"})
	public Response application(
			@NotNull 
			@Valid ApplicationDto application) throws ApplicationException {

		// An empty working id means getApplication was not called first, so the update fails
		// before touching the database.
		if (TelvoBexUtil.isEmpty(getApplicationId())) {
			throw exception();
		}
		
		// The DTO is adjusted against the request before saving; the DAO returns one record per
		// field error, and an empty list means success.
		List<JepRecord> resultList = dao.updateApplication(ApplicationUtil.adjustApplicationData(request, application));

		if(!resultList.isEmpty()){
			// возвращается список результирующих записей = ошибок в данных
			throw new RestException(new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR, 
					resultList.stream().map(FieldErrorDto::new).collect(Collectors.toList())));
		}

		return ok();
	}
	
	/**
	 * Ставит заявку в очередь на оценку анкетных данных и фиксирует статистический маркер
	 */
	@POST
	@Path(FORCE_APPLICATION_URL)
	@Consumes({"application/json;charset=utf-8"})
	public Response application(@CookieParam("prevWebVisitId") String prevWebVisitId) throws ApplicationException {
		
		// The statistic call sits in finally, so the marker is recorded with the visit-id cookie
		// whether queuing succeeds or throws.
		try{
			
			logger.info(ApplicationResource.class + ".application POST from session applicationId = " + getApplicationId() + ", realApplicationId = " + getRealApplicationId());
			
			Integer applicationId;
			// The working id set by getApplication is preferred, then the real id from an earlier
			// force; if both are empty the database lookup below is the last source.
			if (TelvoBexUtil.isEmpty(getApplicationId())) {
				applicationId = getRealApplicationId();
			} else {
				applicationId = getApplicationId();
			}

			if (TelvoBexUtil.isEmpty(applicationId)) {
				// идентификатор заявки в сессии отсутствует - получаем его из БД по учётной записи
				final Integer accountId = getAccountId();
				applicationId = dao.getApplicationId(accountId);
				
				logger.info(ApplicationResource.class + ".application POST from session accoutId = " + accountId + ", from db applicationId = " + applicationId);
			}

			// The buffered application is copied into the queue; the id returned becomes the real
			// id that status and the additional-info endpoints use.
			final IdDto result = dao.createQueuedApplicationFromBuf(applicationId);
			
			OnlineApprovalUtil.setRealApplicationId(request, result.getId());
			
			return ok();
		} finally {
			statistic.statistic(new StatisticDto(APPLICATION_READY_MARKER_NAME), prevWebVisitId);
		}
	}
	
	@GET
	@Path(STATUS_APPLICATION_URL)
	@Consumes({"application/json;charset=utf-8"})
	public Response status() throws ApplicationException {
		
		// Only the real id is read, so before a successful force POST this endpoint always returns
		// the empty result.
		final Integer applicationId = getRealApplicationId();
		
		if (!TelvoBexUtil.isEmpty(applicationId)) {
			
			// A null record means nothing is queued under this id yet, and the code falls through
			// to the same empty result as a missing id.
			final JepRecord result = dao.getQueuedApplicationResult(applicationId);
			
			if (result != null) {
				// данные по очереди загрузки есть - формируем представления либо об ошибке, либо о результатах
				return Response.ok(ApplicationResultDto.as(result), MediaType.APPLICATION_JSON).build();
				
			}
			
		}

		// данные отсутствуют - возвращаем пустой результат
		return ok(new ApplicationResultDto());
	}
	
	/**
	 * Сохраняет дополнительную личную информацию о заявителе
	 */
	@POST
	@Path(ADDITIONAL_INFO_APPLICATION_URL)
	@Consumes({"application/json;charset=utf-8"})
	public Response createAdditionalInfo(@NotNull @Valid ApplicationInfoDto additionalInfo) throws ApplicationException {
		
		// Unlike getAdditionalInfo, there is no catch around the database lookup, so any exception
		// from it reaches the caller and nothing is saved.
		Integer applicationId = getRealApplicationId();
		
		logger.info(ApplicationResource.class + ".createAdditionalInfo POST from session applicationId = " + applicationId);
		
		if (TelvoBexUtil.isEmpty(applicationId)) {
			// идентификатор заявки в сессии отсутствует - получаем его из БД по учётной записи
			final Integer accountId = getAccountId();
			applicationId = dao.getApplicationId(accountId);
			
			logger.info(ApplicationResource.class + ".createAdditionalInfo POST from session accountId = " + accountId + ", from db applicationId = " + applicationId);
			
		}
		
		dao.createAdditionalInformation(additionalInfo, applicationId);

		return ok();
	}
	
	@GET
	@Path(ADDITIONAL_INFO_APPLICATION_URL)
	@Consumes({"application/json;charset=utf-8"})
	public Response getAdditionalInfo() throws ApplicationException {
		
		// The account id is read up front because both the lookup and the final read need it.
		Integer applicationId = getRealApplicationId();
		final Integer accountId = getAccountId();
		
		try {
			// The database is queried only when no real id is on the request; the id found is then
			// stored as the working id.
			if (TelvoBexUtil.isEmpty(applicationId)) {
				applicationId = dao.getApplicationId(accountId);
				OnlineApprovalUtil.setApplicationId(request, applicationId);
			} 
		} catch (RestException e) {
			// заявка не найдена - берём последнюю заявку из очереди
			applicationId = dao.findLastQueuedApplicationId(accountId);
			// The fallback id is also stored as the working id, so a later PUT uses it.
			OnlineApprovalUtil.setApplicationId(request, applicationId);
		}
		
		AddInfoDto result = dao.getAdditionalInformation(applicationId, accountId);

		return ok(result);
	}
	
	@GET
	@Path(PREFILLING_URL_AUTO_RU)
	@RolesAllowed({"ANONYMOUS", "CLIENT"})
	public Response putPrefilling(
			@QueryParam("modelId") String modelId, 
			@QueryParam("carPrice") String carPrice, 
			@QueryParam("loanTerm") String loanTerm, 
			@QueryParam("creditSum") String creditSum, 

			@QueryParam("firstName") String firstName, 
			@QueryParam("patronymic") String patronymic,
			@QueryParam("lastName") String lastName, 
			@QueryParam("phoneMobile") String phoneMobile, 
			@QueryParam("email") String email, 

			@QueryParam("utm_source") String utm_source,
			@QueryParam("utm_medium") String utm_medium,
			@QueryParam("utm_campaign") String utm_campaign,
			@QueryParam("utm_term") String utm_term,
			
			@Context UriInfo uriInfo) throws ApplicationException {

		// The token stays null unless createPrefilling returns one, and only then does the
		// redirect carry prefilling parameters.
		String token = null;
		try {
			{
				
				// The utm parameters do not count here; a link carrying only utm values skips
				// storage and just redirects.
				if (!TelvoBexUtil.isEmpty(modelId) || 
						!TelvoBexUtil.isEmpty(carPrice) || 
						!TelvoBexUtil.isEmpty(loanTerm) || 
						!TelvoBexUtil.isEmpty(creditSum) || 

						!TelvoBexUtil.isEmpty(firstName) ||
						!TelvoBexUtil.isEmpty(patronymic) ||
						!TelvoBexUtil.isEmpty(lastName) ||
						!TelvoBexUtil.isEmpty(phoneMobile) ||
						!TelvoBexUtil.isEmpty(email)) {
					// данные предзаполнения переданы (необходимы только непустые)
					
					final Pattern integerStringPattern = Pattern.compile("^\\s*(\\d+)\\s*$");
					
					// Decimals accept a dot or comma as separator with optional surrounding
					// spaces, e.g. "1500000,50" becomes BigDecimal 1500000.50, while "1.500.000"
					// fails to match and carPrice stays unset.
					final Pattern doubleStringPattern = Pattern.compile("^\\s*(\\d+((\\.|,)\\d+)?)\\s*$");
					
					Matcher m;
					
					PrefillingDto prefillingDto = new PrefillingDto();
					
					// Integers must be bare digits with optional spaces: " 36 " gives 36, "36m"
					// leaves the field unset, and a digit string beyond int range throws and is
					// swallowed by the catch below, so no token is made.
					if (!TelvoBexUtil.isEmpty(modelId) && (m = integerStringPattern.matcher(modelId)).find()) {
						prefillingDto.setModelId(Integer.valueOf(m.group(1)));	
					}
					
					if (!TelvoBexUtil.isEmpty(carPrice) && (m = doubleStringPattern.matcher(carPrice)).find()) {
						prefillingDto.setCarPrice(new BigDecimal(m.group(1).replace(",", ".")));
					}

					if (!TelvoBexUtil.isEmpty(loanTerm) && (m = integerStringPattern.matcher(loanTerm)).find()) {
						prefillingDto.setLoanTerm(Integer.valueOf(m.group(1)));	
					}
					
					if (!TelvoBexUtil.isEmpty(creditSum) && (m = doubleStringPattern.matcher(creditSum)).find()) {
						prefillingDto.setCreditSum(new BigDecimal(m.group(1).replace(",", ".")));
					}

					// Names, phone and email are copied as given, including nulls, without the
					// pattern checks used for the numeric fields.
					prefillingDto.setFirstName(firstName);
					prefillingDto.setPatronymic(patronymic);
					prefillingDto.setLastName(lastName);
					
					prefillingDto.setPhoneMobile(phoneMobile);
					prefillingDto.setEmail(email);
					
					StringBuilder sb = new StringBuilder(200);
					
					// Every query parameter, utm and unknown ones included, is flattened into one
					// "key = values" line per parameter and stored beside the parsed DTO.
					uriInfo.getQueryParameters().forEach((key, value) -> sb.append(key).append(" = ").append(value).append('\n'));
					
					String queryParameters = sb.toString();
					
					token = dao.createPrefilling(queryParameters, prefillingDto);
					
				}
			}
			
		} catch (Throwable ex) {
			// ошибка предзаполнения не прерывает перенаправление
		} finally {

			// The redirect is built in finally, so even a parsing or storage failure still sends
			// the visitor on; only an exception thrown here reaches the caller.
			UriBuilder redirectLocation = UriBuilder.fromPath(dao.getRedirectLocation());
			
			// Each utm value is forwarded only when the parameter was present; an empty value is
			// still passed on because only null is skipped.
			if (utm_source != null) {
				redirectLocation = redirectLocation.queryParam("utm_source", utm_source);
			} 

			if (utm_medium != null) {
				redirectLocation = redirectLocation.queryParam("utm_medium", utm_medium);
			} 

			if (utm_campaign != null) {
				redirectLocation = redirectLocation.queryParam("utm_campaign", utm_campaign);
			} 

			if (utm_term != null) {
				redirectLocation = redirectLocation.queryParam("utm_term", utm_term);
			} 
			
			// The token goes out as parameter t, the same name getPrefilling reads to load the
			// stored data.
			if (token != null) {
				redirectLocation = redirectLocation.queryParam("s", "rfb");
				redirectLocation = redirectLocation.queryParam("t", token);
			}

			// seeOther answers with 303, so the browser follows with a GET to the built location.
			return Response.seeOther(URI.create(redirectLocation.build().toString())).build();
		}

	}

	@GET
	@Path(PREFILLING_URL)
	@RolesAllowed({"ANONYMOUS", "CLIENT"})
    @Produces({"application/json;charset=utf-8"})
	public Response getPrefilling(
			@QueryParam("t") String token) throws ApplicationException {

		// The token is passed to the DAO unchecked, even when the query has no t parameter.
		PrefillingDto prefillingDto = dao.getPrefilling(token);
        if (prefillingDto == null) {
            // When nothing is stored for the token the reply is 204 with no body, not an error, so
            // the page can proceed without prefilled values.
            return Response.noContent().build();
        }
        return Response.ok(prefillingDto.asMapToJson()).build();
	}
	
	/**
	 * Working id stored by getApplication, getAdditionalInfo's fallback and the update flow.
	 */
	private Integer getApplicationId() {
		return OnlineApprovalUtil.getApplicationId(request);
	}
	
	/**
	 * Id stored by the force POST from the queued copy; status reads only this one.
	 */
	private Integer getRealApplicationId() {
		return OnlineApprovalUtil.getRealApplicationId(request);
	}
	
}
