/*
 * Lets generic persistence code treat issue-detail records, keyed by minutesIssueDetailsID,
 * through the EntityAdapter contract by delegating every data call to an entity obtained from
 * MeetingMinutesIssueDetailsFactory. Each public call builds the key struct the wrapped entity
 * expects from a plain Long, then forwards it, so callers never handle key structs. Failures reach
 * callers only as AppRuntimeException: those already of that type pass through, and any other
 * exception is wrapped. Records can be read, inserted, modified and searched by meeting, while
 * remove always throws.
 */
package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingMinutesIssueDetailsFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The persistent entity object for Meeting Minutes Issues
 */
@Singleton
public final class MeetingMinutesIssueDetailsAdapter
    implements EntityAdapter<
      Long,
      MeetingMinutesIssueDetailsDtls> {

  // _____________________________________________________________________________
  /** Constant for the maximum length of recordStatus. */
  public static final int kMaxLength_recordStatus = 10;

  // _____________________________________________________________________________
  /** The wrapped entity.*/
  private MeetingMinutesIssueDetails _wrappedEntity;

  // _____________________________________________________________________________
  /** Constructor. */
  public MeetingMinutesIssueDetailsAdapter() {
    // No implementation.
  }

  // _____________________________________________________________________________
  /** Get the wrapped entity, creating if it does not exist. */
  private MeetingMinutesIssueDetails getWrappedEntity() {

    // The entity is built on the first delegating call and reused by every later call on this
    // adapter, so constructing the adapter itself does no work.
    if (_wrappedEntity == null) {
      _wrappedEntity = MeetingMinutesIssueDetailsFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final MeetingMinutesIssueDetailsDtls dtls) {

    return dtls.versionNo;
  }

  // _____________________________________________________________________________
  /** Returns the details class of this entity. */
  public Class<MeetingMinutesIssueDetailsDtls> getDtlsClass() {

    return MeetingMinutesIssueDetailsDtls.class;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final MeetingMinutesIssueDetailsDtls dtls) {

    // Read and modifyNoLock copy this same field into their key, so a value returned here can be
    // passed straight back to read.
    return dtls.minutesIssueDetailsID;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingMinutesIssueDetailsDtls newDetails() {

    return new MeetingMinutesIssueDetailsDtls();
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingMinutesIssueDetailsDtls read(final Long id,
    final boolean forUpdate) {

    // Create the key object.
    final MeetingMinutesIssueDetailsKey key = new MeetingMinutesIssueDetailsKey();
    key.minutesIssueDetailsID = id;

    try {
      // The forUpdate flag is handed through unchanged; this adapter adds no locking of its own.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // Rethrown as is so that the general catch below does not wrap it a second time.
      throw e;
    } catch (final Exception e) {
      // Any other failure, including checked exceptions from the wrapped entity, becomes an
      // unchecked AppRuntimeException with the original kept as its cause.
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final MeetingMinutesIssueDetailsDtls dtls) {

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
  public void modifyNoLock(final MeetingMinutesIssueDetailsDtls dtls) {

    // Create the key object.
    final MeetingMinutesIssueDetailsKey key = new MeetingMinutesIssueDetailsKey();
    // The key is taken from the record itself, so the identifier inside dtls, not a separate
    // argument, picks the row to change.
    key.minutesIssueDetailsID = dtls.minutesIssueDetailsID;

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
  public void modifyWithOptimisticLock(
    final MeetingMinutesIssueDetailsDtls dtls, final int versionNo) {

    // The caller's version number overwrites the one in dtls before the plain modify runs. For
    // example, passing 3 sends a record with versionNo 3 to the wrapped modify, whatever it held
    // before. This adapter compares nothing itself.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {

    // Removal by identifier is not offered; every call fails with UnimplementedException.
    throw new UnimplementedException();
  }

  // _____________________________________________________________________________
  /** Returns the issue details for the given meeting. */
  public MeetingMinutesIssueDetailsDtls[] searchByMeeting(
    final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      // The wrapped search returns a list struct, and its dtls items are unpacked into an array
      // for the caller.
      return getWrappedEntity().searchByMeeting(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Passes the issue details for the given meeting to the given operation. */
  public void searchByMeeting(
    final ReadmultiOperation<MeetingMinutesIssueDetailsDtls> rmop,
    final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      // This form hands the operation to the wrapped entity instead of collecting an array, so
      // results go to rmop and nothing is returned here.
      getWrappedEntity().searchByMeeting(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
