/*
 * Declares the daily attendance record kept for a client on a service date within a case. It holds
 * attendance status, hours and minutes attended and absent, expected, attended and unattended
 * units, progress, comments and a roster line item. Guice binds it to DailyAttendanceImpl, and the
 * extended persistence interfaces add insert, optimistic-locked modify and logical delete. The
 * getters are at the interface's EXTERNAL access level, while every setter is marked INTERNAL.
 * Because it is Comparable, DailyAttendanceDAOImpl can sort its search results with
 * Collections.sort.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ATTENDANCEEntry;
import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.codetable.impl.ATTENDANCEPROGRESSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGHOURSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGMINUTESEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;

/**
 * DailyAttendance entity.
 * 
 */
@ImplementedBy(DailyAttendanceImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DailyAttendance
  extends OptimisticLockable, StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable,
  Comparable<DailyAttendance> {

  /**
   * @return the client
   */
  ConcernRole getClient();

  /**
   * @return the serviceDate
   */
  Date getServiceDate();

  /**
   * @return the attendance
   */
  ATTENDANCEEntry getAttendance();

  /**
   * @return the case
   */
  CaseHeader getCase();

  /**
   * @return the creationDate
   */
  Date getCreationDate();

  /**
   * @return the comments
   */
  String getComments();

  /**
   * Hours and minutes, attended or absent, can each be read two ways: as an int here, or as an
   * ATTENDANCETRACKINGHOURS or ATTENDANCETRACKINGMINUTES code-table entry through the matching
   * getter ending in Entry.
   */
  int getHoursAttended();

  int getMinutesAttended();

  int getHoursAbsent();

  int getMinutesAbsent();

  ATTENDANCETRACKINGHOURSEntry getHoursAttendedEntry();

  ATTENDANCETRACKINGHOURSEntry getHoursAbsentEntry();

  ATTENDANCETRACKINGMINUTESEntry getMinutesAttendedEntry();

  ATTENDANCETRACKINGMINUTESEntry getMinutesAbsentEntry();

  /**
   * @return the absentReason
   */
  ATTENDANCEABSENCEREASONEntry getAbsentReason();

  /**
   * @return the createdBySystem
   */
  boolean isCreatedBySystem();

  /**
   * @return the unitsAttended
   */
  short getUnitsAttended();

  /**
   * @return the expectedUnits
   */
  short getExpectedUnits();

  /**
   * @return the unitsUnattended
   */
  short getUnitsUnattended();

  /**
   * @return the progress
   */
  ATTENDANCEPROGRESSEntry getProgress();

  /**
   * @return the progressReason
   */
  String getProgressReason();

  /**
   * @return the rosterLineItem
   */
  long getRosterLineItem();

  /**
   * Each setter carries the INTERNAL access level, which is narrower than the EXTERNAL level on
   * the interface itself.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setClient(ConcernRole participant);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setCase(CaseHeader caseHeader);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setServiceDate(Date serviceDate);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setAbsenceReason(ATTENDANCEABSENCEREASONEntry attendanceAbsenceReasonEntry);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setExpectedUnits(short expectedUnits);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUnitsAttended(short unitsAttended);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUnitsUnattended(short unitsUnattended);

  /**
   * Each hours and minutes value has two setters, one taking the code-table entry and one taking
   * an int. For hours, the int parameter is named as a code-table entry code.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setHoursAttended(
    ATTENDANCETRACKINGHOURSEntry attendanceTrackingHoursEntry);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setHoursAttended(int hoursAttendedCodeEntryCode);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMinutesAttended(
    ATTENDANCETRACKINGMINUTESEntry attendanceTrackingMinutesEntry);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMinutesAttended(int minutesAttended);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setHoursAbsent(ATTENDANCETRACKINGHOURSEntry hoursAbsent);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setHoursAbsent(int hoursAbsentCodeEntryCode);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMinutesAbsent(
    ATTENDANCETRACKINGMINUTESEntry attendanceTrackingMinutesEntry);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMinutesAbsent(int minutesAbsent);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProgress(ATTENDANCEPROGRESSEntry attendanceProgressEntry);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProgressReason(String progressReason);

  /**
   * Sets the related item details.
   * 
   * @param relatedItem
   *          Holds the tracked to data (related data)
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setRelatedItem(DailyAttendanceRelatedItem relatedItem);

  /**
   * The roster line item is set as a boxed Long but read back by getRosterLineItem as a primitive
   * long.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setRosterLineItem(Long rosterLineItem);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setCreatedBySystem(boolean indicator);

  @AccessLevel(AccessLevelType.INTERNAL)
  void setComments(String comments);

  /**
   * Returns this record's history rows through the read-only DailyAttendanceHistory view. Their
   * internal form is looked up by this record's ID in DailyAttendanceHistoryInternalDAO.
   */
  List<DailyAttendanceHistory> listDailyAttendnaceHistory();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setAttendance(ATTENDANCEEntry attendinceEntry);
}
