/*
 * Combines a task ID, an assignee type code, a user name, a record status code, a current date and
 * a subscriber type code in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskIDAndUserNameKey
  extends norvora.util.type.struct.Struct<TaskIDAndUserNameKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assigneeType = "";
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";
  /**
   * currentDate starts at Date.kZeroDate rather than null, so a caller that never sets it hands
   * over that zero date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;
  /**
   * subscriberType uses CODETABLE_CODE as both its base and main domain, unlike assigneeType and
   * recordStatus, which name a specific main domain.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String subscriberType = "";
  
  private final static long serialVersionUID = -2029199539L;
}
