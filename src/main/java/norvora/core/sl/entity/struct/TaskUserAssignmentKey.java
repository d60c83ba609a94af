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
public final class TaskUserAssignmentKey
  extends Struct<TaskUserAssignmentKey> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_USER_ASSIGNMENT_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskUserAssignmentID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;

}
