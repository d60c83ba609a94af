package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProductTimeConstraintDetails;
import norvora.util.type.struct.Struct;

/**
 * 
 * Struct to contain product time constraint details
 * 
 *  
 */
public final class ReadProductTimeConstraintDetails extends
Struct<ReadProductTimeConstraintDetails> {
  /**
   * All product time constraint details
   */
  public ProductTimeConstraintDetails details;

  /**
   * Default Constructor
   */
  public ReadProductTimeConstraintDetails() {
    // The details struct is created eagerly so callers can set fields on it without building it
    // first.
    this.details = new ProductTimeConstraintDetails();
  }

 
  private static final long serialVersionUID = 1727243292L;
}
