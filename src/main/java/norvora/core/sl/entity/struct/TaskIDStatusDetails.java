/*
 * Holds a task ID with its task status and record status codes, the same status pair, under the
 * same main domains, that TaskDueSearchDetails and TaskOwnerAssigneeStatusDetails carry.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskIDStatusDetails
  extends norvora.util.type.struct.Struct<TaskIDStatusDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String taskStatus = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";
  
  private final static long serialVersionUID = -194344766L;
}
