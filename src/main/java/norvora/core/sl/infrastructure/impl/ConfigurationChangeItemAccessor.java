/*
 * Read-only view of a stored configuration change item: its sequence number, its parsed message,
 * and child items linked by parent ID.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.value.Message;
import norvora.util.persistence.StandardEntity;

import java.util.List;

@ImplementedBy(ConfigurationChangeItemImpl.class)
public interface ConfigurationChangeItemAccessor extends StandardEntity {

  public int getSequenceNo();

  public List<? extends ConfigurationChangeItemAccessor> getChildren();

  public Message getMessage();

}
