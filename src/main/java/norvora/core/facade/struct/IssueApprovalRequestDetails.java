package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;

/**
 * Issue Approval Request home page details with a Context Description
 * structure.
 */
public final class IssueApprovalRequestDetails extends
    norvora.util.type.struct.Struct<IssueApprovalRequestDetails> {

  public ContextDescriptionDetails description = new ContextDescriptionDetails();

  /**
   * Home page details come from the entity struct package, while the context description is this
   * package's own.
   */
  public IssueApprovalRequestHomePageDtls dtls = new IssueApprovalRequestHomePageDtls();

  private final static long serialVersionUID = 2045405734L;

}
