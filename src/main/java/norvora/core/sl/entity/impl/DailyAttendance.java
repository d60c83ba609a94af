/*
 * Enforces the rules for daily attendance records through the base entity's pre-operation hooks.
 * Before insert it sets the record status to NORMAL, and to today's date when no creation date was
 * given, then validates. Insert and modify share one details check covering comment length,
 * service date, progress, absence reason and time entries. Before a status change it rejects
 * records that are already cancelled, then loads the stored version number from a fresh entity
 * instance into the status details. Errors are raised through the validation manager with
 * ENTDAILYATTENDANCE message codes.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.ATTENDANCE;
import norvora.codetable.ATTENDANCETRACKINGHOURS;
import norvora.codetable.ATTENDANCETRACKINGMINUTES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTDAILYATTENDANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Validation and defaulting for daily attendance records.
 */
public class DailyAttendance extends norvora.core.sl.entity.base.DailyAttendance {

  @Override
  protected void preinsert(DailyAttendanceDtls details)
    throws AppException, InformationalException {

    /* Default record status to Normal. */
    details.recordStatus = RECORDSTATUS.NORMAL;

    // Default the creation date value
    if (details.creationDate.equals(Date.kZeroDate)) {
      // A creation date equal to Date.kZeroDate is treated as not supplied and replaced with
      // today's date; any other date the caller set is kept.
      details.creationDate = Date.getCurrentDate();
    }

    // Validation runs after the defaults are applied, so it sees the values that will be stored.
    validateInsert(details);
  }

  @Override
  protected void premodify(DailyAttendanceKey key,
    DailyAttendanceDtls details) throws AppException, InformationalException {

    validateModify(details);
  }

  @Override
  protected void premodifyStatus(DailyAttendanceKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // The cancelled check runs before the version lookup below, and that lookup overwrites
    // whatever versionNo the caller placed in details.
    validateModifyStatus(key);

    // Carry the stored version number into the status update
    details.versionNo = DailyAttendanceFactory.newInstance().readVersionNo(key).versionNo;
  }

  /**
   * Validate the daily attendance details. If the validation fails then throw
   * an exception.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void validateDetails(final DailyAttendanceDtls details)
    throws AppException, InformationalException {

    // Comments may be at most 200 characters: 200 passes, 201 is rejected.
    if (details.comments.length() > 200) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_FV_COMMENTS_TOO_LONG), "a",
        0);
    }

    if (details.serviceDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_FV_DATE_EMPTY), "a", 0);
    }

    // The cross-field checks run after the single-field checks on comments and service date.
    validateProgress(details);

    validateAbsenceReason(details);
    validateTimeEntered(details);

  }

  @Override
  public void validateInsert(final DailyAttendanceDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  @Override
  public void validateModify(final DailyAttendanceDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  /**
   * Check whether this daily attendance record has already been cancelled. If
   * it has been cancelled then throw an exception.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateModifyStatus(DailyAttendanceKey key)
    throws AppException, InformationalException {

    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    recordStatusDetails = readRecordStatus(key);

    // The status is read from storage by key, so a record cancelled by an earlier request is
    // caught even if the caller's copy is stale.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_RV_RECORD_ALREADY_CANCELLED),
        "a", 0);
    }
  }

  @Override
  public void validateProgress(final DailyAttendanceDtls details)
    throws AppException, InformationalException {
    // Progress and its reason go together: progress set with an empty reason fails here, and the
    // reverse case fails below.
    if (details.progress.length() > 0 && details.progressReason.length() == 0)

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_PROGRESS_REASON_MUST_BE_ENTERED_IF_PROGRESS_IS_SELECTED),
        "a", 0);
    }
    if (details.progressReason.length() > 0 && details.progress.length() == 0)

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_PROGRESS_MUST_BE_SELECTED_IF_PROGRESS_REASON_HAS_BEEN_ENTERED),
        "a", 0);
    }

    // The reason length limit is 200 characters, the same as for comments.
    if (details.progressReason.length() > 200) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_FV_PROGRESS_REASON_ENTERED_IS_TOO_LONG),
        "a", 0);
    }
  }

  @Override
  public void validateAbsenceReason(final DailyAttendanceDtls details)
    throws AppException, InformationalException {
    // ABSENT and PARTIALLYPRESENT both need an absence reason, while PRESENT below must have none;
    // any other attendance value is not checked either way.
    if ((details.attendance.equals(ATTENDANCE.PARTIALLYPRESENT)
      || details.attendance.equals(ATTENDANCE.ABSENT))
      && details.absenceReason.length() <= 0)

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_BE_ENTERED_IF_ATTENDANCE_IS_ENTERED_EITHER_ABSENT_OR_PARTIALLY_PRESENT),
        "a", 0);
    }
    if (details.attendance.equals(ATTENDANCE.PRESENT)
      && details.absenceReason.length() > 0)

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_ABSENCE_REASON_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_IS_PRESENT),
        "a", 0);
    }

  }

  @Override
  public void validateTimeEntered(final DailyAttendanceDtls details)
    throws AppException, InformationalException {
    // Because && binds tighter than ||, this reads: attendance is ABSENT and either the hours or
    // the minutes field holds a value that is neither empty nor the ATH2001 or ATM2001 code. For
    // example, totalHours empty with totalMinutes ATM2001 passes, while any other hours code
    // fails.
    if (details.attendance.equals(ATTENDANCE.ABSENT)
      && (!ATTENDANCETRACKINGHOURS.ATH2001.equals(details.totalHours)
        && !"".equals(details.totalHours)
        || !ATTENDANCETRACKINGMINUTES.ATM2001.equals(details.totalMinutes)
          && !"".equals(details.totalMinutes)))

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_TIME_PARTICIPATED_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_ABSENT),
        "a", 0);
    }
    // Mirror of the absent rule for PRESENT, applied to hoursAbsent and minutesAbsent;
    // PARTIALLYPRESENT is not checked here, so it may carry both kinds of time.
    if (details.attendance.equals(ATTENDANCE.PRESENT)
      && (!ATTENDANCETRACKINGHOURS.ATH2001.equals(details.hoursAbsent)
        && !"".equals(details.hoursAbsent)
        || !ATTENDANCETRACKINGMINUTES.ATM2001.equals(details.minutesAbsent)
          && !"".equals(details.minutesAbsent)))

    {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(

        ENTDAILYATTENDANCE.ERR_DAILYATTENDANCE_XFV_TIME_ABSENT_MUST_NOT_BE_ENTERED_IF_ATTENDANCE_TYPE_IS_PRESENT),
        "a", 0);
    }

  }

}
