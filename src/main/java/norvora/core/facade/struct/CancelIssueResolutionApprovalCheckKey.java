package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelIssueResolutionApprovalCheckDetails;

/**
 * Struct used to wrap the {@link CancelIssueResolutionApprovalCheckDetails} 
 * structure.
 */
public final class CancelIssueResolutionApprovalCheckKey
  extends norvora.util.type.struct.Struct<CancelIssueResolutionApprovalCheckKey> {

  /**
   * The details of the issue resolution approval which will be cancelled
   */
  public CancelIssueResolutionApprovalCheckDetails cancelIssueResolutionApprovalCheckDetails = new CancelIssueResolutionApprovalCheckDetails();

  /**
   * Fixed serialization version; changing it prevents instances serialized under the old value
   * from being read back.
   */
  private static final long serialVersionUID = 713140308L;

}
