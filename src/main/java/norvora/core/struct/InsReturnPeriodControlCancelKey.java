/*
 * Identifies an insurance return period together with a version number for cancelling it. Both
 * values default to zero, and neither is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

@Deprecated
public final class InsReturnPeriodControlCancelKey extends
    norvora.util.type.struct.Struct<InsReturnPeriodControlCancelKey> {

    /* Insurance return period ID */
    @Deprecated
    @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", base = "INTERNAL_ID", mandatory = false)
    public long insuranceReturnPeriodID = 0;
    
    /* Version number */
    @Deprecated
    @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
    public int versionNo = 0;

  /**
   * Changing this value makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1127956821L;
}
