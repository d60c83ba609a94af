/*
 * Holds an arrears period as a from date and a to date, both public and mutable. Both dates start
 * at Date.kZeroDate until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SurchargeArrearsDates extends Struct<SurchargeArrearsDates> {

    /** Arrears from date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date arrearsDateFrom = Date.kZeroDate;

    /** Arrears to date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date arrearsDateTo = Date.kZeroDate;

    /**
     * Serialized instances are matched to this class layout by this number.
     */
    private static final long serialVersionUID = 1659132771;

}
