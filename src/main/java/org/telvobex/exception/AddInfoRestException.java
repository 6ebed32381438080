package org.telvobex.exception;

import org.telvobex.shared.dto.AddInfoErrorsDto;

/**
 * Расширение класса RestException для хранения доп. информации об ошибке
 */
public class AddInfoRestException extends RestException {
  private AddInfoErrorsDto addInfoMainError;

  /**
   * Базовый конструктор
   */
  public AddInfoRestException(){
    super();
  }

  /**
   * Конструктор, принимающий дополнительную информацию об ошибке как аргумент
   * @param errors дополнительная информация об ошибке
   */
  public AddInfoRestException(AddInfoErrorsDto errors){
    // Leaves the RestException state at its defaults and keeps the given DTO, which may be null.
    this.addInfoMainError = errors;
  }

  /**
   * Returns null when the no-argument constructor was used.
   */
  public AddInfoErrorsDto getAddInfoMainError() {
    return addInfoMainError;
  }
}
