/*
 * REST endpoints for account creation, restore, captcha check, update, one-time factors, several
 * login forms, id lookup, password change, logout, profile and application checks. Each endpoint
 * delegates the work to the injected Lid dao and answers through the inherited ok() and
 * exception() helpers. Creation and the three login endpoints pass the new account id to
 * LidUtil.prepareData and return it in an anonymous IdDto whose id is serialized as account_id.
 * When captcha is enabled, the captcha endpoint verifies a response code against the session, and
 * account creation later checks that same session with ReCaptchaUtil.isPassed.
 */
package org.telvobex.rest;

import static org.telvobex.shared.domains.LidWebServiceEnum.CHECK_APPLICATION_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.CHECK_CAPTCHA_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.CREATE_ACCOUNT_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.CREATE_FACTOR_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.FIND_ACCOUNT_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.GET_ID_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.LOGIN_BY_FORM_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.LOGIN_BY_HASH_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.LOGIN_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.LOGOUT_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.PASS_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.RESOURCE_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.RESTORE_ACCOUNT_URL;
import static org.telvobex.shared.domains.LidWebServiceEnum.UPDATE_ACCOUNT_URL;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.SwaggerDefinition;
import io.swagger.annotations.Tag;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.security.RolesAllowed;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.CookieParam;
import javax.ws.rs.ForbiddenException;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.validator.constraints.NotEmpty;
import org.telvobex.LidServerConstant;
import org.telvobex.authorization.AuthorizationConstant;
import org.telvobex.captcha.ReCaptchaUtil;
import org.telvobex.dao.Lid;
import org.telvobex.dto.FieldErrorDto;
import org.telvobex.dto.ResultDto;
import org.telvobex.error.ErrorTypeEnum;
import org.telvobex.exception.RestException;
import org.telvobex.field.UserFieldMap;
import org.telvobex.shared.dto.CheckApplicationDto;
import org.telvobex.shared.dto.ErrorDto;
import org.telvobex.shared.dto.IdDto;
import org.telvobex.shared.dto.LidDto;
import org.telvobex.shared.dto.LoginDto;
import org.telvobex.shared.dto.PasswordDto;
import org.telvobex.shared.dto.ProfileDto;
import org.telvobex.shared.dto.RestoreDto;
import org.telvobex.shared.dto.StatisticDto;
import org.telvobex.shared.dto.UserDto;
import org.telvobex.shared.factor.FACTOR_TYPE;
import org.telvobex.util.LidUtil;

/**
 * Anonymous and client callers may use every endpoint by default; methods annotated with CLIENT
 * alone narrow that.
 */
@RolesAllowed({"ANONYMOUS", "CLIENT"})
@Path(RESOURCE_URL)
@Api(value = RESOURCE_URL)
@SwaggerDefinition(tags = {
    @Tag(name = RESOURCE_URL, description = "RESTful API to interact with lid resources."),
})
public class LidResource extends OnlineApprovalResource {

  // Query parameter name that carries the captcha response code into captcha().
  public static final String RESPONSE = "response";

  @Inject
  private StatisticResource statistic;

  @Inject
  private Lid dao;

  // Shared by all requests on this instance and used only by id(); the instance initializer sets
  // no-cache once at construction.
  private CacheControl noCache = new CacheControl();
  {
    noCache.setNoCache(true);
  }

  @POST
  @Path(CREATE_ACCOUNT_URL)
  @Consumes(MediaType.APPLICATION_JSON + ";charset=utf-8")
  @ApiOperation(value = "Create User", notes = "Create user account by input parameters.")
  public Response user(@NotNull @Valid UserDto user) throws ApplicationException {
    HttpSession session = request.getSession();
    // When CAPTCHA_ENABLED is false, the session check is skipped and any caller can create an
    // account.
    if (LidServerConstant.CAPTCHA_ENABLED && !ReCaptchaUtil.isPassed(session)) {
      throw exception();
    }

    // The dao returns the new account's id, which is then used for session setup and for the
    // response.
    Integer accountId = dao.create(user);

    LidUtil.prepareData(request, accountId, null);

    // The anonymous subclass sets the id in its initializer and re-annotates getId, so the id is
    // written under account_id rather than the default property name; accountId is captured here,
    // which needs it to stay effectively final.
    return ok(new IdDto() {
      {setId(accountId);}
      @Override
      @JsonProperty(UserFieldMap.ACCOUNT_ID)
      public Integer getId() {
        return super.getId();
      }
    });
  }

  @POST
  @Path(RESTORE_ACCOUNT_URL)
  @ApiOperation(value = "Restore User", notes = "Restore user account by phoneNumber mobile.")
  public Response restore(@NotNull @Valid @BeanParam RestoreDto user) throws ApplicationException {
    dao.restore(user);
    return ok();
  }

  @GET
  @Path(CHECK_CAPTCHA_URL)
  @ApiOperation(value = "Check Captcha", notes = "Check that service fulfilled by a human.")
  public Response captcha(@NotNull @QueryParam(RESPONSE) String responseCode) throws ApplicationException {
    // With captcha disabled, the result is always true and verify is not called.
    return ok(new ResultDto(LidServerConstant.CAPTCHA_ENABLED ? ReCaptchaUtil.verify(request.getSession(), responseCode) : true));
  }

  // Shares the create path; JAX-RS tells them apart by PUT versus POST and by the DTO type.
  @PUT
  @Path(UPDATE_ACCOUNT_URL)
  @RolesAllowed({"CLIENT"})
  @Consumes(MediaType.APPLICATION_JSON + ";charset=utf-8")
  @ApiOperation(value = "Update account", notes = "Update account with input parameters.")
  public Response user(@NotNull @Valid LidDto user) throws ApplicationException {
    Integer accountId = getAccountId();
    // A null account id here means there is no authenticated account, and the request falls
    // through to exception(user).
    if (accountId != null) {
      Integer id = user.getId();
      // The body id is optional: with session account 7, a missing id becomes 7, and id 9 is
      // rejected so one account cannot update another.
      if (TelvoBexUtil.isEmpty(id)) {
        user.setId(accountId);
      } else if (!id.equals(accountId)) {
        throw exception();
      }

      // Each record returned by update describes a field error; a non-empty list becomes one
      // CUSTOM_ERROR response with one FieldErrorDto per record.
      List<JepRecord> resultList = dao.update(user);
      if (!resultList.isEmpty()) {
        throw new RestException(new ErrorDto(ErrorTypeEnum.CUSTOM_ERROR, resultList.stream().map(FieldErrorDto::new).collect(Collectors.toList())));
      }
    } else {
      throw exception(user);
    }
    return ok();
  }

  @POST
  @Path(CREATE_FACTOR_URL)
  @ApiOperation(value = "Create Factor", notes = "Send sms to the phoneNumber.")
  public Response factor(@NotNull @NotEmpty @QueryParam(FACTOR_TYPE.PHONE_NUMBER_REQUEST_PARAMETER_NAME) String phoneNumber,
                         @NotNull @NotEmpty @QueryParam(FACTOR_TYPE.CONFIRM_TYPE_CODE_REQUEST_PARAMETER_NAME) @ApiParam(allowableValues = FACTOR_TYPE.ENUM_VALUES) String confirmTypeCode)
      throws ApplicationException {
    // Upper-casing lets callers send the code in any case; a code that matches no FACTOR_TYPE
    // constant makes valueOf throw IllegalArgumentException.
    FACTOR_TYPE type = FACTOR_TYPE.valueOf(confirmTypeCode.toUpperCase());
    // Factor types that need no authorization are bound only to the phone number; other types need
    // the CLIENT role and are tied to the caller's account, and anyone else gets 403.
    if (!type.isRequiredAuthorization()) {
      dao.createFactor(phoneNumber, type);
      return ok();
    } else if (context.isUserInRole("CLIENT")) {
      dao.createFactor(getAccountId(), phoneNumber, type);
      return ok();
    } else {
      throw new ForbiddenException();
    }
  }

  @POST
  @Path(LOGIN_URL)
  @ApiOperation(value = "User logon", notes = "Authorization by login (phoneNumber) and password")
  public Response login(@NotNull @Valid @BeanParam LoginDto user) throws ApplicationException {
    // The dao resolves the credentials to an account id; this overload of prepareData also
    // receives the dao, unlike the one used after creation.
    Integer accountId = dao.userLogin(user);

    LidUtil.prepareData(dao, request, accountId);

    return ok(new IdDto() {
      {setId(accountId);}
      @Override
      @JsonProperty(UserFieldMap.ACCOUNT_ID)
      public Integer getId() {
        return super.getId();
      }
    });
  }

  @GET
  @Path(GET_ID_URL)
  @ApiOperation(value = "User identification", notes = "Provide user id")
  public Response id() throws ApplicationException {
    Integer accountId = getAccountId();
    // Answers with the id only for a real account, so guest operators and sessions without an
    // account get an empty ok(); no-cache makes each call reflect the current session.
    return !AuthorizationConstant.GUEST_OPERATOR_ID.equals(accountId) && !TelvoBexUtil.isEmpty(accountId) ?
        ok(new IdDto() {
          {setId(accountId);}
          @Override
          @JsonProperty(UserFieldMap.ACCOUNT_ID)
          public Integer getId() {
            return super.getId();
          }
        }, noCache) : ok();
  }

  @POST
  @Path(LOGIN_BY_HASH_URL)
  @ApiOperation(value = "User logon by password hash", notes = "Authorization by password hash (SHA-256)")
  public Response loginByHash(@NotNull @Valid @BeanParam LoginDto user) throws ApplicationException {
    Integer accountId = dao.userLoginByHash(user);

    LidUtil.prepareData(dao, request, accountId);

    return ok(new IdDto() {
      {setId(accountId);}
      @Override
      @JsonProperty(UserFieldMap.ACCOUNT_ID)
      public Integer getId() {
        return super.getId();
      }
    });
  }

  @POST
  @Path(LOGIN_BY_FORM_URL)
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED + ";charset=utf-8")
  @ApiOperation(value = "User logon by form", notes = "Authorization by login (phoneNumber) and password using form")
  public Response loginByForm(@NotNull @FormParam("login") String login,
                         @NotNull @FormParam("password") String password) throws ApplicationException {
    // Form fields are wrapped in a LoginDto, so the rest is the same path as login().
    LoginDto user = new LoginDto(login, password);

    Integer accountId = dao.userLogin(user);

    LidUtil.prepareData(dao, request, accountId);

    return ok(new IdDto() {
      {setId(accountId);}
      @Override
      @JsonProperty(UserFieldMap.ACCOUNT_ID)
      public Integer getId() {
        return super.getId();
      }
    });
  }

  @POST
  @Path(PASS_URL)
  @RolesAllowed({"CLIENT"})
  @ApiOperation(value = "Change user password", notes = "Assign new password to user")
  public Response password(@NotNull @BeanParam PasswordDto password) throws ApplicationException {
    // The id comes from the session and is set before validation, so validation sees the caller's
    // own id and a client can never change another account's password.
    password.setId(getAccountId());
    validateAndThrow(password);

    dao.changePassword(password);

    return ok();
  }

  @POST
  @Path(LOGOUT_URL)
  @ApiOperation(value = "User logout", notes = "User logoff from the system")
  public Response logout(@CookieParam("prevWebVisitId") String prevWebVisitId) throws ApplicationException {
    try {
      // Invalidating the session before request.logout() clears the session-held data first; a
      // ServletException from either call becomes exception().
      request.getSession().invalidate();
      request.logout();
      return ok();
    } catch (ServletException e) {
      throw exception();
    } finally {
      // Runs in finally, so the logout statistic is recorded whether logout succeeds or fails;
      // prevWebVisitId is null when the cookie is absent.
      statistic.statistic(new StatisticDto("logout"), prevWebVisitId);
    }
  }

  @GET
  @Path(FIND_ACCOUNT_URL)
  @RolesAllowed({"CLIENT"})
  @ApiOperation(value = "User details", notes = "Get information about user.")
  public Response userById() throws ApplicationException {
    // Always loads the caller's own account, so no account id is taken from the request.
    JepRecord result = dao.find(getAccountId());
    return ok(ProfileDto.cast(result));
  }

  @GET
  @Path(CHECK_APPLICATION_URL)
  @RolesAllowed({"CLIENT"})
  @ApiOperation(value = "Check Application", notes = "Check Application can be madeable.")
  public Response checkApplication(@ApiParam("time in milliseconds") @QueryParam("timeWait") Integer timeWait) throws ApplicationException {
    Integer accountId = getAccountId();
    try {
      JepOption result = dao.checkCanCreateApplication(accountId);
      // The response is built from result before result is cleared, and the clear happens only
      // when the option holds a non-empty value.
      Response response = Response.ok(new CheckApplicationDto(result), MediaType.APPLICATION_JSON).build();
      if (!TelvoBexUtil.isEmpty(JepOption.getValue(result))) {
        result.clear();
      }
      return response;
    } catch (Exception e) {
      // Every exception, including the dao's ApplicationException, is rethrown through
      // exception(e).
      throw exception(e);
    }
  }
}
