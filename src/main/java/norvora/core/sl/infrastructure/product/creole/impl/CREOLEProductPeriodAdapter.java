/*
 * Adapts the generated product-period entity operations to the generic EntityAdapter contract,
 * keyed by the period ID as a Long. Each method builds the matching key struct, calls the wrapped
 * entity created on first use, and turns checked exceptions into AppRuntimeException while passing
 * AppRuntimeException through unchanged. Searches by product and readAll each come in two forms:
 * one returns a details array, the other hands rows to a caller's ReadmultiOperation.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductPeriodFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CREOLEProductPeriodAdapter
  implements EntityAdapter<Long, CREOLEProductPeriodDtls> {

  /**
   * Created on first use by getWrappedEntity rather than at construction, then reused by every
   * later call on this adapter.
   */
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod _wrappedEntity;

  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductPeriodFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final CREOLEProductPeriodDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLEProductPeriodDtls> getDtlsClass() {
    return CREOLEProductPeriodDtls.class;
  }

  @Override
  public Long getKey(final CREOLEProductPeriodDtls dtls) {
    return dtls.creoleProductPeriodID;
  }

  @Override
  public CREOLEProductPeriodDtls newDetails() {
    return new CREOLEProductPeriodDtls();
  }

  @Override
  public CREOLEProductPeriodDtls read(final Long id,
    final boolean forUpdate) {
    // Only the ID field of the key is filled in; forUpdate is passed through unchanged to the
    // wrapped read.
    CREOLEProductPeriodKey key = new CREOLEProductPeriodKey();
    key.creoleProductPeriodID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CREOLEProductPeriodDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CREOLEProductPeriodDtls dtls) {
    CREOLEProductPeriodKey key = new CREOLEProductPeriodKey();
    // The key comes from the details' own ID, so dtls must already hold the ID of the row to
    // change; no version number is checked on this path.
    key.creoleProductPeriodID = dtls.creoleProductPeriodID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final CREOLEProductPeriodDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    CREOLEProductPeriodKey key = new CREOLEProductPeriodKey();
    key.creoleProductPeriodID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CREOLEProductPeriodDtls[] searchByProductID(
    final Long productID) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = productID;
    try {
      // The wrapped search returns a list struct whose items are unpacked into a plain array for
      // the caller.
      return getWrappedEntity()
        .searchByProductID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProductID(
    final ReadmultiOperation<CREOLEProductPeriodDtls> rmop,
    final Long productID) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = productID;
    try {
      // Rows are passed to the caller's ReadmultiOperation instead of being gathered into an
      // array.
      getWrappedEntity().searchByProductID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CREOLEProductPeriodDtls[] readAll() {
    try {
      return getWrappedEntity()
        .readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(
    final ReadmultiOperation<CREOLEProductPeriodDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
