package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>ServicePlanApprovalCheck</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanApprovalCheck {

  /**
   * Cancel.
   */
  public void cancel(ServicePlanApprovalCheckKey servicePlanApprovalCheckKey, CancelApprovalCheckDetails cancelApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Insert service plan approval check.
   */
  public void insertServicePlanApprovalCheck(ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Modify service plan approval check.
   */
  public void modifyServicePlanApprovalCheck(ServicePlanApprovalCheckKey servicePlanApprovalCheckKey, ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public ServicePlanApprovalCheckDtls read(NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Search by user name.
   */
  public ServicePlanApprovalCheckDtlsList searchByUserName(UsersKey usersKey)
    throws AppException, InformationalException;

}
