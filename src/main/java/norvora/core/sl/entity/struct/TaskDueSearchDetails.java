/*
 * Groups a due date-time, an assignee ID with its type code, and priority, task status and record
 * status codes into one struct. Every field is marked not mandatory and starts at zero, empty or
 * kZeroDateTime.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskDueSearchDetails
  extends norvora.util.type.struct.Struct<TaskDueSearchDetails> {
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
  /**
   * The assignee ID is a long that stays 0L until set, annotated with base INTERNAL_ID and main
   * TASK_ASSIGNEE_ID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ASSIGNEE_ID", mandatory = false)
  public long assigneeID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false)
  public String assigneeType = "";
  /**
   * Each code field pairs the shared base domain CODETABLE_CODE with a specific main domain, for
   * example TASK_PRIORITY_CODE for priority here.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String taskStatus = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";
  
  private final static long serialVersionUID = -1488331500L;
}
