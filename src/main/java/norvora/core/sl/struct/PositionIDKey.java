/*
 * Wraps one position identifier in a serializable struct, and its annotation ties the long to the
 * POSITION_ID domain over INTERNAL_ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Position ID.
 */
public final class PositionIDKey extends
  norvora.util.type.struct.Struct<PositionIDKey> {
  
  /**
   * Position ID.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long positionID;
  
  /** Default constructor */
  public PositionIDKey() {
    
    this.positionID = 0L;
  }
  
  /**
   * Changing this value stops earlier serialized PositionIDKey instances from deserializing.
   */
  private static final long serialVersionUID = 999795048L;
  
}
