package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This class implemented as a key to a position name.
 */
public final class PositionNameKey extends
  norvora.util.type.struct.Struct<PositionNameKey> {
  
  /**
   * The name of the position.
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base
  = "POSITION_NAME")
  public String name;
  
  /** Default constructor */
  public PositionNameKey() {
    
    // Name starts as an empty string rather than null, so callers can read it without a null
    // check.
    this.name = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
  
}
