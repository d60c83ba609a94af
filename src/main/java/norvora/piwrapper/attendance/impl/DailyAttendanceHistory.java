package norvora.piwrapper.attendance.impl;

import norvora.codetable.impl.ATTENDANCEEntry;
import norvora.codetable.impl.ATTENDANCEPROGRESSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGHOURSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGMINUTESEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Read-only view of one saved snapshot of a DailyAttendance; setters exist only on the internal
 * interface.
 */
public interface DailyAttendanceHistory
  extends StandardEntity {

  /**
   * @return the dateTimeChanged
   */
  DateTime getDateTimeChanged();

  /**
   * @return the user
   */
  User getUser();

  /**
   * @return the dailyAttendance
   */
  DailyAttendance getDailyAttendance();

  /**
   * @return the serviceDate
   */
  Date getServiceDate();

  /**
   * @return the attendance
   */
  ATTENDANCEEntry getAttendance();

  /**
   * @return the absenceReason
   */
  String getAbsenceReason();

  /**
   * @return the unitsAttended
   */
  short getUnitsAttended();

  /**
   * @return the unitsUnAttended
   */
  short getUnitsUnAttended();

  /**
   * @return the progress
   */
  ATTENDANCEPROGRESSEntry getProgress();

  /**
   * @return the progressReason
   */
  String getProgressReason();

  /**
   * @return the attendanceRecordStatus
   */
  RECORDSTATUSEntry getAttendanceRecordStatus();

  /**
   * @return the creationDate
   */
  Date getCreationDate();

  /**
   * @return the createdBySystem
   */
  boolean isCreatedBySystem();

  /**
   * @return the comments
   */
  String getComments();

  /**
   * @return the totalHours
   */
  ATTENDANCETRACKINGHOURSEntry getTotalHours();

  /**
   * @return the totalMinutes
   */
  ATTENDANCETRACKINGMINUTESEntry getTotalMinutes();

  /**
   * @return the hoursAbsent
   */
  ATTENDANCETRACKINGHOURSEntry getHoursAbsent();

  /**
   * @return the minutesAbsent
   */
  ATTENDANCETRACKINGMINUTESEntry getMinutesAbsent();
}
