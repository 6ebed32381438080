/*
 * Adds a nullable integer id to JSON DTOs; Lombok equality ignores the superclass fields.
 */
package org.telvobex.shared.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public abstract class IdDto extends JsonDto {

  private Integer id;
}
