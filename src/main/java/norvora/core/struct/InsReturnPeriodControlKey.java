/*
 * Identifies an insurance return period by its ID alone, defaulting to zero. It is the cancel key
 * without versionNo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

@Deprecated
public final class InsReturnPeriodControlKey extends
    norvora.util.type.struct.Struct<InsReturnPeriodControlKey> {

    /* Insurance return period ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", base = "INTERNAL_ID", mandatory = false)
    public long insuranceReturnPeriodID = 0;

  private static final long serialVersionUID = 999795048L;
}
