/*
 * Adapts the ParticipantComment entity to the Long-keyed EntityAdapter contract. Each supported
 * call packs its arguments into the entity's key struct and delegates to an entity obtained lazily
 * from ParticipantCommentFactory. Checked failures are rethrown as AppRuntimeException. Reading,
 * inserting and the two searches work, while version numbers, modification and removal throw
 * UnimplementedException.
 */
package norvora.participantcomment.entity.impl;

import com.google.inject.Singleton;

import norvora.participantcomment.entity.fact.ParticipantCommentFactory;
import norvora.participantcomment.entity.intf.ParticipantComment;
import norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey;
import norvora.participantcomment.entity.struct.ParticipantCommentDtls;
import norvora.participantcomment.entity.struct.ParticipantCommentKey;
import norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ParticipantCommentAdapter implements
  EntityAdapter<Long, ParticipantCommentDtls> {

  /**
   * Length limits for the related object type, comment text and creator fields; no method of this
   * class checks them.
   */
  public static final int kMaxLength_relatedObjectType = 10;

  public static final int kMaxLength_comments = 2000;

  public static final int kMaxLength_createdBy = 64;

  /**
   * Stays null until getWrappedEntity first creates it, then is reused for every later call, so
   * always go through that method.
   */
  private ParticipantComment _wrappedEntity;

  private ParticipantComment getWrappedEntity() {
    if (_wrappedEntity == null) {
      this._wrappedEntity = ParticipantCommentFactory.newInstance();
    }
    return this._wrappedEntity;
  }

  /**
   * Always throws, as do both modify methods and remove below.
   */
  @Override
  public int getVersionNo(final ParticipantCommentDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ParticipantCommentDtls> getDtlsClass() {
    return ParticipantCommentDtls.class;
  }

  @Override
  public Long getKey(final ParticipantCommentDtls dtls) {
    return dtls.participantCommentID;
  }

  @Override
  public ParticipantCommentDtls newDetails() {
    return new ParticipantCommentDtls();
  }

  /**
   * Builds a key holding only the ID and reads through the entity, passing forUpdate on unchanged.
   */
  @Override
  public ParticipantCommentDtls read(final Long id, final boolean forUpdate) {
    final ParticipantCommentKey key = new ParticipantCommentKey();
    key.participantCommentID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the details straight to the entity insert, with the same exception wrapping as read.
   */
  @Override
  public void insert(final ParticipantCommentDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ParticipantCommentDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final ParticipantCommentDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns comments matching role, object type and object ID together; the entity gathers them
   * into a list capped at the configured read-multi maximum, and this returns that list's items().
   */
  public ParticipantCommentDtls[] searchByConcernRoleRelatedTypeID(
    final java.lang.Long concernRoleID, final java.lang.String relatedObjectType,
    final java.lang.Long relatedObjectID) {

    final ConcernRoleRelatedTypeIDKey key =
      new ConcernRoleRelatedTypeIDKey();
    key.concernRoleID = concernRoleID;
    key.relatedObjectType = relatedObjectType;
    key.relatedObjectID = relatedObjectID;
    try {
      return getWrappedEntity()
        .searchByConcernRoleRelatedTypeID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same query, but each match goes to the caller's ReadmultiOperation instead of an array, so the
   * caller decides what to keep.
   */
  public void searchByConcernRoleRelatedTypeID(
    final ReadmultiOperation<ParticipantCommentDtls> rmop,
    final java.lang.Long concernRoleID, final java.lang.String relatedObjectType,
    final java.lang.Long relatedObjectID) {

    final ConcernRoleRelatedTypeIDKey key =
      new ConcernRoleRelatedTypeIDKey();
    key.concernRoleID = concernRoleID;
    key.relatedObjectType = relatedObjectType;
    key.relatedObjectID = relatedObjectID;
    try {
      getWrappedEntity().searchByConcernRoleRelatedTypeID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by object ID and type without a concern role; parameters come ID first, then type,
   * the reverse of the three-field search.
   */
  public ParticipantCommentDtls[] searchByRelatedTypeAndID(
    final java.lang.Long relatedObjectID, final java.lang.String relatedObjectType) {

    final SearchByRelatedTypeAndIDKey key =
      new SearchByRelatedTypeAndIDKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    try {
      return getWrappedEntity()
        .searchByRelatedTypeAndID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the search above, feeding each match to rmop with the same ID-then-type
   * order.
   */
  public void searchByRelatedTypeAndID(
    final ReadmultiOperation<ParticipantCommentDtls> rmop,
    final java.lang.Long relatedObjectID, final java.lang.String relatedObjectType) {

    final SearchByRelatedTypeAndIDKey key =
      new SearchByRelatedTypeAndIDKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    try {
      getWrappedEntity().searchByRelatedTypeAndID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
