/*
 * Search key that combines a task ID, priority and status codes and a reserving user name, with a
 * flag for whether the task ID is null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskSearchKey extends Struct<TaskSearchKey> {

  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false,
    base="INTERNAL_ID")
  public long taskID = 0L;

  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String reservedBy = "";

  /**
   * taskIDIsNull is kept apart from taskID because a primitive long cannot itself be null; it
   * defaults to false.
   */
  @DomainDefinitionAnnotation(main="NULL_INDICATOR", mandatory=false,
    base="NULL_INDICATOR")
  public boolean taskIDIsNull = false;

  private static final long serialVersionUID = -32621302L;

}
