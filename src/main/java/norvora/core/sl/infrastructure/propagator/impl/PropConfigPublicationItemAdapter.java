/*
 * Adapts a generated PropConfigPublicationItem entity to the EntityAdapter contract keyed by Long
 * IDs. Each operation builds the key struct the wrapped entity expects from the ID and delegates
 * to one lazily created wrapped instance. Every delegating call rethrows AppRuntimeException
 * unchanged and wraps any other exception in one, so callers see only unchecked failures.
 * Optimistic-lock modification stores the supplied version on the details and then takes the same
 * path as modifyNoLock.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.fact.PropConfigPublicationItemFactory;
import norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtls;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Bridge adapter for factory generated class.
 */
@Singleton
public final class PropConfigPublicationItemAdapter implements
  EntityAdapter<Long, PropConfigPublicationItemDtls> {

  public static final int kMaxLength_propagatorType = 10;

  public static final int kMaxLength_actionType = 10;

  private PropConfigPublicationItem _wrappedEntity;

  /**
   * Creates the wrapped entity from the factory on the first call and returns that same instance
   * afterwards, so all operations on this singleton share it.
   */
  private PropConfigPublicationItem getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = PropConfigPublicationItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(PropConfigPublicationItemDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PropConfigPublicationItemDtls> getDtlsClass() {
    return PropConfigPublicationItemDtls.class;
  }

  @Override
  public Long getKey(PropConfigPublicationItemDtls dtls) {
    return dtls.propConfigPublicationItemID;
  }

  @Override
  public PropConfigPublicationItemDtls newDetails() {
    return new PropConfigPublicationItemDtls();
  }

  @Override
  public PropConfigPublicationItemDtls read(Long id, boolean forUpdate) {
    PropConfigPublicationItemKey key = new PropConfigPublicationItemKey();
    key.propConfigPublicationItemID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(PropConfigPublicationItemDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(PropConfigPublicationItemDtls dtls) {
    PropConfigPublicationItemKey key = new PropConfigPublicationItemKey();
    // The key is taken from the details themselves, so the details must already carry the ID of
    // the row to change.
    key.propConfigPublicationItemID = dtls.propConfigPublicationItemID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(PropConfigPublicationItemDtls dtls,
    int versionNo) {
    // The caller's details object is changed in place: its versionNo is overwritten with the given
    // value before the key-based modify runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    PropConfigPublicationItemKey key = new PropConfigPublicationItemKey();
    key.propConfigPublicationItemID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public
    PropConfigPublicationItemDtls[]
    searchByConfigurationPublicationID(Long configurationPublicationID) {
    ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;
    try {
      // The wrapped search returns a list struct whose items are copied out as an array; when
      // nothing matches, the result is whatever items() returns for an empty list.
      return getWrappedEntity()
        .searchByConfigurationPublicationID(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public
    void
    searchByConfigurationPublicationID(
      ReadmultiOperation<PropConfigPublicationItemDtls> rmop,
      Long configurationPublicationID) {
    ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;
    try {
      // Unlike the array form, matching rows are handed to the supplied operation rather than
      // collected into a returned array.
      getWrappedEntity().searchByConfigurationPublicationID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
