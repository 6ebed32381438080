/*
 * Copies the code and message of a result record into a flat DTO. The same constant names are used
 * as the record keys and the DTO property names.
 */
package org.telvobex.shared.dto;

import com.technology.jep.telvobex.shared.record.JepRecord;
import lombok.Data;

@Data
public class ApplicationResultDto {

  public static final String RESULT_MESSAGE_FORMATTED = "resultMessageFormatted";
  public static final String RESULT_MESSAGE = "resultMessage";
  public static final String RESULT_CODE = "resultCode";

  private String resultCode;
  private String resultMessage;
  private String resultMessageFormatted;

  /**
   * Builds the DTO from a result record; the caller's record is left as it was.
   */
  public static ApplicationResultDto as(JepRecord record) {
    ApplicationResultDto resultDto = new ApplicationResultDto();
    resultDto.setResultCode(record.get(RESULT_CODE));
    String resultMessage = record.get(RESULT_MESSAGE);
    resultDto.setResultMessage(resultMessage);
    // No formatting is done here. The formatted message starts as a copy of the raw message, so a
    // caller that needs other text must set it afterwards.
    resultDto.setResultMessageFormatted(resultMessage);
    return resultDto;
  }
}
