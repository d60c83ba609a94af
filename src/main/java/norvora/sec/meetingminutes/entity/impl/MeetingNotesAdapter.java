/*
 * Gives generic persistence code an EntityAdapter view of meeting-note records keyed by
 * meetingNotesID, backed by a MeetingNotes entity from MeetingNotesFactory. Every data call goes
 * through the same lazily created entity. It builds a MeetingNotesKey or a
 * MeetingsSearchByMeetingKey from the Long it receives, and it turns any failure that is not
 * already an AppRuntimeException into one. Notes can be looked up by id or by meeting, inserted
 * and modified, but remove is not supported.
 */
package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingNotesFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingNotes;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The persistent entity object for notes during a meeting
 */
@Singleton
public final class MeetingNotesAdapter
    implements EntityAdapter<
      Long,
      MeetingNotesDtls> {

  // _____________________________________________________________________________
  /** Constant for the maximum length of notes. */
  public static final int kMaxLength_notes = 10000;
  /** Constant for the maximum length of recordStatus. */
  public static final int kMaxLength_recordStatus = 10;

  // _____________________________________________________________________________
  /** The wrapped entity.*/
  private MeetingNotes _wrappedEntity;

  // _____________________________________________________________________________
  /** Constructor. */
  public MeetingNotesAdapter() {
    // No implementation.
  }

  // _____________________________________________________________________________
  /** Get the wrapped entity, creating if it does not exist. */
  private MeetingNotes getWrappedEntity() {

    // A null check alone decides creation: the first call creates the entity, and later calls on
    // this instance return the same one.
    if (_wrappedEntity == null) {
      _wrappedEntity = MeetingNotesFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final MeetingNotesDtls dtls) {

    // The reported value is whatever dtls holds, which includes a number written into it by
    // modifyWithOptimisticLock.
    return dtls.versionNo;
  }

  // _____________________________________________________________________________
  /** Returns the details class of this entity. */
  public Class<MeetingNotesDtls> getDtlsClass() {

    return MeetingNotesDtls.class;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final MeetingNotesDtls dtls) {

    // meetingNotesID is both the adapter's key and the field copied into MeetingNotesKey for read
    // and modify, which keeps the two in step.
    return dtls.meetingNotesID;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingNotesDtls newDetails() {

    return new MeetingNotesDtls();
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingNotesDtls read(final Long id, final boolean forUpdate) {

    // Create the key object.
    final MeetingNotesKey key = new MeetingNotesKey();
    key.meetingNotesID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      // Wrapping keeps the method signature free of checked exceptions, and the caught exception
      // is kept as the cause.
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final MeetingNotesDtls dtls) {

    try {
      // No key struct is built for insert. The whole record, including whatever meetingNotesID it
      // holds, is passed on as is.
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
  public void modifyNoLock(final MeetingNotesDtls dtls) {

    // Create the key object.
    final MeetingNotesKey key = new MeetingNotesKey();
    // The row to change is chosen from dtls.meetingNotesID rather than from a separate argument.
    key.meetingNotesID = dtls.meetingNotesID;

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
  public void modifyWithOptimisticLock(final MeetingNotesDtls dtls,
    final int versionNo) {

    // Because the version is set before delegating, the lock variant differs from modifyNoLock
    // only in this field. For example, with versionNo 7 the record passed on carries 7.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {

    // Always fails, so callers of the generic remove cannot delete notes through this adapter.
    throw new UnimplementedException();
  }

  // _____________________________________________________________________________
  /** Returns the notes for the given meeting. */
  public MeetingNotesDtls[] searchByMeeting(final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      // items() turns the returned list struct into an array, and the exception handling matches
      // the single-record methods.
      return getWrappedEntity().searchByMeeting(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Passes the notes for the given meeting to the given operation. */
  public void searchByMeeting(
    final ReadmultiOperation<MeetingNotesDtls> rmop, final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      // Results are pushed to rmop by the wrapped entity, and nothing is returned here.
      getWrappedEntity().searchByMeeting(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
