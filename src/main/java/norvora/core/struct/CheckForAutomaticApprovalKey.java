package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for the automatic approval check; caseID may be an application case or a product delivery
 * case.
 */
public final class CheckForAutomaticApprovalKey extends Struct<CheckForAutomaticApprovalKey> {
  /**
   * Either an Application case ID or a productDelivery Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;
  /**
   * The current submitted By name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String submittedByUser = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 222111824;
}
