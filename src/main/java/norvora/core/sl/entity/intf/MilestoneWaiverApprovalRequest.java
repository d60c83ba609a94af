package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MWaiverRequestDetails;
import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the entity MilestoneWaiverApprovalRequest
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MilestoneWaiverApprovalRequest {

  /**
   * Insert operation for object entity.MilestoneWaiverApprovalRequest
   */
  public void insert(MilestoneWaiverApprovalRequestDtls milestoneWaiverApprovalRequestDtls)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MilestoneWaiverApprovalRequestDtls read(MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MilestoneWaiverApprovalRequestDtls read(
    MilestoneWaiverApprovalRequestKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MilestoneWaiverApprovalRequestDtls read(NotFoundIndicator notFoundIndicator, MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MilestoneWaiverApprovalRequestDtls read(NotFoundIndicator notFoundIndicator,
    MilestoneWaiverApprovalRequestKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MWaiverRequestDetailsList
    searchByMilestoneDeliveryID(MilestoneDeliveryKey milestoneDeliveryKey)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MWaiverRequestDetailsList
   */
  public void searchByMilestoneDeliveryID(MilestoneDeliveryKey milestoneDeliveryKey,
    ReadmultiOperation<MWaiverRequestDetails> reader)
    throws AppException, InformationalException;

  /**
   * Read details operation for object entity.MilestoneWaiverApprovalRequest
   */
  public MiletoneWaiversRequestDetails readMWReqDetails(MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
    throws AppException, InformationalException;

  /**
   * Modify operation for object entity.MilestoneWaiverApprovalRequest
   */
  public void modify(MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey,
    MilestoneWaiverApprovalRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Remove operation for object entity.MilestoneWaiverApprovalRequest
   */
  public void remove(MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
    throws AppException, InformationalException;
}
