package org.telvobex.shared.dto;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Обновление учётной записи: дата рождения, паспорт и согласия.
 */
@Data
@EqualsAndHashCode(callSuper=true)
public class LidDto extends IdDto {

    @Valid
    private AccountDto account;

    @Valid
    private PassportDto passport;

    @Valid
    private ConditionDto condition;
}
