package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds only the type code of a product delivery.
 */
public final class ProductDeliveryTypeDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryTypeDetails> {
  /**
   * Empty until filled.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Stream identifier for serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;
}
