package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ID of a WorkResolver Task.
 */
public final class WorkResolverTaskKey extends Struct<WorkResolverTaskKey>{

  /** ID of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "TASK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;

  /**
   * Fixed serialization version. Changing it breaks deserialization of keys serialized earlier.
   */
  private static final long serialVersionUID = 999795048L;
}
