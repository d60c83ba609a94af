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
public final class TaskUserAssignmentsByActiveTaskAllocationBlockingDetails
  extends Struct<TaskUserAssignmentsByActiveTaskAllocationBlockingDetails> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * @deprecated
   * Maps to the <code>USER_NAME</code>
   * <code>fromUserName</code>
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String fromUserName = "";

  /** Serial version UID */
  private static final long serialVersionUID = 137040931L;

}
