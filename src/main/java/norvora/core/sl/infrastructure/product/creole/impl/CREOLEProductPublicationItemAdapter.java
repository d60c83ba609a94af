/*
 * Bridges the publication item entity's details records to a generated data-access entity, which a
 * factory creates on first use and the adapter then reuses. Each operation fills the matching key
 * struct from the ID and calls the wrapped entity. It lets AppRuntimeException pass unchanged and
 * wraps any other exception in an AppRuntimeException, so callers deal only with that unchecked
 * type. Items can be read, inserted, modified and searched by publication, but not removed.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductPublicationItemFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The adapter class for the {@link CREOLEProductPublicationItem} entity.
 *
 */
@Singleton
public final class CREOLEProductPublicationItemAdapter
implements
EntityAdapter<Long, CREOLEProductPublicationItemDtls> {

  // Wrapped entity
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem _wrappedEntity;

  // Create wrapped entity
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem getWrappedEntity() {
    // Created lazily on the first data access and kept for the adapter's lifetime.
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductPublicationItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(CREOLEProductPublicationItemDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<CREOLEProductPublicationItemDtls> getDtlsClass() {
    return CREOLEProductPublicationItemDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(CREOLEProductPublicationItemDtls dtls) {
    // The item ID is the entity key used by read and modifyNoLock.
    return dtls.creoleProductPublicationItemID;
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductPublicationItemDtls newDetails() {
    return new CREOLEProductPublicationItemDtls();
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductPublicationItemDtls read(final Long id, final boolean forUpdate) {
    CREOLEProductPublicationItemKey key = new CREOLEProductPublicationItemKey();
    key.creoleProductPublicationItemID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      // Rethrown as is, so it is not wrapped a second time by the branch below.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(CREOLEProductPublicationItemDtls dtls) {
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
  public void modifyNoLock(CREOLEProductPublicationItemDtls dtls) {
    CREOLEProductPublicationItemKey key = new CREOLEProductPublicationItemKey();
    // The record to change is chosen by the ID already in dtls, so dtls must carry the item's ID.
    key.creoleProductPublicationItemID = dtls.creoleProductPublicationItemID;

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
  public void modifyWithOptimisticLock(CREOLEProductPublicationItemDtls dtls, final int versionNo) {
    // No version comparison happens here: the given number, say 4, is written into dtls.versionNo
    // and the record is passed on to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  public void remove(final Long id) {
    // Always throws, so publication items cannot be deleted through this adapter.
    throw new UnimplementedException();
  }

  /**
   *
   * Searches the entity through the search pattern defined in the entity configuration.
   *
   * @param configurationPublicationID the ID of the configuration publication.
   * @return the Dtls for CREOLEProductPublicationItemDtls[] the search results
   */
  public CREOLEProductPublicationItemDtls[] searchByConfigurationPublicationID(final Long configurationPublicationID) {
    ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;

    try {
      // Unwraps the returned list struct into a plain array of details records.
      return getWrappedEntity().
        searchByConfigurationPublicationID(key).dtls.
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
   * @param configurationPublicationID the ID of the configuration publication.
   */
  public void searchByConfigurationPublicationID(ReadmultiOperation<CREOLEProductPublicationItemDtls> rmop, 
                                                 final Long configurationPublicationID) {
    ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;

    try {
      // Hands each matching record to rmop instead of building an array.
      getWrappedEntity().searchByConfigurationPublicationID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
