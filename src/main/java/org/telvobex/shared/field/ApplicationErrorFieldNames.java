package org.telvobex.shared.field;

/**
 * Столбцы таблицы, хранящей информацию об ошибках заявки
 *
 */

@SuppressWarnings("serial")
public class ApplicationErrorFieldNames {

    /**
     * Наименование имени поля
     */
    public static final String PARAM_NAME = "param_name";

    /**
     * Сообщение об ошибке
     */
    public static final String ERROR_MESSAGE = "error_message";

}
