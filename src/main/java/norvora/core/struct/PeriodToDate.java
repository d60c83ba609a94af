package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Result of getting the period-to-date for a case level time product.
 */
public final class PeriodToDate extends Struct<PeriodToDate> {

  /**
   * The period-to-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;


  /**
   * Unset periods default to Date.kZeroDate, so callers must check for that value before using the
   * date.
   */
  private static final long serialVersionUID = -247027001L;

}
