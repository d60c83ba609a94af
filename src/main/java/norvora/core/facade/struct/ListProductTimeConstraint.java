/*
 * Pairs a product context description with a product time constraint list, and the constructor
 * creates both so that neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProductTimeConstraintList;
import norvora.util.type.struct.Struct;

/**
 * description, productTimeConstraintListDtls
 */
public final class ListProductTimeConstraint
  extends Struct<ListProductTimeConstraint> {

  /**
   * Despite its name, this field holds a whole ProductContextDescriptionDetails struct, not a
   * plain text value.
   */
  public ProductContextDescriptionDetails description;

  public ProductTimeConstraintList productTimeConstraintListDtls;

  /** Creates an initialized instance. */
  public ListProductTimeConstraint() {

    description = new ProductContextDescriptionDetails();
    productTimeConstraintListDtls = new ProductTimeConstraintList();
  }

  private static final long serialVersionUID = -2032357225L;

}
