/*
 * Carries a single product category code-table code, which is empty until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductCategoryCode extends
  norvora.util.type.struct.Struct<ProductCategoryCode> {

  /** productCategoryCode */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String productCategoryCode = "";
  private static final long serialVersionUID = -1726826593L;
}
