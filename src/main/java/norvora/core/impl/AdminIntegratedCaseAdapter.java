/*
 * Adapts the AdminIntegratedCase entity to the EntityAdapter contract keyed by a Long ID. Each
 * operation builds the entity's key or search struct from plain arguments and forwards it to one
 * lazily created wrapped entity. Any checked exception comes back as AppRuntimeException, while an
 * AppRuntimeException passes through unchanged. Reads and searches return plain arrays, a single
 * read by type returns null when nothing matches, and insert is not supported.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.struct.AdminIntegratedCaseByStatusCodeKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Guice creates one adapter per injector, so every caller of that instance shares the same cached
 * wrapped entity.
 */
@Singleton
public final class AdminIntegratedCaseAdapter implements
  EntityAdapter<Long, AdminIntegratedCaseDtls> {

  public int getVersionNo(AdminIntegratedCaseDtls entityDtls) {
    return entityDtls.versionNo;
  }

  public Class<AdminIntegratedCaseDtls> getDtlsClass() {
    return AdminIntegratedCaseDtls.class;
  }

  public Long getKey(AdminIntegratedCaseDtls entityDtls) {
    return entityDtls.adminIntegratedCaseID;
  }

  public AdminIntegratedCaseDtls newDetails() {
    return new AdminIntegratedCaseDtls();
  }

  /**
   * Wraps the Long in an AdminIntegratedCaseKey and passes the lock flag straight through to the
   * entity read.
   */
  public AdminIntegratedCaseDtls read(Long key, boolean lock) {
    AdminIntegratedCaseKey primaryKey = new AdminIntegratedCaseKey();
    primaryKey.adminIntegratedCaseID = key;

    // AppRuntimeException is caught before Exception so it is rethrown as is rather than wrapped a
    // second time.
    try {
      return getWrappedEntity().read(primaryKey, lock);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Always throws, so records of this type cannot be created through the adapter.
   */
  public void insert(AdminIntegratedCaseDtls entityDtls) {
    throw new UnimplementedException();
  }

  public void modifyNoLock(AdminIntegratedCaseDtls entityDtls) {
    AdminIntegratedCaseKey primaryKey = new AdminIntegratedCaseKey();
    primaryKey.adminIntegratedCaseID = entityDtls.adminIntegratedCaseID;

    try {
      getWrappedEntity().modify(primaryKey, entityDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Only stamps currentVersion into the details before the plain modify, so any version comparison
   * is left to the wrapped entity's modify.
   */
  public void modifyWithOptimisticLock(AdminIntegratedCaseDtls entityDtls,
    int currentVersion) {
    entityDtls.versionNo = currentVersion;
    this.modifyNoLock(entityDtls);
  }

  public void remove(Long key) {
    AdminIntegratedCaseKey primaryKey = new AdminIntegratedCaseKey();
    primaryKey.adminIntegratedCaseID = key;

    try {
      getWrappedEntity().remove(primaryKey);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Stays null until the first operation needs it, then holds the same entity instance for the
   * adapter's lifetime.
   */
  private norvora.core.intf.AdminIntegratedCase _wrappedEntity = null;

  private norvora.core.intf.AdminIntegratedCase getWrappedEntity() {
    // The check and assignment are not synchronized, so two threads calling at once may each
    // create an instance, and the last one stored is kept.
    if (_wrappedEntity == null) {
      _wrappedEntity = AdminIntegratedCaseFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public static final int kMaxLength_integratedCaseType  = 10;

  public static final int kMaxLength_homePageName = 131;

  public AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    String integratedCaseType) throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    IntegratedCaseTypeStruct key = new IntegratedCaseTypeStruct();
    key.integratedCaseType = integratedCaseType;

    AdminIntegratedCaseDtls result = null;

    try {
      result = getWrappedEntity().readAdminIntegratedCaseByType(
        notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The entity sets the indicator instead of throwing when no row matches the type, and in that
    // case the returned details are discarded in favour of null.
    return notFoundIndicator.isNotFound() ? null : result;
  }

  public AdminIntegratedCaseDtls[] readAll() {
    try {
      // Unwraps the generated list struct into an array, so the whole result is held in memory at
      // once.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form: each record is handed to rmop as it is read instead of being collected into an
   * array.
   */
  public void readAll(ReadmultiOperation<AdminIntegratedCaseDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public static final int kMaxLength_statusCode  = 10;

  public AdminIntegratedCaseDtls[] searchByStatusCode(
    String statusCode) {
    AdminIntegratedCaseByStatusCodeKey key = new AdminIntegratedCaseByStatusCodeKey();
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByStatusCode(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The operation comes first here, but the wrapped search takes the key first and the operation
   * second.
   */
  public void searchByStatusCode(
    ReadmultiOperation<AdminIntegratedCaseDtls> rmop, String statusCode) {
    AdminIntegratedCaseByStatusCodeKey key = new AdminIntegratedCaseByStatusCodeKey();
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByStatusCode(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public static final int kMaxLength_employerHomePageName = 200;

  public static final int kMaxLength_infoProviderHomePageName = 200;

  public static final int kMaxLength_memberHomePageName = 131;

  public static final int kMaxLength_personHomePageName = 200;

  public static final int kMaxLength_productProviderHomePageName = 200;

  public static final int kMaxLength_representativeHomePageName = 200;

  public static final int kMaxLength_serviceSupplierHomePageName = 200;

  public static final int kMaxLength_utilityHomePageName = 200;

  public static final int kMaxLength_ppHomePageName = 200;

  public static final int kMaxLength_ownershipStrategyName = 254;

}
