package norvora.core.struct;

/**
 * Holds the new and old evaluated claims and evidence side by side so a reassessment can be
 * compared against the earlier decision; all members start empty.
 */
public final class GetCaseReassessmentDecisionDetailsResult extends
  norvora.util.type.struct.Struct<GetCaseReassessmentDecisionDetailsResult>
{

  /**
   * The struct encapsulating the details for a CaseDecisionHeader
   */
  public CaseDecisionHeaderDetails caseDecisionHeaderDetails = new CaseDecisionHeaderDetails();

  /** the details of the *new* evaluate claim of the decision. */
  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  /**
   * Various details for the *new* decision evidence involved in a decision
   */
  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  /** the details of the *old* evaluate claim of the decision. */
  public EvaluateClaimResults oldEvaluateClaimResults = new EvaluateClaimResults();

  /**
   * Various details for the *old* decision evidence involved in a decision
   */
  public EvidenceStruct oldEvidenceStruct = new EvidenceStruct();

  /**
   * Serialization version fixed by hand; update it when fields change.
   */
  private static final long serialVersionUID = -989257366L;
}
