package norvora.core.facade.impl;

import norvora.approvalrequest.impl.ApprovalRequestDAO;
import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.core.facade.struct.ApprovalRequestAllocationDetails;
import norvora.core.facade.struct.ApprovalRequestReadPageDetails;
import norvora.core.facade.struct.ApprovalRequestReadPageKey;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;

/**
 * This boundary object views approval request information on the task page: it resolves the
 * page that shows, approves or rejects the approval request of a related object, and allocates
 * approval tasks to whom the activity names.
 */
public abstract class ApprovalRequest extends norvora.core.facade.base.ApprovalRequest {

  /**
   * The page that approves an approval request.
   */
  private static final String kApprovePage = "ApprovalRequest_approve";

  /**
   * The page that rejects an approval request.
   */
  private static final String kRejectPage = "ApprovalRequest_reject";

  /**
   * The home page of an approval request.
   */
  private static final String kHomePage = "ApprovalRequest_home";

  /**
   * Operation to read the data required to populate an approve approval request page.
   */
  @Override
  public ApprovalRequestReadPageDetails readApprovalRequestApprovePage(
    final ApprovalRequestReadPageKey key)
    throws AppException, InformationalException {
    return page(kApprovePage, key);
  }

  /**
   * Operation to read the data required to populate a reject approval request page.
   */
  @Override
  public ApprovalRequestReadPageDetails readApprovalRequestRejectPage(
    final ApprovalRequestReadPageKey key)
    throws AppException, InformationalException {
    return page(kRejectPage, key);
  }

  /**
   * Operation to read the data required to populate a to an approval request page.
   */
  @Override
  public ApprovalRequestReadPageDetails readApprovalRequestHomePage(
    final ApprovalRequestReadPageKey key)
    throws AppException, InformationalException {
    return page(kHomePage, key);
  }

  /**
   * Manual strategy assigning tasks: the task goes to the one target that the activity names.
   */
  @Override
  public AllocationTargetList manualAllocationStragegy(
    final ApprovalRequestAllocationDetails details)
    throws AppException, InformationalException {
    // There is always exactly one target, built from the type and name passed in. The target is
    // not looked up or checked.
    final AllocationTargetList result = new AllocationTargetList();
    final AllocationTargetDetails target = new AllocationTargetDetails();

    target.type = details.assignType;
    target.name = details.assignmentTo;
    result.dtls.addRef(target);
    return result;
  }

  /**
   * Returns the URI of a page of the approval request of a related object.
   */
  private static ApprovalRequestReadPageDetails page(final String pageName,
    final ApprovalRequestReadPageKey key) throws AppException, InformationalException {
    // The request is found by related object ID and related type; the type code is first turned
    // into its code-table entry.
    final norvora.approvalrequest.impl.ApprovalRequest approvalRequest = GuiceWrapper
      .getInjector().getInstance(ApprovalRequestDAO.class)
      .getApprovalRequest(key.relatedID, APPROVALRELATEDTYPEEntry.get(key.relatedType));
    // When the related object has no request, the call ends with a not-found error carrying the
    // key, and no page URI is returned.
    if (approvalRequest == null) {
      throw new RecordNotFoundException("ApprovalRequestLink", "searchByRelatedIDAndType", key);
    }
    final ApprovalRequestReadPageDetails result = new ApprovalRequestReadPageDetails();

    // For example, the approve page with request ID 42 gives
    // "ApprovalRequest_approvePage.do?approvalRequestID=42".
    result.pageURI = pageName + "Page.do?approvalRequestID=" + approvalRequest.getID();
    return result;
  }
}
