/*
 * Maps CREOLE product detail records onto the entity adapter contract that StandardDAOImpl uses,
 * keyed by productID. Each operation builds a CREOLEProductKey from the Long ID or from the
 * details, then calls a lazily created wrapped entity from CREOLEProductFactory. Every call turns
 * checked failures into AppRuntimeException, so callers only see unchecked exceptions.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CREOLEProductAdapter implements
  EntityAdapter<Long, CREOLEProductDtls> {

  /**
   * Maximum lengths of the three strategy code fields, each set to 10.
   */
  public static final int kMaxLength_determinationCompStrategyType = 10;

  public static final int kMaxLength_detIntSummarizerStrategyType = 10;

  public static final int kMaxLength_reassessmentStrategyType = 10;

  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct _wrappedEntity;

  /**
   * Created on first use and reused for every later call on this adapter instance.
   */
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CREOLEProductDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLEProductDtls> getDtlsClass() {
    return CREOLEProductDtls.class;
  }

  @Override
  public Long getKey(CREOLEProductDtls dtls) {
    return dtls.productID;
  }

  @Override
  public CREOLEProductDtls newDetails() {
    return new CREOLEProductDtls();
  }

  @Override
  public CREOLEProductDtls read(Long id, boolean forUpdate) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = id;

    // An AppRuntimeException passes through unchanged so it is not wrapped twice; any other
    // exception becomes the cause of a new AppRuntimeException. Every other operation here repeats
    // this pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(CREOLEProductDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CREOLEProductDtls dtls) {
    CREOLEProductKey key = new CREOLEProductKey();
    // The key comes from the details themselves, so the row changed is the one whose productID
    // dtls carries.
    key.productID = dtls.productID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CREOLEProductDtls dtls, int versionNo) {
    // Differs from modifyNoLock only in writing the given version number into dtls first; dtls is
    // changed in place.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CREOLEProductDtls[] readAll() {
    try {
      // Unwraps the list returned by the wrapped entity into a plain array.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Hands the records to rmop rather than returning them.
   */
  public void readAll(ReadmultiOperation<CREOLEProductDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
