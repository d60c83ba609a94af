package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waKey;
import norvora.util.type.struct.Struct;

/**
 * The struct is the key for the ListTaskHistory.xml.
 */
public final class ListTaskHistoryKey extends Struct<ListTaskHistoryKey> {

  /**
   * WA taskID
   */
  public Task_waKey key = new Task_waKey();

  /**
   * The serialization ID must stay fixed. The key starts out as a fresh empty instance rather than
   * null.
   */
  private static final long serialVersionUID = -1803434196L;
}
