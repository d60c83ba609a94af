package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingMinutesFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingMinutes;
import norvora.sec.meetingminutes.entity.struct.MeetingDetailsSearchByActivityKey;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The persistent entity object for Meeting Minutes.
 */
@Singleton
public final class MeetingMinutesAdapter
    implements EntityAdapter<
      Long,
      MeetingMinutesDtls> {

  // _____________________________________________________________________________
  /** Constant for the maximum length of subject. */
  public static final int kMaxLength_subject = 100;
  /** Constant for the maximum length of location. */
  public static final int kMaxLength_location = 100;
  /** Constant for the maximum length of organizer. */
  public static final int kMaxLength_organizer = 64;
  /** Constant for the maximum length of recordStatus. */
  public static final int kMaxLength_recordStatus = 10;
  /** Constant for the maximum length of meetingAgenda. */
  public static final int kMaxLength_meetingAgenda = 10000;
  /** Constant for the maximum length of minuteTaker. */
  public static final int kMaxLength_minuteTaker = 64;
  /** Constant for the maximum length of meetingType. */
  public static final int kMaxLength_meetingType = 10;
  /** Constant for the maximum length of sensitivityCode. */
  public static final int kMaxLength_sensitivityCode = 10;

  // _____________________________________________________________________________
  /** The wrapped entity.*/
  private MeetingMinutes _wrappedEntity;

  // _____________________________________________________________________________
  /** Constructor. */
  public MeetingMinutesAdapter() {
    // No implementation.
  }

  // _____________________________________________________________________________
  /** Get the wrapped entity, creating if it does not exist. */
  private MeetingMinutes getWrappedEntity() {

    // The wrapped entity is created on first use. The check and assignment are not synchronized,
    // so concurrent first calls on this singleton may each create an instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = MeetingMinutesFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final MeetingMinutesDtls dtls) {

    return dtls.versionNo;
  }

  // _____________________________________________________________________________
  /** Returns the details class of this entity. */
  public Class<MeetingMinutesDtls> getDtlsClass() {

    return MeetingMinutesDtls.class;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final MeetingMinutesDtls dtls) {

    // For meeting minutes the key is meetingID, so each details row is identified by its meeting.
    // Meeting searches on the other meeting entities use this same ID.
    return dtls.meetingID;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingMinutesDtls newDetails() {

    return new MeetingMinutesDtls();
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingMinutesDtls read(final Long id, final boolean forUpdate) {

    // Create the key object.
    final MeetingMinutesKey key = new MeetingMinutesKey();
    key.meetingID = id;

    // Runtime application exceptions are rethrown unchanged, and every other exception is wrapped
    // in AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final MeetingMinutesDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final MeetingMinutesDtls dtls) {

    // Create the key object.
    final MeetingMinutesKey key = new MeetingMinutesKey();
    // The key comes from the details, so meetingID must be set before modifying.
    key.meetingID = dtls.meetingID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(final MeetingMinutesDtls dtls,
    final int versionNo) {

    // The supplied version number replaces the one in the details, changing the caller's object,
    // before the unlocked modify runs.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {

    // Removal is not supported, and every call throws UnimplementedException.
    throw new UnimplementedException();
  }

  // _____________________________________________________________________________
  /** Returns the meeting minutes for the given activity. */
  public MeetingMinutesDtls[] searchByActivity(final Long activityID) {

    // Create the key object.
    final MeetingDetailsSearchByActivityKey key = new MeetingDetailsSearchByActivityKey();
    key.activityID = activityID;

    try {
      // items() returns an array, which is empty when no minutes match the activity.
      return getWrappedEntity().searchByActivity(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Passes the meeting minutes for the given activity to the given operation. */
  public void searchByActivity(
    final ReadmultiOperation<MeetingMinutesDtls> rmop, final Long activityID) {

    // Create the key object.
    final MeetingDetailsSearchByActivityKey key = new MeetingDetailsSearchByActivityKey();
    key.activityID = activityID;

    try {
      // Rows are passed to rmop one by one instead of being collected into an array.
      getWrappedEntity().searchByActivity(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
