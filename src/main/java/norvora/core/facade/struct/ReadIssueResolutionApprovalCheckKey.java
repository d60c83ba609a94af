/*
 * Wraps the service-layer IssueResolutionApprovalCheckKey as a single field, created empty so its
 * members can be set directly.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueResolutionApprovalCheckKey;
import norvora.util.type.struct.Struct;

public final class ReadIssueResolutionApprovalCheckKey extends
  Struct<ReadIssueResolutionApprovalCheckKey> {

  /** Field definition for parameter readIssueResolutionApprovalCheckKey */
  public IssueResolutionApprovalCheckKey readIssueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();

  private static final long serialVersionUID = 1013796431L;
}
