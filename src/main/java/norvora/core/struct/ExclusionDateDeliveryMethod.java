package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * ExclusionDateDeliveryMethod structure with details of the date
 * delivery method.
 */
public final class ExclusionDateDeliveryMethod extends
Struct<ExclusionDateDeliveryMethod> {

  /** Exclusion date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date exclusionDate = Date.kZeroDate;

  /** Method of delivery type. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * Pairs one exclusion date with one delivery method code; an unset date is Date.kZeroDate.
   */
  private static final long serialVersionUID = -1525612382L;
}
