/*
 * Declares the data operations on daily attendance records along with a set of check methods.
 * Records are inserted, read, modified, removed and have their status changed by key. They are
 * searched by roster line item, by roster line item with a service date range, by case and status,
 * and by related record and status. Separate validate methods cover insert, modify, status change,
 * the overall details, progress, absence reason and time entered. Narrow reads return only the
 * version number or only the record status of one record.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.core.sl.entity.struct.AttendanceServiceDateAndTimeList;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey;
import norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * business entity interface for daily attendance
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DailyAttendance {

  /**
   * Insert and modify both take the full DailyAttendanceDtls. The matching checks, validateInsert
   * and validateModify, are declared with the same parameter type further down.
   */
  public void insert(
    DailyAttendanceDtls dailyAttendanceDetails)
    throws AppException, InformationalException;

  /**
   * The four read shapes: key alone, key with forUpdate, NotFoundIndicator before the key, and
   * both. The same shapes recur for readVersionNo and readRecordStatus.
   */
  public DailyAttendanceDtls read(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  public DailyAttendanceDtls read(
    DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyAttendanceDtls read(
    NotFoundIndicator notFoundIndicator, DailyAttendanceKey key)
    throws AppException, InformationalException;

  public DailyAttendanceDtls read(
    NotFoundIndicator notFoundIndicator, DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(
    DailyAttendanceKey key,
    DailyAttendanceDtls dailyAttendanceDetails)
    throws AppException, InformationalException;

  /**
   * Returns all attendance records for a roster line item as a list. The next overload hands each
   * record to a ReadmultiOperation instead.
   */
  public DailyAttendanceDtlsList searchByRosterLineItemID(
    RosterLineItemKey key)
    throws AppException, InformationalException;

  public void searchByRosterLineItemID(
    RosterLineItemKey key, ReadmultiOperation<DailyAttendanceDtls> op)
    throws AppException, InformationalException;

  public void remove(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  /**
   * Takes a SearchByRosterLineItemIDServiceDateKey in place of the plain RosterLineItemKey used by
   * searchByRosterLineItemID, so the search key can also carry a service date range.
   */
  public DailyAttendanceDtlsList
    searchByRosterLineItemIDServiceDateRange(
      SearchByRosterLineItemIDServiceDateKey key)
      throws AppException, InformationalException;

  public void
    searchByRosterLineItemIDServiceDateRange(
      SearchByRosterLineItemIDServiceDateKey key,
      ReadmultiOperation<DailyAttendanceDtls> op)
      throws AppException, InformationalException;

  /**
   * Changes the status by key with a RecordStatusAndVersionNo, which carries a version number
   * together with a record status. readVersionNo, declared below, returns the version number of a
   * record.
   */
  public void modifyStatus(
    DailyAttendanceKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  /**
   * Validation entry points take the same DailyAttendanceDtls as insert and modify. The exception
   * is validateModifyStatus, which takes only a DailyAttendanceKey, matching the key that
   * identifies the record in modifyStatus.
   */
  public void validateInsert(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  public void validateModify(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  public void validateModifyStatus(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  /**
   * Checks a whole details structure. It returns no value, so a result can reach the caller only
   * through one of the declared exceptions or through the structure passed in.
   */
  public void validateDetails(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  /**
   * Returns only the VersionNo of the record named by the key, not the full details. Overloads add
   * a forUpdate flag and a NotFoundIndicator.
   */
  public VersionNo readVersionNo(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  public VersionNo readVersionNo(
    DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public VersionNo
    readVersionNo(NotFoundIndicator notFoundIndicator, DailyAttendanceKey key)
      throws AppException, InformationalException;

  public VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator, DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns only RecordStatusDetails for the key, in the same four overload shapes as read and
   * readVersionNo.
   */
  public RecordStatusDetails readRecordStatus(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(
    DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public RecordStatusDetails
    readRecordStatus(NotFoundIndicator notFoundIndicator, DailyAttendanceKey key)
      throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Unlike the other searches, this one is keyed by a CaseIDRecordStatus. It yields the summary
   * structure AttendanceServiceDateAndTime instead of full DailyAttendanceDtls, either as a list
   * or through a ReadmultiOperation callback.
   */
  public AttendanceServiceDateAndTimeList
    searchSummaryDetailsByCaseIDAndStatus(
      CaseIDRecordStatus details)
      throws AppException, InformationalException;

  public void searchSummaryDetailsByCaseIDAndStatus(
    CaseIDRecordStatus details, ReadmultiOperation<AttendanceServiceDateAndTime> op)
    throws AppException, InformationalException;

  /**
   * Checks on single aspects of the details: progress, absence reason and time entered. Each takes
   * the whole DailyAttendanceDtls and returns nothing.
   */
  public void validateProgress(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  public void validateAbsenceReason(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  public void validateTimeEntered(
    DailyAttendanceDtls details)
    throws AppException, InformationalException;

  /**
   * Searches by a SearchByRelatedAndStatusKey and, like the roster searches, returns full
   * DailyAttendanceDtls as a list or through the callback overload that follows.
   */
  public DailyAttendanceDtlsList searchByRelatedAndStatus(
    SearchByRelatedAndStatusKey key)
    throws AppException, InformationalException;

  public void searchByRelatedAndStatus(
    SearchByRelatedAndStatusKey key, ReadmultiOperation<DailyAttendanceDtls> op)
    throws AppException, InformationalException;
}
