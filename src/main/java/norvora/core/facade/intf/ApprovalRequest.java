package norvora.core.facade.intf;

import norvora.core.facade.struct.ApprovalRequestAllocationDetails;
import norvora.core.facade.struct.ApprovalRequestReadPageDetails;
import norvora.core.facade.struct.ApprovalRequestReadPageKey;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This boundary object views approval request information on the task page using HTML tags.
 *
 *
 *
 * Use this object when creating pages that show approval request information as HTML.
 *
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface ApprovalRequest {

  /**
   * Operation to read the data required to populate an approve approval
   * request page.
   *
   * @param key
   *          ApprovalRequestReadPageKey
   *
   * @return ApprovalRequestReadPageDetails
   *
   * @@norvora.map.http.args
   *     approvalEvidenceTaskID=approvalRequestKey.approvalRequestID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApprovalRequestReadPageDetails
    readApprovalRequestApprovePage(ApprovalRequestReadPageKey key)
      throws AppException, InformationalException;

  /**
   * Operation to read the data required to populate a reject approval request
   * page.
   *
   * @param key
   *          ApprovalRequestReadPageKey
   *
   * @return ApprovalRequestReadPageDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApprovalRequestReadPageDetails
    readApprovalRequestRejectPage(ApprovalRequestReadPageKey key)
      throws AppException, InformationalException;

  /**
   * Operation to read the data required to populate a to an approval request
   * page.
   *
   * @param key
   *          ApprovalRequestReadPageKey
   *
   * @return ApprovalRequestReadPageDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApprovalRequestReadPageDetails
    readApprovalRequestHomePage(ApprovalRequestReadPageKey key)
      throws AppException, InformationalException;

  /**
   * Manual strategy assigning tasks.
   *
   * @param details
   *          Details of Activity Tasks
   *
   * @return List of Activity Tasks to be returned
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AllocationTargetList
    manualAllocationStragegy(ApprovalRequestAllocationDetails details)
      throws AppException, InformationalException;

}
