package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure wraps the entity layer key for reading product time
 * constraints by product ID, date, status and type.
 * 
 *  
 */
public final class ReadProductTimeConstraintByProductIDDateStatusTypeKey extends
Struct<ReadProductTimeConstraintByProductIDDateStatusTypeKey> {
  /**
   * Product time constraint date status type key
   */
  public norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDDateStatusTypeKey key;

  /**
   * Default Constructor
   */
  public ReadProductTimeConstraintByProductIDDateStatusTypeKey() {
    // Fully qualified because this wrapper shares its simple name with the entity key it wraps;
    // the new key starts with that key's defaults.
    this.key = new norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDDateStatusTypeKey();
  }

 
  private static final long serialVersionUID = 1223794282L;
}
