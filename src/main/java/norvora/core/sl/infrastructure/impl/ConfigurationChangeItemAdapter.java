/*
 * Adapts the generated configuration change item entity to the EntityAdapter contract, keyed by
 * the item's Long ID. Reads, inserts and parent searches are forwarded to one lazily created
 * wrapped entity, and checked failures are rethrown as AppRuntimeException. Version numbers,
 * modification and removal throw UnimplementedException, so through this adapter items can only be
 * added, read and searched.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.fact.ConfigurationChangeItemFactory;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ConfigurationChangeItemAdapter
  implements EntityAdapter<Long, ConfigurationChangeItemDtls> {

  public static final int kMaxLength_messageXml = 1000000;

  private norvora.core.sl.infrastructure.intf.ConfigurationChangeItem
    _wrappedEntity;

  private norvora.core.sl.infrastructure.intf.ConfigurationChangeItem
    getWrappedEntity() {

    // The wrapped entity is created on first use and then reused by every later call on this
    // adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = ConfigurationChangeItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ConfigurationChangeItemDtls dtls) {

    // Unsupported, like both modify methods and remove below.
    throw new UnimplementedException();
  }

  public Class<ConfigurationChangeItemDtls> getDtlsClass() {

    return ConfigurationChangeItemDtls.class;
  }

  @Override
  public Long getKey(ConfigurationChangeItemDtls dtls) {

    return dtls.configurationChangeItemID;
  }

  @Override
  public ConfigurationChangeItemDtls newDetails() {

    return new ConfigurationChangeItemDtls();
  }

  @Override
  public ConfigurationChangeItemDtls read(Long id,
    boolean forUpdate) {

    // The Long ID is copied into the key struct that the wrapped entity expects.
    ConfigurationChangeItemKey key = new ConfigurationChangeItemKey();
    key.configurationChangeItemID = id;

    // An AppRuntimeException is rethrown as is, so it is not wrapped twice; any other exception
    // becomes an unchecked AppRuntimeException because this method declares no checked exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ConfigurationChangeItemDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(ConfigurationChangeItemDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ConfigurationChangeItemDtls dtls,
    int versionNo) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  public ConfigurationChangeItemDtls[]
    searchByParentID(Long parentID) {

    ConfigurationChangeItemParentIDKey key =
      new ConfigurationChangeItemParentIDKey();
    key.parentID = parentID;

    try {
      // Returns the matching rows as an array built from the wrapped entity's result list.
      return getWrappedEntity()
        .searchByParentID(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void
    searchByParentID(
      ReadmultiOperation<ConfigurationChangeItemDtls> rmop,
      Long parentID) {

    ConfigurationChangeItemParentIDKey key =
      new ConfigurationChangeItemParentIDKey();
    key.parentID = parentID;

    try {
      // Streaming variant: the wrapped entity hands matching rows to rmop instead of building an
      // array.
      getWrappedEntity().searchByParentID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
