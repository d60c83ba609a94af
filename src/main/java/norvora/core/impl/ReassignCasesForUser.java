/*
 * Runs a queued bulk case reassignment by loading the stored parameters through their instance
 * data ID and handing them to reassignCasesForUser.
 */
package norvora.core.impl;

import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ReassignCasesFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.core.struct.ReassignReasonAndComments;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Form a bulk reassignment of case owner, supervisor, reviewer.
 */
public abstract class ReassignCasesForUser
  extends norvora.core.base.ReassignCasesForUser {

  @Override
  public void delayedReassignCasesForUser(long ticketID, long inst_data_id, boolean flag)
    throws AppException, InformationalException {
    
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    norvora.core.intf.ReassignCases reassignCasesObj = ReassignCasesFactory.newInstance();
    ReassignCasesByTypeCaseAndUserKey reassignCasesByTypeCaseAndUserKey = new ReassignCasesByTypeCaseAndUserKey();
    ReassignReasonAndComments reasonAndCommentsDtls = new ReassignReasonAndComments();
    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = ClearCachedRecordsFactory.newInstance();
        
    // Security registration and the cache clear come first, so the parameter record and all data
    // read during the reassignment are fetched after the caches are emptied.
    SecurityImplementationFactory.register();
    clearCachedRecordsObj.clearAllCaches();
    
    // read the reassignment parameters
    wmInstanceDataKey.wm_instDataID = inst_data_id;
    WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);
    
    // Only inst_data_id selects the record. assign fills the key from the stored record, while the
    // reason code and comments are copied field by field.
    reassignCasesByTypeCaseAndUserKey.assign(wmInstanceDataDtls);
    reasonAndCommentsDtls.comments = wmInstanceDataDtls.comments;
    reasonAndCommentsDtls.reasonCode = wmInstanceDataDtls.reasonCode;
    
    reassignCasesObj.reassignCasesForUser(reassignCasesByTypeCaseAndUserKey, reasonAndCommentsDtls);
  }
}
