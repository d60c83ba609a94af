package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.util.type.struct.Struct;

/**
 * Structure containg product time constraint key
 * 
 *  
 */
public final class ReadProductTimeConstraintKey extends
Struct<ReadProductTimeConstraintKey> {
  /**
   * Product time-constraint key
   */
  public ProductTimeConstraintKey key;

  /**
   * Default Constructor
   */
  public ReadProductTimeConstraintKey() {
    // The entity key is created at construction, so key is never null on a new instance.
    this.key = new ProductTimeConstraintKey();
  }

 
  private static final long serialVersionUID = -1676275434L;
}
