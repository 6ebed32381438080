/*
 * Carries a user's names, an optional birthday, a mobile number, an email, an accepted-conditions
 * flag and visit source data, each checked by Bean Validation annotations before use. Lombok
 * generates the accessors, equality and toString. The origin code getter is written by hand and
 * substitutes a default when no code was supplied. The public constants give the field names,
 * while the private ones pair each field with a request parameter name.
 */
package org.telvobex.shared.dto;

import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import io.swagger.annotations.ApiParam;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Email;

@Data
@EqualsAndHashCode(callSuper=true)
public class UserDto extends JsonDto {

    @NotNull
    @ApiParam(value = FIRST_NAME, required = true, example = "Иван")
    private String firstName;

    @NotNull
    @ApiParam(value = LAST_NAME, required = true, example = "Иванов")
    private String lastName;

    @NotNull
    @ApiParam(value = PATRONYMIC, required = false, example = "Иванович или -")
    private String patronymic;

    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String birthday;

    /**
     * Documented under the name "phoneNumber" while the field and its public constant are
     * "phoneMobile"; validation requires exactly ten digits.
     */
    @ApiParam(value = PHONE_MOBILE_REQUEST_PARAMETER_NAME, required = true, example = "1234567890")
    @NotNull()
    @Pattern(regexp = "^[0-9]{10}$", message = "{javax.validation.constraints.Pattern.message.phone}")
    private String phoneMobile;

    @ApiParam(ORIGIN_CODE)
    private String originCode;
    /**
     * Whenever the isEmpty helper reports the stored code as empty, the fixed default is returned
     * in its place.
     */
    public String getOriginCode() {
        return TelvoBexUtil.isEmpty(originCode) ? DEFAULT_ORIGIN_CODE_REQUEST_PARAMETER_VALUE : originCode;
    }

    @Email
    @NotNull
    @ApiParam(value = EMAIL, required = true, example = "test@test.ru")
    private String email;

    @NotNull()
    @AssertTrue()
    @ApiParam(value = IS_CONDITION_PASSED_REQUEST_PARAMETER_NAME, example = "true", type = "boolean")
    private Boolean conditionPassed;

    @ApiParam(VISIT_SOURCE)
    private VisitSourceDto visitSource;

    public static final String FIRST_NAME = "firstName";
    private static final String FIRST_NAME_REQUEST_PARAMETER_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    private static final String LAST_NAME_REQUEST_PARAMETER_NAME = "lastName";
    public static final String PATRONYMIC = "patronymic";
    private static final String PATRONYMIC_REQUEST_PARAMETER_NAME = "patronymic";
    public static final String BIRTHDAY = "birthday";
    public static final String PHONE_MOBILE = "phoneMobile";
    private static final String PHONE_MOBILE_REQUEST_PARAMETER_NAME = "phoneNumber";
    public static final String ORIGIN_CODE = "originCode";
    private static final String ORIGIN_CODE_REQUEST_PARAMETER_NAME = ORIGIN_CODE;
    public static final String VISIT_SOURCE = "visitSource";
    private static final String VISIT_SOURCE_REQUEST_PARAMETER_NAME = VISIT_SOURCE;
    private static final String DEFAULT_ORIGIN_CODE_REQUEST_PARAMETER_VALUE = "1eNLLYGCUVyn6WFk49IY";
    public static final String EMAIL = "email";
    private static final String EMAIL_REQUEST_PARAMETER_NAME = EMAIL;
    public static final String CONDITION_PASSED = "conditionPassed";
    private static final String IS_CONDITION_PASSED_REQUEST_PARAMETER_NAME = CONDITION_PASSED;
}
