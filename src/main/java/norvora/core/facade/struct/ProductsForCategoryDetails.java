package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure will contain a product name and product id corresponding to
 * the product category code.
 */
public final class ProductsForCategoryDetails extends
  Struct<ProductsForCategoryDetails> {

  /** product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** product name */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName;

  /**
   * Constructor - initialize product id and product name.
   */
  public ProductsForCategoryDetails() {
    // Zero product id and empty name code are the unset defaults.
    this.productID = 0L;
    this.productName = "";
  }
  /**
   * Shares its id with the product milestone link key; each class is serialized under its own
   * name.
   */
  private static final long serialVersionUID = 137040931L;

}
