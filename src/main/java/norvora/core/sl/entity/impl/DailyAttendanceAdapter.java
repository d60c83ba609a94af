package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 *
 * <p>
 * This class is a wrapper that is used to make calls to DailyAttendance entity.
 * Refer to the EntityAdapter interface for more details.
 *
 * @see DailyAttendance
 */

@Singleton
public final class DailyAttendanceAdapter implements
    EntityAdapter<Long, DailyAttendanceDtls> {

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

  /** The maximum length of the comments field. */
  public static final int kMaxLength_comments = 300;

  /** The maximum length of the total hours field.
   */
  public static final int kMaxLength_totalHours = 10;

  /** The maximum length of the total minutes field.
   */
  public static final int kMaxLength_totalMinutes = 10;

  /** The maximum length of the hours absent field. */
  public static final int kMaxLength_hoursAbsent = 10;

  /** The maximum length of the minutes absent field. */
  public static final int kMaxLength_minutesAbsent = 10;

  /** The maximum length of the related type field.
    */
  public static final int kMaxLength_relatedType = 10;

  /** The wrapped entity. */
  private norvora.core.sl.entity.intf.DailyAttendance _wrappedEntity;

  /** Returns the norvora.core.sl.entity.intf.DailyAttendance entity that is wrapped. */
  private norvora.core.sl.entity.intf.DailyAttendance getWrappedEntity() {
    // The entity is created on first use and then reused for every later call on this singleton
    // adapter.
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.core.sl.entity.fact.DailyAttendanceFactory.newInstance();

    return _wrappedEntity;
  }

  /** Gets the version no from the details object
    * @param dtls
    * @return version no
    */
  @Override
  public int getVersionNo(DailyAttendanceDtls dtls) {

    // The version number is read straight from the details; the database is not consulted.
    return dtls.versionNo;
  }

  /**
   * Returns the class of DailyAttendanceDtls
   */
  public Class<DailyAttendanceDtls> getDtlsClass() {
    return DailyAttendanceDtls.class;
  }

  /**
   * Gets the daily attendance key from the details object
   * @param dtls
   * @return key
   */
  @Override
  public Long getKey(DailyAttendanceDtls dtls) {
    // The key is the dailyAttendanceID field of the details, so it is only meaningful once that
    // field has been set.
    return dtls.dailyAttendanceID;
  }

  /**
   * Creates an instance of DailyAttendanceDtls
   *
   * @return DailyAttendanceDtls
   */
  @Override
  public DailyAttendanceDtls newDetails() {

    return new DailyAttendanceDtls();
  }

  /**
   * Gets attendance details
   *
   * @param id to identify the attendance instance
   * @param forUpdate set to true if the record is to be locked for update
   */
  @Override
  public DailyAttendanceDtls read(Long id, boolean forUpdate) {
    // A new key is built on each call, so no key state is shared between calls on the singleton.
    norvora.core.sl.entity.struct.DailyAttendanceKey key = new norvora.core.sl.entity.struct.DailyAttendanceKey();

    key.dailyAttendanceID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts daily attendance details in DailyAttendance table
   *
   * @param dtls the Details to insert into the database
   */
  @Override
  public void insert(DailyAttendanceDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the Daily Attendance details in DailyAttendance table
   *
   * @param dtls the Details to modify to the database
   */
  @Override
  public void modifyNoLock(DailyAttendanceDtls dtls) {
    norvora.core.sl.entity.struct.DailyAttendanceKey key = new norvora.core.sl.entity.struct.DailyAttendanceKey();

    // The row to change is picked by the id held in the details, so dtls.dailyAttendanceID must be
    // set before this call.
    key.dailyAttendanceID = dtls.dailyAttendanceID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the attendance details in DailyAttendance table
   *
   * @param dtls the Details to modify to the database
   * @param versionNo the version number to set on the details
   */
  @Override
  public void modifyWithOptimisticLock(DailyAttendanceDtls dtls, int versionNo) {

    // The caller's version number overwrites the one in the details, and the modify then runs with
    // that value through modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
   
  }

  /**
   * Removes attendance details from DailyAttendance table
   *
   * @param id the id of the record to delete from the database
   */
  @Override
  public void remove(Long id) {
    norvora.core.sl.entity.struct.DailyAttendanceKey key = new norvora.core.sl.entity.struct.DailyAttendanceKey();

    key.dailyAttendanceID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }


/**
 * Returns the daily attendance records of a roster line item.
 */
public DailyAttendanceDtls[] searchByRosterLineItemID (Long rosterLineItemID){

  norvora.core.sl.entity.struct.RosterLineItemKey key = new norvora.core.sl.entity.struct.RosterLineItemKey();

     key.rosterLineItemID = rosterLineItemID;

     try {
         // The entity returns a list; its items are handed back to the caller as an array.
         return getWrappedEntity()
            .searchByRosterLineItemID(key).dtls.items();
      } catch (
         AppRuntimeException re) {
         throw re;
      } catch (Exception e) {
         throw new AppRuntimeException(e);
      }

}

/**
 * Passes the daily attendance records of a roster line item to the given
 * operation.
 */
public void searchByRosterLineItemID (
  ReadmultiOperation<DailyAttendanceDtls> rmop,
  Long rosterLineItemID){

  norvora.core.sl.entity.struct.RosterLineItemKey key = new norvora.core.sl.entity.struct.RosterLineItemKey();

  key.rosterLineItemID = rosterLineItemID;

  try {
    // Records go to rmop one at a time as they are read instead of being gathered into an array
    // first.
    getWrappedEntity()
      .searchByRosterLineItemID(key, rmop);
    }catch (
      AppRuntimeException re) {
          throw re;
    } catch (Exception e) {
          throw new AppRuntimeException(e);
    }

}


/**
 * Returns the daily attendance records of a roster line item within a
 * service date range and with the given record status.
 */
public DailyAttendanceDtls[] searchByRosterLineItemIDServiceDateRange (
  Long rosterLineItemID,Date serviceFrom,Date serviceTo,String recordStatus){

     norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey key = new norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey();

     key.rosterLineItemID = rosterLineItemID;
     // Both service dates are passed to the entity search unchanged; how the range bounds are
     // applied is decided by that search.
     key.serviceFrom = serviceFrom;
     key.serviceTo = serviceTo;
     // Only records with this record status are matched, so callers must pass the status code they
     // want.
     key.recordStatus = recordStatus;

     try {
        return getWrappedEntity()
          .searchByRosterLineItemIDServiceDateRange(key).dtls.items();

     } catch (
        AppRuntimeException re) {
        throw re;
     } catch (Exception e) {
        throw new AppRuntimeException(e);
     }
}


/**
 * Passes the daily attendance records of a roster line item within a
 * service date range and with the given record status to the given operation.
 */
public void searchByRosterLineItemIDServiceDateRange (
  ReadmultiOperation<DailyAttendanceDtls> rmop,
  Long rosterLineItemID,Date serviceFrom,Date serviceTo,String recordStatus){

  norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey key = new norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey();

  key.rosterLineItemID = rosterLineItemID;
  key.serviceFrom = serviceFrom;
  key.serviceTo = serviceTo;
  key.recordStatus = recordStatus;

  try {
    // Same key as the array form of this search, but records are handed to rmop as they are read.
    getWrappedEntity()
      .searchByRosterLineItemIDServiceDateRange(key, rmop);
  }catch (
    AppRuntimeException re) {
    throw re;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }

}

/**
 * Returns the daily attendance records of a related record with the given
 * record status.
 */
public DailyAttendanceDtls[] searchByRelatedAndStatus (
  Long relatedID,String relatedType,String recordStatus){
     norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey key =
        new norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey();
     // relatedID and relatedType together identify the related record; both must be set for the
     // search to match.
     key.relatedID = relatedID;
     key.relatedType = relatedType;
     key.recordStatus = recordStatus;
     try {
        return getWrappedEntity()
          .searchByRelatedAndStatus(key).dtls.items();

     } catch (
        AppRuntimeException re) {
        throw re;
     } catch (Exception e) {
        throw new AppRuntimeException(e);
     }
}


/**
 * Passes the daily attendance records of a related record with the given
 * record status to the given operation.
 */
public void searchByRelatedAndStatus (
  ReadmultiOperation<DailyAttendanceDtls> rmop,
  Long relatedID,String relatedType,String recordStatus){
  norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey key =
    new norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey();
  key.relatedID = relatedID;
  key.relatedType = relatedType;
  key.recordStatus = recordStatus;
  try {
    // Same key as the array form of this search, but records are handed to rmop as they are read.
    getWrappedEntity()
      .searchByRelatedAndStatus(key, rmop);
  }catch (
    AppRuntimeException re) {
    throw re;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
}

}
