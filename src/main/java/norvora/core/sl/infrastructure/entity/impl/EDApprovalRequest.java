/*
 * Before a new approval request is stored for an evidence descriptor, clears the current flag on
 * that descriptor's existing current request, if it has one.
 */
package norvora.core.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

public abstract class EDApprovalRequest extends
  norvora.core.sl.infrastructure.entity.base.EDApprovalRequest {
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(EDApprovalRequestDtls edApprovalRequestDtls)
    throws AppException, InformationalException {
    
    // The key combines the new row's descriptor ID with currentRequestInd true, so the read finds
    // the request that is current for that same descriptor.
    CurrentEDApprovalRequestKey currentEDApprovalRequestKey = new CurrentEDApprovalRequestKey();
    currentEDApprovalRequestKey.currentRequestInd = true;
    currentEDApprovalRequestKey.evidenceDescriptorID = edApprovalRequestDtls.evidenceDescriptorID;
    
    EDApprovalRequestDtls previousCurrentApprovalRequestDtls = null;
    EDApprovalRequestKey edApprovalRequestkey = null;
    ModifyCurrentRequestDetails modifyCurrentRequestDetails = null;
    
    // When no current request exists, as for a descriptor's first request, RecordNotFoundException
    // skips the update and the insert goes ahead; any other exception propagates out of preinsert.
    try {
      previousCurrentApprovalRequestDtls = readCurrentEDApprovalRequestDetails(currentEDApprovalRequestKey);
      
      edApprovalRequestkey = new EDApprovalRequestKey();
      edApprovalRequestkey.edApprovalRequestID = previousCurrentApprovalRequestDtls.edApprovalRequestID;
      
      modifyCurrentRequestDetails = new ModifyCurrentRequestDetails();
      modifyCurrentRequestDetails.currentRequestInd = false;
      // The version number comes from the row just read, so the update applies to exactly that
      // version of the previous current request.
      modifyCurrentRequestDetails.versionNo = previousCurrentApprovalRequestDtls.versionNo;
      modifyCurrentRequestDetails(edApprovalRequestkey,
        modifyCurrentRequestDetails);
      
    } catch (RecordNotFoundException rnfe) {
      // This block used for ignoring exception
    }
  }
  
}
