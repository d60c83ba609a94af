/*
 * Public lookup of a read-only configuration change item by its ID.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ConfigurationChangeItemDAOImpl.class)
public interface ConfigurationChangeItemAccessorDAO {

  public ConfigurationChangeItemAccessor get(final Long ID);
}
