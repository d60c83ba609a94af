package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for list of IssueResolutionApprovalCheck details and also
 * page version numbers of IssueResolutionApprovalCheck details. Used to list
 * details of IssueResolutionApprovalCheck details and also page version numbers
 * of IssueResolutionApprovalCheck details
 */
public final class ListIssueResolutionApprovalCheckDetailsAndVersionNo extends
  Struct<ListIssueResolutionApprovalCheckDetailsAndVersionNo> {

  /**
   * List of IssueResolutionApprovalCheck details and also page version numbers
   * of IssueResolutionApprovalCheck details.
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList dtls;

  private static final long serialVersionUID = 463758749L;

  /**
   * No-argument constructor.
   */
  public ListIssueResolutionApprovalCheckDetailsAndVersionNo() {
    // The nested list of details with version numbers is created here so it is never null.
    super();
    dtls = new IssueResolutionApprovalCheckDetailsAndVersionNoList();
  }

}
