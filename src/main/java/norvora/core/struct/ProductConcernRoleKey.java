/*
 * Key struct holding only productConcernRoleID, the same identifier carried by
 * ProductConcernRoleDtls, annotated as an INTERNAL_ID and defaulting to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductConcernRoleKey extends Struct<ProductConcernRoleKey> {
// beginproperties
  /**
   * A unique identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long productConcernRoleID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}
