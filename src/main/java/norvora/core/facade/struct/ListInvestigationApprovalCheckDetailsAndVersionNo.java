package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationApprovalCheckDetailsListAndVersionNo;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to transport information about investigation approval
 * checks, including version number, between processes.
 */
public final class ListInvestigationApprovalCheckDetailsAndVersionNo extends
  Struct<ListInvestigationApprovalCheckDetailsAndVersionNo> {

  /**
   * Details returned by listing the investigation approval checks.
   */
  public InvestigationApprovalCheckDetailsListAndVersionNo dtls;

  private static final long serialVersionUID = -2059289608L;

  /**
   * No-argument constructor.
   */
  public ListInvestigationApprovalCheckDetailsAndVersionNo() {
    // The nested structure, which carries the list and its version numbers, is created up front.
    super();
    dtls = new InvestigationApprovalCheckDetailsListAndVersionNo();
  }

}
