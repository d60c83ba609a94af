package norvora.core.struct;

/**
 * 
 * The ID of the ReassessmentInfo used to read multiple
 * ReassessmentDecisionInfos entities.
 * 
 */
public final class ReassessmentDecisionInfoReadmultiKey extends
    norvora.util.type.struct.Struct<ReassessmentDecisionInfoReadmultiKey> {

  /**
   * Fixed serialization ID. This key reads by the owning reassessmentInfoID, not by the decision
   * info ID, so one key can match several records.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * ID of the ReassessmentInfo to read all the ReassessmentDecisionInfos
   * entities associated with it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

}
