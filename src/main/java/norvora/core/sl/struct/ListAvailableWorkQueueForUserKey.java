/*
 * Wraps a single CurrentUserWorkQueueKey in the field key; it is created with the holder so
 * callers can fill its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;

public final class ListAvailableWorkQueueForUserKey extends
  norvora.util.type.struct.Struct<ListAvailableWorkQueueForUserKey> {

  public CurrentUserWorkQueueKey key = new CurrentUserWorkQueueKey();

  public ListAvailableWorkQueueForUserKey() {
  }

  private static final long serialVersionUID = -1707700206L;

}
