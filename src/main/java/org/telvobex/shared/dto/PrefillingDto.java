/*
 * Carries the applicant, car and loan values used to prefill a questionnaire opened by link. The
 * constructor reads each value from a JepRecord by the key constants. It sends the three money
 * amounts through their setters, so they are rounded to two decimals on entry. asMapToJson then
 * arranges the values into nested maps: personal data under login.registration, car and loan data
 * under questionnaire.brand, with money written as dot-separated strings.
 */
package org.telvobex.shared.dto;

import com.technology.jep.telvobex.shared.record.JepRecord;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Объект-контейнер, необходимый для передачи данных в анкету по ссылке для последующей предзаполнения этой анкеты.
 **/
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class PrefillingDto {

    /**
     * Keys used both to read the JepRecord and as map keys in asMapToJson; carPrice and
     * firstPaymentSum are written out as price and firstPayment, and creditSum is not written to
     * the map.
     */
    public static final String EMAIL = "email";
    public static final String PATRONYMIC = "patronymic";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String PHONE_MOBILE = "phoneMobile";
    public static final String CREDIT_SUM = "creditSum";
    public static final String LOAN_TERM = "loanTerm";
    public static final String FIRST_PAYMENT_SUM = "firstPaymentSum";
    public static final String CAR_PRICE = "carPrice";
    public static final String USED_CAR_FLAG = "usedCarFlag";
    public static final String MODEL_ID = "modelId";
    public static final String BRAND_ID = "brandId";

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    Integer brandId;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    Integer modelId;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    Boolean usedCarFlag;

    /**
     * No setter is generated for this field; the explicit setter below rounds the value to scale
     * 2.
     */
    @Getter
    @EqualsAndHashCode.Include
    BigDecimal carPrice;


    @Getter
    @EqualsAndHashCode.Include
    BigDecimal firstPaymentSum;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    Integer loanTerm;

    @Getter
    @EqualsAndHashCode.Include
    BigDecimal creditSum;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    String phoneMobile;


    @Getter
    @Setter
    @EqualsAndHashCode.Include
    String lastName;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    String firstName;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    String patronymic;

    @Getter
    @Setter
    @EqualsAndHashCode.Include
    String email;


    /**
     * Money fields go through their setters rather than direct assignment, so values of any scale
     * are stored rounded; the other fields are kept as the record returns them.
     */
    public PrefillingDto(JepRecord pfRec) {
        this.brandId = pfRec.get(BRAND_ID);
        this.modelId = pfRec.get(MODEL_ID);
        this.usedCarFlag = pfRec.get(USED_CAR_FLAG);
        this.setCarPrice(pfRec.get(CAR_PRICE));
        this.setFirstPaymentSum(pfRec.get(FIRST_PAYMENT_SUM));
        this.loanTerm = pfRec.get(LOAN_TERM);
        this.setCreditSum(pfRec.get(CREDIT_SUM));
        this.firstName = pfRec.get(FIRST_NAME);
        this.patronymic = pfRec.get(PATRONYMIC);
        this.lastName = pfRec.get(LAST_NAME);
        this.phoneMobile = pfRec.get(PHONE_MOBILE);
        this.email = pfRec.get(EMAIL);
    }

    public Map<String, Object> asMapToJson() {
        // Two minimum fraction digits turn a whole amount like 500000 into 500000.00, and
        // disabling grouping keeps digits contiguous, giving 1500000.00 instead of 1,500,000.00.
        DecimalFormat df = new DecimalFormat();
        df.setMinimumFractionDigits(2);
        df.setGroupingUsed(false);

        Map<String, Object> registration = new HashMap<>(10);
        registration.put(LAST_NAME, this.lastName);
        registration.put(FIRST_NAME, this.firstName);
        registration.put(PATRONYMIC, this.patronymic);
        registration.put(PHONE_MOBILE, this.phoneMobile);
        registration.put(EMAIL, this.email);

        Map<String, Object> brand = new HashMap<>(10);
        brand.put(USED_CAR_FLAG, this.usedCarFlag);
        brand.put(BRAND_ID, this.brandId);
        brand.put(MODEL_ID, this.modelId);
        // DecimalFormat follows the default locale, which may use a comma as decimal separator;
        // the replace turns 1500000,50 into 1500000.50. A null price is kept as a null entry, not
        // omitted.
        brand.put("price", this.carPrice == null?null:df.format(this.carPrice).replace(",",".") );
        brand.put("firstPayment", this.firstPaymentSum == null?null:df.format(this.firstPaymentSum).replace(",","."));
        brand.put(LOAN_TERM, this.loanTerm);

        Map<String, Object> login = new HashMap<>(10);
        login.put("registration", registration);

        Map<String, Object> questionnaire = new HashMap<>(10);
        questionnaire.put("brand", brand);

        // Result shape is {login: {registration: {...}}, questionnaire: {brand: {...}}}, so the
        // top level holds just these two keys.
        Map<String, Object> prefillingDtoMap = new HashMap<>(10);
        prefillingDtoMap.put("login", login);
        prefillingDtoMap.put("questionnaire", questionnaire);

        return prefillingDtoMap;
    }

    /**
     * HALF_UP rounding to two places turns 12.345 into 12.35 and 12.344 into 12.34; null is stored
     * as null. The other two money setters apply the same rule.
     */
    public void setCarPrice(BigDecimal carPrice) {
        this.carPrice = carPrice;
        if (this.carPrice != null) {
            this.carPrice = this.carPrice.setScale(2, RoundingMode.HALF_UP);
        }
    }

    public void setFirstPaymentSum(BigDecimal firstPaymentSum) {
        this.firstPaymentSum = firstPaymentSum;
        if (this.firstPaymentSum != null) {
            this.firstPaymentSum = this.firstPaymentSum.setScale(2, RoundingMode.HALF_UP);
        }
    }

    public void setCreditSum(BigDecimal creditSum) {
        this.creditSum = creditSum;
        if (this.creditSum != null) {
            this.creditSum = this.creditSum.setScale(2, RoundingMode.HALF_UP);
        }
    }

}
