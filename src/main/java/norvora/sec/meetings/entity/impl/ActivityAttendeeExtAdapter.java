package norvora.sec.meetings.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetings.entity.fact.ActivityAttendeeExtFactory;
import norvora.sec.meetings.entity.intf.ActivityAttendeeExt;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Implements a persistent object to perform a particular task. This process
 * deals with the Activity Attendees data.
 * 
 */
@Singleton
public final class ActivityAttendeeExtAdapter implements
  EntityAdapter<Long, ActivityAttendeeExtDtls> {

  // ___________________________________________________________________________
  /**
   * The constant to define the max size of the variable
   */
  public static final int kMaxLength_meetingAttendeeType = 10;

  /**
   * Length limits for the corresponding string fields; values longer than these are expected to
   * fail on insert or modify.
   */
  public static final int kMaxLength_attendeeRelatedID = 64;

  public static final int kMaxLength_invitationResponse = 10;

  private ActivityAttendeeExt _wrappedEntity;

  /**
   * Get the wrapped entity.
   * 
   */
  // ___________________________________________________________________________
  private ActivityAttendeeExt getWrappedEntity() {

    // Created lazily on first use instead of in the constructor; as a Guice singleton the instance
    // is shared, and this check is unsynchronized, so two threads may each create an entity.
    if (_wrappedEntity == null) {
      _wrappedEntity = ActivityAttendeeExtFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Not supported by this adapter.
   * 
   */
  // ___________________________________________________________________________
  @Override
  public int getVersionNo(final ActivityAttendeeExtDtls dtls) {

    // The entity has no version number, so version-based operations are unsupported.
    throw new UnimplementedException();
  }

  /**
   * Get the details class wrapped by this adapter.
   * 
   * @return the details class wrapped by this adapter.
   */
  // ___________________________________________________________________________

  public Class<ActivityAttendeeExtDtls> getDtlsClass() {

    return ActivityAttendeeExtDtls.class;

  }

  /**
   * Extracts the key from the details object.
   * 
   */
  @Override
  public Long getKey(final ActivityAttendeeExtDtls dtls) {

    // The key is taken straight from the details, so a details object that was never read or
    // inserted gives whatever ID it was constructed with.
    return dtls.activityAttendeeID;

  }

  /**
   * Creates a new details object.
   * 
   */
  @Override
  public ActivityAttendeeExtDtls newDetails() {

    return new ActivityAttendeeExtDtls();
  }

  /**
   * Reads details from the persistent store for the given key
   * 
   */
  @Override
  public ActivityAttendeeExtDtls read(final Long id, final boolean lock) {

    // Builds a key from the long ID; a null ID fails here on unboxing before any database access.
    ActivityAttendeeExtKey key = new ActivityAttendeeExtKey();
    key.activityAttendeeID = id;

    try {
      // When lock is true the row is read for update within the current transaction.
      return this.getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException e) {
      // Runtime application exceptions pass through unchanged so they are not wrapped twice.
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped because the adapter interface allows no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts a persistent object and its details.
   * 
   */
  @Override
  public void insert(final ActivityAttendeeExtDtls details) {

    try {
      this.getWrappedEntity().insert(details);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the details of the persistent object - version no field in the
   * object IS NOT used.
   * 
   */
  @Override
  public void modifyNoLock(final ActivityAttendeeExtDtls details) {

    ActivityAttendeeExtKey key = new ActivityAttendeeExtKey();
    // The row is located using the ID held inside details itself, so that field must already be
    // set.
    key.activityAttendeeID = details.activityAttendeeID;

    try {
      // No version check, so a concurrent change made since this object was read is overwritten.
      this.getWrappedEntity().modify(key, details);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Optimistic locking modification is not supported by this adapter.
   * 
   */
  @Override
  public void modifyWithOptimisticLock(
    final ActivityAttendeeExtDtls details, final int versionNo) {

    // Unsupported for the same reason as getVersionNo: there is no version field to compare.
    throw new UnimplementedException();
  }

  /**
   * Removal is not supported by this adapter.
   * 
   */
  @Override
  public void remove(final Long id) {

    // Attendee rows cannot be deleted through this adapter.
    throw new UnimplementedException();
  }
}
