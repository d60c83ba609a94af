/*
 * Wraps a list of product time constraint detail records in one struct, so many constraints can be
 * passed or returned together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductTimeConstraintDtlsList
  extends Struct<ProductTimeConstraintDtlsList> {

  /** The Product Time Constraints Details . */
  public final ValueList<ProductTimeConstraintDtls> dtls = new ValueList<ProductTimeConstraintDtls>(
    ProductTimeConstraintDtls.class);

  private static final long serialVersionUID = 140549128L;
}
