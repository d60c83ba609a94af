package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of IssueResolution details and version number.
 * 
 */

public final class IssueResolutionApprovalCheckDetailsAndVersionNoList
  extends
    Struct<IssueResolutionApprovalCheckDetailsAndVersionNoList> {

  /**
   * List of issue resolution approval details and new versionNo of container.
   */
  public norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList dtlsList = new norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList();

  /** The serialVersionUID */
  private static final long serialVersionUID = 630526826L;
}
