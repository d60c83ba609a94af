/*
 * Carries a product ID together with the product's name code and type code.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * productName and productType both have CODETABLE_CODE as their base, so they hold code values
 * from the PRODUCT_NAME_CODE and PRODUCT_TYPE_CODE domains. The fields default to 0 and the empty
 * string until set.
 */
public final class ProductIDNameAndTypeDetails extends
  Struct<ProductIDNameAndTypeDetails> {

  // ___________________________________________________________________________
  /**
   * The ID of the Product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * The product name code.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  // ___________________________________________________________________________
  /**
   * The product type code.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -194344766L;

}
