package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *Structure used to return the details of a Product Delivery Plan Item Link.
 *
 */
public final class ProductDeliveryPlanItemLinkDtls
  extends Struct<ProductDeliveryPlanItemLinkDtls> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = 1215607275L;

  /** Unique ID for the product delivery plan item link */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PLAN_ITEM_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPlanItemLinkID = 0;

  /** Unique ID for the planned item */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long plannedItemID = 0;

  /** Unique ID for the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
