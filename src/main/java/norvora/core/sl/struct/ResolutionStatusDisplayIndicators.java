package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicators that control the display of the resolution status
 * 
 */
public final class ResolutionStatusDisplayIndicators extends Struct<ResolutionStatusDisplayIndicators>{

  /**
   * The Resolution Status Indicator to control the display of the No
   * Resolution Message
   * 
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE",
    mandatory = false
  )
  public boolean noResolutionInd;
  
  /**
   * The Case Status Indicator to control the display of the Case Closed
   * Message
   * 
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE",
    mandatory = false
  )
  public boolean caseClosedInd;
  
  /**
   * The Resolution History Indicator to control the display of the Resolution
   * History Link
   * 
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE",
    mandatory = false
  )
  public boolean resolutionHistoryInd;
  
  /**
   * The In Edit Resolution Indicator controls the display of the Edit
   * Resolution button
   * 
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE",
    mandatory = false
  )
  public boolean inEditResolutionInd;
  
  /**
   * All four indicators start false, so nothing is displayed until a caller sets them.
   */
  private static final long serialVersionUID = -1147214263L;
  
  {
    // A new instance shows no messages, no history link and no edit button until each flag is
    // turned on explicitly.
    this.noResolutionInd = false;
    this.caseClosedInd = false;
    this.resolutionHistoryInd = false;
    this.inEditResolutionInd = false;
    
  }
  
}
