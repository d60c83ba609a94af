/*
 * Wraps one struct that carries a time constraint list with its version number in dtls, and the
 * constructor creates it so it is never null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProductTimeConstraintListAndVersionNo;
import norvora.util.type.struct.Struct;

public final class ListProductTimeConstraintAndVersionNo
    extends Struct<ListProductTimeConstraintAndVersionNo> {

  public ProductTimeConstraintListAndVersionNo dtls;

  /** Creates an initialized instance. */
  public ListProductTimeConstraintAndVersionNo() {

    dtls = new ProductTimeConstraintListAndVersionNo();
  }

  private static final long serialVersionUID = -942209347L;

}
