/*
 * Adapts the generated relationship entity to the generic EntityAdapter contract keyed by a Long
 * ID, so persistence code can read, insert, modify and remove relationship rows through one
 * interface. Each method packs its arguments into the matching key struct, calls the lazily
 * created wrapped entity, and turns checked exceptions into AppRuntimeException. The two
 * single-record finders report absence as null, and each search comes in two forms: one returning
 * an array and one feeding a ReadmultiOperation callback.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.struct.ConcernRoleIDRelationshipTypeKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.DuplicateRelationshipKey;
import norvora.core.struct.ExistingRelationshipKey;
import norvora.core.struct.ReciprocalRelationshipKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class ConcernRoleRelationshipAdapter implements
  EntityAdapter<Long, ConcernRoleRelationshipDtls> {

  /**
   * Published length limit for the concern role type field; this adapter never checks values
   * against it, nor against any of the other limits below.
   */
  public static final int kMaxLength_concernRoleType = 10;

  public static final int kMaxLength_relConcernRoleType = 10;

  public static final int kMaxLength_relationshipType = 10;

  public static final int kMaxLength_relEndReasonCode = 10;

  public static final int kMaxLength_statusCode = 10;

  /**
   * The comments field allows 300, far more than the 10 given to the code-style fields above.
   */
  public static final int kMaxLength_comments = 300;

  /** The wrapped entity. */
  private norvora.core.intf.ConcernRoleRelationship _wrappedEntity;

  /** Gets a reference to the wrapped entity. */
  private norvora.core.intf.ConcernRoleRelationship getWrappedEntity() {

    // Created on first use and cached, so every later call on this singleton goes through one
    // shared wrapped instance.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = ConcernRoleRelationshipFactory.newInstance();
    }
    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(ConcernRoleRelationshipDtls dtls) {

    return dtls.versionNo;
  }

  public Class<ConcernRoleRelationshipDtls> getDtlsClass() {

    return ConcernRoleRelationshipDtls.class;
  }

  @Override
  public Long getKey(ConcernRoleRelationshipDtls dtls) {

    // The relationship ID is the key that read, remove and both modify methods use to find the
    // row.
    return dtls.concernRoleRelationshipID;
  }

  @Override
  public ConcernRoleRelationshipDtls newDetails() {

    return new ConcernRoleRelationshipDtls();
  }

  @Override
  public ConcernRoleRelationshipDtls read(Long id, boolean forUpdate) {

    // The Long id is copied into a fresh key struct because the wrapped read takes a key, not a
    // bare ID; forUpdate is passed through unchanged.
    ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();
    key.concernRoleRelationshipID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDocs}
   */
  @Override
  public void insert(ConcernRoleRelationshipDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ConcernRoleRelationshipDtls dtls) {

    ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();
    // The key comes from the details themselves, so dtls must already carry the ID of the row to
    // change.
    key.concernRoleRelationshipID = dtls.concernRoleRelationshipID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDocs}
   */
  @Override
  public void modifyWithOptimisticLock(ConcernRoleRelationshipDtls dtls,
    int versionNo) {

    // Overwrites the caller's versionNo with the given one before running the same modify as
    // modifyNoLock, so whatever version comparison the wrapped modify makes sees this number; the
    // dtls object passed in is changed as a side effect.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();
    key.concernRoleRelationshipID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ConcernRoleRelationshipDtls readExistingRelationship(
    Long concernRoleID, String relationshipType, Long relConcernRoleID)
    throws MultipleRecordException {

    // The wrapped finder records a miss in this indicator instead of throwing, so it has to exist
    // before the call and be checked after it.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ExistingRelationshipKey key = new ExistingRelationshipKey();
    key.concernRoleID = concernRoleID;
    key.relationshipType = relationshipType;
    key.relConcernRoleID = relConcernRoleID;

    ConcernRoleRelationshipDtls dtls;

    try {
      dtls = getWrappedEntity().readExistingRelationship(notFoundIndicator,
        key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // A miss yields null rather than whatever dtls the finder returned, so callers test for null,
    // not for a not-found exception.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    Long concernRoleRecipRelationID) throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ReciprocalRelationshipKey key = new ReciprocalRelationshipKey();
    key.concernRoleRecipRelationID = concernRoleRecipRelationID;

    ConcernRoleRelationshipDtls dtls;

    try {
      dtls = getWrappedEntity().readReciprocalRelationship(notFoundIndicator,
        key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // Same null-on-miss rule as readExistingRelationship, but keyed only by the reciprocal
    // relationship ID.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ConcernRoleRelationshipDtls[] searchByConcernRoleID(
    Long concernRoleID) {

    RelationshipConcernRoleIDKey key = new RelationshipConcernRoleIDKey();
    key.concernRoleID = concernRoleID;

    try {
      // The result wrapper's dtls list is turned into an array with items() before it is returned.
      return getWrappedEntity().searchByConcernRoleID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleID(
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop, Long concernRoleID) {

    RelationshipConcernRoleIDKey key = new RelationshipConcernRoleIDKey();
    key.concernRoleID = concernRoleID;

    try {
      // This overload hands matching rows to rmop through the wrapped search instead of building
      // an array, so results reach only the callback and nothing is returned.
      getWrappedEntity().searchByConcernRoleID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Narrows searchByConcernRoleID by relationship type; both fields are set on the key together.
   */
  public ConcernRoleRelationshipDtls[] searchByConcernRoleIDAndType(
    Long concernRoleID, String relationshipType) {

    ConcernRoleIDRelationshipTypeKey key = new ConcernRoleIDRelationshipTypeKey();
    key.concernRoleID = concernRoleID;
    key.relationshipType = relationshipType;

    try {
      return getWrappedEntity().searchByConcernRoleIDAndType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleIDAndType(
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop, Long concernRoleID,
    String relationshipType) {

    ConcernRoleIDRelationshipTypeKey key = new ConcernRoleIDRelationshipTypeKey();
    key.concernRoleID = concernRoleID;
    key.relationshipType = relationshipType;

    try {
      getWrappedEntity().searchByConcernRoleIDAndType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ConcernRoleRelationshipDtls[] searchDuplicateRelationship(
    Long concernRoleID, Long relConcernRoleID, String relationshipType,
    Date endDate, Date startDate, String statusCode) {

    // All six criteria go into one key; how the dates and status code select duplicates is decided
    // by the wrapped search, not here.
    DuplicateRelationshipKey key = new DuplicateRelationshipKey();
    key.concernRoleID = concernRoleID;
    key.relConcernRoleID = relConcernRoleID;
    key.relationshipType = relationshipType;
    key.endDate = endDate;
    key.startDate = startDate;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchDuplicateRelationship(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchDuplicateRelationship(
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop, Long concernRoleID,
    Long relConcernRoleID, String relationshipType, Date endDate,
    Date startDate, String statusCode) {

    DuplicateRelationshipKey key = new DuplicateRelationshipKey();
    key.concernRoleID = concernRoleID;
    key.relConcernRoleID = relConcernRoleID;
    key.relationshipType = relationshipType;
    key.endDate = endDate;
    key.startDate = startDate;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchDuplicateRelationship(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ConcernRoleRelationshipDtls[] searchByConcernRoleIDAndStatus(
    Long concernRoleID, String statusCode) {

    RelationshipByConcernRoleIDStatusKey key = new RelationshipByConcernRoleIDStatusKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;

    try {
      // Filters by both role ID and status code; the rmop overload below builds the identical key.
      return getWrappedEntity().searchByConcernRoleIDAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleIDAndStatus(
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop, Long concernRoleID,
    String statusCode) {

    RelationshipByConcernRoleIDStatusKey key = new RelationshipByConcernRoleIDStatusKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleIDAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
