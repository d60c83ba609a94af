/*
 * Adapts the generated ActivityAttendee entity to the generic EntityAdapter contract, keyed by the
 * Long attendeeID. Each method copies its arguments into the key struct the entity expects and
 * calls the lazily created wrapped entity. AppRuntimeException passes through, and any other
 * exception is wrapped in one. The single-record reads turn a not-found result into null, and both
 * searches come in an array-returning form and a ReadmultiOperation form.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.struct.ActivityAndAttendeeKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeKey;
import norvora.core.struct.AttendeeRecurrenceKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class ActivityAttendeeAdapter
  implements EntityAdapter<Long, ActivityAttendeeDtls> {

  /**
   * Null until getWrappedEntity first runs, then reused for every later call on this singleton;
   * use it only through that method.
   */
  private norvora.core.intf.ActivityAttendee _wrappedEntity;

  private final norvora.core.intf.ActivityAttendee getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ActivityAttendeeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ActivityAttendeeDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ActivityAttendeeDtls> getDtlsClass() {
    return ActivityAttendeeDtls.class;
  }

  /**
   * attendeeID is the identity, the same field that read, modifyNoLock and remove put into
   * ActivityAttendeeKey.
   */
  @Override
  public Long getKey(ActivityAttendeeDtls dtls) {
    return dtls.attendeeID;
  }

  @Override
  public ActivityAttendeeDtls newDetails() {
    return new ActivityAttendeeDtls();
  }

  @Override
  public ActivityAttendeeDtls read(Long id, boolean forUpdate) {
    ActivityAttendeeKey key = new ActivityAttendeeKey();
    key.attendeeID = id;
    // AppRuntimeException is rethrown unchanged so it is not wrapped twice; any other exception
    // from the entity is wrapped because this method declares no checked exceptions. The other
    // delegating methods here follow the same pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ActivityAttendeeDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ActivityAttendeeDtls dtls) {
    ActivityAttendeeKey key = new ActivityAttendeeKey();
    // The key is taken from the details themselves, so dtls.attendeeID must already identify the
    // row to change.
    key.attendeeID = dtls.attendeeID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ActivityAttendeeDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    ActivityAttendeeKey key = new ActivityAttendeeKey();
    key.attendeeID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds the attendee of an activity by user name and record status code rather than by
   * attendeeID.
   */
  public ActivityAttendeeDtls readByActivityAttendee(Long activityID,
    String userName, String recordStatusCode)
    throws MultipleRecordException {
    // The wrapped read reports a missing row through this indicator rather than by throwing, so it
    // is checked after the call.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByActivityAttendeeKey key = new ReadByActivityAttendeeKey();
    key.activityID = activityID;
    key.userName = userName;
    key.recordStatusCode = recordStatusCode;
    ActivityAttendeeDtls dtls;
    try {
      dtls = getWrappedEntity().readByActivityAttendee(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // When no row matched, whatever the entity returned is discarded and null is returned instead,
    // so callers must test for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public static final int kMaxLength_userName = 64;

  public static final int kMaxLength_attendeeName = 131;

  /**
   * Looks up one attendee on one activity by both IDs; like readByActivityAttendee, it returns
   * null when the indicator reports no match.
   */
  public ActivityAttendeeDtls readByActivityIDAttendeeID(Long activityID,
    Long attendeeID) throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ActivityAndAttendeeKey key = new ActivityAndAttendeeKey();
    key.activityID = activityID;
    key.attendeeID = attendeeID;
    ActivityAttendeeDtls dtls;
    try {
      dtls = getWrappedEntity().readByActivityIDAttendeeID(notFoundIndicator,
        key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ActivityAttendeeDtls[] searchByActivity(Long activityID) {
    MaintainAttendeeActivityKey key = new MaintainAttendeeActivityKey();
    key.activityID = activityID;
    try {
      // The entity returns a wrapper, and items() turns its dtls list into the returned array.
      return getWrappedEntity().searchByActivity(key)
        .dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This overload passes rmop to the entity's search instead of collecting the matches into a
   * returned array.
   */
  public void searchByActivity(
    ReadmultiOperation<ActivityAttendeeDtls> rmop, Long activityID) {
    MaintainAttendeeActivityKey key = new MaintainAttendeeActivityKey();
    key.activityID = activityID;
    try {
      getWrappedEntity().searchByActivity(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same shape as searchByActivity, but it selects the attendee records of one recurrence by
   * recurrenceID.
   */
  public ActivityAttendeeDtls[] searchByRecurrence(Long recurrenceID) {
    AttendeeRecurrenceKey key = new AttendeeRecurrenceKey();
    key.recurrenceID = recurrenceID;
    try {
      return getWrappedEntity().searchByRecurrence(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public static final int kMaxLength_recordStatusCode = 10;

  /**
   * The ReadmultiOperation form of searchByRecurrence: results go to rmop and nothing is returned.
   */
  public void searchByRecurrence(
    ReadmultiOperation<ActivityAttendeeDtls> rmop, Long recurrenceID) {
    AttendeeRecurrenceKey key = new AttendeeRecurrenceKey();
    key.recurrenceID = recurrenceID;
    try {
      getWrappedEntity().searchByRecurrence(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
