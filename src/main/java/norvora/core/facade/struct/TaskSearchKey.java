package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the task search criteria.
 */
@Deprecated
public final class TaskSearchKey extends Struct<TaskSearchKey> {
  /**
   * Both this field and its class are deprecated, so new callers should not depend on it.
   */
  @Deprecated
  /**
   * Struct containing the Task Search criteria
   */
  public norvora.core.sl.struct.TaskSearchKey key = new norvora.core.sl.struct.TaskSearchKey();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -630795412L;
}
