package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Struct containing a list of product time constraint details.
 */
public final class ProductTimeConstraintList extends
  Struct<ProductTimeConstraintList> {

  /** details list */
  public ProductTimeConstraintRMDetailsList detailsList = new ProductTimeConstraintRMDetailsList();

  /** Serial Version UID */
  private static final long serialVersionUID = -1300707878L;

}
