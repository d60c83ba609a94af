/*
 * Key struct carrying only productCategoryID, the same identifier that ProductCategoryDtls holds;
 * it is annotated as an INTERNAL_ID and starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductCategoryKey extends Struct<ProductCategoryKey> {
// beginproperties
  /**
   * Unique ID for this instance
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long productCategoryID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}
