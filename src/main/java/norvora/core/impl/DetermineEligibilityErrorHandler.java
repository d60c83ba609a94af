package norvora.core.impl;

import norvora.core.fact.DetermineProductDeliveryEligibilityStreamFactory;
import norvora.core.fact.ModifyCaseStatusForDelayedProcessingFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ResetStatusFollowingDelayedProcessing;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Called when the deferred eligibility process fails; it restores the case and reports it as
 * skipped.
 */
public class DetermineEligibilityErrorHandler implements norvora.util.deferredprocessing.impl.DPCallback {

  public void dpHandleError(final String processName,
    final long instanceDataID) throws AppException, InformationalException {

    // Read the transaction ID -
    // the caseID is used to mark the cases skipped due to an error
    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    // The same instance data row as the failed process supplies the case ID and its earlier
    // status.
    wmInstanceDataKey.wm_instDataID = instanceDataID;

    final WMInstanceDataDtls wmInstanceDataDtls = WMInstanceDataFactory.newInstance().read(
      wmInstanceDataKey);

    // set the original case status
    final ResetStatusFollowingDelayedProcessing resetStatusDtls = new ResetStatusFollowingDelayedProcessing();

    // set the status of the case to the status passed in during processing
    resetStatusDtls.caseID = wmInstanceDataDtls.caseID;
    // The status saved when processing was deferred is put back, undoing the interim status.
    resetStatusDtls.caseStatus = wmInstanceDataDtls.caseStatus;

    ModifyCaseStatusForDelayedProcessingFactory.newInstance().reSetStatus(
      resetStatusDtls);

    // Notify the user of the cases skipped due to an error - call the stream
    final BatchProcessingSkippedRecord batchProcSkippedRecord = new BatchProcessingSkippedRecord();

    batchProcSkippedRecord.recordID = wmInstanceDataDtls.caseID;
    // The error text is looked up from the failed process by instance data ID and process name.
    batchProcSkippedRecord.errorMessage = CommonUtils.getErrorDescription(
      instanceDataID, processName);

    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList = new BatchProcessingSkippedRecordList();

    // A one-item list is built because the stream takes a list of skipped records.
    batchProcessingSkippedRecordList.dtls.addRef(batchProcSkippedRecord);

    // call the stream
    DetermineProductDeliveryEligibilityStreamFactory.newInstance().processSkippedCases(
      batchProcessingSkippedRecordList);

  }
}
