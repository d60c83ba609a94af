package norvora.core.struct;

/**
 * 
 * The struct used to store the Reassess To Latest Active Decision Indicator.
 * 
 */
public final class ReassessToLatestActiveDecisionInd extends
    norvora.util.type.struct.Struct<ReassessToLatestActiveDecisionInd> {

  /**
   * Fixed serialization ID, shared with ReassessmentIndicator; the value only has to stay stable
   * within each class. The indicator defaults to false.
   */
  private static final long serialVersionUID = -1970960280L;

  /**
   * 
   * The Reassess To Latest Active Decision Indicator.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reassessToLatestActiveDecisionInd = false;

}
