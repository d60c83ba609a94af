package norvora.core.struct;

/**
 * 
 * The structure containing the entity attributes of
 * ReassessmentDecisionInfoDtls entity.
 * 
 */
public final class ReassessmentDecisionInfoKey extends
    norvora.util.type.struct.Struct<ReassessmentDecisionInfoKey> {

  /**
   * Fixed serialization ID. reassessmentDecisionInfoID defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * This field represents the Reassessment Decision Info Id which represents
   * the details about the change in benefit and new entitlement after
   * reassessment is done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_DECISION_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentDecisionInfoID = 0L;

}
