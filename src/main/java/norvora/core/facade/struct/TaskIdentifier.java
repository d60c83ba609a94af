package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure representing an internal task identifier.
 */
public final class TaskIdentifier extends Struct<TaskIdentifier> {
  /**
   * Zero is the default when no task ID has been set, so callers should not treat zero as a real
   * task.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  /**
   * Internal task identifier
   */
  public long taskID = 0L;

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
