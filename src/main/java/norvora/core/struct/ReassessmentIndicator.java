package norvora.core.struct;

/**
 * 
 * This struct holds information about the indication as to whether a Cover
 * Case Nominee has requested Reassessment.
 * 
 */
public final class ReassessmentIndicator extends
    norvora.util.type.struct.Struct<ReassessmentIndicator> {

  /**
   * Fixed serialization ID, shared with ReassessToLatestActiveDecisionInd. reassessIndicator
   * defaults to false.
   */
  private static final long serialVersionUID = -1970960280L;

  /**
   * 
   * An indicator as to whether a requires reassessment.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reassessIndicator = false;

}
