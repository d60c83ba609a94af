package norvora.core.impl;

import norvora.core.fact.ReconciliationCheckpointFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ReconciliationCheckpoint;
import norvora.core.struct.CompleteCaseDecisionList;
import norvora.core.struct.GetCheckpointResult;
import norvora.core.struct.GetReconciliationCheckPointKey;
import norvora.core.struct.ReconciliationCheckpointByDateKey;
import norvora.core.struct.ReconciliationCheckpointDtls;
import norvora.core.struct.SetReconciliationCheckPointKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * Class for maintaining reconciliation checkpoints.
 * 
 */
public abstract class MaintainReconciliationCheckpoint extends
  norvora.core.base.MaintainReconciliationCheckpoint {

  // ___________________________________________________________________________
  /**
   * Sets a reconciliation checkpoint for a case with the specified period
   * details.
   * 
   * @param key
   * key structure containing caseID, from and to date.
   * @param list
   * A list of case decisions.
   */
  @Override
  public void setCheckpoint(
    SetReconciliationCheckPointKey key, CompleteCaseDecisionList list)
    throws AppException, InformationalException {

    ReconciliationCheckpoint reconciliationCheckPointObj = ReconciliationCheckpointFactory.newInstance();
    ReconciliationCheckpointByDateKey reconciliationChkPointByDateKey = new ReconciliationCheckpointByDateKey();
    ReconciliationCheckpointDtls reconciliationCheckpointDtls = new ReconciliationCheckpointDtls();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    /*
     * Check to see if a checkpoint record already exists
     */
    reconciliationChkPointByDateKey.caseID = key.caseID;
    // The lookup uses the period start date, so an existing checkpoint covering that date is
    // found.
    reconciliationChkPointByDateKey.date = key.fromDate;

    try {

      // Throws RecordNotFoundException when no checkpoint covers the date, which leads to the
      // insert below.
      reconciliationCheckpointDtls = reconciliationCheckPointObj.readByDate(reconciliationChkPointByDateKey);

      /*
       * Checkpoint already exists. Check to see if the current control is
       * operating within the same period as one already saved.
       */
      if (reconciliationCheckpointDtls.fromDate.compareTo(key.fromDate) == 0
        && reconciliationCheckpointDtls.toDate.compareTo(key.toDate) == 0) {
        // A checkpoint with exactly the same from and to dates already exists, so nothing is
        // inserted and repeat calls stay idempotent.
        return;
      }

    } catch (RecordNotFoundException e) {
      // Do nothing ; we need to create the record as none exists.
    }

    /*
     * Set the key data fields.
     */
    reconciliationCheckpointDtls.checkpointID = uniqueIDObj.getNextID();
    // Reached when no checkpoint exists or when the existing one covers a different period; in
    // both cases a new record with a fresh ID is inserted.
    reconciliationCheckpointDtls.caseID = key.caseID;
    reconciliationCheckpointDtls.fromDate = key.fromDate;
    reconciliationCheckpointDtls.toDate = key.toDate;
    // The creation date is the transaction system date, not the period dates from the key.
    reconciliationCheckpointDtls.creationDate = TransactionInfo.getSystemDate();

    /*
     * Create a new checkpoint record.
     */
    reconciliationCheckPointObj.insert(reconciliationCheckpointDtls);
  }

  // ___________________________________________________________________________
  /**
   * Retuns the details of a reconciliation checkpoint based on the case id and
   * date
   * 
   * 
   * @param key
   * get key structure containing the caseID and the date.
   * 
   */
  @Override
  public GetCheckpointResult getCheckpoint(GetReconciliationCheckPointKey key)
    throws AppException, InformationalException {

    GetCheckpointResult getCheckpointResult = new GetCheckpointResult();

    ReconciliationCheckpoint reconciliationCheckPointObj = ReconciliationCheckpointFactory.newInstance();
    ReconciliationCheckpointByDateKey reconciliationCheckpointByDateKey = new ReconciliationCheckpointByDateKey();

    // Defaults to found; only the not-found path below sets the flag to true.
    getCheckpointResult.checkpointFoundInd.noCheckpointFound = false;

    reconciliationCheckpointByDateKey.caseID = key.caseID;
    reconciliationCheckpointByDateKey.date = key.date;
    try {
      ReconciliationCheckpointDtls reconciliationCheckPointDtls = reconciliationCheckPointObj.readByDate(reconciliationCheckpointByDateKey);
      getCheckpointResult.reconciliationCheckpointDetails.assign(reconciliationCheckPointDtls);
    } catch (RecordNotFoundException e) {

      // A missing checkpoint is reported through the flag instead of an exception, so callers must
      // check it before using the details.
      getCheckpointResult.checkpointFoundInd.noCheckpointFound = true;

    }

    return getCheckpointResult;
  }
}
