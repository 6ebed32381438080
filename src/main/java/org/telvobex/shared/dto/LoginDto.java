/*
 * Bound from the query parameters named by LOGIN and PASSWORD; validation fails when either is
 * absent. Lombok equality includes the fields of JsonDto.
 */
package org.telvobex.shared.dto;

import io.swagger.annotations.ApiParam;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Query parameters for a login request: the phone number and the password (or its hash).
 */
@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@AllArgsConstructor
public class LoginDto extends JsonDto {

    /**
     * A missing parameter arrives as null and is rejected, but an empty value such as "login="
     * passes.
     */
    @NotNull()
    @QueryParam(LOGIN)
    @ApiParam(value = LOGIN, required = true, example = "1234567890")
    private String login;

    @NotNull()
    @QueryParam(PASSWORD)
    @ApiParam(value = PASSWORD, required = true)
    private String password;

    /**
     * The annotations read these constants, so a parameter is renamed by changing only its
     * constant.
     */
    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";
}
