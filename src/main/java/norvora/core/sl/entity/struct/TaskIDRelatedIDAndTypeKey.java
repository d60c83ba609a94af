/*
 * Gathers a task ID, a related item ID, name and type, two task status codes, an assigned
 * date-time, a priority code and a boolean indicator into one key struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskIDRelatedIDAndTypeKey
  extends norvora.util.type.struct.Struct<TaskIDRelatedIDAndTypeKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false)
  public long relatedID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assigneeType = "";
  /**
   * closedStatus and completedStatus share the TASK_STATUS_CODE main domain, so both hold task
   * status code values and differ only in name.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String closedStatus = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String completedStatus = "";
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;
  /**
   * This priority uses main domain PRIORITY_CODE, not the TASK_PRIORITY_CODE used by the priority
   * fields of TaskDueSearchDetails and TaskModificationDetails.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PRIORITY_CODE", mandatory = false)
  public String priority = "";
  @DomainDefinitionAnnotation(base = "TASK_RELATED_NAME", main = "TASK_RELATED_NAME", mandatory = false)
  public String relatedName = "";
  /**
   * This boolean is annotated with the NORVORA_INDICATOR domain and starts false.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean searchByRelatedIDInd = false;
  
  private final static long serialVersionUID = 1673184413L;
}
