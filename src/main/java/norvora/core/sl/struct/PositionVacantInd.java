package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This class implements the struct.
 * It holds one variable.
 */
public final class PositionVacantInd extends
  norvora.util.type.struct.Struct<PositionVacantInd> {
  
  /**
   * Indicates whether the position is vacant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base
  = "NORVORA_INDICATOR")
  public boolean positionVacantInd;
  
  /** Default constructor */
  public PositionVacantInd() {
    
    // Defaults to false until the position is found to be vacant.
    this.positionVacantInd = false;
  }
  
  private static final long serialVersionUID = -1970960280L;
  
}
