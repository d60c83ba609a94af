/*
 * Maps decision display category detail records onto the entity adapter contract used by
 * StandardDAOImpl, keyed by creoleProductDecisionDispCatID, and adds lookups of all categories
 * belonging to one product. Each call builds the matching key struct, forwards to a lazily created
 * wrapped entity and turns any failure other than AppRuntimeException into one. The product
 * lookups key on CREOLEProductKey, not on the category's own key.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductDecisionDispCatFactory;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CREOLEProductDecisionDispCatAdapter implements
  EntityAdapter<Long, CREOLEProductDecisionDispCatDtls> {

  /**
   * Length limits for the page name (200) and category reference (30) fields.
   */
  public static final int kMaxLength_displayPageName = 200;

  public static final int kMaxLength_categoryRef = 30;

  private CREOLEProductDecisionDispCat _wrappedEntity;

  /**
   * Built on first use and kept for the life of this adapter instance.
   */
  private CREOLEProductDecisionDispCat getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductDecisionDispCatFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CREOLEProductDecisionDispCatDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLEProductDecisionDispCatDtls> getDtlsClass() {
    return CREOLEProductDecisionDispCatDtls.class;
  }

  @Override
  public Long getKey(CREOLEProductDecisionDispCatDtls dtls) {
    // The category's own ID is the key, not the ID of the product it belongs to.
    return dtls.creoleProductDecisionDispCatID;
  }

  @Override
  public CREOLEProductDecisionDispCatDtls newDetails() {
    return new CREOLEProductDecisionDispCatDtls();
  }

  @Override
  public CREOLEProductDecisionDispCatDtls read(Long id, boolean forUpdate) {
    CREOLEProductDecisionDispCatKey key = new CREOLEProductDecisionDispCatKey();
    key.creoleProductDecisionDispCatID = id;

    // AppRuntimeException is rethrown as is so it is not wrapped twice; every other exception
    // becomes the cause of a new AppRuntimeException. Each operation below repeats this.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(CREOLEProductDecisionDispCatDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CREOLEProductDecisionDispCatDtls dtls) {
    CREOLEProductDecisionDispCatKey key = new CREOLEProductDecisionDispCatKey();
    // The row to change is picked by the ID inside dtls itself.
    key.creoleProductDecisionDispCatID = dtls.creoleProductDecisionDispCatID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CREOLEProductDecisionDispCatDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    CREOLEProductDecisionDispCatKey key = new CREOLEProductDecisionDispCatKey();
    key.creoleProductDecisionDispCatID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds every category of one product by building a product key, not a category key, and unwraps
   * the result list into an array.
   */
  public CREOLEProductDecisionDispCatDtls[] searchByProductID(Long productID) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = productID;

    try {
      return getWrappedEntity().searchByProductID(
        key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same search, but the records go to rmop instead of being returned; here the product ID comes
   * after the operation, unlike in the array form.
   */
  public void searchByProductID(
    ReadmultiOperation<CREOLEProductDecisionDispCatDtls> rmop, Long productID) {
    CREOLEProductKey key = new CREOLEProductKey();
    key.productID = productID;

    try {
      getWrappedEntity().searchByProductID(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
