package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelProductTimeConstraintDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.util.type.struct.Struct;

/**
 * Details for cancelling a product time constraint.
 */
public final class CancelProductTimeConstraint
  extends Struct<CancelProductTimeConstraint> {

  /** Details of the product time constraint to cancel. */
  public CancelProductTimeConstraintDetails cancelDetails = new CancelProductTimeConstraintDetails();

  /** The key to the cancelled product time constraint. */
  public ProductTimeConstraintKey key = new ProductTimeConstraintKey();

 /**
  * cancelDetails and key are created eagerly, so callers fill them in place rather than assigning
  * new ones.
  */
 public CancelProductTimeConstraint ()
 {
  // do nothing
 }

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -266154917L;
}
