/*
 * Adds the setters that fill in a history row on top of the read-only DailyAttendanceHistory view,
 * along with insert and an ordering. There is no setter for the change time or the user;
 * DailyAttendanceHistoryInternalImpl fills those in setNewInstanceDefaults. Because the interface
 * is package-private, only this package can build history rows.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.codetable.impl.ATTENDANCEEntry;
import norvora.codetable.impl.ATTENDANCEPROGRESSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGHOURSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGMINUTESEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.type.Date;

@ImplementedBy(DailyAttendanceHistoryInternalImpl.class)
// DailyAttendanceHistory entities have effectively write once semantics
interface DailyAttendanceHistoryInternal
  extends DailyAttendanceHistory, Insertable,
  Comparable<DailyAttendanceHistoryInternal> {

  void setDailyAttendance(DailyAttendance dailyAttendance);

  void setServiceDate(Date date);

  void setAttendance(ATTENDANCEEntry attendanceEntry);

  /**
   * Takes a code-table entry, but getAbsenceReason returns the stored code as a String rather than
   * as an entry.
   */
  void setAbsenceReason(ATTENDANCEABSENCEREASONEntry absenceReasonEntry);

  void setUnitsAttended(short unitsAttended);

  void setUnitsUnAttended(short unitsUnAttended);

  void setProgress(ATTENDANCEPROGRESSEntry progressEntry);

  void setProgressReason(String progressReason);

  void setAttendanceRecordStatus(RECORDSTATUSEntry recordStatusEntry);

  void setCreationDate(Date creationDate);

  void setCreatedBySystem(boolean createdBySystem);

  void setComments(String comments);

  void setTotalHours(ATTENDANCETRACKINGHOURSEntry totalHours);

  void setTotalMinutes(ATTENDANCETRACKINGMINUTESEntry totalMinutes);

  void setHoursAbsent(ATTENDANCETRACKINGHOURSEntry hoursAbsent);

  void setMinutesAbsent(ATTENDANCETRACKINGMINUTESEntry minutesAbsent);
}
