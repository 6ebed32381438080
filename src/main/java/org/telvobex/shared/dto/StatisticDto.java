/*
 * Carries one marker string, which StatisticResource logs and passes on when it records a web
 * visit; equality ignores superclass fields.
 */
package org.telvobex.shared.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Статистический маркер web-визита.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class StatisticDto extends JsonDto {

  private String marker;
}
