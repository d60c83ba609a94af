package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductSandboxFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * The adapter class for the {@link CREOLEProductSandbox} entity.
 *
 */
@Singleton
public final class CREOLEProductSandboxAdapter
	implements 
		EntityAdapter<Long, CREOLEProductSandboxDtls> {

  // Max Lengths
  public static final int kMaxLength_userName = 64;

  /**
   * Limits for the stored text fields, in characters as declared for the entity.
   */
  public static final int kMaxLength_snapshotData = 500000;

  public static final int kMaxLength_actionType = 10;

  // Wrapped entity
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox _wrappedEntity;

  // Create wrapped entity
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox getWrappedEntity() {
    // Created lazily on first use and reused afterwards.
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductSandboxFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(CREOLEProductSandboxDtls dtls) {
	  return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<CREOLEProductSandboxDtls> getDtlsClass() {
    return CREOLEProductSandboxDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(CREOLEProductSandboxDtls dtls) {
    return dtls.sandboxID;
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductSandboxDtls newDetails() {
	return new CREOLEProductSandboxDtls();
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductSandboxDtls read(final Long id,
      final boolean forUpdate) {
    CREOLEProductSandboxKey key = new CREOLEProductSandboxKey();
    key.sandboxID = id;

    try {
      // Runtime failures pass through unchanged; other exceptions are wrapped in
      // AppRuntimeException. The other methods follow the same pattern.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(CREOLEProductSandboxDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyNoLock(CREOLEProductSandboxDtls dtls) {
    CREOLEProductSandboxKey key = new CREOLEProductSandboxKey();
    key.sandboxID = dtls.sandboxID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(CREOLEProductSandboxDtls dtls,
		final int versionNo) {
	// Overwrites the version in the details with the caller's, so the modify is checked against
	// the version the caller read.
	dtls.versionNo = versionNo;
	modifyNoLock(dtls);
  }
    
  /**
   * {@inheritDoc}
   */
  public void remove(final Long id) {
    CREOLEProductSandboxKey key = new CREOLEProductSandboxKey();
    key.sandboxID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   *
   * Reads all the instances of this entity.
   *
   * @return the Dtls for CREOLEProductSandboxDtls[] the read results
   */
  public CREOLEProductSandboxDtls[] readAll() {
    try {
      // Reads every sandbox row into memory; the callback form below processes rows one at a time
      // instead.
      return getWrappedEntity().
        readAll().dtls.
        items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   *
   * Reads all the instances of this entity.
   *
   * @param rmop the operation applied to each record read.
   */
  public void readAll(ReadmultiOperation<CREOLEProductSandboxDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   *
   * Searches the entity through the search pattern defined in the entity configuration.
   *
   * @param snapshotID the ID of the snapshot.
   * @return the Dtls for CREOLEProductSandboxDtls[] the search results
   */
  public CREOLEProductSandboxDtls[] searchBySnapshot(final Long snapshotID) {
    CREOLEProductSnapshotKey key = new CREOLEProductSnapshotKey();
    key.snapshotID = snapshotID;

    try {
      // Finds sandboxes that reference the given snapshot.
      return getWrappedEntity().
        searchBySnapshot(key).dtls.
        items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   *
   * Searches the entity through the search pattern defined in the entity configuration.
   *
   * @param rmop the operation applied to each search result.
   * @param snapshotID the ID of the snapshot.
   */
  public void searchBySnapshot(ReadmultiOperation<CREOLEProductSandboxDtls> rmop, 
                               final Long snapshotID) {
    CREOLEProductSnapshotKey key = new CREOLEProductSnapshotKey();
    key.snapshotID = snapshotID;

    try {
      getWrappedEntity().searchBySnapshot(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
