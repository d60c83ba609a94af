package norvora.core.struct;

/**
 * Result of a case decision lookup: the decision header with its evaluated claim and evidence,
 * each starting as an empty struct.
 */
public final class GetCaseDecisionDetailsResult extends
  norvora.util.type.struct.Struct<GetCaseDecisionDetailsResult>
{

  /**
   * The struct encapsulating the details for a CaseDecisionHeader
   */
  public CaseDecisionHeaderDetails caseDecisionHeaderDetails = new CaseDecisionHeaderDetails();

  /** the details of the evaluate claim of the decision. */
  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  /**
   * Various details for the decision evidence involved in a decision
   */
  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  /**
   * Serialization version fixed by hand; update it when fields change.
   */
  private static final long serialVersionUID = 359724349L;
}
