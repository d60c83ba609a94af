/*
 * Groups the criteria for a tasks-due query: a record status, the current date, a deadline range,
 * assignee and subscriber type codes and a related name. All fields start at empty or zero
 * defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public final class TasksDueInTheNextTimePeriodKey extends
  norvora.util.type.struct.Struct<TasksDueInTheNextTimePeriodKey> {

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date currentDate = Date.kZeroDate;

  /**
   * Both deadline bounds start at the zero date-time and must each be set for a real range.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assigneeType = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String subscriberType = "";

  /**
   * relatedName here uses a task-related-name domain, unlike the user-name domain of the
   * same-named field in TasksByDueDateKey.
   */
  @DomainDefinitionAnnotation(base = "TASK_RELATED_NAME", main = "TASK_RELATED_NAME", mandatory = false)
  public String relatedName = "";

  private static final long serialVersionUID = 753019688L;
}
