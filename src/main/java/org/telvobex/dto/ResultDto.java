/*
 * Holds one boolean, serialized as {"result":true} or {"result":false}; Lombok generates the
 * accessors and both constructors.
 */
package org.telvobex.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResultDto {

  private boolean result;
}
