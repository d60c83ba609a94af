/*
 * Pairs a product name code with the product's ID.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * name is annotated with PRODUCT_NAME_CODE over a CODETABLE_CODE base, so it holds a code value.
 * It is declared before productID, the reverse of the order in ProductIDNameAndTypeDetails.
 */
public final class ProductName extends
  Struct<ProductName> {

  // ___________________________________________________________________________
  /**
   * The name of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  // ___________________________________________________________________________
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -276632772L;

}
