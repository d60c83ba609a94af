/*
 * Carries the inputs for finding instruments to expire: a delivery method code, an expiry period
 * in days and a processing date. The period is a short, so it holds at most 32767 days. The three
 * fields default to an empty string, 0 and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details required to provide input to find instruments to expire
 * 
 */
public final class PmtInstrumentExpiryDtls extends Struct<PmtInstrumentExpiryDtls> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", 
    mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short expiryPeriod = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date processingDate = Date.kZeroDate;
 
  private static final long serialVersionUID = -1155471548L;
}
