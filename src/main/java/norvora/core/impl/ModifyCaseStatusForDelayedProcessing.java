/*
 * Moves a case into the delayed processing status and moves it back to a given status later. Each
 * change closes the case's current status history record at the transaction's system date and
 * time. It then inserts a new open record with a fresh unique ID and the system user's name, and
 * updates the status on the cached case header. setStatus returns the status the case held before
 * the call. setStatus skips the change when the case is already in delayed processing, and
 * reSetStatus skips it when the status to restore is delayed processing.
 */
package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ResetStatusFollowingDelayedProcessing;
import norvora.core.struct.SetStatusForDelayedProcessingDtls;
import norvora.core.struct.SetStatusForDelayedProcessingKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public abstract class ModifyCaseStatusForDelayedProcessing extends
  norvora.core.base.ModifyCaseStatusForDelayedProcessing {

  /**
   * Reads the current status record by case ID, passing the zero date as its null date. It returns
   * that record's status code even when no change is made, so an already delayed case yields
   * delayed processing.
   */
  @Override
  public SetStatusForDelayedProcessingDtls setStatus(
    SetStatusForDelayedProcessingKey key)
    throws AppException, InformationalException {
    SetStatusForDelayedProcessingDtls setStatusForDelayedProcessingDtlsRet = new SetStatusForDelayedProcessingDtls();
    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusKey caseStatusKey = new CaseStatusKey();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;

    CaseStatusDtls caseStatusDtls = caseStatusObj
      .readCurrentStatusByCaseID1(currentCaseStatusKey);

    setStatusForDelayedProcessingDtlsRet.caseStatus = caseStatusDtls.statusCode;
    if (caseStatusDtls.statusCode.equals(CASESTATUS.DELAYEDPROC)) {

      /*
       * This case state is already delayed processing
       */
    } else {
      // The key keeps the current record's ID. The closing modify must run before the same record
      // object is reused below for the new status, because every field it needs is overwritten
      // afterwards.
      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
      caseStatusDtls.endDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
      caseStatusObj.modify(caseStatusKey, caseStatusDtls);

      /***** READY FOR DELAYED PROCESSING ********/
      caseStatusDtls.caseID = key.caseID;
      caseStatusDtls.statusCode = CASESTATUS.DELAYEDPROC;
      caseStatusDtls.startDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDate = Date.kZeroDate;
      caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
      caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

      // A new ID from the unique ID service makes the insert a separate history row from the
      // record just closed, whose ID this object still held.
      caseStatusDtls.caseStatusID =
        uniqueIDObj
          .getNextID();

      norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

      // The new record is attributed to the user returned by the system user object.
      caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
      caseStatusObj.insert(caseStatusDtls);

      caseHeaderKey.caseID = key.caseID;
      // The cached case header is read and modified so its status matches the new status history
      // record.
      CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      caseHeaderDtls.statusCode = CASESTATUS.DELAYEDPROC;

      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    }

    return setStatusForDelayedProcessingDtlsRet;
  }

  /**
   * Restores dtls.caseStatus on case dtls.caseID by closing whichever status record is current and
   * opening a new one; the current status is not checked to be delayed processing first.
   */
  @Override
  public void reSetStatus(ResetStatusFollowingDelayedProcessing dtls)
    throws AppException, InformationalException {
    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusKey caseStatusKey = new CaseStatusKey();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    if (dtls.caseStatus.equals(CASESTATUS.DELAYEDPROC)) {

      /*
       * The status to restore is delayed processing, nothing to change
       */
    } else {

      currentCaseStatusKey.caseID = dtls.caseID;
      // The current record read here is closed at the system date and time before the same object
      // is rewritten as the restored status.
      CaseStatusDtls caseStatusDtls = caseStatusObj
        .readCurrentStatusByCaseID1(currentCaseStatusKey);

      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
      caseStatusDtls.endDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
      caseStatusObj.modify(caseStatusKey, caseStatusDtls);

      /***** RESTORE STATUS FOLLOWING DELAYED PROCESSING ********/
      caseStatusDtls.caseID = dtls.caseID;
      caseStatusDtls.statusCode = dtls.caseStatus;
      caseStatusDtls.startDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDate = Date.kZeroDate;
      caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
      caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

      // As in setStatus, a fresh ID is taken so the restored status goes in as a new history row
      // rather than overwriting the closed one.
      caseStatusDtls.caseStatusID =
        uniqueIDObj
          .getNextID();

      norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

      caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
      caseStatusObj.insert(caseStatusDtls);

      caseHeaderKey.caseID = dtls.caseID;
      CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      caseHeaderDtls.statusCode = dtls.caseStatus;

      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    }

  }
}
