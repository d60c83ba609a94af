/*
 * Read-only view of a configuration publication, exposing its root change item.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.util.persistence.StandardEntity;

public interface ConfigurationPublicationAccessor extends StandardEntity {

  public ConfigurationChangeItemAccessor getRootConfigurationChangeItem();

}
