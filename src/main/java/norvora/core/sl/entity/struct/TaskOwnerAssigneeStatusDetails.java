/*
 * Holds the owner's user ID, the assignee ID and type code, and the task and record status codes
 * of a task in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskOwnerAssigneeStatusDetails
  extends norvora.util.type.struct.Struct<TaskOwnerAssigneeStatusDetails> {
  /**
   * ownedByID uses main domain USER_ID while assigneeID uses TASK_ASSIGNEE_ID, so the two IDs are
   * annotated as different kinds of identifier although both are long and both start at 0L.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "USER_ID", mandatory = false)
  public long ownedByID = 0L;
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ASSIGNEE_ID", mandatory = false)
  public long assigneeID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false)
  public String assigneeType = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String taskStatus = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";
  
  private final static long serialVersionUID = -1284439769L;
}
