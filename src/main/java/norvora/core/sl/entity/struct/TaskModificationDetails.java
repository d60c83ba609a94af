/*
 * Gathers a task's type, subject, due date-time, priority, business type and status codes, an int
 * time worked and a comments text. It carries no task ID or version, which TaskModificationKey
 * holds.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskModificationDetails
  extends norvora.util.type.struct.Struct<TaskModificationDetails> {
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_TYPE_CODE", mandatory = false)
  public String type = "";
  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  public String subject = "";
  /**
   * Starts at DateTime.kZeroDateTime, the same default as the due date-time fields in
   * TaskDueSearchDetails and TaskDueDateTimeAndHistoryDetails.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_BUSINESS_TYPE_CODE", mandatory = false)
  public String businessTypeCode = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String taskStatus = "";
  /**
   * An int under the TIME_INTERVAL domain, so it holds whole numbers only and starts at 0.
   */
  @DomainDefinitionAnnotation(base = "TIME_INTERVAL", main = "TIME_INTERVAL", mandatory = false)
  public int timeWorked = 0;
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";
  
  private final static long serialVersionUID = -1955892418L;
}
