package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.DailyAttendanceHistoryFactory;
import norvora.core.sl.entity.intf.DailyAttendanceHistory;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtls;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryKey;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * This class is a wrapper that is used to make calls to DailyAttendanceHistory
 * entity. Refer to the EntityAdapter interface for more details.
 *
 * @see DailyAttendanceHistory
 */

@Singleton
public final class DailyAttendanceHistoryAdapter implements
  EntityAdapter<Long, DailyAttendanceHistoryDtls> {

  // Maximum Length Definitions ...

  /** The maximum length of the attendance field. */
  public static final int kMaxLength_attendance = 10;

  /** The maximum length of the absence reason field. */
  public static final int kMaxLength_absenceReason = 10;

  /** The maximum length of the progress field. */
  public static final int kMaxLength_progress = 10;

  /** The maximum length of the progress reason field. */
  public static final int kMaxLength_progressReason = 300;

  /** The maximum length of the record status field. */
  public static final int kMaxLength_recordStatus = 10;

  /** The maximum length of the user name field. */
  public static final int kMaxLength_userName = 64;

  /** The maximum length of the comments field. */
  public static final int kMaxLength_comments = 300;

  /** The maximum length of the total hours field. */
  public static final int kMaxLength_totalHours = 10;

  /** The maximum length of the total minutes field. */
  public static final int kMaxLength_totalMinutes = 10;

  /** The maximum length of the hours absent field. */
  public static final int kMaxLength_hoursAbsent = 10;

  /** The maximum length of the minutes absent field. */
  public static final int kMaxLength_minutesAbsent = 10;

  /** The wrapped entity. */
  private DailyAttendanceHistory _wrappedEntity;

  /** Returns the norvora.core.sl.entity.intf.DailyAttendanceHistory entity that is wrapped. */
  private DailyAttendanceHistory getWrappedEntity() {
    // The entity is created on first use and then reused for every later call on this singleton
    // adapter.
    if (_wrappedEntity == null)
      _wrappedEntity = DailyAttendanceHistoryFactory.newInstance();

    return _wrappedEntity;
  }

  /**
   * Not supported for daily attendance history.
   *
   * @param dtls
   *        details of the daily attendance history
   *
   * @throws UnimplementedException always
   */
  @Override
  public int getVersionNo(DailyAttendanceHistoryDtls dtls) {

    // History records expose no version number here, so any optimistic-lock path through
    // EntityAdapter fails at this call.
    throw new UnimplementedException();
  }

  /**
   * Returns the class of DailyAttendanceHistoryDtls
   */
  public Class<DailyAttendanceHistoryDtls> getDtlsClass() {
    return DailyAttendanceHistoryDtls.class;
  }

  /**
   *
   * Gets the history attendance key from the dtls object
   *
   * @param dtls
   * @return key
   */
  @Override
  public Long getKey(DailyAttendanceHistoryDtls dtls) {
    // The key is the history record's own id, not the id of the daily attendance record it belongs
    // to.
    return dtls.dailyAttendanceHistoryID;
  }

  /**
   * Creates an instance of DailyAttendanceHistoryDtls
   *
   * @return newly created DailyAttendanceHistoryDtls
   */
  @Override
  public DailyAttendanceHistoryDtls newDetails() {
    return new DailyAttendanceHistoryDtls();
  }

  /**
   * Gets attendance history details
   *
   * @param id to identify the attendance history instance
   * @param forUpdate set to true if the record is to be locked for update
   */
  @Override
  public DailyAttendanceHistoryDtls read(Long id, boolean forUpdate) {

    // A new key is built on each call, so no key state is shared between calls on the singleton.
    DailyAttendanceHistoryKey key = new DailyAttendanceHistoryKey();
    key.dailyAttendanceHistoryID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts daily attendance history details in DailyAttendanceHistory table
   *
   * @param dtls the Details to insert into the database
   */
  @Override
  public void insert(DailyAttendanceHistoryDtls dtls) {

    try {
      // Insert is the only write this adapter supports; modify and remove always throw.
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Not supported for daily attendance history.
   *
   * @param dtls the Details
   */
  @Override
  public void modifyNoLock(DailyAttendanceHistoryDtls dtls) {
    // History rows are only inserted and read through this adapter, so this always throws.
    throw new UnimplementedException();
  }

  /**
   * Not supported for daily attendance history.
   *
   * @param dtls the Details
   * @param versionNo the version number
   */
  @Override
  public void
    modifyWithOptimisticLock(DailyAttendanceHistoryDtls dtls, int versionNo) {

    // Always throws, the same as modifyNoLock, so the version number is never used.
    throw new UnimplementedException();
  }

  /**
   * Not supported for daily attendance history.
   *
   * @param id the id of the record
   */
  @Override
  public void remove(Long id) {
    // History rows cannot be removed through this adapter; this always throws.
    throw new UnimplementedException();
  }

  /**
   * Returns the history records of a daily attendance record.
   *
   * @param dailyAttendanceID
   *        the id of the daily attendance record
   */

  public DailyAttendanceHistoryDtls[]
    searchByDailyAttendanceID(final Long dailyAttendanceID) {
    DailyAttendanceKey key = new DailyAttendanceKey();

    // The search uses the parent daily attendance id, so every history row of that record is
    // returned.
    key.dailyAttendanceID = dailyAttendanceID;

    try {
      return getWrappedEntity().searchByDailyAttendanceID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the history records of a daily attendance record to the given
   * operation.
   *
   * @param rmop
   *        the operation that receives each record
   *
   * @param dailyAttendanceID
   *        the id of the daily attendance record
   */
  public void searchByDailyAttendanceID(
    final ReadmultiOperation<DailyAttendanceHistoryDtls> rmop,
    final Long dailyAttendanceID) {
    DailyAttendanceKey key = new DailyAttendanceKey();

    key.dailyAttendanceID = dailyAttendanceID;

    try {
      // Records go to rmop one at a time as they are read instead of being gathered into an array.
      getWrappedEntity().searchByDailyAttendanceID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
