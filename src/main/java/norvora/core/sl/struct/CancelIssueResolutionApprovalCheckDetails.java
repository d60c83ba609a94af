/*
 * The details field holds the general record status and version number struct, and the key field
 * the entity approval check key; both are created eagerly so neither starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.type.struct.Struct;

public final class CancelIssueResolutionApprovalCheckDetails extends Struct<CancelIssueResolutionApprovalCheckDetails> {
  public RecordStatusAndVersionNo cancelIssueResolutionApprovalCheckDetails = new RecordStatusAndVersionNo();

  public norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey = new norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey();

  private final static long serialVersionUID = -12175521L;
}
