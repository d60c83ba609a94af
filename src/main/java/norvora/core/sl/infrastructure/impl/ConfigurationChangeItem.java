/*
 * Package-private writable configuration change item, adding insertion and setters for sequence
 * number, message and parent; Guice defaults it to ConfigurationChangeItemImpl.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.value.Message;
import norvora.util.persistence.Insertable;

@ImplementedBy(ConfigurationChangeItemImpl.class)
interface ConfigurationChangeItem extends
  ConfigurationChangeItemAccessor, Insertable {

  public void setSequenceNo(int value);

  public void setMessage(Message xmlContent);

  public void setParent(ConfigurationChangeItem parent);

}
