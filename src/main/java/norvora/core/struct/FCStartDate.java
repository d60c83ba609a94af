package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store start date. Struct is used to pass start date
 * as input.
 * 
 */
public final class FCStartDate extends Struct<FCStartDate>  {

  /**
   * Starts as Date.kZeroDate rather than null, so callers can compare without a null check.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate;
  private static final long serialVersionUID = -247027001L;

  public FCStartDate() {

    startDate = Date.kZeroDate;
  }
}
