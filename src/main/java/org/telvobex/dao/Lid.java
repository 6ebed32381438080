package org.telvobex.dao;

import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;

import java.util.List;

import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.LidDto;
import org.telvobex.shared.dto.LoginDto;
import org.telvobex.shared.dto.PasswordDto;
import org.telvobex.shared.dto.RestoreDto;
import org.telvobex.shared.dto.UserDto;
import org.telvobex.shared.factor.FACTOR_TYPE;

/**
 * DAO-интерфейс.
 */
public interface Lid extends OnlineApprovalBase {

    /**
     * Создание пользователя и применения настроечных значений
     * @param user DTO класс пользователя
     * @return идентификатор заявки
     * @throws RestException ошибка на сервере
     */
    Integer create(UserDto user) throws RestException;

    /**
     * Поиск ID предыдущей незавершённой заявки в очереди.
     * @param accountId ID аккаунта
     * @return ID предыдущей незавершённой заявки, если таковая найдена, иначе null 
     * @throws RestException ошибка на сервере
     */
    Integer findLastQueuedApplicationId(Integer accountId) throws RestException;

    /**
     * Восстановление пароля
     * @param restoreDto DTO класс для восстановления пароля
     * @throws RestException ошибка на сервере
     */
    void restore(RestoreDto restoreDto) throws RestException;

    /**
     * Запрос на сохранение факторов аутентификации.
     *
     * @param lidDto DTO класс с факторами аутентификации пользователя
     * @return список с информацией о результате
     * @throws RestException ошибка на сервере
     */
    List<JepRecord> update(LidDto lidDto) throws RestException;

    /**
     * Запрос на сохранение фактора аутентификации.
     *
     * @param value значение фактора аутентификации
     * @param factorType тип фактора аутентификации
     * @return ID сохраненного фактора аутентификации
     * @throws RestException ошибка на сервере
     */
    Integer createFactor(String value, FACTOR_TYPE factorType) throws RestException;

    /**
     * Запрос на сохранение фактора аутентификации.
     * Пользователь может сохранить свой фактор аутепфикации.
     *
     * @param accountId ID аккаунта пользователя
     * @param value значение фактора аутентификации
     * @param factorType тип фактора аутентификации
     * @return ID сохраненного фактора аутентификации
     * @throws RestException ошибка на сервере
     */
    Integer createFactor(Integer accountId, String value, FACTOR_TYPE factorType) throws RestException;

    /** Воссоздать по ключу записи.
     * @param id идентификатор запроса
     * @return Информация об аутентифицированном пользователе
     * @throws RestException ошибка на сервере
     */
    JepRecord find(Integer id) throws RestException;

    /** Аутентификация по логину и паролю.
     * Эта операция требует переданное значение поля 'Логин' (идентификатор пользователя). Значение 'Пароль' для аутентификации пользователя не требуется.
     * @param loginDto класс с данными для входа
     * @return ключ записи из базы данных
     * @throws RestException ошибка на сервере
     */
    Integer userLogin(LoginDto loginDto) throws RestException;

    /** Аутентификация по сохраненному хэшу.
     * Эта операция требует переданное значение поля 'Логин' (идентификатор пользователя). Значение 'Пароль' для аутентификации пользователя не требуется.
     * @param loginDto класс с данными аккаунта
     * @return ключ записи из базы данных
     * @throws RestException ошибка на сервере
     */
    Integer userLoginByHash(LoginDto loginDto) throws RestException;

    /** Смена пароля
     * @param passwordDto DTO класс для смены пароля
     * @throws RestException ошибка на сервере
     */
    void changePassword(PasswordDto passwordDto) throws RestException;

    /** Проверка возможности создания новой заявки
     * @param accountId ID аккаунта
     * @return объект оповещения о результате
     */
    JepOption checkCanCreateApplication(Integer accountId);
}
