package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Details of IssueResolutionApprovalCheck required to list details of
 * IssueResolution approval checks
 */
public final class ListIssueResolutionApprovalCheckDetails extends
  Struct<ListIssueResolutionApprovalCheckDetails> {

  /**
   * List containing details of IssueResolutionApprovalCheck to be returned.
   */
  public IssueResolutionApprovalCheckDetailsList
    issueResolutionApprovalCheckDetailsList;

  /**
   * Context of the issue type.
   */
  public IssueTypeContextDescriptionDetails issueTypeContextDescriptionDetails;

  private static final long serialVersionUID = 1062740532L;

  /**
   * No-argument constructor.
   */
  public ListIssueResolutionApprovalCheckDetails() {
    // The approval check list and the issue type context are both created so that neither starts
    // out null.
    super();
    issueResolutionApprovalCheckDetailsList = new IssueResolutionApprovalCheckDetailsList();
    issueTypeContextDescriptionDetails = new IssueTypeContextDescriptionDetails();
  }

}
