package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;

/**
 * List of Resolution Approval Requests with a Context Description
 * structure and Issue Delivery menu data.
 */
public final class IssueApprovalRequestDtlsList extends
    norvora.util.type.struct.Struct<IssueApprovalRequestDtlsList> {

  public ContextDescriptionDetails description = new ContextDescriptionDetails();

  public ResolutionApprovalRequestDtlsList dtlsList = new ResolutionApprovalRequestDtlsList();

  /**
   * Issue menu data travels with the list; all three fields are created here and are non-null by
   * default.
   */
  public IssueDeliveryMenuDataDetails idMenuData = new IssueDeliveryMenuDataDetails();

  private final static long serialVersionUID = 741511463L;

}
