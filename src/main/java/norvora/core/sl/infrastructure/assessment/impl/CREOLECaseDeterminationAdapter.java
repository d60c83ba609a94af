package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeAssessmentStatusDeterminationSearchKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeDeterminationSearchKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeSnapshotReasonDeterminationSearchKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Fact adapter for the CREOLECaseDetermination entity.
 */
@Singleton
public final class CREOLECaseDeterminationAdapter
  implements
    EntityAdapter<Long, CREOLECaseDeterminationDtls> {

  // Field: type
  public static final int kMaxLength_type = 10;

  // Field: assessmentReason
  public static final int kMaxLength_assessmentReason = 10;

  // Field: assessmentStatus
  public static final int kMaxLength_assessmentStatus = 10;

  // Field: snapshotReason
  public static final int kMaxLength_snapshotReason = 10;

  // Field: evidenceUsed
  public static final int kMaxLength_evidenceUsed = 10;

  // Field: createdByUser
  public static final int kMaxLength_createdByUser = 64;

  /**
   * Same lazy, unsynchronized creation as in CREOLECaseDecisionAdapter. The instance is reused for
   * every call.
   */
  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination _wrappedEntity;

  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination
    getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.sl.infrastructure.assessment.fact.CREOLECaseDeterminationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the value of the versionNo field of the entity.
   *
   * @param details entity details structure
   * @return the value of the versionNo field of the entity.
   *
   */
  public int getVersionNo(final CREOLECaseDeterminationDtls details) {

    // Unlike the decision entity, determinations carry a versionNo, so modifications can use
    // optimistic locking.
    return details.versionNo;
  }

  /**
   * Returns the details class for the associated entity.
   *
   * @return the details class for the associated entity.
   */
  public Class<CREOLECaseDeterminationDtls> getDtlsClass() {

    return CREOLECaseDeterminationDtls.class;
  }

  /**
   * Returns the key of the entity.
   *
   * @param details entity details structure
   * @return the key of the entity.
   */
  public Long getKey(final CREOLECaseDeterminationDtls details) {

    return details.creoleCaseDeterminationID;
  }

  /**
   * Returns a new, empty details structure of the entity.
   *
   * @return the new entity details structure.
   */
  public CREOLECaseDeterminationDtls newDetails() {

    return new CREOLECaseDeterminationDtls();
  }

  /**
   * Reads and returns the details structure that matches the specified primary
   * key.
   *
   * @param key the entity key.
   * @param readForUpdate true if a read-for-update is to be performed and
   * false otherwise.
   * @return the read entity details structure.
   */
  public CREOLECaseDeterminationDtls read(final Long key,
    final boolean readForUpdate) {

    final CREOLECaseDeterminationKey entityKey = new CREOLECaseDeterminationKey();

    entityKey.creoleCaseDeterminationID = key;

    try {

      // A true readForUpdate locks the row for the rest of the transaction.
      return getWrappedEntity().read(entityKey, readForUpdate);

    } catch (final AppRuntimeException e) {

      // AppRuntimeException passes through as it is, and other exceptions are wrapped once.
      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Inserts the entity represented by the specified details object.
   *
   * @param details details object providing values to insert the entity with
   *  inserted entity key returned back in details.
   */
  public void insert(final CREOLECaseDeterminationDtls details) {

    try {

      // The generated creoleCaseDeterminationID is returned in details.
      getWrappedEntity().insert(details);
      return;

    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modifies the entity represented by the specified details object - optimistic
   * locking <b>not</b> performed.
   *
   * @param details details object providing values to use to modify the entity.
   */
  public void modifyNoLock(final CREOLECaseDeterminationDtls details) {

    final CREOLECaseDeterminationKey entityKey = new CREOLECaseDeterminationKey();

    // The key is taken from details, so details must already hold the ID of an existing row.
    entityKey.creoleCaseDeterminationID = details.creoleCaseDeterminationID;

    try {

      // Whether versionNo is checked here depends on the wrapped entity's modify operation. This
      // method itself does not compare it.
      getWrappedEntity().modify(entityKey, details);
      return;

    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modifies the entity represented by the specified details object - optimistic
   * locking is performed using the specified version number.
   *
   * @param details details object providing values to use to modify the entity.
   * @param versionNo optimistic locking version number to compare to database
   *   version number.
   */
  public void modifyWithOptimisticLock(
    final CREOLECaseDeterminationDtls details, final int versionNo) {

    // The caller's versionNo overwrites the one in details, so the version read earlier is the one
    // sent with the modify.
    details.versionNo = versionNo;
    modifyNoLock(details);

  }

  /**
   * Removal of the key specified entity. UNSUPPORTED for this entity.
   *
   * @param key entity key
   */
  public void remove(final Long key) {

    // Determinations can be inserted and modified but never removed through this adapter.
    throw new UnimplementedException();

  }

  /**
   * Returns the details of the records that match the search key.
   *
   * @param caseID search key
   * @return the details of the records that match the search key.
   */
  public CREOLECaseDeterminationDtls[] searchByCaseID(final Long caseID) {

    final CaseHeaderKey searchKey = new CaseHeaderKey();

    searchKey.caseID = caseID;

    try {

      // The cast relies on items() returning an array of CREOLECaseDeterminationDtls. An empty
      // result gives an empty array.
      return
        getWrappedEntity()
          .searchByCaseID(searchKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Return paginated search result.
   *
   * @param rmop search operation
   * @param caseID search key
   */
  public void searchByCaseID(
    final ReadmultiOperation<CREOLECaseDeterminationDtls> rmop,
    final Long caseID) {

    final CaseHeaderKey searchKey = new CaseHeaderKey();

    searchKey.caseID = caseID;

    try {

      // The paginated form streams rows into rmop and does not build an array.
      getWrappedEntity().
        searchByCaseID(searchKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the details of the records that match the search key.
   *
   * @param caseID search key
   * @param type search key
   * @param assessmentStatus search key
   * @return the details of the records that match the search key.
   */
  public CREOLECaseDeterminationDtls[] searchByCaseIDTypeAssessmentStatus(
    final Long caseID, final String type, final String assessmentStatus) {

    final CaseIDTypeAssessmentStatusDeterminationSearchKey searchKey =
      new CaseIDTypeAssessmentStatusDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    searchKey.assessmentStatus = assessmentStatus;

    try {

      // All three values must match. A null type or status is passed through to the search key as
      // it is.
      return
        getWrappedEntity()
          .searchByCaseIDTypeAssessmentStatus(searchKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Return paginated search result.
   *
   * @param rmop search operation
   * @param caseID search key
   * @param type search key
   * @param assessmentStatus search key
   */
  public void searchByCaseIDTypeAssessmentStatus(
    final ReadmultiOperation<CREOLECaseDeterminationDtls> rmop,
    final Long caseID, final String type, final String assessmentStatus) {

    final CaseIDTypeAssessmentStatusDeterminationSearchKey searchKey =
      new CaseIDTypeAssessmentStatusDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    searchKey.assessmentStatus = assessmentStatus;

    try {

      // This is the streaming form of the three-key search above.
      getWrappedEntity().
        searchByCaseIDTypeAssessmentStatus(searchKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the details of the records that match the search key.
   *
   * @param caseID search key
   * @param type search key
   * @return the details of the records that match the search key.
   */
  public CREOLECaseDeterminationDtls[] searchByCaseIDType(final Long caseID,
    final String type) {

    final CaseIDTypeDeterminationSearchKey searchKey =
      new CaseIDTypeDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    try {

      // Matches on the case ID and the type only, whatever the assessment status.
      return
        getWrappedEntity()
          .searchByCaseIDType(searchKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Return paginated search result.
   *
   * @param rmop search operation
   * @param caseID search key
   * @param type search key
   */
  public void searchByCaseIDType(
    final ReadmultiOperation<CREOLECaseDeterminationDtls> rmop,
    final Long caseID, final String type) {

    final CaseIDTypeDeterminationSearchKey searchKey =
      new CaseIDTypeDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    try {

      // This is the streaming form of the case ID and type search.
      getWrappedEntity().
        searchByCaseIDType(searchKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the details of the records that match the search key.
   *
   * @param caseID search key
   * @param type search key
   * @param snapshotReason search key
   * @return the details of the records that match the search key.
   */
  public CREOLECaseDeterminationDtls[] searchByCaseIDTypeSnapshotReason(
    final Long caseID, final String type, final String snapshotReason) {

    final CaseIDTypeSnapshotReasonDeterminationSearchKey searchKey =
      new CaseIDTypeSnapshotReasonDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    searchKey.snapshotReason = snapshotReason;

    try {

      // Matches on the case ID, the type and the snapshot reason.
      return
        getWrappedEntity()
          .searchByCaseIDTypeSnapshotReason(searchKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Return paginated search result.
   *
   * @param rmop search operation
   * @param caseID search key
   * @param type search key
   * @param snapshotReason search key
   */
  public void searchByCaseIDTypeSnapshotReason(
    final ReadmultiOperation<CREOLECaseDeterminationDtls> rmop,
    final Long caseID, final String type, final String snapshotReason) {

    final CaseIDTypeSnapshotReasonDeterminationSearchKey searchKey =
      new CaseIDTypeSnapshotReasonDeterminationSearchKey();

    searchKey.caseID = caseID;

    searchKey.type = type;

    searchKey.snapshotReason = snapshotReason;

    try {

      // This is the streaming form of the snapshot reason search.
      getWrappedEntity().
        searchByCaseIDTypeSnapshotReason(searchKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
