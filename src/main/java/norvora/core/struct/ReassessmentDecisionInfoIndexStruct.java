package norvora.core.struct;

/**
 * 
 * The structure type used to hold the index details of
 * ReassessmentDecisionInfo DTO. This structure is used for reading the
 * ReassessmentDecisionInfo data from the database table.
 * 
 */
public final class ReassessmentDecisionInfoIndexStruct extends
    norvora.util.type.struct.Struct<ReassessmentDecisionInfoIndexStruct> {

  /**
   * Fixed serialization ID, the same value as ReassessmentDetails. Both fields share one domain,
   * so the order in which they are assigned matters: reassessed first, old second, unlike the
   * order in ReassessmentDecisionInfoDtls.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * 
   * The ID of the Reassessed Decision after reassessment was performed.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessedDecisionID = 0L;
  
  /**
   * 
   * The ID of the old Decision before the reassessment was performed.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldDecisionID = 0L;

}
