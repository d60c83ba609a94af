/*
 * Holds one product administration category code, annotated with the PRODUCT_ADMIN_CATEGORY domain
 * and defaulting to an empty string until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductAdminCategory extends Struct<ProductAdminCategory> {
// beginproperties
  /**
   * The product administration code
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ADMIN_CATEGORY",mandatory=false,base="CODETABLE_CODE")
  public String adminCategory = "";
// endproperties
  private static final long    serialVersionUID    = -1726826593L;
}
