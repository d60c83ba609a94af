package norvora.core.sl.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeParticipantIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDStatusAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseID;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDStatusCodeAndDate;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapts the EvidenceDescriptor entity to the EntityAdapter contract, keyed by
 * evidenceDescriptorID. Every call goes through the same wrapper: an AppRuntimeException is
 * rethrown as is, so it is never wrapped twice, and any other exception, checked or not, is
 * wrapped in a new AppRuntimeException. Callers therefore only see unchecked exceptions, except
 * where a method declares MultipleRecordException.
 */
@Singleton
public final class EvidenceDescriptorAdapter
  implements EntityAdapter<Long, EvidenceDescriptorDtls> {

  /** Maximum length for the statusCode field. */
  public static final int kMaxLength_statusCode = 10;

  /** Maximum length for the correctionSetID field. */
  public static final int kMaxLength_correctionSetID = 32;

  /** Maximum length for the evidenceType field. */
  public static final int kMaxLength_evidenceType = 10;

  /** Maximum length for the changeReason field. */
  public static final int kMaxLength_changeReason = 10;

  /**
   * Starts as null and is filled on first use by getWrappedEntity. Because the class is a
   * singleton, the one instance created here is shared by every caller of this adapter.
   */
  private norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor _wrappedEntity;

  /**
   * Lazily creates the wrapped EvidenceDescriptor entity.
   *
   */

  private norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor getWrappedEntity() {
    // The factory runs only while the field is still null. After the first call, the same entity
    // instance is returned every time.
    if (_wrappedEntity == null) {
      _wrappedEntity = EvidenceDescriptorFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Reads the versionNo carried in the details. The optimistic-lock update compares against this
   * value.
   */
  @Override
  public int getVersionNo(EvidenceDescriptorDtls dtls) {
    return dtls.versionNo;
  }

  public Class<EvidenceDescriptorDtls> getDtlsClass() {
    return EvidenceDescriptorDtls.class;
  }

  /**
   * The primary key is the evidenceDescriptorID field. Details not yet given an ID return whatever
   * value that field holds.
   */
  @Override
  public Long getKey(EvidenceDescriptorDtls dtls) {
    return dtls.evidenceDescriptorID;
  }

  @Override
  public EvidenceDescriptorDtls newDetails() {
    return new EvidenceDescriptorDtls();
  }

  /**
   * Builds the primary key from the boxed ID. forUpdate is passed straight through, so a true
   * value asks the entity for a locking read.
   */
  @Override
  public EvidenceDescriptorDtls read(Long evidenceDescriptorID,
    boolean forUpdate) {
    EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;

    // A missing record is not turned into null here, unlike the readBy methods below. Whatever the
    // entity raises reaches the caller as an AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(EvidenceDescriptorDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key is taken from the details themselves, so evidenceDescriptorID must be set before
   * calling. The versionNo already in the details is sent as is.
   */
  @Override
  public void modifyNoLock(EvidenceDescriptorDtls dtls) {
    EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = dtls.evidenceDescriptorID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The caller's details are changed in place. Their versionNo is replaced by the given value
   * before the update. For example, passing 3 makes the stored row be checked against version 3,
   * whatever the details held before.
   */
  @Override
  public void modifyWithOptimisticLock(EvidenceDescriptorDtls dtls,
    int versionNo) {
    dtls.versionNo = versionNo;
    // Delegates to the same modify call as the no-lock path. The only difference is the versionNo
    // set on the line above.
    this.modifyNoLock(dtls);
  }

  /**
   * Removal by key is not supported through this adapter. Every call throws
   * UnimplementedException.
   */
  @Override
  public void remove(Long evidenceDescriptorID) {
    throw new UnimplementedException();
  }

  /**
   * Returns a <code>EvidenceDescriptor</code> object matching the supplied
   * relatedID and evidenceType or
   * <code>null</code> if no matching objects exist.
   *
   * @param relatedID
   * The supplied relatedID.
   *
   * @param evidenceType
   * The supplied evidenceType.
   *
   * @return The object matching the supplied relatedID and evidenceType. Will
   * be <code>null</code> if no matching objects exist.
   *
   */

  public EvidenceDescriptorDtls readByRelatedIDAndType(final Long relatedID,
    final String evidenceType) throws MultipleRecordException {
    // The entity reports "no row" through this indicator rather than by throwing. The indicator is
    // checked after the call to decide whether to return null.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    RelatedIDAndEvidenceTypeKey key = new RelatedIDAndEvidenceTypeKey();

    key.relatedID = relatedID;
    key.evidenceType = evidenceType;

    // Starts as null so the variable is definitely assigned before the try block.
    EvidenceDescriptorDtls dtls = null;
    try {
      dtls = getWrappedEntity().readByRelatedIDAndType(notFoundIndicator, key);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // A not-found result always yields null, even if the entity filled in a details object. More
    // than one match still surfaces as MultipleRecordException.
    return (notFoundIndicator.isNotFound() ? null : dtls);
  }

  /**
   * Returns the record matching the specified successionID, status code
   * and effective from date. Returns a <code>null</code> if no matching objects
   * exist.
   *
   * @param successionID
   * successionID
   *
   * @param statusCode
   * statusCode
   *
   * @param effectiveFrom
   * effectiveFrom
   *
   * @return EvidenceDescriptorDtls matching the successionID, status code and
   * Effective from date
   *
   */

  public EvidenceDescriptorDtls readBySuccessionIDStatusAndDate(
    final Long successionID, final String statusCode,
    final Date effectiveFrom) throws MultipleRecordException {
    // All three fields must match for a row to be returned. A different effectiveFrom date finds
    // nothing.
    SuccessionIDStatusCodeAndDate key = new SuccessionIDStatusCodeAndDate();

    key.successionID = successionID;
    key.statusCode = statusCode;
    key.effectiveFrom = effectiveFrom;

    // Here a missing row arrives as RecordNotFoundException, not through an indicator.
    try {
      // RecordNotFoundException is handled before the general handlers. That way a missing row
      // becomes null instead of a wrapped AppRuntimeException. Moving that catch below the
      // Exception catch would change this.
      return getWrappedEntity().readBySuccessionIDStatusAndDate(key);
    } catch (RecordNotFoundException recordNotFoundException) {
      return null;
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a non-case <code>EvidenceDescriptor</code> object matching the
   * supplied relatedID, evidenceType and status code or
   * <code>null</code> if no matching objects exist.
   *
   * @param relatedID
   * The supplied relatedID.
   *
   * @param evidenceType
   * The supplied evidenceType.
   *
   * @param statusCode
   * The supplied status code.
   *
   * @return The object matching the supplied relatedID, evidenceType and
   * status code. Will be <code>null</code> if no matching objects exist.
   *
   */

  public EvidenceDescriptorDtls readNonCaseByRelatedIDStatusAndType(
    final Long relatedID, final String evidenceType, final String statusCode)
    throws MultipleRecordException {
    // Only rows the entity treats as non-case are matched. This adapter adds no case filter of its
    // own.
    RelatedIDStatusAndEvidenceTypeKey key = new RelatedIDStatusAndEvidenceTypeKey();
    key.relatedID = relatedID;
    key.evidenceType = evidenceType;
    key.statusCode = statusCode;

    // As with the succession read, a missing row becomes null through the RecordNotFoundException
    // catch.
    try {
      return getWrappedEntity().readNonCaseByRelatedIDStatusAndType(key);
    } catch (RecordNotFoundException recordNotFoundException) {
      return null;
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a <code>EvidenceDescriptor</code> object matching the supplied
   * relatedID, evidence type and caseID or
   * <code>null</code> if no matching objects exist.
   *
   * @param relatedID
   * The supplied relatedID.
   *
   * @param evidenceType
   * The supplied evidence type.
   *
   * @param caseID
   * The supplied caseID.
   *
   * @return The object matching the supplied relatedID ,evidenceType and
   * caseID. Will be <code>null</code> if no matching objects exist.
   */
  public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final Long relatedID, final String evidenceType, final Long caseID)
    throws MultipleRecordException {

    // Uses the not-found indicator, like readByRelatedIDAndType. The difference is that caseID
    // narrows the match to one case.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    RelatedIDEvidenceTypeAndCaseIDKey key = new RelatedIDEvidenceTypeAndCaseIDKey();

    key.relatedID = relatedID;
    key.evidenceType = evidenceType;
    key.caseID = caseID;

    EvidenceDescriptorDtls dtls = null;
    try {
      dtls = getWrappedEntity().readByRelatedIDTypeAndCaseID(notFoundIndicator,
        key);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // A not-found result yields null. Several matches are reported through the declared
    // MultipleRecordException.
    return (notFoundIndicator.isNotFound() ? null : dtls);
  }

  /**
   * Returns the active <code>EvidenceDescriptor</code> object matching the
   * supplied correctionSetID and status or <code>null</code> if no matching
   * object exists.
   *
   * @param correctionSetID
   * The supplied correctionSetID.
   *
   * @param statusCode
   * The supplied status code.
   *
   * @return The object matching the supplied correctionSetID and status. Will
   * be <code>null</code> if no matching object exists.
   */
  public EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final String correctionSetID, final String statusCode)
    throws MultipleRecordException {
    // The indicator is checked after the read. A missing row gives null, and several rows raise
    // MultipleRecordException.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    CorrectionSetIDAndStatusKey key = new CorrectionSetIDAndStatusKey();
    key.correctionSetID = correctionSetID;
    key.statusCode = statusCode;
    EvidenceDescriptorDtls dtls = null;
    try {
      dtls = getWrappedEntity().readActiveByCorrectionSetID(notFoundIndicator,
        key);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return (notFoundIndicator.isNotFound() ? null : dtls);
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * participantID.
   *
   * @param participantID
   * The supplied participant ID.
   *
   */

  public EvidenceDescriptorDtls[] searchAllParticipantEvidences(
    final Long participantID) {

    // This is the array form. All matches are loaded into memory and returned together. The
    // overload taking a ReadmultiOperation hands rows to that operation instead.
    ParticipantKeyStruct key = new ParticipantKeyStruct();
    key.participantID = participantID;

    try {
      // The entity returns a list wrapper. Its dtls list is turned into an array by items().
      return getWrappedEntity().searchAllParticipantEvidences(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * participantID to the read-multi operation.
   *
   * @param rmop
   * The rmop for the search operation
   *
   * @param participantID
   * The supplied participant ID.
   *
   */

  public void searchAllParticipantEvidences(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long participantID) {

    // This is the streaming form. Matching rows go to rmop and nothing is returned, so the caller
    // collects the results through the operation.
    ParticipantKeyStruct key = new ParticipantKeyStruct();
    key.participantID = participantID;

    try {
      getWrappedEntity().searchAllParticipantEvidences(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and evidenceType.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param evidenceType
   * The supplied evidence type.
   *
   * @return The list of objects matching the supplied caseID and
   * evidenceType.
   */

  public EvidenceDescriptorDtls[] readByCaseIDAndEvidenceType(
    final Long caseID, final String evidenceType) {

    // Both fields must match. Passing a null evidenceType is sent to the entity unchanged.
    CaseIDAndEvidenceTypeKey key = new CaseIDAndEvidenceTypeKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;

    try {
      return getWrappedEntity().readByCaseIDAndEvidenceType(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and evidenceType to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param evidenceType
   * The supplied evidence type.
   */

  public void readByCaseIDAndEvidenceType(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final String evidenceType) {

    CaseIDAndEvidenceTypeKey key = new CaseIDAndEvidenceTypeKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;

    // Rows are handed to rmop as the entity reads them. Any exception raised inside the operation
    // reaches the caller as an AppRuntimeException, unless it already is one.
    try {
      getWrappedEntity().readByCaseIDAndEvidenceType(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns all the active <code>EvidenceDescriptor</code> objects matching the
   * supplied successionID and statusCode.
   *
   * @param successionID
   * The supplied successionID.
   *
   * @param statusCode
   * The supplied statusCode.
   *
   * @return The objects matching the supplied successionID and statusCode.
   */

  public EvidenceDescriptorDtls[] searchActiveBySuccessionID(
    final Long successionID, final String statusCode) {

    // The status is supplied by the caller. The meaning of "active" lies in the entity query, not
    // in this adapter.
    SuccessionIDAndStatus key = new SuccessionIDAndStatus();
    key.successionID = successionID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchActiveBySuccessionID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes all the active <code>EvidenceDescriptor</code> objects matching the
   * supplied successionID and statusCode to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param successionID
   * The supplied successionID.
   *
   * @param statusCode
   * The supplied statusCode.
   */

  public void searchActiveBySuccessionID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long successionID,
    final String statusCode) {

    SuccessionIDAndStatus key = new SuccessionIDAndStatus();
    key.successionID = successionID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchActiveBySuccessionID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and approvalRequestedInd.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param approvalRequestedInd
   * The supplied approval requested indicator.
   *
   * @return The list of objects matching the supplied caseID and
   * approvalRequestedInd.
   */

  public EvidenceDescriptorDtls[] searchAllPendingApprovalForCase(
    final Long caseID, final Boolean approvalRequestedInd) {

    // The indicator is boxed. A null value is copied into the key unchanged.
    CaseIDAndApprovalRequestedInd key = new CaseIDAndApprovalRequestedInd();
    key.caseID = caseID;
    key.approvalRequestedInd = approvalRequestedInd;

    try {
      return getWrappedEntity().searchAllPendingApprovalForCase(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and approvalRequestedInd to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param approvalRequestedInd
   * The supplied approval requested indicator.
   */

  public void searchAllPendingApprovalForCase(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final Boolean approvalRequestedInd) {

    CaseIDAndApprovalRequestedInd key = new CaseIDAndApprovalRequestedInd();
    key.caseID = caseID;
    key.approvalRequestedInd = approvalRequestedInd;

    try {
      getWrappedEntity().searchAllPendingApprovalForCase(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, pending removal indicator and status.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param pendingRemovalInd
   * The supplied pending removal indicator.
   *
   * @param statusCode
   * The supplied status code.
   *
   * @return The list of objects matching the supplied caseID, pending removal
   * indicator and status.
   */

  public EvidenceDescriptorDtls[] searchAllPendingRemovalForCase(
    final Long caseID, final Boolean pendingRemovalInd,
    final String statusCode) {

    // All three values go into one key and must all match.
    CaseIDPendingRemovalAndStatusKey key = new CaseIDPendingRemovalAndStatusKey();
    key.caseID = caseID;
    key.pendingRemovalInd = pendingRemovalInd;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchAllPendingRemovalForCase(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, pending removal indicator and status to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param pendingRemovalInd
   * The supplied pending removal indicator.
   *
   * @param statusCode
   * The supplied status code.
   */

  public void searchAllPendingRemovalForCase(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final Boolean pendingRemovalInd, final String statusCode) {

    CaseIDPendingRemovalAndStatusKey key = new CaseIDPendingRemovalAndStatusKey();
    key.caseID = caseID;
    key.pendingRemovalInd = pendingRemovalInd;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchAllPendingRemovalForCase(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID.
   *
   * @param caseID
   * The supplied case ID.
   *
   */

  public EvidenceDescriptorDtls[] searchByCaseID(final Long caseID) {

    // Returns every descriptor on the case, whatever its status.
    CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;

    try {
      return getWrappedEntity().searchByCaseID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The supplied case ID.
   *
   */

  public void searchByCaseID(final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long caseID) {

    CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;

    try {
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and status code.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param statusCode
   * The supplied status code.
   */

  public EvidenceDescriptorDtls[] searchByCaseIDAndStatus(final Long caseID,
    final String statusCode) {

    // Filters by a single status. Use the variants with several status codes to match more than
    // one status.
    CaseIDAndStatusKey key = new CaseIDAndStatusKey();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByCaseIDAndStatus(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and status code to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The supplied case ID.
   *
   * @param statusCode
   * The supplied status code.
   */

  public void searchByCaseIDAndStatus(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final String statusCode) {

    CaseIDAndStatusKey key = new CaseIDAndStatusKey();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCaseIDAndStatus(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects matching the supplied
   * relatedID and evidenceTypeCode.
   *
   * @param relatedID
   * The supplied related ID.
   *
   * @param evidenceTypeCode
   * The supplied evidence type code.
   *
   * @return The list of objects matching the supplied related ID and evidence
   * type code.
   */
  public EvidenceDescriptorDtls[] searchByRelatedIDAndEvidenceType(
    final Long relatedID, final String evidenceTypeCode) {

    RelatedIDAndEvidenceTypeKey key = new RelatedIDAndEvidenceTypeKey();

    key.relatedID = relatedID;
    key.evidenceType = evidenceTypeCode;

    try {
      return getWrappedEntity().searchByRelatedIDAndEvidenceType(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * relatedID and evidenceTypeCode to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param relatedID
   * The supplied related ID.
   *
   * @param evidenceTypeCode
   * The supplied evidence type code.
   */

  public void searchByRelatedIDAndEvidenceType(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long relatedID,
    final String evidenceTypeCode) {

    RelatedIDAndEvidenceTypeKey key = new RelatedIDAndEvidenceTypeKey();

    key.relatedID = relatedID;
    key.evidenceType = evidenceTypeCode;

    try {
      getWrappedEntity().searchByRelatedIDAndEvidenceType(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the active <code>EvidenceDescriptor</code> objects matching the
   * supplied caseID, sharedInstanceID and statusCode.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode
   * The supplied statusCode
   *
   * @return EvidenceDescriptor objects matching the supplied caseID,
   * sharedInstanceID and statusCode.
   */

  public EvidenceDescriptorDtls[] searchActiveBySharedInstanceIDCaseID(
    final Long sharedInstanceID, final Long caseID, final String statusCode) {

    // All three key fields are set. The "active" filter is applied by the entity query.
    SharedInstanceIDCaseIDStatusCode key = new SharedInstanceIDCaseIDStatusCode();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchActiveBySharedInstanceIDCaseID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the active <code>EvidenceDescriptor</code> objects matching the
   * supplied caseID, sharedInstanceID and statusCode to the read-multi
   * operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode
   * The supplied statusCode
   */

  public void searchActiveBySharedInstanceIDCaseID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long sharedInstanceID, final Long caseID, final String statusCode) {

    SharedInstanceIDCaseIDStatusCode key = new SharedInstanceIDCaseIDStatusCode();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchActiveBySharedInstanceIDCaseID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Returns <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, sharedInstanceID and status codes.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode1
   * The supplied StatusCode
   *
   * @param statusCode2
   * The supplied StatusCode
   *
   * @param statusCode3
   * The supplied StatusCode
   *
   * @param statusCode4
   * The supplied StatusCode
   *
   * @param statusCode5
   * The supplied StatusCode
   *
   * @return EvidenceDescriptor objects matching the supplied caseID,
   * sharedInstanceID and status codes.
   */

  public EvidenceDescriptorDtls[] searchBySharedInstanceIDCaseIDStatusCodes(
    final Long sharedInstanceID, final Long caseID, final String statusCode1,
    final String statusCode2, final String statusCode3,
    final String statusCode4, final String statusCode5) {

    // Up to five status codes are matched in one query. How unused slots are treated depends on
    // the entity query, so pass explicit values.
    SharedInstanceIDCaseIDStatusCodes key = new SharedInstanceIDCaseIDStatusCodes();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode1 = statusCode1;
    key.statusCode2 = statusCode2;
    key.statusCode3 = statusCode3;
    key.statusCode4 = statusCode4;
    key.statusCode5 = statusCode5;

    try {
      return getWrappedEntity().searchBySharedInstanceIDCaseIDStatusCodes(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, sharedInstanceID and status codes to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode1
   * The supplied StatusCode
   *
   * @param statusCode2
   * The supplied StatusCode
   *
   * @param statusCode3
   * The supplied StatusCode
   *
   * @param statusCode4
   * The supplied StatusCode
   *
   * @param statusCode5
   * The supplied StatusCode
   */

  public void searchBySharedInstanceIDCaseIDStatusCodes(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long sharedInstanceID, final Long caseID, final String statusCode1,
    final String statusCode2, final String statusCode3,
    final String statusCode4, final String statusCode5) {

    SharedInstanceIDCaseIDStatusCodes key = new SharedInstanceIDCaseIDStatusCodes();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode1 = statusCode1;
    key.statusCode2 = statusCode2;
    key.statusCode3 = statusCode3;
    key.statusCode4 = statusCode4;
    key.statusCode5 = statusCode5;

    try {
      getWrappedEntity().searchBySharedInstanceIDCaseIDStatusCodes(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Returns the <code>EvidenceDescriptor</code> objects for a case and a
   * participant with the given status code.
   *
   * @param caseID
   * The primary key of the case.
   * @param participantID
   * The primary key of the participant.
   * @param statusCode
   * The status code of the evidence.
   *
   * @return An array containing the evidences of a case and a participant with
   * the given status code.
   */

  public EvidenceDescriptorDtls[] searchActiveByCaseIDParticipantID(
    final Long caseID, final Long participantID, final String statusCode) {

    // Both the case and the participant must match, along with the status.
    CaseIDParticipantIDStatusCode key = new CaseIDParticipantIDStatusCode();

    key.caseID = caseID;
    key.participantID = participantID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchActiveByCaseIDParticipantID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects for a case and a
   * participant with the given status code to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param caseID
   * The primary key of the case.
   * @param participantID
   * The primary key of the participant.
   * @param statusCode
   * The status code of the evidence.
   */

  public void searchActiveByCaseIDParticipantID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final Long participantID, final String statusCode) {

    CaseIDParticipantIDStatusCode key = new CaseIDParticipantIDStatusCode();

    key.caseID = caseID;
    key.participantID = participantID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchActiveByCaseIDParticipantID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Uses the same case-and-status key as searchByCaseIDAndStatus but runs a separate entity query
   * meant for evidence broker synchronization.
   */
  public EvidenceDescriptorDtls[] searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
    final Long caseID, final String statusCode) {

    CaseIDAndStatusKey key = new CaseIDAndStatusKey();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity()
        .searchByCaseIDAndStatusForEvidenceBrokerSynchronization(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This is the streaming counterpart of the broker synchronization search. Rows go to rmop.
   */
  public void searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final String statusCode) {

    CaseIDAndStatusKey key = new CaseIDAndStatusKey();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
        key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches a succession against either of two status codes, returned as an array.
   */
  public EvidenceDescriptorDtls[] searchBySuccessionIDAndStatusCodes(
    final Long successionID, final String statusCode1,
    final String statusCode2) {
    SuccessionIDAndStatusCodes key = new SuccessionIDAndStatusCodes();
    key.successionID = successionID;
    key.statusCode1 = statusCode1;
    key.statusCode2 = statusCode2;

    try {
      return getWrappedEntity().searchBySuccessionIDAndStatusCodes(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * successionID and status codes to the read-multi operation.
   *
   * @param rmop
   * The readMulti operation were any matched records will be added to
   *
   * @param successionID
   * The supplied successionID.
   *
   * @param statusCode1
   * The first status code to search by.
   *
   * @param statusCode2
   * The second status code to search by.
   */
  public void searchBySuccessionIDAndStatusCodes(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long successionID, final String statusCode1,
    final String statusCode2) {

    SuccessionIDAndStatusCodes key = new SuccessionIDAndStatusCodes();
    key.successionID = successionID;
    key.statusCode1 = statusCode1;
    key.statusCode2 = statusCode2;

    try {
      getWrappedEntity().searchBySuccessionIDAndStatusCodes(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the <code>EvidenceDescriptor</code> for all records matching the
   * supplied SuccessionID.
   *
   * @param successionID
   * The successionID to search for.
   *
   */

  public EvidenceDescriptorDtls[] searchBySuccessionID(
    final Long successionID) {

    // Returns every version in the succession, whatever its status.
    SuccessionID key = new SuccessionID();
    key.successionID = successionID;

    try {
      return getWrappedEntity().searchBySuccessionID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> for all records matching the
   * supplied SuccessionID to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param successionID
   * The successionID to search for.
   *
   */

  public void searchBySuccessionID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long successionID) {

    SuccessionID key = new SuccessionID();
    key.successionID = successionID;

    try {
      getWrappedEntity().searchBySuccessionID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Returns the cancelled <code>EvidenceDescriptor</code> records matching the
   * supplied SuccessionID and status code.
   *
   * @param successionID
   * The successionID to search for.
   *
   * @param statusCode
   * The status code to search for.
   */

  public EvidenceDescriptorDtls[] searchCancelledBySuccessionID(
    final Long successionID, final String statusCode) {

    // Uses the same key as searchActiveBySuccessionID but calls the entity's cancelled query.
    SuccessionIDAndStatus key = new SuccessionIDAndStatus();
    key.successionID = successionID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchCancelledBySuccessionID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the cancelled <code>EvidenceDescriptor</code> records matching the
   * supplied SuccessionID and status code to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param successionID
   * The successionID to search for.
   *
   * @param statusCode
   * The status code to search for.
   */

  public void searchCancelledBySuccessionID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long successionID, final String statusCode) {

    SuccessionIDAndStatus key = new SuccessionIDAndStatus();
    key.successionID = successionID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchCancelledBySuccessionID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * The parameter order here is caseID, evidenceType, participantID. It differs from the key's
   * field names, so check call sites when changing the order.
   */
  public EvidenceDescriptorDtls[] searchByCaseIDParticipantIDAndType(
    final Long caseID, final String evidenceType, final Long participantID) {

    CaseIDEvidenceTypeAndParticipantIDKey in = new CaseIDEvidenceTypeAndParticipantIDKey();
    in.caseID = caseID;
    in.evidenceType = evidenceType;
    in.participantID = participantID;

    try {
      return getWrappedEntity().searchByCaseIDParticipantIDAndType(in).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByCaseIDParticipantIDAndType(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop, final Long caseID,
    final String evidenceType, final Long participantID) {

    CaseIDEvidenceTypeAndParticipantIDKey in = new CaseIDEvidenceTypeAndParticipantIDKey();
    in.caseID = caseID;
    in.evidenceType = evidenceType;
    in.participantID = participantID;

    try {
      getWrappedEntity().searchByCaseIDParticipantIDAndType(in, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * caseID comes last in the parameters. Three status codes are matched for one evidence type.
   */
  public EvidenceDescriptorDtls[] searchByCaseIDEvidenceTypeAndStatus(
    final String evidenceType, final String statusCode1,
    final String statusCode2, final String statusCode3, final Long caseID) {

    EvidenceTypeCaseIDStatusesKey in = new EvidenceTypeCaseIDStatusesKey();
    in.evidenceType = evidenceType;
    in.statusCode1 = statusCode1;
    in.statusCode2 = statusCode2;
    in.statusCode3 = statusCode3;
    in.caseID = caseID;

    try {
      return getWrappedEntity().searchByCaseIDEvidenceTypeAndStatus(in).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseIDEvidenceTypeAndStatus(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final String evidenceType, final String statusCode1,
    final String statusCode2, final String statusCode3, final Long caseID) {

    EvidenceTypeCaseIDStatusesKey in = new EvidenceTypeCaseIDStatusesKey();
    in.evidenceType = evidenceType;
    in.statusCode1 = statusCode1;
    in.statusCode2 = statusCode2;
    in.statusCode3 = statusCode3;
    in.caseID = caseID;

    try {
      getWrappedEntity().searchByCaseIDEvidenceTypeAndStatus(in, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * participantID comes last. Three status codes are matched for one evidence type.
   */
  public EvidenceDescriptorDtls[] searchByEvidenceTypeParticipantIDAndStatus(
    final String evidenceType, final String statusCode1,
    final String statusCode2, final String statusCode3,
    final Long participantID) {

    EvidenceTypeParticipantIDStatusesKey in = new EvidenceTypeParticipantIDStatusesKey();
    in.evidenceType = evidenceType;
    in.statusCode1 = statusCode1;
    in.statusCode2 = statusCode2;
    in.statusCode3 = statusCode3;
    in.participantID = participantID;

    try {
      return getWrappedEntity().searchByEvidenceTypeParticipantIDAndStatus(in).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByEvidenceTypeParticipantIDAndStatus(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final String evidenceType, final String statusCode1,
    final String statusCode2, final String statusCode3,
    final Long participantID) {

    EvidenceTypeParticipantIDStatusesKey in = new EvidenceTypeParticipantIDStatusesKey();
    in.evidenceType = evidenceType;
    in.statusCode1 = statusCode1;
    in.statusCode2 = statusCode2;
    in.statusCode3 = statusCode3;
    in.participantID = participantID;

    try {
      getWrappedEntity().searchByEvidenceTypeParticipantIDAndStatus(in, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches through a key typed by the index struct EDPartIDEvTypeIdx, using participant and
   * evidence type.
   */
  public EvidenceDescriptorDtls[] searchByParticipantIDEvidenceType(
    final Long participantID, final String evidenceType) {

    EDPartIDEvTypeIdx in = new EDPartIDEvTypeIdx();
    in.participantID = participantID;
    in.evidenceType = evidenceType;

    try {
      return getWrappedEntity().searchByParticipantIDEvidenceType(in).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByParticipantIDEvidenceType(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long participantID, final String evidenceType) {

    EDPartIDEvTypeIdx in = new EDPartIDEvTypeIdx();
    in.participantID = participantID;
    in.evidenceType = evidenceType;

    try {
      getWrappedEntity().searchByParticipantIDEvidenceType(in, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, sharedInstanceID and statusCode.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode
   * The supplied StatusCode
   *
   * @return EvidenceDescriptor objects matching the supplied caseID,
   * sharedInstanceID and statusCode.
   */

  public EvidenceDescriptorDtls[] searchBySharedInstanceIDCaseIDStatusCode(
    final Long sharedInstanceID, final Long caseID, final String statusCode) {

    // Calls a different entity query from searchActiveBySharedInstanceIDCaseID, even though it
    // takes the same key type and values.
    SharedInstanceIDCaseIDStatusCode key = new SharedInstanceIDCaseIDStatusCode();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchBySharedInstanceIDCaseIDStatusCode(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID, sharedInstanceID and statusCode to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @param statusCode
   * The supplied StatusCode
   */

  public void searchBySharedInstanceIDCaseIDStatusCode(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long sharedInstanceID, final Long caseID, final String statusCode) {

    SharedInstanceIDCaseIDStatusCode key = new SharedInstanceIDCaseIDStatusCode();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchBySharedInstanceIDCaseIDStatusCode(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Returns <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and sharedInstanceID.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   *
   * @return EvidenceDescriptor objects matching the supplied caseID and
   * sharedInstanceID.
   */

  public EvidenceDescriptorDtls[] searchBySharedInstanceIDCaseID(
    final Long sharedInstanceID, final Long caseID) {

    // No status filter is applied. Every descriptor for the shared instance on the case is
    // returned.
    SharedInstanceIDCaseID key = new SharedInstanceIDCaseID();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;

    try {
      return getWrappedEntity().searchBySharedInstanceIDCaseID(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes the <code>EvidenceDescriptor</code> objects matching the supplied
   * caseID and sharedInstanceID to the read-multi operation.
   *
   * @param rmop
   * The read-multi operation that receives the matching records.
   *
   * @param sharedInstanceID
   * The supplied sharedInstanceID.
   *
   * @param caseID
   * The supplied Case ID.
   */

  public void searchBySharedInstanceIDCaseID(
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop,
    final Long sharedInstanceID, final Long caseID) {

    SharedInstanceIDCaseID key = new SharedInstanceIDCaseID();
    key.sharedInstanceID = sharedInstanceID;
    key.caseID = caseID;

    try {
      getWrappedEntity().searchBySharedInstanceIDCaseID(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
