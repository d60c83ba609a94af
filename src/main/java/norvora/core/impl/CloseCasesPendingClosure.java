package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.CaseClosureByClosureDateAndStatusKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Batch process that closes the cases whose closure was recorded with a future date once that
 * date is reached.
 */
public abstract class CloseCasesPendingClosure
  extends norvora.core.base.CloseCasesPendingClosure {

  // ___________________________________________________________________________
  /**
   * Closes every case pending closure whose closure date is on or before the processing date
   * (today when none is given): the case takes the closed status with the reason and date of its
   * pending closure, and its closure is completed.
   *
   * @param batchProcessingDate the date the batch runs for.
   */
  @Override
  public void closeCasesPendingClosure(final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {

    final norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    // Every closure in a run is recorded under the system user's name. closeCase therefore
    // notifies the owner unless the owner is that user.
    final String userName = SystemUserFactory.newInstance().getUserDetails().userName;

    for (final CaseClosureDtls caseClosureDtls : CaseClosureFactory.newInstance()
      .searchForPending(pendingKey(batchProcessingDate)).dtls) {

      final UpdateCaseStatusReasonEndKey1 updateKey = new UpdateCaseStatusReasonEndKey1();

      updateKey.caseID = caseClosureDtls.caseID;
      updateKey.statusCode = CASESTATUS.CLOSED;
      updateKey.reasonCode = caseClosureDtls.reasonCode;
      // The case ends on the recorded closure date, not on the run date, so a run that is late
      // still closes the case on the intended day.
      updateKey.endDate = caseClosureDtls.closureDate;
      updateKey.actualOutcome = caseClosureDtls.actualOutcome;
      updateKey.userName = userName;
      closeCaseObj.updateCaseStatus1(updateKey);

      final ClosureDtls closureDtls = new ClosureDtls();

      closureDtls.caseID = caseClosureDtls.caseID;
      closureDtls.closureDate = caseClosureDtls.closureDate;
      closureDtls.reasonCode = caseClosureDtls.reasonCode;
      closureDtls.actualOutcome = caseClosureDtls.actualOutcome;
      closureDtls.userName = userName;
      // closeCase closes the pending closure event, writes the final closure record and event,
      // ends the live components and cancels open reviews.
      closeCaseObj.closeCase(closureDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reports a run of the batch: its instance, schema, start, processing date and the number of
   * cases still pending closure at that date are written to the batch report and mailed.
   *
   * @param key the details of the batch run.
   * @param schema the schema the batch ran against.
   * @param batchProcessingDate the date the batch ran for.
   */
  @Override
  public void sendBatchProcess(final BatchProcessDtls key, final String schema,
    final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatch = new NorvoraBatch();

    norvoraBatch.outputFileID = "CloseCasesPendingClosure"; //$NON-NLS-1$
    norvoraBatch.setStartTime(key.startDateTime);
    norvoraBatch.setEndTime();
    // The count is taken after the closures, with a key built the same way as the run's, so it
    // shows the closures left over.
    norvoraBatch.emailMessage = "Instance: " + key.instanceID + "\n" //$NON-NLS-1$ //$NON-NLS-2$
      + "Schema: " + schema + "\n" //$NON-NLS-1$ //$NON-NLS-2$
      + "Processing date: " + pendingKey(batchProcessingDate).closureDate + "\n" //$NON-NLS-1$ //$NON-NLS-2$
      + "Cases still pending closure: " //$NON-NLS-1$
      + CaseClosureFactory.newInstance().countNumberOfPendingCasesbyStatus(
        pendingKey(batchProcessingDate)).numberOfRecords + "\n"; //$NON-NLS-1$
    norvoraBatch.setFileName();
    norvoraBatch.sendEmail();
  }

  /**
   * The key of the closures pending on or before the processing date (today when none is
   * given).
   */
  private static CaseClosureByClosureDateAndStatusKey pendingKey(
    final BatchProcessingDate batchProcessingDate) {

    final CaseClosureByClosureDateAndStatusKey key = new CaseClosureByClosureDateAndStatusKey();

    // A zero processing date means today.
    key.closureDate = batchProcessingDate.processingDate.isZero() ? Date.getCurrentDate()
      : batchProcessingDate.processingDate;
    key.statusCode = CASESTATUS.PENDINGCLOSURE;
    return key;
  }
}
