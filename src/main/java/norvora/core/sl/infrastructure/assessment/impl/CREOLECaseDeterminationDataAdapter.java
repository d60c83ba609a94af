/*
 * Bridges the generic EntityAdapter contract, keyed by a Long ID, onto the CREOLE case
 * determination data entity that its factory creates. Each read, insert, modify and remove builds
 * a key from the ID and delegates to a lazily created wrapped entity. Any checked exception is
 * converted into an AppRuntimeException, while an AppRuntimeException passes through unchanged.
 * Version numbers and optimistic locking throw UnimplementedException, so updates through this
 * adapter go through modifyNoLock.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.fact.CREOLECaseDeterminationDataFactory;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CREOLECaseDeterminationDataAdapter
    implements
      EntityAdapter<Long, CREOLECaseDeterminationDataDtls> {

  /**
   * Largest number of compressed snapshot bytes one record holds, and
   * CREOLECaseDeterminationDataImpl splits anything longer. For example, 1,200,000 bytes become a
   * 1,000,000-byte record plus 200,000 bytes in an overflow record.
   */
  public final static int kMaxLength_creoleSnapshotData = 1000000;

  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData _wrappedEntity;

  /**
   * Creates the wrapped entity on first use and reuses it for every later call on this singleton.
   */
  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLECaseDeterminationDataFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CREOLECaseDeterminationDataDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<CREOLECaseDeterminationDataDtls> getDtlsClass() {
    return CREOLECaseDeterminationDataDtls.class;
  }

  @Override
  public Long getKey(CREOLECaseDeterminationDataDtls dtls) {
    return dtls.creoleCaseDeterminationDataID;
  }

  @Override
  public CREOLECaseDeterminationDataDtls newDetails() {
    return new CREOLECaseDeterminationDataDtls();
  }

  @Override
  public CREOLECaseDeterminationDataDtls read(Long id, boolean forUpdate) {
    CREOLECaseDeterminationDataKey key = new CREOLECaseDeterminationDataKey();
    key.creoleCaseDeterminationDataID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(CREOLECaseDeterminationDataDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(CREOLECaseDeterminationDataDtls dtls) {
    // The key is taken from the details themselves, so dtls must already carry the ID of an
    // existing record.
    CREOLECaseDeterminationDataKey key = new CREOLECaseDeterminationDataKey();
    key.creoleCaseDeterminationDataID = dtls.creoleCaseDeterminationDataID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CREOLECaseDeterminationDataDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    CREOLECaseDeterminationDataKey key = new CREOLECaseDeterminationDataKey();
    key.creoleCaseDeterminationDataID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
