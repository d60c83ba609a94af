/*
 * Adapts the CaseConfigEvidenceLink entity to the generic EntityAdapter keyed by a Long ID, so
 * callers read, insert, modify and search case configuration evidence links with plain arguments
 * instead of key structs. Each method copies its arguments into the matching key struct, calls the
 * same lazily created entity instance, and turns checked exceptions into AppRuntimeException.
 * Every search comes as a pair: one form returns all matching rows as an array, the other hands
 * them to a ReadmultiOperation and returns nothing. Because the class is a Guice singleton, all
 * callers share one adapter and therefore one wrapped entity.
 */
package norvora.core.sl.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.fact.CaseConfigEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeStatusAndEvidenceNatureKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeNatureAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableCaseTypeStatusAndNatureKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableStatusAndNatureKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CaseConfigEvidenceLinkAdapter implements
  EntityAdapter<Long, CaseConfigEvidenceLinkDtls> {
  
  /**
   * Length limit of 10 for each of these four string columns; no method in this class checks
   * arguments against them.
   */
  public final static int kMaxLength_category = 10;
  public final static int kMaxLength_caseType = 10;
  public final static int kMaxLength_recordStatus = 10;
  public final static int kMaxLength_evidenceNature = 10;
  
  /**
   * Null until the first call to getWrappedEntity, then kept for the life of the singleton.
   */
  private CaseConfigEvidenceLink _wrappedEntity = null;
  
  // Creates the wrapped entity on first use
  private CaseConfigEvidenceLink getWrappedEntity() {
    // Every method reaches the entity through this getter rather than the field, so none of them
    // runs before the entity exists.
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseConfigEvidenceLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  /**
   * Returns the stored version counter; modifyWithOptimisticLock writes a caller-supplied value
   * into this same field.
   */
  @Override
  public int getVersionNo(CaseConfigEvidenceLinkDtls elem) {
    return elem.versionNo;
  }
  
  public Class<CaseConfigEvidenceLinkDtls> getDtlsClass() {
    return CaseConfigEvidenceLinkDtls.class;
  }
  
  /**
   * The key is caseConfigEvidenceLinkID, the same Long that read takes and that modifyNoLock uses
   * to pick the row.
   */
  @Override
  public Long getKey(CaseConfigEvidenceLinkDtls dtls) {
    return dtls.caseConfigEvidenceLinkID;
  }
  
  @Override
  public CaseConfigEvidenceLinkDtls newDetails() {
    return new CaseConfigEvidenceLinkDtls();
  }
  
  @Override
  public CaseConfigEvidenceLinkDtls read(Long id, boolean forUpdate) {
    // Only the ID is set on the key; forUpdate is handed to the entity read unchanged.
    CaseConfigEvidenceLinkKey key = new CaseConfigEvidenceLinkKey();
    key.caseConfigEvidenceLinkID = id;
    // AppRuntimeException is caught first so it is rethrown as is rather than wrapped twice; any
    // other exception, checked or not, is wrapped so the EntityAdapter methods need no throws
    // clause. Every method below repeats this pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  @Override
  public void insert(CaseConfigEvidenceLinkDtls dtls) {
    try {
      // The caller's details object goes to the entity as is; no field is set here first.
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  @Override
  public void modifyNoLock(CaseConfigEvidenceLinkDtls dtls) {
    CaseConfigEvidenceLinkKey key = new CaseConfigEvidenceLinkKey();
    // The row is chosen by the ID inside dtls, so dtls must carry the ID of an existing link;
    // versionNo is passed through as it already stands in dtls.
    key.caseConfigEvidenceLinkID = dtls.caseConfigEvidenceLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  @Override
  public void modifyWithOptimisticLock(CaseConfigEvidenceLinkDtls dtls,
    int versionNumber) {
    // Overwrites the caller's versionNo with the expected version before the plain modify.
    // Example: a row read at version 3 and saved with versionNumber 3 goes to the entity with
    // versionNo 3, whatever dtls held before.
    dtls.versionNo = versionNumber;
    modifyNoLock(dtls);
  }
  
  @Override
  public void remove(Long id) {
    // Always throws, so links cannot be deleted through this adapter.
    throw new UnimplementedException();
  }
  
  public CaseConfigEvidenceLinkDtls[] searchByCaseConfigCaseTypeAndStatus(
    Long caseConfigurationID, String recordStatus, String caseType) {
    // Matches on configuration, record status and case type; the result is the full match list
    // turned into an array by items().
    CaseConfigTypeAndStatusKey key = new CaseConfigTypeAndStatusKey();
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      return getWrappedEntity().searchByCaseConfigCaseTypeAndStatus(key).dtls
        .items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByCaseConfigCaseTypeAndStatus(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop,
    Long caseConfigurationID, String recordStatus, String caseType) {
    // Streaming form of the search above: rows go to rmop one by one instead of being collected
    // into an array.
    CaseConfigTypeAndStatusKey key = new CaseConfigTypeAndStatusKey();
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      getWrappedEntity().searchByCaseConfigCaseTypeAndStatus(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Unlike the search above, evidenceNature comes first and caseType last, so positional callers
   * must follow this order.
   */
  public CaseConfigEvidenceLinkDtls[] searchByCaseConfigCaseTypeStatusAndEvidenceNature(
    String evidenceNature, Long caseConfigurationID, String recordStatus,
    String caseType) {
    CaseConfigTypeStatusAndEvidenceNatureKey key = new CaseConfigTypeStatusAndEvidenceNatureKey();
    key.evidenceNature = evidenceNature;
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      return getWrappedEntity()
        .searchByCaseConfigCaseTypeStatusAndEvidenceNature(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByCaseConfigCaseTypeStatusAndEvidenceNature(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop,
    String evidenceNature, Long caseConfigurationID, String recordStatus,
    String caseType) {
    // Same four criteria as the array form, with rows delivered to rmop.
    CaseConfigTypeStatusAndEvidenceNatureKey key = new CaseConfigTypeStatusAndEvidenceNatureKey();
    key.evidenceNature = evidenceNature;
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      getWrappedEntity()
        .searchByCaseConfigCaseTypeStatusAndEvidenceNature(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public CaseConfigEvidenceLinkDtls[] searchByCaseConfigCaseTypeStatusNatureAndShareable(
    Long caseConfigurationID, String evidenceNature, Boolean shareableInd,
    String recordStatus, String caseType) {
    // Narrows the configuration, case type, status and nature search further by the shareable
    // flag, so five criteria must all match.
    SearchShareableKey key = new SearchShareableKey();
    key.caseConfigurationID = caseConfigurationID;
    key.evidenceNature = evidenceNature;
    key.shareableInd = shareableInd;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      return getWrappedEntity()
        .searchByCaseConfigCaseTypeStatusNatureAndShareable(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByCaseConfigCaseTypeStatusNatureAndShareable(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop,
    Long caseConfigurationID, String evidenceNature, Boolean shareableInd,
    String recordStatus, String caseType) {
    // Streaming form of the five-criteria shareable search.
    SearchShareableKey key = new SearchShareableKey();
    key.caseConfigurationID = caseConfigurationID;
    key.evidenceNature = evidenceNature;
    key.shareableInd = shareableInd;
    key.recordStatus = recordStatus;
    key.caseType = caseType;
    try {
      getWrappedEntity()
        .searchByCaseConfigCaseTypeStatusNatureAndShareable(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public CaseConfigEvidenceLinkDtls[] searchByStatusNatureAndShareable(
    String evidenceNature, String recordStatus, Boolean shareableInd) {
    // No configuration or case type is set, so this matches links across every case configuration
    // by nature, status and shareable flag alone.
    SearchShareableStatusAndNatureKey key = new SearchShareableStatusAndNatureKey();
    key.evidenceNature = evidenceNature;
    key.recordStatus = recordStatus;
    key.shareableInd = shareableInd;
    try {
      return getWrappedEntity().searchByStatusNatureAndShareable(key).dtls
        .items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByStatusNatureAndShareable(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop, String evidenceNature,
    String recordStatus, Boolean shareableInd) {
    // Streaming form of the configuration-wide shareable search.
    SearchShareableStatusAndNatureKey key = new SearchShareableStatusAndNatureKey();
    key.evidenceNature = evidenceNature;
    key.recordStatus = recordStatus;
    key.shareableInd = shareableInd;
    try {
      getWrappedEntity().searchByStatusNatureAndShareable(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public CaseConfigEvidenceLinkDtls[] searchByCaseTypeStatusNatureAndShareable(
    String caseType, String evidenceNature, String recordStatus,
    Boolean shareableInd) {
    // Adds case type to the configuration-wide shareable search, still without a configuration ID.
    SearchShareableCaseTypeStatusAndNatureKey key = new SearchShareableCaseTypeStatusAndNatureKey();
    key.caseType = caseType;
    key.evidenceNature = evidenceNature;
    key.recordStatus = recordStatus;
    key.shareableInd = shareableInd;
    try {
      return getWrappedEntity()
        .searchByCaseTypeStatusNatureAndShareable(key).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByCaseTypeStatusNatureAndShareable(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop, String caseType,
    String evidenceNature, String recordStatus, Boolean shareableInd) {
    // Streaming form of the case type shareable search.
    SearchShareableCaseTypeStatusAndNatureKey key = new SearchShareableCaseTypeStatusAndNatureKey();
    key.caseType = caseType;
    key.evidenceNature = evidenceNature;
    key.recordStatus = recordStatus;
    key.shareableInd = shareableInd;
    try {
      getWrappedEntity().searchByCaseTypeStatusNatureAndShareable(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public CaseConfigEvidenceLinkDtls[] searchByEvidenceTypeNatureAndStatus(
    String evidenceNature, Long evidenceTypeID, String recordStatus) {
    // Selects by evidence type ID rather than by case configuration, with nature and status as
    // further filters.
    EvidenceTypeNatureAndStatusKey key = new EvidenceTypeNatureAndStatusKey();
    key.evidenceNature = evidenceNature;
    key.evidenceTypeID = evidenceTypeID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByEvidenceTypeNatureAndStatus(key).dtls
        .items();
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByEvidenceTypeNatureAndStatus(
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop,
    String evidenceNature, Long evidenceTypeID, String recordStatus) {
    // Streaming form of the evidence type search.
    EvidenceTypeNatureAndStatusKey key = new EvidenceTypeNatureAndStatusKey();
    key.evidenceNature = evidenceNature;
    key.evidenceTypeID = evidenceTypeID;
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByEvidenceTypeNatureAndStatus(key, rmop);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
