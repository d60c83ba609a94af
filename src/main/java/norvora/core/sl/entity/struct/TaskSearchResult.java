/*
 * Holds one task row for a search result: its ID, subject, priority and status codes, due time,
 * and the reserving user's name and full name. Unlike TaskSearchDetails, it carries no version
 * number or reserved-by indicator.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TaskSearchResult extends Struct<TaskSearchResult> {

  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false,
    base="INTERNAL_ID")
  public long taskID = 0L;

  @DomainDefinitionAnnotation(main="TASK_SUBJECT", mandatory=false,
    base="TASK_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String reservedBy = "";

  /**
   * Uses the USER_FULL_NAME domain, whereas reservedBy uses USER_NAME on base SEC_USERNAME; both
   * default to empty.
   */
  @DomainDefinitionAnnotation(main="USER_FULL_NAME", mandatory=false,
    base="USER_FULL_NAME")
  public String reservedByFullName = "";

  private static final long serialVersionUID = -1440108978L;

}
