package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to transport information about investigation approval
 * checks.
 */
public final class ListInvestigationApprovalCheckDetails extends
  Struct<ListInvestigationApprovalCheckDetails> {

  /**
   * Structure that transports the context information of the investigation type
   * that this operation considers.
   */
  public InvestigationTypeContextDescriptionDetails contextDtls;

  /**
   * Structure that contains the list of listing details of
   * InvestigationApprovalCheck objects to be returned.
   */
  public InvestigationApprovalCheckDetailsList detailsList;

  private static final long serialVersionUID = -2104591206L;

  /**
   * No-argument constructor.
   */
  public ListInvestigationApprovalCheckDetails() {
    // Context and list are both created here, so an empty result still carries non-null parts.
    super();
    contextDtls = new InvestigationTypeContextDescriptionDetails();
    detailsList = new InvestigationApprovalCheckDetailsList();
  }

}
