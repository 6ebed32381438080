package org.telvobex.shared.field;

import com.technology.jep.telvobex.shared.field.JepRecordFieldNames;

/**
 * Столбцы таблицы, хранящей информацию о заявках
 *
 */
@SuppressWarnings("serial")
public class ApplicationFieldNames extends JepRecordFieldNames {

    /*--------Расширенная заявка----------*/
    public static final String QUEUED_APPLICATION_BUF_ID = "queued_application_buf_id";

    /*-------Информация по заявке-----------*/
    /**
     * id заявки ОА
     */
    public static final String OA_ACCOUNT_ID = "oa_account_id";


    /*-------Визолог (Основная информация)---------*/
    /**
     * Фамилия
     */
    public static final String LAST_NAME = "last_name";

    /**
     * Имя
     */
    public static final String FIRST_NAME = "first_name";

    /**
     * Отчество
     */
    public static final String MIDDLE_NAME = "middle_name";

    /**
     * признак смены фамилии
     */
    public static final String IS_LAST_NAME_CHANGED = "is_last_name_changed";

    /**
     * Предыдущая фамилия/имя
     */
    public static final String PREVIOUS_LAST_NAME = "previous_last_name";

    /**
     * Пол
     */
    public static final String SEX = "sex";

    /**
     * признак гражданства США
     */
    public static final String IS_CITIZENSHIP_USA = "is_citizenship_usa";

    /**
     * Серия паспорта
     */
    public static final String PASSPORT_SERIES = "doc_serial";

    /**
     * Номер паспорта
     */
    public static final String PASSPORT_NUMBER = "doc_number";

    /**
     * Кем выдан паспорт
     */
    public static final String PASSPORT_ISSUED_BY = "doc_department";

    /**
     * Дата выдачи паспорта
     */
    public static final String PASSPORT_ISSUED = "doc_issue_date";

    /**
     * Код подразделения
     */
    public static final String PASSPORT_CODE = "doc_department_code";

    /**
     * Дата рождения
     */
    public static final String BIRTHDAY = "birthday";

    /**
     * Место рождения
     */
    public static final String BIRTHPLACE = "birthplace";


    /*-------Визолог (Адрес регистрации)---------*/
    /**
     * Строка адреса
     */
    public static final String REGISTRATION_ADDRESS = "registration_address";

    /**
     * Почтовый индекс
     */
    public static final String REGISTRATION_POST_INDEX = "registration_post_index";

    /**
     * Код района
     */
    public static final String REGISTRATION_REGION_CODE = "registration_region_code";

    /**
     * Наименование района
     */
    public static final String REGISTRATION_REGION_NAME = "registration_region_name";

    /**
     * Код округа
     */
    public static final String REGISTRATION_DISTRICT_CODE = "registration_district_code";

    /**
     * Наименование округа
     */
    public static final String REGISTRATION_DISTRICT_NAME = "registration_district_name";

    /**
     * Код города
     */
    public static final String REGISTRATION_CITY_CODE = "registration_city_code";

    /**
     * Наименование города
     */
    public static final String REGISTRATION_CITY_NAME = "registration_city_name";

    /**
     * Код нас пункта
     */
    public static final String REGISTRATION_SETTLEMENT_CODE = "registration_settlement_code";

    /**
     * Наименование нас пункта
     */
    public static final String REGISTRATION_SETTLEMENT_NAME = "registration_settlement_name";

    /**
     * Код улицы
     */
    public static final String REGISTRATION_STREET_CODE = "registration_street_code";

    /**
     * Наименование улицы
     */
    public static final String REGISTRATION_STREET_NAME = "registration_street_name";

    /**
     * Наименование иной улицы
     */
    public static final String REGISTRATION_OTHER_STREET_NAME = "registration_other_street_name";

    /**
     * Номер дома
     */
    public static final String REGISTRATION_HOUSE_NUMBER = "registration_house_number";

    /**
     * Корпус
     */
    public static final String REGISTRATION_BUILDING = "registration_building";

    /**
     * Блок
     */
    public static final String REGISTRATION_BLOCK = "registration_block";

    /**
     * Номер квартиры
     */
    public static final String REGISTRATION_APARTMENT_NUMBER = "registration_apartment_number";

    /**
     * Код дома
     */
    public static final String REGISTRATION_HOUSE_CODE = "registration_house_code";

    /**
     * Дата регистрации
     */
    public static final String REGISTRATION_DATE = "registration_date";


    /*-------Визолог (Фактический адрес)---------*/
    /**
     * признак совпадения факт адреса с адресом регистрации
     */
    public static final String IS_FACT_ADDRESS_EQUAL_REGISTRATION = "is_fact_address_equal_registration";

    /**
     * Строка адреса
     */
    public static final String FACT_ADDRESS = "actual_address";

    /**
     * Почтовый индекс
     */
    public static final String FACT_POST_INDEX = "actual_post_index";

    /**
     * Код района
     */
    public static final String FACT_REGION_CODE = "actual_region_code";

    /**
     * Наименование района
     */
    public static final String FACT_REGION_NAME = "actual_region_name";

    /**
     * Код округа
     */
    public static final String FACT_DISTRICT_CODE = "actual_district_code";

    /**
     * Наименование округа
     */
    public static final String FACT_DISTRICT_NAME = "actual_district_name";

    /**
     * Код города
     */
    public static final String FACT_CITY_CODE = "actual_city_code";

    /**
     * Наименование города
     */
    public static final String FACT_CITY_NAME = "actual_city_name";

    /**
     * Код нас пункта
     */
    public static final String FACT_SETTLEMENT_CODE = "actual_settlement_code";

    /**
     * Наименование нас пункта
     */
    public static final String FACT_SETTLEMENT_NAME = "actual_settlement_name";

    /**
     * Код улицы
     */
    public static final String FACT_STREET_CODE = "actual_street_code";

    /**
     * Наименование улицы
     */
    public static final String FACT_STREET_NAME = "actual_street_name";


    /**
     * Наименование иной улицы
     */
    public static final String FACT_OTHER_STREET_NAME = "actual_other_street_name";

    /**
     * Номер дома
     */
    public static final String FACT_HOUSE_NUMBER = "actual_house_number";

    /**
     * Код дома
     */
    public static final String FACT_HOUSE_CODE = "actual_house_code";

    /**
     * Корпус
     */
    public static final String FACT_BUILDING = "actual_building";

    /**
     * Блок
     */
    public static final String FACT_BLOCK = "actual_block";

    /**
     * Номер квартиры
     */
    public static final String FACT_APARTMENT_NUMBER = "actual_apartment_number";


    /*-------Визолог (Анкета)------*/
    /**
     * Тип жилого помещения
     */
    public static final String RESIDENCE_PLACE_TYPE_NAME = "residence_place_type_name";

    /**
     * Социальный статус
     */
    public static final String SOCIAL_STATUS = "social_status";

    /**
     * Образование
     */
    public static final String EDUCATION = "education";

    /**
     * Основное место работы
     */
    public static final String MAIN_JOB_NAME = "main_job_name";

    /**
     * Адрес работодателя
     */
    public static final String MAIN_JOB_ADDRESS = "main_job_address";

    /**
     * Код района
     */
    public static final String MAIN_JOB_REGION_CODE = "main_job_region_code";

    /**
     * Наименование района
     */
    public static final String MAIN_JOB_REGION_NAME = "main_job_region_name";

    /**
     * Код округа
     */
    public static final String MAIN_JOB_DISTRICT_CODE = "main_job_district_code";

    /**
     * Наименование округа
     */
    public static final String MAIN_JOB_DISTRICT_NAME = "main_job_district_name";

    /**
     * Код города
     */
    public static final String MAIN_JOB_CITY_CODE = "main_job_city_code";

    /**
     * Наименование города
     */
    public static final String MAIN_JOB_CITY_NAME = "main_job_city_name";

    /**
     * Код нас пункта
     */
    public static final String MAIN_JOB_SETTLEMENT_CODE = "main_job_settlement_code";

    /**
     * Наименование нас пункта
     */
    public static final String MAIN_JOB_SETTLEMENT_NAME = "main_job_settlement_name";

    /**
     * Код улицы
     */
    public static final String MAIN_JOB_STREET_CODE = "main_job_street_code";

    /**
     * Наименование улицы
     */
    public static final String MAIN_JOB_STREET_NAME = "main_job_street_name";

    /**
     * Номер дома
     */
    public static final String MAIN_JOB_HOUSE_NUMBER = "main_job_house_number";

    /**
     * Код дома
     */
    public static final String MAIN_JOB_HOUSE_CODE = "main_job_house_code";

    /**
     * Корпус
     */
    public static final String MAIN_JOB_BUILDING = "main_job_building";

    /**
     * Блок
     */
    public static final String MAIN_JOB_BLOCK = "main_job_block";

    /**
     * Номер квартиры
     */
    public static final String MAIN_JOB_APARTMENT_NUMBER = "main_job_apartment_number";

    /**
     * Вид предпринимательской деятельности
     */
    public static final String BUSINESS_TYPE = "business_type_name";

    /**
     * Должность
     */
    public static final String POSITION_NAME = "position_name";

    /**
     * Продолжительность деятельности на текущем месте
     */
    public static final String ACTIVITY_DURATION_NAME = "activity_duration_name";

    /**
     * ИНН работодателя
     */
    public static final String EMPLOYER_TAX_PAYER_NUMBER = "employer_tax_payer_number";

    /**
     * признак работы менее года
     */
    public static final String IS_LESS_THAN_ONE_YEAR = "is_less_than_one_year";
    
    /**
     * признак сменной работы
     */
    public static final String IS_SHIFT_WORK = "is_shift_work";

    /**
     * признак отношения к гос. службе
     */
    public static final String IS_RELATION_GOV_SERVICES = "is_relation_gov_services";

    /**
     * признак связи с гос. должностью
     */
    public static final String PUBLIC_OFFICIAL_REL_FLAG = "public_official_rel_flag";

    /**
     * кем является
     */
    public static final String PUBLIC_OFFICIAL_REL_TYPE_NAME = "public_official_rel_type_name";

    /**
     * должность связы с гос. службой
     */
    public static final String OFFICIAL_RELATION_POSITION = "official_relation_position";

    /**
     * Основной источник дохода
     */
    public static final String MAIN_MONTHLY_INCOME = "main_monthly_income";

    /**
     * Доп. источник дохода
     */
    public static final String ADDITIONAL_MONTHLY_INCOME = "additional_monthly_income";

    /**
     * Ежемесячные выплаты по кредитам
     */
    public static final String MONTHLY_AMMOUNT_REPAY_LOAN = "monthly_ammount_repay_loan";

    /**
     * Ежемесячные обязательные платежи
     */
    public static final String MANDATORY_MONTHLY_PAYMENTS = "mandatory_monthly_payments";
    /**
     * Loan repayment to another bank. This key is separate from MONTHLY_AMMOUNT_REPAY_LOAN above,
     * so the two amounts live in different fields of the record and one is never read in place of
     * the other.
     */
    public static final String REPAYMENT_LOAN_ANOTHER_BANK = "repayment_loan_another_bank";
    /**
     * Mortgage loan repayment. It has its own key beside the one above; code that handles only
     * repayment_loan_another_bank leaves this field untouched.
     */
    public static final String REPAYMENT_LOAN_MORTGAGE = "repayment_loan_mortgage";

    /**
     * Второй документ для оформления кредита
     * (тип документа)
     */
    public static final String SECOND_DOCUMENT_TYPE_NAME = "second_document_type_name";

    /**
     * Водительское удостоверение
     */
    public static final String DRIVER_LICENSE_SERIES = "driver_license_series";
    /**
     * Driver's license number. It is stored under its own key next to the series above, so series
     * and number are two separate values, not one combined string.
     */
    public static final String DRIVER_LICENSE_NUMBER = "driver_license_number";
    /**
     * Driver's license issue date. The string, not the constant name, is the key in the record, so
     * renaming the constant stays local, but editing the string changes which field is used.
     */
    public static final String DRIVER_LICENSE_ISSUE_DATE = "driver_license_issue_date";
    /**
     * Start of driving experience, part of the driver's license group. This key has no
     * "driver_license_" prefix, so matching on that prefix misses it.
     */
    public static final String BEGIN_DRIVING_EXPERIENCE = "begin_driving_experience";

    /**
     * Заграничный паспорт
     */
    public static final String FOREIGN_PASSPORT_SERIES = "foreign_passport_series";
    /**
     * Foreign passport number, paired with the series above. These keys use the
     * "foreign_passport_" prefix, while the internal passport keys in this class map to "doc_"
     * strings, so the two documents never share a field.
     */
    public static final String FOREIGN_PASSPORT_NUMBER = "foreign_passport_number";

    /**
     * Индивидуальный ИНН (удостоверение)
     */
    public static final String TAX_PAYER_CERTIFICATE_SERIES = "tax_payer_certificate_series";
    /**
     * Number of the individual taxpayer certificate, kept apart from the series above.
     * TAX_PAYER_NUMBER below and EMPLOYER_TAX_PAYER_NUMBER are different keys again, so the
     * certificate, the personal code and the employer's code are three separate fields.
     */
    public static final String TAX_PAYER_CERTIFICATE_NUMBER = "tax_payer_certificate_number";

    /**
     * ИНН (код)
     */
    public static final String TAX_PAYER_NUMBER = "tax_payer_number";

    /**
     * Пенсионное удостоверение
     */
    public static final String PENSION_FUND_CERTIFICATE_NUMBER = "pension_fund_number";

    /**
     * Военный билет
     */
    public static final String MILITARY_CERTIFICATE_SERIES = "military_series";
    /**
     * Military ID number. The key is "military_number", not the constant name in lower case, and
     * the series above is "military_series" in the same way, so searching for
     * "military_certificate" finds neither field.
     */
    public static final String MILITARY_CERTIFICATE_NUMBER = "military_number";

    /**
     * Семейное положение
     */
    public static final String MARRIAGE_STATUS_NAME = "marriage_status_name";

    /**
     * Кол-во несовершеннолетних детей
     */
    public static final String UNDERAGE_CHILDREN_COUNT = "underage_children_count";

    /**
     * Кол-во иждивенцев
     */
    public static final String DEPENDANTS_NUMBER = "dependants_number";

    /**
     * Возраст вступления в брак
     */
    public static final String MARRIAGE_AGE = "marriage_age";

    /**
     * Фамилия супруга/и)
     */
    public static final String SPOUSE_SURNAME = "spouse_surname";

    /**
     * Имя
     */
    public static final String SPOUSE_FIRSTNAME = "spouse_firstname";

    /**
     * Отчество
     */
    public static final String SPOUSE_PATRONYMIC = "spouse_patronymic";

    /**
     * признак смены фамилии супруга/и
     */
    public static final String IS_SPOSE_LAST_NAME_CHANGED = "is_spose_last_name_changed";

    /**
     * Предыдущая фамилия
     */
    public static final String SPOUSE_FORMER_SURNAME = "spouse_former_surname";

    /**
     * Дата рождения
     */
    public static final String SPOUSE_BIRTHDAY = "spouse_birthday";

    /**
     * Социальный статус
     */
    public static final String SPOUSE_SOCIAL_STATUS_NAME = "spouse_social_status_name";

    /**
     * Ежемесячный доход основной
     */
    public static final String SPOUSE_MAIN_MONTHLY_INCOME = "spouse_main_monthly_income";

    /**
     * Ежемесячный доход дополнительный
     */
    public static final String SPOUSE_ADDITIONAL_MONTHLY_INCOME = "spouse_additional_monthly_income";


    /*-------Визолог (Сведения о клиенте)------*/
    /**
     * E-mail
     */
    public static final String EMAIL = "email";

    /**
     * Основной контактный телефон
     */
    public static final String CONTACT_PHONE = "contact_phone";

    /**
     * Дополнительный контактный телефон
     */
    public static final String OTHER_PHONE = "other_phone";

    /**
     * Рабочий контактный телефон
     */
    public static final String WORK_PHONE = "other_phone_2";

    /**
     * id типа контактного телефона
     */
    public static final String PHONE_TYPE_ID = "phone_type_id";

    /**
     * Название типа контактного телефона
     */
    public static final String PHONE_TYPE_NAME = "phone_type_name";

    /*-------Визолог (Сведения об авто/ипотеке)---------*/
    /**
     * Присутствует ли авто (да/нет)
     */
    public static final String IS_CAR_USED = "is_car_used";

    /**
     * Марка авто
     */
    public static final String BRAND_NAME = "brand_name";

    /**
     * Модель авто
     */
    public static final String MODEL_NAME = "model_name";

    /**
     * Год выпуска
     */
    public static final String MANUFACTURE_YEAR = "manufacture_year";

    /**
     * Цена авто
     */
    public static final String PRICE = "price";

    /**
     * Желаемый срок кредита
     */
    public static final String LOAN_TERM = "loan_term";

    /**
     * Предполагаемый первоначальный взнос
     */
    public static final String FIRST_PAYMENT = "first_payment";

    /**
     * Желаемая сумма кредита
     */
    public static final String CREDIT_SUM = "credit_sum";

    /**
     * Код торговой точки
     */
    public static final String SALES_OUTLET_CODE = "sales_outlet_code";

    /**
     * Остаточная стоимость балона
     */
    public static final String BALLOON_RESIDUAL_COST_PRC = "balloon_residual_cost_prc";

}
