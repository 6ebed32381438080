package org.telvobex.shared.dto;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Данные учётной записи, которые меняются вместе с паспортом.
 */
@Data
@EqualsAndHashCode(callSuper=true)
public class AccountDto extends JsonDto {

    /**
     * Empty string or dd.MM.yyyy, as in UserDto.
     */
    @Pattern(regexp = "(^$|(([0-2][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[0-9]{4}))", message = "{javax.validation.constraints.Pattern.message.date}")
    private String birthday;

    /**
     * Equal to the birthday field name, for code that refers to the property by string.
     */
    public static final String BIRTHDAY = "birthday";
}
