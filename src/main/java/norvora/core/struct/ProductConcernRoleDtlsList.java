/*
 * Wraps a final ValueList of ProductConcernRoleDtls records, each linking a product to a concern
 * role type through its own productConcernRoleID.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductConcernRoleDtlsList extends Struct<ProductConcernRoleDtlsList> {
// beginproperties
  public final ValueList<ProductConcernRoleDtls> dtls = new ValueList<ProductConcernRoleDtls>(ProductConcernRoleDtls.class);
// endproperties
  private static final long    serialVersionUID    = 480800026L;
}
