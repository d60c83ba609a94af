/*
 * Adapts the screening entity to EntityAdapter, keyed by caseID, so a screening is looked up by
 * the ID of its case. Read and insert go through one entity instance that is created on first use,
 * and checked failures are turned into AppRuntimeException. The version number comes straight from
 * the details' versionNo field, while modification and removal throw UnimplementedException.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.entity.struct.ScreeningKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter that delegates to the generated entity code.
 */
@Singleton
public final class ScreeningAdapter implements EntityAdapter<Long, ScreeningDtls> {

  /**
   * Built on the first call to getWrappedEntity and shared by read and insert.
   */
  private norvora.core.sl.entity.intf.Screening _wrappedEntity;

  private norvora.core.sl.entity.intf.Screening getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ScreeningFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ScreeningDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ScreeningDtls> getDtlsClass() {
    return ScreeningDtls.class;
  }

  /**
   * The case ID is the key, matching the caseID that read() sets in ScreeningKey.
   */
  @Override
  public Long getKey(ScreeningDtls dtls) {
    return dtls.caseID;
  }

  @Override
  public ScreeningDtls newDetails() {
    return new ScreeningDtls();
  }

  @Override
  public ScreeningDtls read(Long id, boolean forUpdate) {

    ScreeningKey key = new ScreeningKey();

    key.caseID = id;

    // An AppRuntimeException is rethrown as is; any other failure is wrapped with the original
    // exception as its cause.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Just rethrow
      throw e;
    } catch (Exception e) {
      // Wrap any errors
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ScreeningDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      // Just rethrow
      throw e;
    } catch (Exception e) {
      // Wrap any errors
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ScreeningDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ScreeningDtls dtls, int versionNo) {
    // Stores the expected version on the details, then hands them to modifyNoLock, so the result
    // is whatever that method does.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }
}
