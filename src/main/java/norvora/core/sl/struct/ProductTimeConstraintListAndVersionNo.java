package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsAndVersionNoList;
import norvora.util.type.struct.Struct;

/**
 * Struct returned by the Read Multi Details method for a product time
 * constraint.
 */
public final class ProductTimeConstraintListAndVersionNo extends
  Struct<ProductTimeConstraintListAndVersionNo> {

  /** dtls */
  public ProductTimeConstraintRMDetailsAndVersionNoList dtls = new ProductTimeConstraintRMDetailsAndVersionNoList();

  /** Serial Version UID */
  private static final long serialVersionUID = 511175853L;

}
