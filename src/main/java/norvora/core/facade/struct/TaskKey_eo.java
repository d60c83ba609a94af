package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to share details of a Task Key.
 */
public final class TaskKey_eo extends Struct<TaskKey_eo> {
  /**
   * Details for the TaskKey to be used by the calling class
   */
  public norvora.core.sl.struct.TaskKey_eo taskKey = new norvora.core.sl.struct.TaskKey_eo();

  /**
   * Fixed serialization version; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = -635230134L;
}
