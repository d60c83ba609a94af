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
public final class TaskWorkQueueAssignmentDtls
  extends Struct<TaskWorkQueueAssignmentDtls> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_WORK_QUEUE_ASSIGNMENT_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskWorkQueueAssignmentID = 0L;

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long workQueueID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = -1693948083L;

}
