package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used as a key argument to identify the Product Delivery types
 * of a case, using the client role ID to identify the case.
 */
public final class ProductDeliveryTypeClientIDIn extends
  norvora.util.type.struct.Struct<ProductDeliveryTypeClientIDIn> {
  /**
   * Code table value for the delivery type; an empty string matches no type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Recipient role used to locate the case instead of a case identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recipConcernRoleID = 0;

  private static final long serialVersionUID = -276632772L;
}
