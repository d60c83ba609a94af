/*
 * Groups a case id, a delivery pattern id and a concern role id that are passed together as one
 * key. All three start at 0 and none is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryHomeIndicatorsKey extends
  norvora.util.type.struct.Struct<ProductDeliveryHomeIndicatorsKey> {

  /** Unique identifier for the case */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Same PRODUCT_DELIVERY_PATTERN_ID domain as defaultProductDelPatternID in
   * ProductDeliveryHomeDetails.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDelPatternID = 0;

  /** Concern Role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Java compares this value per class, so sharing it with ProductDeliveryIndexStruct causes no
   * clash.
   */
  private static final long serialVersionUID = -1693948083L;

  public ProductDeliveryHomeIndicatorsKey() {
    super();
  }

}
