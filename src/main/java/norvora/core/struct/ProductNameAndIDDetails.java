/*
 * Pairs a product ID with its product name code; ProductNameAndIDDetailsList holds these records
 * in a list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product ID and product name details.
 *
 */
public final class ProductNameAndIDDetails extends Struct<ProductNameAndIDDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Same PRODUCT_NAME_CODE domain as ProductListDetails.name, but stored under the field name
   * productName.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  private static final long serialVersionUID = 137040931L;
} // ProductNameAndIDDetails
