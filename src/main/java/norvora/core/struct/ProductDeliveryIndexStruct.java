/*
 * Groups a concern role id, a product id and a provider location id into one record. Each starts
 * at 0 and none is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Product Delivery Index Struct
 */
public final class ProductDeliveryIndexStruct extends
  norvora.util.type.struct.Struct<ProductDeliveryIndexStruct> {

  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long pHoldConcernRoleID = 0;

  /** Product Id */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /** Provider location Id */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID = 0;

  /**
   * Java serialization checks this per class, so the equal value in
   * ProductDeliveryHomeIndicatorsKey does not clash.
   */
  private static final long serialVersionUID = -1693948083L;

  public ProductDeliveryIndexStruct() {
    super();
  }

}
