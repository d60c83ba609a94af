package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing details of a product.
 * 
 */
public final class ProductDtlsStruct extends Struct<ProductDtlsStruct> {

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
   * This is the same number that ProductDetailsStruct uses, and the two classes declare the same
   * fields. They are still different classes, so an instance of one does not deserialize as the
   * other.
   */
  private static final long serialVersionUID = -276632772L;
}
