package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to pass to ProductCategory entity layer ops.
 */
public final class RemoveCategoryFromProductKey extends Struct<RemoveCategoryFromProductKey> {
  /**
   * ID of the Product for which categories have to be removed
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0;
  /**
   * Key of the Categories that have to be removed
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String categoryCode = "";

  /**
   * The key is the product ID plus the category code. A removal made with default values would
   * match productID 0 and an empty code.
   */
  private static final long serialVersionUID = 137040931L;
}
