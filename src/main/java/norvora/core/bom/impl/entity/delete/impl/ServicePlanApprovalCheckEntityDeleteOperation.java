/*
 * Cancels a service plan approval check when its status code is NORMAL. It calls cancel with the
 * check's key and a details struct that sets the status to CANCELLED and carries the current
 * version number. Checks in any other status are skipped, so a second delete on a check that is
 * already cancelled does nothing.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity Delete method for ServicePlanApprovalCheck
 *
 *
 */
public class ServicePlanApprovalCheckEntityDeleteOperation
  extends AbstractEntityDeleteOperation<ServicePlanApprovalCheckDtls> {
    public  ServicePlanApprovalCheckEntityDeleteOperation(){
        super(ServicePlanApprovalCheckDtls.class);
    }

    @Override
    public void deleteInternal(ServicePlanApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {
      ServicePlanApprovalCheck servicePlanApprovalCheckObj
      = ServicePlanApprovalCheckFactory.newInstance();
      ServicePlanApprovalCheckKey servicePlanApprovalCheckKey
      = new ServicePlanApprovalCheckKey();
      CancelApprovalCheckDetails cancelApprovalCheckDetails
      = new CancelApprovalCheckDetails();
      // The key and details objects are built before this test but filled only inside it; when the
      // test fails they are simply dropped unused.
      if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {
        servicePlanApprovalCheckKey.servicePlanApprovalCheckID
          = entityDtlsObject.servicePlanApprovalCheckID;
        cancelApprovalCheckDetails.statusCode
          = RECORDSTATUS.CANCELLED;
        cancelApprovalCheckDetails.versionNo
          = entityDtlsObject.versionNo;
        servicePlanApprovalCheckObj.cancel(servicePlanApprovalCheckKey,
          cancelApprovalCheckDetails);
      }
    }

}
