/*
 * Backs a daily attendance history row with a single DailyAttendanceHistoryDtls struct reached
 * through getDtls(). Setters that take a code-table entry store only its code, and the matching
 * getters rebuild the entry with that type's get method; strings, dates, shorts and the boolean
 * are stored as given. The attendance record and the user are kept as an ID and a user name and
 * resolved through the injected DAOs on each read. New rows get their change time and user from
 * setNewInstanceDefaults, and compareTo orders rows by that change time.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.codetable.impl.ATTENDANCEEntry;
import norvora.codetable.impl.ATTENDANCEPROGRESSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGHOURSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGMINUTESEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtls;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

class DailyAttendanceHistoryInternalImpl
  extends SingleTableEntityImpl<DailyAttendanceHistoryDtls>
  implements DailyAttendanceHistoryInternal {

  /**
   * These DAOs turn the stored dailyAttendanceID and userName back into entities on every getter
   * call; nothing is cached.
   */
  @Inject
  protected DailyAttendanceDAO dailyAttendanceDAO;

  @Inject
  protected UserDAO userDAO;

  @Override
  public int compareTo(
    final DailyAttendanceHistoryInternal dailyAttendanceHistoryInternal) {

    // Orders by dateTimeChanged. A row changed at 10:00 sorts before one changed at 10:05, and two
    // rows with the same change time compare as equal. DailyAttendanceHistoryInternalDAOImpl sorts
    // its search results with this ordering.
    return getDateTimeChanged()
      .compareTo(dailyAttendanceHistoryInternal.getDateTimeChanged());

  }

  /**
   * All three validation hooks are empty, so no field or cross-entity checks run for history rows
   * in this class.
   */
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  public void setNewInstanceDefaults() {

    // Stamps the current date-time and the program user of the transaction. These are the only
    // places in this class that set either field, and getUser later looks the user up by this
    // name.
    getDtls().dateTimeChanged = DateTime.getCurrentDateTime();
    getDtls().userName = TransactionInfo.getProgramUser();

  }

  @Override
  public DateTime getDateTimeChanged() {

    return getDtls().dateTimeChanged;

  }

  @Override
  public void setAbsenceReason(
    final ATTENDANCEABSENCEREASONEntry absenceReasonEntry) {

    // Stores only the entry's code, so a null entry throws a NullPointerException.
    // getAbsenceReason hands this code back as a String, not as an entry.
    getDtls().absenceReason = absenceReasonEntry.getCode();

  }

  @Override
  public void setAttendance(final ATTENDANCEEntry attendanceEntry) {

    getDtls().attendance = attendanceEntry.getCode();

  }

  @Override
  public void setComments(final String comments) {

    getDtls().comments = comments;

  }

  @Override
  public void setCreatedBySystem(final boolean createdBySystem) {

    getDtls().createdBySystem = createdBySystem;

  }

  @Override
  public void setCreationDate(final Date creationDate) {

    getDtls().creationDate = creationDate;

  }

  @Override
  public void setDailyAttendance(final DailyAttendance dailyAttendance) {

    // Keeps only the attendance record's ID; getDailyAttendance reloads the record from that ID.
    getDtls().dailyAttendanceID = dailyAttendance.getID();

  }

  @Override
  public void setHoursAbsent(final ATTENDANCETRACKINGHOURSEntry hoursAbsent) {

    getDtls().hoursAbsent = hoursAbsent.getCode();

  }

  @Override
  public void setMinutesAbsent(
    final ATTENDANCETRACKINGMINUTESEntry minutesAbsent) {

    getDtls().minutesAbsent = minutesAbsent.getCode();

  }

  @Override
  public void setProgress(final ATTENDANCEPROGRESSEntry progressEntry) {

    getDtls().progress = progressEntry.getCode();

  }

  @Override
  public void setProgressReason(final String progressReason) {

    getDtls().progressReason = progressReason;

  }

  @Override
  public void setServiceDate(final Date serviceDate) {

    getDtls().serviceDate = serviceDate;

  }

  @Override
  public void setTotalHours(final ATTENDANCETRACKINGHOURSEntry totalHours) {

    getDtls().totalHours = totalHours.getCode();

  }

  @Override
  public void setTotalMinutes(
    final ATTENDANCETRACKINGMINUTESEntry totalMinutes) {

    getDtls().totalMinutes = totalMinutes.getCode();

  }

  @Override
  public void setUnitsAttended(final short unitsAttended) {

    getDtls().unitsAttended = unitsAttended;

  }

  @Override
  public void setUnitsUnAttended(final short unitsUnAttended) {

    getDtls().unitsUnattended = unitsUnAttended;

  }

  @Override
  public void setAttendanceRecordStatus(
    final RECORDSTATUSEntry recordStatusEntry) {

    getDtls().recordStatus = recordStatusEntry.getCode();

  }

  @Override
  public String getAbsenceReason() {

    return getDtls().absenceReason;

  }

  @Override
  public ATTENDANCEEntry getAttendance() {

    // Rebuilds the entry from the stored code on every call, as the other code-table getters here
    // do.
    return ATTENDANCEEntry.get(getDtls().attendance);

  }

  @Override
  public RECORDSTATUSEntry getAttendanceRecordStatus() {

    return RECORDSTATUSEntry.get(getDtls().recordStatus);

  }

  @Override
  public String getComments() {

    return getDtls().comments;

  }

  @Override
  public Date getCreationDate() {

    return getDtls().creationDate;

  }

  @Override
  public DailyAttendance getDailyAttendance() {

    // The history row's own fields hold the values copied into it, whereas this call returns the
    // attendance record loaded by ID through the DAO.
    return dailyAttendanceDAO.get(getDtls().dailyAttendanceID);

  }

  @Override
  public ATTENDANCETRACKINGHOURSEntry getHoursAbsent() {

    return ATTENDANCETRACKINGHOURSEntry.get(getDtls().hoursAbsent);

  }

  @Override
  public ATTENDANCETRACKINGMINUTESEntry getMinutesAbsent() {

    return ATTENDANCETRACKINGMINUTESEntry.get(getDtls().minutesAbsent);

  }

  @Override
  public ATTENDANCEPROGRESSEntry getProgress() {

    return ATTENDANCEPROGRESSEntry.get(getDtls().progress);

  }

  @Override
  public String getProgressReason() {

    return getDtls().progressReason;

  }

  @Override
  public Date getServiceDate() {

    return getDtls().serviceDate;

  }

  @Override
  public ATTENDANCETRACKINGHOURSEntry getTotalHours() {

    return ATTENDANCETRACKINGHOURSEntry.get(getDtls().totalHours);

  }

  @Override
  public ATTENDANCETRACKINGMINUTESEntry getTotalMinutes() {

    return ATTENDANCETRACKINGMINUTESEntry.get(getDtls().totalMinutes);

  }

  @Override
  public short getUnitsAttended() {

    return getDtls().unitsAttended;

  }

  @Override
  public short getUnitsUnAttended() {

    return getDtls().unitsUnattended;

  }

  @Override
  public User getUser() {

    return userDAO.get(getDtls().userName);

  }

  @Override
  public boolean isCreatedBySystem() {

    return getDtls().createdBySystem;

  }

}
