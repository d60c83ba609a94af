package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductSnapshotFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * <p>
 * Implementation of the {@link EntityAdapter} interface for {@link CREOLEProductSnapshot} entities that facilitates CRUD operations.
 * </p>
 * <p>
 * <em>This implementation is not thread-safe since it maintains state during the lifetime of the adapter instance</em>.
 * </p>
 * 
 */
@Singleton
public final class CREOLEProductSnapshotAdapter
  implements
  EntityAdapter<Long, CREOLEProductSnapshotDtls> {

  /**
   * Created on first use by getWrappedEntity and then reused; nothing guards this lazy creation,
   * so concurrent first calls may each create an instance.
   */
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot _wrappedEntity;

  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductSnapshotFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CREOLEProductSnapshotDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLEProductSnapshotDtls> getDtlsClass() {
    return CREOLEProductSnapshotDtls.class;
  }
  
  @Override
  public Long getKey(CREOLEProductSnapshotDtls dtls) {
    return dtls.snapshotID;
  }
  
  @Override
  public CREOLEProductSnapshotDtls newDetails() {
    return new CREOLEProductSnapshotDtls();
  }

  /**
   * Builds the primary key from the id. Exceptions that are already AppRuntimeException pass
   * through unchanged, and any other checked exception is wrapped so that callers of the adapter
   * only ever see unchecked exceptions.
   */
  @Override
  public CREOLEProductSnapshotDtls read(Long id, boolean forUpdate) {
    final CREOLEProductSnapshotKey key = new CREOLEProductSnapshotKey();
    key.snapshotID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException pe) {
      throw pe;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(CREOLEProductSnapshotDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException pe) {
      throw pe;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Key and details both come from the same dtls, so the row updated is the one named by
   * dtls.snapshotID. This method performs no version comparison itself.
   */
  @Override
  public void modifyNoLock(CREOLEProductSnapshotDtls dtls) {
    final CREOLEProductSnapshotKey key = new CREOLEProductSnapshotKey();
    key.snapshotID = dtls.snapshotID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException pe) {
      throw pe;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * The caller's versionNo overwrites the one in dtls before the write. Any optimistic-lock check
   * therefore relies on the wrapped entity comparing this value with the stored row.
   */
  @Override
  public void modifyWithOptimisticLock(CREOLEProductSnapshotDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {    
    // Snapshots cannot be removed through this adapter; every call throws.
    throw new UnimplementedException();
  } 

  /**
   * Return an array of entity data transfer objects.
   * 
   * @return an array containing matching entity details.
   * 
   */
  public CREOLEProductSnapshotDtls[] readAll() {
    try {
      // The cast relies on the wrapped list's items() returning an array typed as
      // CREOLEProductSnapshotDtls[].
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException pe) {
      throw pe;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads all entity data transfer objects through the given call back.
   * 
   * @param rmop The operation class providing the call back for the read multi functionality.
   * 
   */
  public void readAll(final ReadmultiOperation<CREOLEProductSnapshotDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException pe) {
      throw pe;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

       /**
        * Upper bounds on field lengths, in characters, for snapshotData, userName and actionType.
        */
       public static final int kMaxLength_snapshotData = 500000;
  
 
     public static final int kMaxLength_userName = 64;
  
 
     public static final int kMaxLength_actionType = 10;
  
 /**
  * Return an array of CREOLEProductSnapshot data transfer objects for those CREOLEProductSnapshot
  * that match the search criteria.
  * 
  * @param productID     The ID of the product to search by
  * @return An array of CREOLEProductSnapshotDtls 
  *
  */  
public CREOLEProductSnapshotDtls[] searchByProduct(Long productID) {  
  // A null productID is passed into the key unchanged.
  final ProductKey key = new ProductKey();
  key.productID = productID;
try {
    return getWrappedEntity().searchByProduct(key).dtls.items();
} catch (final AppRuntimeException pe) {
    throw pe;
} catch (final Exception e) {
    throw new AppRuntimeException(e);
}
 }
 
 /**
  * Reads the CREOLEProductSnapshot data transfer objects for those CREOLEProductSnapshot
  * that match the search criteria through the given call back.
  * 
  * @param rmop The operation class providing the call back for the read multi functionality.
  * @param productID     The ID of the product to search by
  *
  */  
public void searchByProduct(ReadmultiOperation<CREOLEProductSnapshotDtls> rmop, Long productID) {  
  final ProductKey key = new ProductKey();
  key.productID = productID;
try {
    getWrappedEntity().searchByProduct(key, rmop);
} catch (final AppRuntimeException pe) {
    throw pe;
} catch (final Exception e) {
    throw new AppRuntimeException(e);
}
 }
 
}
