package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.AbsencePeriodFactory;
import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTDAILYATTENDANCE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Extends the generated entity layer BPO implementation: absence periods start in normal status,
 * must have an absence date, and cannot be changed once cancelled.
 */
public class AbsencePeriod extends norvora.core.sl.entity.base.AbsencePeriod {

  /**
   * Premodify code hook: validates the modified details.
   */
  @Override
  protected void premodify(final AbsencePeriodKey key,
    final AbsencePeriodDtls details) throws AppException,
      InformationalException {

    // Delegates so that modify applies the same cancelled-record and absence-date rules as a
    // direct validateModify call. The key argument is not used; the ID comes from the details.
    validateModify(details);
  }

  /**
   * Preinsert code hook: new periods start in normal status, created today unless a creation date
   * is given, and must have an absence date.
   */
  @Override
  protected void preinsert(final AbsencePeriodDtls details)
    throws AppException, InformationalException {

    // Overwrites any status the caller supplied, so an insert can never create a cancelled period.
    details.recordStatus = RECORDSTATUS.NORMAL;

    // A creation date supplied by the caller is kept. Only a zero (unset) date is replaced with
    // today.
    if (details.creationDate.isZero()) {
      details.creationDate = Date.getCurrentDate();
    }

    // Runs after the defaults above, so a failing insert has already had its status and creation
    // date set on the details.
    validateAbsenceDate(details);
  }

  /**
   * Premodify code hook for the status: a cancelled period cannot be cancelled again, and the
   * stored version number is carried into the update.
   */
  @Override
  protected void premodifyStatus(final AbsencePeriodKey key,
    final RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    // The check reads the stored status, so any status change is refused once the period is
    // cancelled, not only a second cancellation.
    validateCancel(key);
    // The caller's version number is replaced by the stored one, read through the factory so a
    // substituted implementation is honoured.
    details.versionNo = AbsencePeriodFactory.newInstance().readVersionNo(key).versionNo;
  }

  /**
   * This method is used to validate the details modified for a Absence Period: a cancelled
   * period cannot be modified, and the absence date must be entered.
   *
   * @param modifyAbsencePeriodDtls
   * Details of the Absence Period to be validated
   */
  @Override
  public void validateModify(final AbsencePeriodDtls modifyAbsencePeriodDtls)
    throws AppException, InformationalException {

    final AbsencePeriodKey key = new AbsencePeriodKey();

    // The key is rebuilt from the details, so absencePeriodID must be set on them before modify.
    key.absencePeriodID = modifyAbsencePeriodDtls.absencePeriodID;

    // The stored status decides, not the recordStatus in the modified details.
    if (RECORDSTATUS.CANCELLED.equals(readRecordStatus(key).recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 0);
    }

    validateAbsenceDate(modifyAbsencePeriodDtls);
  }

  /**
   * Validates that an Absence Period can be cancelled: it must not be cancelled already.
   *
   * @param dtls
   * The primary key of the Absence Period to be cancelled
   */
  @Override
  public void validateCancel(final AbsencePeriodKey dtls) throws AppException,
      InformationalException {

    // The record is read again here, so the period must already exist.
    if (RECORDSTATUS.CANCELLED.equals(readRecordStatus(dtls).recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_RV_RECORD_ALREADY_CANCELLED), "a", 0);
    }
  }

  /**
   * Checks that the absence date is entered.
   *
   * @param details
   * The absence period.
   */
  protected void validateAbsenceDate(final AbsencePeriodDtls details)
    throws AppException, InformationalException {

    // A zero date means the absence date was not entered.
    if (details.absenceDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_FV_DATE_EMPTY), "a", 0);
    }
  }
}
