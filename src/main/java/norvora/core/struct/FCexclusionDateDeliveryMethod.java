/*
 * Pairs one exclusion date with a delivery method type code in a single value object.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCexclusionDateDeliveryMethod extends Struct<FCexclusionDateDeliveryMethod>  {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date exclusionDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethodType;
  private static final long serialVersionUID = -1525612382L;

  /**
   * The date starts at Date.kZeroDate and the code as an empty string.
   */
  public FCexclusionDateDeliveryMethod() {

    exclusionDate = Date.kZeroDate;
    deliveryMethodType = "";
  }
}
