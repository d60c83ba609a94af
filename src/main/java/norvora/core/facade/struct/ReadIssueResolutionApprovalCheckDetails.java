/*
 * Pairs issue type context description details with service-layer
 * IssueResolutionApprovalCheckDetails in one struct, both created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadIssueResolutionApprovalCheckDetails extends
  Struct<ReadIssueResolutionApprovalCheckDetails> {

  /** Field definition for parameter issueTypeContextDescriptionDetails */
  public IssueTypeContextDescriptionDetails issueTypeContextDescriptionDetails = new IssueTypeContextDescriptionDetails();

  /** Field definition for parameter readIssueResolutionApprovalCheckDetails */
  public norvora.core.sl.struct.IssueResolutionApprovalCheckDetails readIssueResolutionApprovalCheckDetails = new norvora.core.sl.struct.IssueResolutionApprovalCheckDetails();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = -1819239641L;
}
