/*
 * Adapts the generated publication-item entity to the EntityAdapter interface that the persistence
 * layer uses. Each operation builds the key struct from a Long ID or from the details, then calls
 * the wrapped entity. AppRuntimeException passes through unchanged, and any other exception is
 * wrapped in an AppRuntimeException, so callers only see unchecked failures.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetPublicationItemFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CREOLERuleSetPublicationItemAdapter implements
  EntityAdapter<Long, CREOLERuleSetPublicationItemDtls> {

  /**
   * Created by the factory on first use and kept for the adapter's lifetime; every operation below
   * reaches it through getWrappedEntity.
   */
  private norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem _wrappedEntity;

  private norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLERuleSetPublicationItemFactory
        .newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final CREOLERuleSetPublicationItemDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLERuleSetPublicationItemDtls> getDtlsClass() {
    return CREOLERuleSetPublicationItemDtls.class;
  }

  @Override
  public Long getKey(final CREOLERuleSetPublicationItemDtls dtls) {
    return dtls.creoleRuleSetPublicationItemID;
  }

  @Override
  public CREOLERuleSetPublicationItemDtls newDetails() {
    return new CREOLERuleSetPublicationItemDtls();
  }

  @Override
  public CREOLERuleSetPublicationItemDtls read(final Long id,
    final boolean forUpdate) {
    final CREOLERuleSetPublicationItemKey key = new CREOLERuleSetPublicationItemKey();
    key.creoleRuleSetPublicationItemID = id;
    try {
      // AppRuntimeException is caught first so it is rethrown as is, not wrapped again by the
      // general catch; the other methods follow the same pattern.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CREOLERuleSetPublicationItemDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CREOLERuleSetPublicationItemDtls dtls) {
    final CREOLERuleSetPublicationItemKey key = new CREOLERuleSetPublicationItemKey();
    key.creoleRuleSetPublicationItemID = dtls.creoleRuleSetPublicationItemID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies the expected version into the details and runs the same keyed modify as modifyNoLock;
   * any version check happens in the wrapped entity's modify.
   */
  @Override
  public void modifyWithOptimisticLock(
    final CREOLERuleSetPublicationItemDtls dtls, final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns every row whose configurationPublicationID matches, as an array; the DAO's searchBy
   * builds its set from this.
   */
  public CREOLERuleSetPublicationItemDtls[] searchByConfigurationPublicationID(
    final Long configurationPublicationID) {
    final ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;
    try {
      return getWrappedEntity()
        .searchByConfigurationPublicationID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams the matching rows to the given ReadmultiOperation instead of returning an array.
   */
  public void searchByConfigurationPublicationID(
    final ReadmultiOperation<CREOLERuleSetPublicationItemDtls> rmop,
    final Long configurationPublicationID) {
    final ConfigurationPublicationIDKey key = new ConfigurationPublicationIDKey();
    key.configurationPublicationID = configurationPublicationID;
    try {
      getWrappedEntity().searchByConfigurationPublicationID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
