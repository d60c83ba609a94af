package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing details of a product.
 * 
 */
public final class ProductDetailsStruct extends Struct<ProductDetailsStruct> {

  /**
   * Unique type code identifying the product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Unique internal identifier for a product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * This is the same number that ProductDtlsStruct uses. The two classes are distinct types with
   * identical fields, so the shared value does not link their serialized forms to each other.
   */
  private static final long serialVersionUID = -276632772L;
}
