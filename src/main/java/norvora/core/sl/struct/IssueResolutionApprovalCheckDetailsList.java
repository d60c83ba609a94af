package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of IssueResolution details.
 * 
 */

public final class IssueResolutionApprovalCheckDetailsList
  extends
    Struct<IssueResolutionApprovalCheckDetailsList> {

  /**
   * List of issue resolution approval details.
   */
  public norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList dtlsList = new norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = 1458644870L;
}
