package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Controls which delivery methods a delivery method listing returns.
 */

public final class ListAllDeliveryMethodsIn extends
    norvora.util.type.struct.Struct<ListAllDeliveryMethodsIn> {

  /**
   * System generated identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * Flag to specify if the list should be filtered to only return benefit
   * specific delivery methods.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean benefitMethodsInd = false;
  
  /**
   * Flag to specify if the list should return all codetable entries.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean allMethodsInd = false;

  /**
   * The serialization version is pinned. Both flags start false and productID starts at 0, so a
   * default struct sets no filter and gives no product.
   */
  private static final long serialVersionUID = 64235324L;
}
