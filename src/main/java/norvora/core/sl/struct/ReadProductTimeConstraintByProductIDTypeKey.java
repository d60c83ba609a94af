package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure wraps the entity layer structure.
 * 
 *  
 */
public final class ReadProductTimeConstraintByProductIDTypeKey extends
Struct<ReadProductTimeConstraintByProductIDTypeKey> {
  /**
   * ProductTimeConstraint ByProductID Type Key
   */
  public norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDTypeKey key;

  /**
   * Default Constructor
   */
  public ReadProductTimeConstraintByProductIDTypeKey() {
    // The entity key shares this class's simple name, so it must be qualified; it is created here
    // so the field never starts null.
    this.key = new norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDTypeKey();
  }

 
  private static final long serialVersionUID = -1842545571L;
}
