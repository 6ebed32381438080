/*
 * Holds a mobile number and an SMS code bound from query parameters, validated as ten and four
 * digits, and copies both into a map keyed by their parameter names.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=true)
public class RestoreDto extends JsonDto {

    @NotNull()
    @QueryParam(PHONE_MOBILE)
    @ApiParam(value = PHONE_MOBILE, required = true, example = "1234567890")
    @Pattern(regexp = "^[0-9]{10}$", message = "{javax.validation.constraints.Pattern.message.phone}")
    private String phoneMobile;

    @NotNull()
    @QueryParam(SMS_CODE)
    @ApiParam(value = SMS_CODE, required = true, example = "1234")
    @Pattern(regexp = "^[0-9]{4}$", message = "{javax.validation.constraints.Pattern.message.smsCode}")
    private String smsCode;

    @JsonIgnore
    public Map<String, String> getValues() {
        Map<String, String> result = new HashMap<>();
        result.put(PHONE_MOBILE, phoneMobile);
        result.put(SMS_CODE, smsCode);
        return result;
    }

    public static final String SMS_CODE = "smsCode";
    public static final String PHONE_MOBILE = "phoneMobile";
}
