package norvora.core.facade.struct;

import norvora.core.sl.struct.TaskProcessKey;
import norvora.util.type.struct.Struct;

/**
 * This structure transfers the key for reading action page details
 */
public final class ReadActionPageDetailsKey extends Struct<ReadActionPageDetailsKey>
{
  /**
   * The details.
   */
  public TaskProcessKey dtls = new TaskProcessKey();

  /**
   * Serialization identifier; the task process key starts as a new instance, never null.
   */
  private static final long serialVersionUID = 1759698737L;
}
