/*
 * Wraps one ProductTimeConstraintKey, built new for each instance so no two wrappers share it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ReadProductTimeConstraintKey
  extends Struct<ReadProductTimeConstraintKey> {

  public ProductTimeConstraintKey key		 = new ProductTimeConstraintKey();

  private static final long serialVersionUID = -1676275434L;

}
