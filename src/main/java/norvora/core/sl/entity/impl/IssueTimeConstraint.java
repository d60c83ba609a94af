package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.ConstraintTypeStatus;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOADMINISSUETIMECONSTRAINT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Data access implementation methods for the Issue Time Constraint entity.
 */
public abstract class IssueTimeConstraint extends
  norvora.core.sl.entity.base.IssueTimeConstraint {

  /**
   * Mandatory field checks run on every insert and modify: a zero from date, zero days or an empty
   * type code are each rejected.
   */
  @Override
  protected void autovalidate(IssueTimeConstraintDtls details)
    throws AppException, InformationalException {

    // from date cannot be empty
    if (details.fromDate.isZero()) {
      // A zero date stands for an unset from date.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_FV_FROMDATE_ENTER),
        "a", 0); //$NON-NLS-1$
    }

    // number of days cannot be empty
    if (details.numberOfDays == 0) {
      // Zero days counts as not entered, so a constraint of zero days cannot be stored.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_FV_NUMDAYS_ENTERED),
        "a", 0); //$NON-NLS-1$
    }

    // check whether type is not empty
    if (details.constraintType.length() == 0) {
      // The type is a code, and an empty string means none was chosen.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_FV_TYPE_ENTER),
        "a", 0); //$NON-NLS-1$
    }

  }

  @Override
  protected void preinsert(IssueTimeConstraintDtls details)
    throws AppException, InformationalException {

    // New constraints always start active, whatever status the caller supplied.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Cancelled constraints cannot be edited.
   */
  @Override
  protected void premodify(IssueTimeConstraintKey key,
    IssueTimeConstraintDtls details) throws AppException,
    InformationalException {

    // call function to validate whether record can be modified
    validateModify(key);

  }

  /**
   * Counts by type only include active records, so cancelled constraints do not count against new
   * ones.
   */
  @Override
  protected void precountByTypeStatus(ConstraintTypeStatus key)
    throws AppException, InformationalException {

    // This overwrites any status the caller passed in.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  @Override
  public void validateModify(IssueTimeConstraintKey key)
    throws AppException, InformationalException {
    // declare struct
    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    // read the current issue time constraint record status
    recordStatusDetails = readRecordStatus(key);
    // if the status is cancelled. throw an exception
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // Stops a modify on a cancelled record before the update runs.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_RV_CANCELLED_MODIFY),
        "a", 0); //$NON-NLS-1$
    }

  }

  /**
   * Rejects cancelling a constraint that is already cancelled.
   */
  @Override
  public void validateCancel(IssueTimeConstraintKey key)
    throws AppException, InformationalException {

    // declare struct
    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();

    // read the current issue time constraint record status
    recordStatusDetails = readRecordStatus(key);

    // if the status is cancelled, throws an exception.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_RV_CANCELLED),
        "a", 0); //$NON-NLS-1$
    }

  }

  /**
   * Status changes go through the cancel check, and the version number is refreshed from the
   * stored row for the optimistic lock.
   */
  @Override
  protected void premodifyStatus(IssueTimeConstraintKey key,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    // The stored version is used instead of the caller's, so the update matches the current row.
    VersionNo versionNo = new VersionNo();

    validateCancel(key);

    versionNo = readVersionNo(key);

    // set the version number
    details.versionNo = versionNo.versionNo;
  }

  /**
   * The duplicate count used for a modify only counts active records.
   */
  @Override
  protected void precountByTypeStatusForModify(
    IssueTimeConstraintDtls details) throws AppException,
    InformationalException {

    details.recordStatus = RECORDSTATUS.NORMAL;

  }
}
