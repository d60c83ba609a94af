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
public final class TaskUserAssignmentDtls
  extends Struct<TaskUserAssignmentDtls> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_USER_ASSIGNMENT_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskUserAssignmentID = 0L;

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String userName = "";

  /** Serial version UID */
  private static final long serialVersionUID = 222111824L;

}
