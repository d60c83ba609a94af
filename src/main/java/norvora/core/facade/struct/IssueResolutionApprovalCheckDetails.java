package norvora.core.facade.struct;

/**
 * details of the IssueResolutionApprovalCheckDetails struct.
 */
public final class IssueResolutionApprovalCheckDetails
  extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDetails> {

  /**
   * Issue Resolution Approval Details.
   */
  public norvora.core.sl.struct.IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails =
    new norvora.core.sl.struct.IssueResolutionApprovalCheckDetails();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1391751572L;
}
