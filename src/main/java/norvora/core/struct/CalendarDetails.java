package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This is the struct representing calendar details
 * 
 */

public final class CalendarDetails
  extends norvora.util.type.struct.Struct<CalendarDetails> {

  /** Start date from entitlement period. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** End date from entitlement period. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** The reason for the exclusion. */
  @DomainDefinitionAnnotation(main = "EXCLUSION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Indicates whether the calendar date is prior to the date that the
   * entitlement was approved.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prePaymentInd  = false;

  /** Serial Version UID. */
  private static final long serialVersionUID = -225670330L;

}
