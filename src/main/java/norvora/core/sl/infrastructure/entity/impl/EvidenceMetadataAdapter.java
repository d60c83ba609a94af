/*
 * Adapts the evidence metadata entity to the generic EntityAdapter interface, which is keyed by a
 * Long evidenceMetadataID. Each read and search method copies its plain arguments into the
 * entity's key struct and then calls the wrapped entity. The wrapped entity is created on first
 * use and cached in a field. Array-returning searches unwrap the entity's list struct into a plain
 * array. The streaming overloads pass a ReadmultiOperation through instead. In every delegating
 * method an AppRuntimeException is rethrown unchanged, and any other exception is wrapped in a new
 * AppRuntimeException, so callers only ever see unchecked exceptions.
 */
package norvora.core.sl.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID;
import norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Guice binds this as a single shared instance, so the wrapped entity cached below is reused by
 * every caller that gets the adapter from the same injector.
 */
@Singleton
public final class EvidenceMetadataAdapter implements
  EntityAdapter<Long, EvidenceMetadataDtls> {

  /** Maximum permitted length of the evidenceType property. */
  public static final int kMaxLength_evidenceType = 10;
  /** Maximum permitted length of the viewPageName property. */
  public static final int kMaxLength_viewPageName = 200;
  /** Maximum permitted length of the modifyPageName property. */
  public static final int kMaxLength_modifyPageName = 200;
  /** Maximum permitted length of the viewSnapshotPageName property. */
  public static final int kMaxLength_viewSnapshotPageName = 200;
  /** Maximum permitted length of the recordStatus property. */
  public static final int kMaxLength_recordStatus = 10;
  /** Maximum permitted length of the createPageName property. */
  public static final int kMaxLength_createPageName = 200;
  /** Maximum permitted length of the workspacePageName property. */
  public static final int kMaxLength_workspacePageName = 200;
  /** Maximum permitted length of the businessObjectPageName property. */
  public static final int kMaxLength_businessObjectPageName = 200;
  /** Maximum permitted length of the historyRecordPageName property. */
  public static final int kMaxLength_historyRecordPageName = 200;
  /**
   * Maximum permitted length of the busObjVerificationsPageName property.
   */
  public static final int kMaxLength_busObjVerificationsPageName = 200;
  /** Maximum permitted length of the busObjIssuesPageName property. */
  public static final int kMaxLength_busObjIssuesPageName = 200;
  /** Maximum permitted length of the wizardCreatePageNameOpt property. */
  public static final int kMaxLength_wizardCreatePageNameOpt = 200;
  /** Maximum permitted length of the maintenancePattern property. */
  public static final int kMaxLength_maintenancePattern = 10;

  /**
   * Stays null until getWrappedEntity first runs. Methods must reach the entity through that
   * accessor rather than through this field directly.
   */
  private norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata _wrappedEntity;

  private norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata
    getWrappedEntity() {

    // Lazy creation: the first call builds the entity through its factory, and every later call
    // returns the same cached instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = EvidenceMetadataFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * @see norvora.util.persistence.EntityAdapter#getVersionNo(java.lang.Object)
   */
  @Override
  public int getVersionNo(EvidenceMetadataDtls dtls) {

    // Exposes the details' own versionNo so the generic persistence layer can compare versions.
    return dtls.versionNo;
  }

  public Class<EvidenceMetadataDtls> getDtlsClass() {

    return EvidenceMetadataDtls.class;
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#getKey(java.lang.Object)
   */
  @Override
  public Long getKey(EvidenceMetadataDtls dtls) {

    // The key is the same evidenceMetadataID field that read copies into EvidenceMetadataKey, so
    // getKey(read(id, f)) yields the id that was requested.
    return dtls.evidenceMetadataID;
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#newDetails()
   */
  @Override
  public EvidenceMetadataDtls newDetails() {

    return new EvidenceMetadataDtls();
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#read(java.lang.Object, boolean)
   */
  @Override
  public EvidenceMetadataDtls read(Long id, boolean forUpdate) {

    // Wraps the bare Long in the entity's key struct. The forUpdate flag is passed through to the
    // entity unchanged.
    EvidenceMetadataKey _key = new EvidenceMetadataKey();
    _key.evidenceMetadataID = id;
    try {
      return getWrappedEntity().read(_key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#insert(java.lang.Object)
   */
  @Override
  public void insert(EvidenceMetadataDtls dtls) {

    throw new UnimplementedException();
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#modifyNoLock(java.lang.Object)
   */
  @Override
  public void modifyNoLock(EvidenceMetadataDtls dtls) {

    throw new UnimplementedException();
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#modifyWithOptimisticLock(java.lang.Object, int)
   */
  @Override
  public void modifyWithOptimisticLock(EvidenceMetadataDtls dtls, int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * @see
   * norvora.util.persistence.EntityAdapter#remove(java.lang.Object)
   */
  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#readByEvidenceType(java.lang.String)
   */
  public EvidenceMetadataDtls readByEvidenceType(String evidenceType)
    throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    EvidenceTypeKey _key = new EvidenceTypeKey();
    _key.evidenceType = evidenceType;

    EvidenceMetadataDtls dtls;
    try {
      dtls = getWrappedEntity().readByEvidenceType(
        notFoundIndicator, _key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When no row matched, the method returns null and ignores whatever the entity returned. A
    // caller must therefore check for null rather than expect an exception.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#list()
   */
  public EvidenceMetadataDtls[] list() {

    try {
      // The entity returns a list struct; .dtls.items() turns its contents into the array this
      // adapter returns.
      return getWrappedEntity().list().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#list(norvora.util.dataaccess.ReadmultiOperation)
   */
  public void list(ReadmultiOperation<EvidenceMetadataDtls> rmop) {

    try {
      // The streaming overload hands each record to rmop instead of building an array, and returns
      // nothing.
      getWrappedEntity().list(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByProductAndRecordStatus(java.lang.String, java.lang.Long)
   */
  public EvidenceMetadataDtls[] searchByProductAndRecordStatus(
      String recordStatus, Long productID) {

    // The argument order (recordStatus, productID) matches the key struct's fields. Swapping the
    // arguments at a call site would still compile, because the types differ only as String and
    // Long boxed values passed by name.
    RecordStatusAndProductID _key = new RecordStatusAndProductID();
    _key.recordStatus = recordStatus;
    _key.productID = productID;

    try {
      return getWrappedEntity().searchByProductAndRecordStatus(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByProductAndRecordStatus(norvora.util.dataaccess.ReadmultiOperation, java.lang.String, java.lang.Long)
   */
  public void searchByProductAndRecordStatus(
      ReadmultiOperation<EvidenceMetadataDtls> rmop, String recordStatus,
      Long productID) {

    RecordStatusAndProductID _key = new RecordStatusAndProductID();
    _key.recordStatus = recordStatus;
    _key.productID = productID;

    try {
      getWrappedEntity().searchByProductAndRecordStatus(_key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByAdminCaseIDAndRecordStatus(java.lang.String, java.lang.Long)
   */
  public EvidenceMetadataDtls[] searchByAdminCaseIDAndRecordStatus(
      String recordStatus, Long integratedCaseID) {

    // The second argument goes into integratedCaseID. This is the only case field on
    // RecordStatusAndCaseID used here.
    RecordStatusAndCaseID _key = new RecordStatusAndCaseID();
    _key.recordStatus = recordStatus;
    _key.integratedCaseID = integratedCaseID;

    try {
      return getWrappedEntity().searchByAdminCaseIDAndRecordStatus(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByAdminCaseIDAndRecordStatus(norvora.util.dataaccess.ReadmultiOperation, java.lang.String, java.lang.Long)
   */
  public void searchByAdminCaseIDAndRecordStatus(
      ReadmultiOperation<EvidenceMetadataDtls> rmop, String recordStatus,
      Long integratedCaseID) {

    RecordStatusAndCaseID _key = new RecordStatusAndCaseID();
    _key.recordStatus = recordStatus;
    _key.integratedCaseID = integratedCaseID;

    try {
      getWrappedEntity().searchByAdminCaseIDAndRecordStatus(_key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByStatusAndNotLinkedToCaseConfig(java.lang.Long, java.lang.String, java.lang.String, java.lang.String)
   */
  public EvidenceMetadataDtls[] searchByStatusAndNotLinkedToCaseConfig(
      Long caseConfigurationID, String recordStatus, String linkRecordStatus,
      String caseType) {

    // Each of the four arguments is copied into the same-named field of the key struct.
    // recordStatus and linkRecordStatus are separate filters, so callers must supply both.
    SearchByCaseConfigCaseTypeAndStatusKey _key = new SearchByCaseConfigCaseTypeAndStatusKey();
    _key.caseConfigurationID = caseConfigurationID;
    _key.recordStatus = recordStatus;
    _key.linkRecordStatus = linkRecordStatus;
    _key.caseType = caseType;

    try {
      return getWrappedEntity().searchByStatusAndNotLinkedToCaseConfig(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata#searchByStatusAndNotLinkedToCaseConfig(norvora.util.dataaccess.ReadmultiOperation, java.lang.Long, java.lang.String, java.lang.String, java.lang.String)
   */
  public void searchByStatusAndNotLinkedToCaseConfig(
      ReadmultiOperation<EvidenceMetadataDtls> rmop, Long caseConfigurationID,
      String recordStatus, String linkRecordStatus, String caseType) {

    // Builds the same key as the array overload above, but the results go to rmop instead of being
    // returned.
    SearchByCaseConfigCaseTypeAndStatusKey _key = new SearchByCaseConfigCaseTypeAndStatusKey();
    _key.caseConfigurationID = caseConfigurationID;
    _key.recordStatus = recordStatus;
    _key.linkRecordStatus = linkRecordStatus;
    _key.caseType = caseType;

    try {
      getWrappedEntity().searchByStatusAndNotLinkedToCaseConfig(_key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
