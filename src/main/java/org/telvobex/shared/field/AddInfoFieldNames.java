package org.telvobex.shared.field;

import com.technology.jep.telvobex.shared.field.JepRecordFieldNames;

/**
 * Столбцы таблицы, хранящей дополнительную информацию
 *
 */
@SuppressWarnings("serial")
public class AddInfoFieldNames extends JepRecordFieldNames {

    /*-----------addinfo_pos (общие позиции)---------*/
    /**
     * id позиции
     */
    public static final String POSITION = "position";

    /**
     * Описание прочих доходов
     */
    public static final String ADDITIONAL_MONTHLY_INCOME_DESC = "additional_monthly_income_desc";

    /**
     * Описание прочих расходов
     */
    public static final String EXPENDITURES_DESCRIPTION = "expenditures_description";

    /**
     * Тип недвижимости (новое/вторичное)
     */
    public static final String PROPERTY_TYPE_ID = "property_type_id";

    /**
     * Место нахождения
     */
    public static final String PROPERTY_ADDRESS_TYPE_ID = "property_address_type_id";

    /**
     * Способ приобретения
     */
    public static final String ACQUISITION_METHOD_ID = "acquisition_method_id";


    /*-----------addinfo_addr (Адреса регистрации/проживания)---------*/
    /**
     * id адреса
     */
    public static final String APPLICATION_ADDRESS_ID = "application_address_id";

    /**
     * Почтовый индекс
     */
    public static final String POST_INDEX = "post_index";

    /**
     * Код района
     */
    public static final String REGION_CODE = "region_code";

    /**
     * Наименование района
     */
    public static final String REGION_NAME = "region_name";

    /**
     * Код округа
     */
    public static final String DISTRICT_CODE = "district_code";

    /**
     * Наименование округа
     */
    public static final String DISTRICT_NAME = "district_name";

    /**
     * Код города
     */
    public static final String CITY_CODE = "city_code";

    /**
     * Наименование города
     */
    public static final String CITY_NAME = "city_name";

    /**
     * Код нас пункта
     */
    public static final String SETTLEMENT_CODE = "settlement_code";

    /**
     * Наименование нас пункта
     */
    public static final String SETTLEMENT_NAME = "settlement_name";

    /**
     * Код улицы
     */
    public static final String STREET_CODE = "street_code";

    /**
     * Наименование улицы
     */
    public static final String STREET_NAME = "street_name";

    /**
     * Код дома
     */
    public static final String HOUSE_CODE = "house_code";

    /**
     * Номер дома
     */
    public static final String HOUSE_NUMBER = "house_number";

    /**
     * Корпус
     */
    public static final String BUILDING = "building";

    /**
     * Блок
     */
    public static final String BLOCK = "block";

    /**
     * Номер квартиры
     */
    public static final String APARTMENT_NUMBER = "apartment_number";

    /**
     * id марки авто
     */
    public static final String BRAND_ID = "brand_id";

    /**
     * id модели авто
     */
    public static final String MODEL_ID = "model_id";

    /**
     * год выпуска авто
     */
    public static final String MANUFACTURE_YEAR = "manufacture_year";

    /**
     * Иная марка
     */
    public static final String BRAND_NAME_OTHER = "brand_name_other";

    /**
     * Иная модель
     */
    public static final String MODEL_NAME_OTHER = "model_name_other";
}
