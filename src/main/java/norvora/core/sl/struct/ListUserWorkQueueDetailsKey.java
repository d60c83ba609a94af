package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.util.type.struct.Struct;

/**
 * The ListUserWorkQueueDetailsKey.java class is a key structure for the
 * ListUserWorkQueueDetails.xml.
 */
public final class ListUserWorkQueueDetailsKey extends
  Struct<ListUserWorkQueueDetailsKey> {

  /**
   * CurrentUserWorkQueueKey
   */
  public CurrentUserWorkQueueKey nameKey = new CurrentUserWorkQueueKey();

  /**
   * The serialization ID must stay fixed. nameKey starts out as a fresh empty instance rather than
   * null.
   */
  private static final long serialVersionUID = -1707700206L;
}
