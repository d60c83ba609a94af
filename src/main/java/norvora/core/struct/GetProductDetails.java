/*
 * Holds a product ID, a product name code and a language code for a product details lookup.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetProductDetails extends
  norvora.util.type.struct.Struct<GetProductDetails> {

  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * productName is a PRODUCT_NAME_CODE code-table value, while languageCode below is a plain
   * code-table code.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  private static final long serialVersionUID = -194344766L;
}
