package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for a unique IssueResolution approval check.
 * 
 * 
 */
public final class IssueResolutionApprovalCheckKey extends Struct<IssueResolutionApprovalCheckKey> {

  /** Key for a unique IssueResolution approval check.*/
  public norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey key = new norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = -1010254703L;
}
