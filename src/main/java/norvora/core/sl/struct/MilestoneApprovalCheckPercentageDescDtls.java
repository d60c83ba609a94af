package norvora.core.sl.struct;

/**
 * The milestone approval check percentage and comments.
 */
public final class MilestoneApprovalCheckPercentageDescDtls extends
  norvora.util.type.struct.Struct<MilestoneApprovalCheckPercentageDescDtls> {

  /**
   * Milestone Waiver Approval Id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_WAIVER_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * Percentage to check evidence that requires approval.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /**
   * Comment explaining the check percentage.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 1512492476L;

  /**
   * percentage is a short, so it holds values from -32768 to 32767. id and percentage start at 0
   * and comments empty.
   */
  public MilestoneApprovalCheckPercentageDescDtls() {
    super();
  }

}
