/*
 * Package-private DAO for writable configuration change items, adding a search for the direct
 * children of a given parent item.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ConfigurationChangeItemDAOImpl.class)
interface ConfigurationChangeItemDAO extends
  StandardDAO<ConfigurationChangeItem> {

  public List<? extends ConfigurationChangeItemAccessor>
    searchByParent(ConfigurationChangeItemAccessor parent);
}
