package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseStatusFactory;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Implementation of EntityAdapter for CaseStatus
 */
@Singleton
public final class CaseStatusAdapter implements
    EntityAdapter<Long, CaseStatusDtls> {

  /**
   * Maximum lengths of the string fields of CaseStatusDtls; callers can use them to truncate or
   * validate values before insert or modify.
   */
  public static final int kMaxLength_statusCode = 10;
  public static final int kMaxLength_reasonCode = 10;
  public static final int kMaxLength_userName = 64;
  public static final int kMaxLength_comments = 300;

  private norvora.core.intf.CaseStatus _wrappedEntity;

  private norvora.core.intf.CaseStatus getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseStatusFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final CaseStatusDtls details) {
    return details.versionNo;
  }

  public Class<CaseStatusDtls> getDtlsClass() {
    return CaseStatusDtls.class;
  }

  @Override
  public Long getKey(final CaseStatusDtls details) {
    return details.caseStatusID;
  }

  @Override
  public CaseStatusDtls newDetails() {
    return new CaseStatusDtls();
  }

  @Override
  public CaseStatusDtls read(final Long id, final boolean forUpdate) {
    final CaseStatusKey key = new CaseStatusKey();
    key.caseStatusID = id;
    // AppRuntimeException is rethrown unchanged, so it is not wrapped twice. Any other exception,
    // checked ones included, is wrapped so that the EntityAdapter methods need no throws clause.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CaseStatusDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CaseStatusDtls details) {
    final CaseStatusKey key = new CaseStatusKey();
    key.caseStatusID = details.caseStatusID;
    try {
      getWrappedEntity().modify(key, details);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The caller's version number is written into details, so it overrides whatever versionNo
   * details held. The optimistic check itself is left to the wrapped entity's modify, through the
   * versionNo field.
   */
  @Override
  public void modifyWithOptimisticLock(final CaseStatusDtls details,
    final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * Removal is not supported through this adapter. Every call throws, whatever the id.
   */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Reads the current case status for a case.
   *
   * @param caseID - the case id for which the current case status is to be
   * returned
   *
   * @param nullDate - null date
   *
   * @throws MultipleRecordException If more than one current case status
   * is found
   *
   * @deprecated Use readCurrentStatusByCaseID1 instead.
   *
   * @return a CaseStatusDtls object containing the current case status
   * details, or null if no current case status is found
   */

  @Deprecated
  public CaseStatusDtls readCurrentStatusByCaseID(final Long caseID,
    final Date nullDate) throws
    MultipleRecordException {
    // The date goes into the key's nullDate field unchanged. A missing current status comes back
    // as null, not as an exception.
    final CurrentCaseStatusKey key = new CurrentCaseStatusKey();
    key.caseID = caseID;
    key.nullDate = nullDate;
    try {
      return getWrappedEntity().readCurrentStatusByCaseID(key);
    } catch (final RecordNotFoundException e) {
      return null;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Reads the current case status for a case.
   *
   * @param caseID - the case id for which the current case status is to be
   * returned
   *
   * @param currentDate - read current case based on date passed
   *
   * @throws MultipleRecordException If more than one current case status
   * is found
   *
   * @return a CaseStatusDtls object containing the current case status
   * details, or null if no current case status is found
   */

  public CaseStatusDtls readCurrentStatusByCaseID1(final Long caseID,
    final Date currentDate) throws
    MultipleRecordException {
    // Same key shape as the deprecated method, but the date is passed in nullDate for
    // readCurrentStatusByCaseID1 to read the status current at that date. A
    // RecordNotFoundException becomes a null return, while MultipleRecordException still reaches
    // the caller.
    final CurrentCaseStatusKey key = new CurrentCaseStatusKey();
    key.caseID = caseID;
    key.nullDate = currentDate;
    try {
      return getWrappedEntity().readCurrentStatusByCaseID1(key);
    } catch (final RecordNotFoundException e) {
      return null;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * For a given case, returns all associated case statuses.
   * 
   * @param caseID
   *          the case id for which the case status is to be returned
   * 
   * @return an array of CaseStatusDtls objects
   */
  public CaseStatusDtls[] searchByCaseID(final Long caseID) {
    final CaseStatusSearchByCaseIDKey key = new CaseStatusSearchByCaseIDKey();
    key.caseID = caseID;
    try {
      // Returns the array from the list wrapper, so callers get an array and not the generated
      // list struct.
      return getWrappedEntity().searchByCaseID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * For a given case, passes all associated case statuses to the given
   * operation.
   * 
   * @param rmop
   *          the operation which process the case status records
   * @param caseID
   *          the case id for which the case status is to be returned
   */
  public void searchByCaseID(final ReadmultiOperation<CaseStatusDtls> rmop,
    final Long caseID) {

    // Streaming form: each record goes to rmop as it is read, so the whole result set is not held
    // in memory.
    final CaseStatusSearchByCaseIDKey key = new CaseStatusSearchByCaseIDKey();
    key.caseID = caseID;
    try {
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * For a given case, returns all associated case statuses, sorted.
   * 
   * @param caseID
   *          the case id for which the case status is to be returned
   * 
   * @return an array of CaseStatusDtls objects
   */
  public CaseStatusDtls[] searchByCaseIDSorted(final Long caseID) {
    final CaseStatusSearchByCaseIDKey key = new CaseStatusSearchByCaseIDKey();
    key.caseID = caseID;
    try {
      return getWrappedEntity().searchByCaseIDSorted(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * For a given case, passes all associated case statuses, sorted, to the
   * given operation.
   * 
   * @param rmop
   *          the operation which process the case status records
   * @param caseID
   *          the case id for which the case status is to be returned
   */
  public void searchByCaseIDSorted(final ReadmultiOperation<CaseStatusDtls> rmop,
    final Long caseID) {
    final CaseStatusSearchByCaseIDKey key = new CaseStatusSearchByCaseIDKey();
    key.caseID = caseID;
    try {
      getWrappedEntity().searchByCaseIDSorted(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
