/*
 * Pairs an exclusion date with a delivery method type code and an exclusion reason code, so it has
 * the fields of ExclusionDateDeliveryMethod plus the reason code. All three fields are optional
 * under their domain annotations and start at Date.kZeroDate or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Exclusion Date Delivery Method Reason.
 */
public final class ExclusionDateDeliveryMethodReason extends
Struct<ExclusionDateDeliveryMethodReason> {

  /** Exclusion date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date exclusionDate = Date.kZeroDate;

  /** Method of delivery type. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** Exclusion reason code. */
  @DomainDefinitionAnnotation(main = "EXCLUSION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Fixed serialization identifier.
   */
  private static final long serialVersionUID = -86988789L;
}
