package org.telvobex.shared.dto;

import io.swagger.annotations.ApiParam;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Query parameters for a password change; the account id is taken from the session.
 */
@Data
@EqualsAndHashCode(callSuper=true)
public class PasswordDto extends IdDto {

    @NotNull()
    @QueryParam(PASSWORD)
    @ApiParam(value = PASSWORD, required = true)
    private String password;

    @NotNull()
    @QueryParam(NEW_PASSWORD)
    @ApiParam(value = NEW_PASSWORD, required = true)
    private String newPassword;

    /**
     * PASSWORD equals LoginDto.PASSWORD, so both DTOs bind the same query parameter name. The id
     * inherited from IdDto has no QueryParam.
     */
    public static final String PASSWORD = "password";
    public static final String NEW_PASSWORD = "newPassword";
}
