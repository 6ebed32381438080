package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * ДТО, в котором хранится сообщение об ошибке, а также имя параметра,
 * к которому она относится
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ErrorsDto {
    @JsonProperty
    @NotNull
    public String param_name;
    @JsonProperty
    @NotNull
    public String error_message;

    /**
     * Each value is read as a String, so a non-String value in the record throws ClassCastException.
     */
    public ErrorsDto(JepRecord record) {
        this.error_message = record.get("error_message");
        this.param_name = record.get("param_name");
    }
}
