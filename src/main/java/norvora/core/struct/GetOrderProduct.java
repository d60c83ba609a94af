/*
 * Holds one product's ID, name code and description for an order product lookup, and
 * GetOrderProductDetailsList collects these rows. productName is a PRODUCT_NAME_CODE code-table
 * value, not display text, and the class-level association maps it to the name field of
 * ProductSummaryStructRef.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * This struct holds information about an order product.
 */
@Assignable(
  @Association(
    roleA = GetOrderProduct.class,
    roleB = ProductSummaryStructRef.class,
    keys = {
    @Key(roleA = "productName", roleB = "name")
    })
)
public final class GetOrderProduct extends
  norvora.util.type.struct.Struct<GetOrderProduct> {

  /** holds the productID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /** product name code */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";

  /** holds the description of product. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  // Serialization identifier for this class.
  private static final long serialVersionUID = -194344766L;
}
