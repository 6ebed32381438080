/*
 * Holds three unvalidated strings describing where a visit came from, namely referrer, opener
 * location and utm source, with Lombok accessors and an equality that includes the superclass.
 */
package org.telvobex.shared.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=true)
public class VisitSourceDto extends JsonDto {

    private String documentReferrer;
    private String windowOpenerLocationHref;
    private String utmSource;

    public static final String DOCUMENT_REFERRER = "documentReferrer";
    public static final String WINDOW_OPENER_LOCATION_HREF = "windowOpenerLocationHref";
    public static final String UTM_SOURCE = "utmSource";
}
