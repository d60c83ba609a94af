/*
 * Connects the standard DAO machinery to the adapter and serves both the writable and the
 * read-only DAO interfaces.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

final class ConfigurationChangeItemDAOImpl extends
  StandardDAOImpl<ConfigurationChangeItem, ConfigurationChangeItemDtls>
  implements ConfigurationChangeItemDAO,
  ConfigurationChangeItemAccessorDAO {

  /**
   * One adapter instance is shared by every DAO instance.
   */
  protected final static ConfigurationChangeItemAdapter adapter =
    new ConfigurationChangeItemAdapter();

  @Inject
  protected ConfigurationChangeItemDAOImpl() {

    super(adapter, ConfigurationChangeItem.class);
  }

  @Override
  public List<? extends ConfigurationChangeItemAccessor>
    searchByParent(ConfigurationChangeItemAccessor parent) {

    // Children are the rows whose parent ID equals the given item's ID, returned as an
    // unmodifiable list.
    return newUnmodifiableList(adapter.searchByParentID(
      parent.getID()));
  }
}
