package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskUserAssignmentTaskIDKey
  extends Struct<TaskUserAssignmentTaskIDKey> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;

}
