/*
 * Holds whether an application may be created, plus a message; besides Lombok's constructors, one
 * more builds the pair from an option.
 */
package org.telvobex.shared.dto;

import com.technology.jep.telvobex.shared.field.option.JepOption;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CheckApplicationDto {
  
  public static final String CAN_CREATE_APPLICATION_FLAG = "can_create_application_flag";
  public static final String CAN_CREATE_APPLICATION_MESSAGE = "can_create_application_message";
  
  private Boolean can_create_application_flag;
  private String can_create_application_message;
  
  /**
   * Casts the option's value to Boolean, so any other value type throws ClassCastException; the
   * option's name becomes the message.
   */
  public CheckApplicationDto(JepOption option) {
    this((Boolean)option.getValue(), option.getName());
  }
}
