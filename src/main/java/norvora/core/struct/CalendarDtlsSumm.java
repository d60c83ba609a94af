package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the most important fields for the delivery date of a
 * post-payment mode of delivery. These values are sufficient to determine
 * which one of the next set of deliveries will be actually processed.
 * 
 */

public final class CalendarDtlsSumm
  extends norvora.util.type.struct.Struct<CalendarDtlsSumm> {

  /**
   * The type of delivery from the dutydeliveryschedule business object for this
   * calendar entry.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** The date that the calendar entry is due for processing. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  /** Serial Version UID. */
  private static final long serialVersionUID = 68931129L;

}
