package norvora.core.struct;

/**
 * 
 * The structure containing the entity attributes of ReassessmentDecisionInfo
 * entity.
 * 
 */
public final class ReassessmentDecisionInfoDtls extends
    norvora.util.type.struct.Struct<ReassessmentDecisionInfoDtls> {

  /**
   * Fixed serialization ID. oldDecisionID and reassessedDecisionID share the CASE_DECISION_ID
   * domain, so swapping them compiles without error and silently inverts the before and after
   * decisions. All IDs default to zero.
   */
  private static final long serialVersionUID = -1334496023L;

  /**
   * 
   * This field represents the Reassessment Decision Info Id which represents
   * the details about the change in benefit and new entitlement after
   * reassessment is done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_DECISION_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentDecisionInfoID = 0L;
  
  /**
   * 
   * This field represents the unique identifier of the Reassessment Info that
   * this Reassessment Decision information links to.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

  /**
   * 
   * This field represents the ID of the original decision before reassessment
   * was performed.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldDecisionID = 0L;
  
  /**
   * 
   * This field represents the ID of the reassessed decision after the
   * reassessment was done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessedDecisionID = 0L;

}
