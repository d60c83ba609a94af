package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details required for the reactivation of a product delivery
 */
public final class ReactivateProductDeliveryDetails extends Struct<ReactivateProductDeliveryDetails> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1504889781L;

  /**
   * Product Delivery ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Reactivation date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date reactivationDate = Date.kZeroDate;

  /**
   * The reason why the delivery was reactivated
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String reasonCode = "";
}
