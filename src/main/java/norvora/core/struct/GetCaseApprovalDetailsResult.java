package norvora.core.struct;

/**
 * Encapsulates the result of the GetCaseApprovalDetails operation.
 */
public final class GetCaseApprovalDetailsResult extends
  norvora.util.type.struct.Struct<GetCaseApprovalDetailsResult>
{

  /** the details of the evaluate claim of the decision. */
  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  /**
   * Various details for the decision evidence involved in a decision.
   */
  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  /**
   * Details for the approval of this case.
   */
  public GetApprovalDetails getApprovalDetails = new GetApprovalDetails();

  /**
   * All three parts start as fresh empty structs, so an unfilled result never holds a null member.
   */
  private static final long serialVersionUID = 895188826L;
}
