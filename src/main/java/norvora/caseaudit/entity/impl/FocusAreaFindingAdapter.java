package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

/**
 * Base implementation of EntityAdapter for FocusAreaFinding.
 *
 */
@Singleton
public final class FocusAreaFindingAdapter
  implements EntityAdapter<java.lang.Long, FocusAreaFindingDtls> {

  /** Maximum length restriction for the areaSatisfied field. */
  public static final int kMaxLength_areaSatisfied = 10;

  /** Maximum length restriction for the findingsText field. */
  public static final int kMaxLength_findingsText = 10000;

  private norvora.caseaudit.entity.intf.FocusAreaFinding _wrappedEntity;

  /**
   * The wrapped entity is created on first use and reused by every later call on this singleton.
   */
  private norvora.caseaudit.entity.intf.FocusAreaFinding getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity =
        norvora.caseaudit.entity.fact.FocusAreaFindingFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(norvora.caseaudit.entity.struct.FocusAreaFindingDtls dtls) {

    // Unlike the other two adapters, this entity carries a version number, so optimistic locking
    // is supported.
    return dtls.versionNo;
  }

  /**
   * Returns the details class of this entity.
   *
   * @return The details class
   */
  @SuppressWarnings("unchecked")
  public Class<FocusAreaFindingDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.FocusAreaFindingDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public java.lang.Long getKey(FocusAreaFindingDtls dtls) {
    return dtls.focusAreaFindingID;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public FocusAreaFindingDtls newDetails() {
    return new FocusAreaFindingDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FocusAreaFindingDtls read(java.lang.Long id, boolean forUpdate) {
    norvora.caseaudit.entity.struct.FocusAreaFindingKey key =
      new norvora.caseaudit.entity.struct.FocusAreaFindingKey();
    key.focusAreaFindingID = id;
    try {
      // The forUpdate flag is passed through unchanged to the wrapped entity.
      return getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(norvora.caseaudit.entity.struct.FocusAreaFindingDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(norvora.caseaudit.entity.struct.FocusAreaFindingDtls dtls) {
    norvora.caseaudit.entity.struct.FocusAreaFindingKey key =
      new norvora.caseaudit.entity.struct.FocusAreaFindingKey();
    // The row to change is chosen by the ID already in dtls, so dtls must hold the ID of an
    // existing record.
    key.focusAreaFindingID = dtls.focusAreaFindingID;
    try {
      // An AppRuntimeException is rethrown as it is and any other exception is wrapped, the same
      // pattern used by every data method here.
      getWrappedEntity().modify(key, dtls);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(norvora.caseaudit.entity.struct.FocusAreaFindingDtls dtls, int versionNo) {
    // Writes the caller's versionNo into dtls, which changes the caller's object, before the
    // modify, so the version check is made against this value and not the one already in dtls.
    dtls.versionNo = versionNo;
    // No lock is taken here; any version check is left to the modify of the wrapped entity.
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(java.lang.Long id) {
    norvora.caseaudit.entity.struct.FocusAreaFindingKey key =
      new norvora.caseaudit.entity.struct.FocusAreaFindingKey();
    key.focusAreaFindingID = id;
    try {
      // Removes the row found by the ID alone, with no version check.
      getWrappedEntity().remove(key);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches for all matching entity detail objects for the specified query.
   * 
   * @param caseAuditID The value to use as part of the search query
   * @param auditPlanFocusAreaID The value to use as part of the search query
   * @return A array (possibly empty) of all matching detail objects
   */
  public norvora.caseaudit.entity.struct.FocusAreaFindingDtls[] searchByCaseAuditAndAuditPlanFocusArea(java.lang.Long caseAuditID,
    java.lang.Long auditPlanFocusAreaID) {
    // Both IDs must match a record for it to be returned, so this is a narrower search than
    // searchByCaseAudit.
    norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey key =
      new norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey();
    key.caseAuditID = caseAuditID;
    key.auditPlanFocusAreaID = auditPlanFocusAreaID;
    try {
      // The cast assumes that items() holds only FocusAreaFindingDtls; an empty result gives an
      // empty array, not null.
      return getWrappedEntity().searchByCaseAuditAndAuditPlanFocusArea(key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches for all matching entity detail objects for the specified query.
   * 
   * @param rmop The operation used to process the results
   * @param caseAuditID The value to use as part of the search query
   * @param auditPlanFocusAreaID The value to use as part of the search query
   */
  public void searchByCaseAuditAndAuditPlanFocusArea(ReadmultiOperation<FocusAreaFindingDtls> rmop,
    java.lang.Long caseAuditID, java.lang.Long auditPlanFocusAreaID) {
    norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey key =
      new norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey();
    key.caseAuditID = caseAuditID;
    key.auditPlanFocusAreaID = auditPlanFocusAreaID;
    try {
      // Matching records are passed to rmop one at a time instead of being gathered into an array.
      getWrappedEntity().searchByCaseAuditAndAuditPlanFocusArea(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches detail objects for the Case Audit ID
   * @param caseAuditID The value to use as part of the search query
   * @return a array (possibly empty) of detail objects .
   */
  public norvora.caseaudit.entity.struct.FocusAreaFindingDtls[] searchByCaseAudit(java.lang.Long caseAuditID) {
    norvora.caseaudit.entity.struct.SearchByCaseAuditKey key =
      new norvora.caseaudit.entity.struct.SearchByCaseAuditKey();
    key.caseAuditID = caseAuditID;
    try {
      // Returns the findings of every focus area for the given case audit.
      return getWrappedEntity().searchByCaseAudit(key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches for detail objects for the Case Audit ID
   * @param rmop The operation used to process the results
   * @param caseAuditID The value to use as part of the search query 
   */
  public void searchByCaseAudit(ReadmultiOperation<FocusAreaFindingDtls> rmop,
    java.lang.Long caseAuditID) {
    norvora.caseaudit.entity.struct.SearchByCaseAuditKey key =
      new norvora.caseaudit.entity.struct.SearchByCaseAuditKey();
    key.caseAuditID = caseAuditID;
    try {
      getWrappedEntity().searchByCaseAudit(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
