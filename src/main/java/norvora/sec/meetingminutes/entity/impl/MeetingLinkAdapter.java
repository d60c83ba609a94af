package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingLinkFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingLink;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByMeetingAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The persistent entity object for a meeting and the case ID
 * that this meeting links to.
 */
@Singleton
public final class MeetingLinkAdapter
    implements EntityAdapter<
      Long,
      MeetingLinkDtls> {

  // _____________________________________________________________________________
  /** Constant for the maximum length of recordStatus. */
  public static final int kMaxLength_recordStatus = 10;

  // _____________________________________________________________________________
  /** The wrapped entity.*/
  private MeetingLink _wrappedEntity;

  // _____________________________________________________________________________
  /** Constructor. */
  public MeetingLinkAdapter() {
    // No implementation.
  }

  // _____________________________________________________________________________
  /** Get the wrapped entity, creating if it does not exist. */
  private MeetingLink getWrappedEntity() {

    // The wrapped entity is created on first use rather than in the constructor. The check and
    // assignment are not synchronized, so two threads on this singleton may each create an
    // instance; only the last assignment is kept.
    if (_wrappedEntity == null) {
      _wrappedEntity = MeetingLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final MeetingLinkDtls dtls) {

    // The version number is read straight from the details, so a details object that has not been
    // read or set still carries its default of zero.
    return dtls.versionNo;
  }

  // _____________________________________________________________________________
  /** Returns the details class of this entity. */
  public Class<MeetingLinkDtls> getDtlsClass() {

    return MeetingLinkDtls.class;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final MeetingLinkDtls dtls) {

    // meetingLinkID is the key used by read and modifyNoLock, so it must be set on the details
    // before they are modified.
    return dtls.meetingLinkID;
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingLinkDtls newDetails() {

    return new MeetingLinkDtls();
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MeetingLinkDtls read(final Long id, final boolean forUpdate) {

    // Create the key object.
    final MeetingLinkKey key = new MeetingLinkKey();
    key.meetingLinkID = id;

    // Runtime application exceptions pass through unchanged. Any other exception, including
    // checked ones from the wrapped entity, is wrapped in AppRuntimeException, so callers only
    // ever see unchecked failures.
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
  public void insert(final MeetingLinkDtls dtls) {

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
  public void modifyNoLock(final MeetingLinkDtls dtls) {

    // Create the key object.
    final MeetingLinkKey key = new MeetingLinkKey();
    // The key is taken from the details themselves, so the row that gets updated is the one whose
    // meetingLinkID the details carry.
    key.meetingLinkID = dtls.meetingLinkID;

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
  public void modifyWithOptimisticLock(final MeetingLinkDtls dtls,
    final int versionNo) {

    // The caller's version number overwrites whatever the details held, and the details object
    // passed in is changed as a side effect. The version check itself happens in the wrapped
    // modify.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {

    // Removal is not supported through this adapter, and every call throws.
    throw new UnimplementedException();
  }

  // _____________________________________________________________________________
  /** Returns the meeting links for the given case. */
  public MeetingLinkDtls[] searchByCase(final Long caseID) {

    // Create the key object.
    final MeetingLinkSearchByCaseKey key = new MeetingLinkSearchByCaseKey();
    key.caseID = caseID;

    try {
      // items() turns the result list into an array, so a search with no matches returns an array
      // of length zero.
      return getWrappedEntity().searchByCase(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Passes the meeting links for the given case to the given operation. */
  public void searchByCase(final ReadmultiOperation<MeetingLinkDtls> rmop,
    final Long caseID) {

    // Create the key object.
    final MeetingLinkSearchByCaseKey key = new MeetingLinkSearchByCaseKey();
    key.caseID = caseID;

    try {
      // This overload hands each row to rmop instead of building an array, which keeps memory use
      // bounded for large result sets.
      getWrappedEntity().searchByCase(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Returns the meeting links for the given meeting. */
  public MeetingLinkDtls[] searchByMeeting(final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      return getWrappedEntity().searchByMeeting(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Passes the meeting links for the given meeting to the given operation. */
  public void searchByMeeting(final ReadmultiOperation<MeetingLinkDtls> rmop,
    final Long meetingID) {

    // Create the key object.
    final MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;

    try {
      getWrappedEntity().searchByMeeting(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Returns the meeting links for the given case and record status. */
  public MeetingLinkDtls[] searchByCaseAndStatus(final Long caseID,
    final String recordStatus) {

    // Create the key object.
    final MeetingLinkSearchByCaseAndStatusKey key = new MeetingLinkSearchByCaseAndStatusKey();
    key.caseID = caseID;
    // recordStatus is limited to kMaxLength_recordStatus characters, which is 10, and is matched
    // as given.
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByCaseAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * Passes the meeting links for the given case and record status to the
   * given operation.
   */
  public void searchByCaseAndStatus(
    final ReadmultiOperation<MeetingLinkDtls> rmop, final Long caseID,
    final String recordStatus) {

    // Create the key object.
    final MeetingLinkSearchByCaseAndStatusKey key = new MeetingLinkSearchByCaseAndStatusKey();
    key.caseID = caseID;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByCaseAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /** Returns the meeting links for the given meeting and record status. */
  public MeetingLinkDtls[] searchByMeetingAndStatus(final Long meetingID,
    final String recordStatus) {

    // Create the key object.
    final MeetingLinkSearchByMeetingAndStatusKey key = new MeetingLinkSearchByMeetingAndStatusKey();
    key.meetingID = meetingID;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByMeetingAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // _____________________________________________________________________________
  /**
   * Passes the meeting links for the given meeting and record status to the
   * given operation.
   */
  public void searchByMeetingAndStatus(
    final ReadmultiOperation<MeetingLinkDtls> rmop, final Long meetingID,
    final String recordStatus) {

    // Create the key object.
    final MeetingLinkSearchByMeetingAndStatusKey key = new MeetingLinkSearchByMeetingAndStatusKey();
    key.meetingID = meetingID;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByMeetingAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
