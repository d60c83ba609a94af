/*
 * Wraps a single CurrentUserWorkQueueName in the field key; it is created with the holder so
 * callers can fill its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueName;

public final class ListAvailableWorkQueueForUserNameKey extends
  norvora.util.type.struct.Struct<ListAvailableWorkQueueForUserNameKey> {

  public CurrentUserWorkQueueName key = new CurrentUserWorkQueueName();

  public ListAvailableWorkQueueForUserNameKey() {
  }

  private static final long serialVersionUID = 41988665L;

}
