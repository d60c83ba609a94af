package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProductTimeConstraintReadmultiKey;
import norvora.util.type.struct.Struct;

/**
 * Class that defines the ProductTimeConstraint key.The use of structures allows
 * us to define entities as records in a table whose fields can be other complex
 * items.
 */
public final class ProductTimeConstraintReadMultiKey extends
  Struct<ProductTimeConstraintReadMultiKey> {

  /** key */
  public ProductTimeConstraintReadmultiKey key = new ProductTimeConstraintReadmultiKey();

  /** Serial Version UID */
  private static final long serialVersionUID = -834148113L;

}
