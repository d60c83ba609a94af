package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * The CalculateFCValueKey struct contains all the details that will allow the
 * calculateamount function to calculate a certain resource
 * 
 */

public final class CalculateFCValueKey extends
  norvora.util.type.struct.Struct<CalculateFCValueKey> {

  /**
   * The start date from when the financial condition is effective.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date until when the financial condition is effective.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1659132771L;

}
