package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * {@link EntityAdapter} for ExternalUserParticipantLink which adapts to
 * {@link norvora.core.sl.entity.intf.ExternalUserParticipantLink}.
 *
 */
@Singleton
public final class ExternalUserParticipantLinkAdapter
    implements EntityAdapter<Long, ExternalUserParticipantLinkDtls> {

  /**
   * Maximum length, in characters, of a userName value for this entity.
   */
  public final static int kMaxLength_userName = 64;

  /**
   * Maximum length, in characters, of an extUserPartRelType value.
   */
  public final static int kMaxLength_extUserPartRelType = 10;

  /**
   * Set on first use by getWrappedEntity and then reused by every call on this singleton adapter.
   * Always read it through that method, never directly.
   */
  private norvora.core.sl.entity.intf.ExternalUserParticipantLink _wrappedEntity;

  /**
   * Default constructor
   */
  public ExternalUserParticipantLinkAdapter() {
  }

  // Lazily creates the wrapped entity on first use
  private norvora.core.sl.entity.intf.ExternalUserParticipantLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      // This is the only place the field is assigned. Later calls return the same instance.
      _wrappedEntity = ExternalUserParticipantLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(ExternalUserParticipantLinkDtls dtls) {

    // The version number that optimistic locking compares against.
    return dtls.versionNo;
  }

  public Class<ExternalUserParticipantLinkDtls> getDtlsClass() {

    return ExternalUserParticipantLinkDtls.class;
  }

  @Override
  public Long getKey(ExternalUserParticipantLinkDtls dtls) {

    // linkID is the primary key. It is the same field that read, modifyNoLock and remove put into
    // ExternalUserParticipantLinkKey.
    return dtls.linkID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalUserParticipantLinkDtls newDetails() {

    return new ExternalUserParticipantLinkDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalUserParticipantLinkDtls read(Long id, boolean forUpdate) {

    // Construct key
    ExternalUserParticipantLinkKey key = new ExternalUserParticipantLinkKey();

    // Set key field
    key.linkID = id;
    ExternalUserParticipantLinkDtls ret = null;

    // read entity
    try {
      // This method declares no checked exceptions, so any checked exception from the wrapped
      // entity is wrapped in AppRuntimeException. An AppRuntimeException is rethrown as is so it
      // is not nested a second time. The other wrapped calls below follow the same pattern.
      ret = getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }
    return ret;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(ExternalUserParticipantLinkDtls dtls) {

    // Inserts are not supported through this adapter, so every call fails with
    // UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(ExternalUserParticipantLinkDtls dtls) {

    // Construct key
    ExternalUserParticipantLinkKey key = new ExternalUserParticipantLinkKey();

    // Set key field
    key.linkID = dtls.linkID;

    // Modify entity
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(ExternalUserParticipantLinkDtls dtls,
    int versionNo) {

    // Overwrites the caller's dtls.versionNo with the given value before the modify. The passed
    // object is changed as a side effect.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long id) {

    // Construct key
    ExternalUserParticipantLinkKey key = new ExternalUserParticipantLinkKey();

    // Set key field
    key.linkID = id;

    // Remove entity
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the link for a participant role and relationship type.
   *
   * @param extUserPartRelType
   *  The external user participant relationship type
   * @param participantRoleID
   *  The participant role ID
   * @return
   *  The link details, or null if no record was found.
   */
  public ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
    String extUserPartRelType, Long participantRoleID)
    throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator;
    ParticipantRoleIDAndType key;
    ExternalUserParticipantLinkDtls dtls;

    // A missing record is reported through this indicator. The method then returns null instead of
    // whatever dtls holds.
    notFoundIndicator = new NotFoundIndicator();
    key = new ParticipantRoleIDAndType();
    key.extUserPartRelType = extUserPartRelType;
    key.participantRoleID = participantRoleID;

    try {
      dtls =
        getWrappedEntity().readByParticipantRoleIDAndType(notFoundIndicator,
          key);
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }

    // Returns null when no record matched, so callers must check for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Searches the links by user name.
   *
   * @param  userName
   *  Unique username to search by
   *
   * @return
   *  The {@link ExternalUserParticipantLinkDtls} details found.
   */
  public ExternalUserParticipantLinkDtls[] searchByUsername(String userName) {

    // Construct key
    ExternalUserKey key = new ExternalUserKey();

    // Set key field
    key.userName = userName;

    // search entity
    try {
      return getWrappedEntity()
          .searchByUsername(key).dtls.items();
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Multi-read counterpart of
   * {@link ExternalUserParticipantLinkAdapter#searchByUsername(String)}.
   *
   * @param  rmop
   *  Where the returned {@link ExternalUserParticipantLinkDtls} will be accumulated
   *
   * @param  userName
   *  Unique username to search by
   */
  public void searchByUsername(ReadmultiOperation<ExternalUserParticipantLinkDtls> rmop,
    String userName) {

    // Construct key
    ExternalUserKey key = new ExternalUserKey();

    // Set key field
    key.userName = userName;

    // search entity
    try {
      // Records are handed to rmop as they are read, so nothing is collected into an array or
      // returned.
      getWrappedEntity().searchByUsername(key,
        rmop);
    } catch (final AppRuntimeException e) {
      // Rethrow all AppRuntimeExceptions without modification
      throw e;
    } catch (final Exception e) {
      // Wrap any other exception in an AppRuntimeException
      throw new AppRuntimeException(e);
    }
  }
}
