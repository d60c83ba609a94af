/*
 * Describes one exclusion dates summary row covering dateFrom to dateTo, with a delivery method
 * code and an exclusion reason code. Unlike the single-date exclusion structures it holds a start
 * and a finish date, and its deliveryMethodType uses the METHOD_OF_DELIVERY_CODE domain rather
 * than the CODETABLE_CODE domain used in ExclusionDateDeliveryMethodReason.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Exclusion dates summary row.
 */
public final class ExclusionDatesSummary extends Struct<ExclusionDatesSummary> {

  /** Starting date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom = Date.kZeroDate;

  /** Finish date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo = Date.kZeroDate;

  /** Code representing the delivery method. */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** Reason code. */
  @DomainDefinitionAnnotation(main = "EXCLUSION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Fixed serialization identifier.
   */
  private static final long serialVersionUID = -1747436585L;
}
