/*
 * Carries the keys for a task search: task, business-object and related IDs, priority, status and
 * assignee codes, two date-times and two indicator flags. Most fields mirror same-named fields of
 * TaskQueryCriteria. The association on TaskQueryCriteria maps its deadlineDateTime onto this
 * class's searchDateTime.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Attributes used as search criteria when searching for tasks.
 */
public final class TaskQueryKey
  extends Struct<TaskQueryKey> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * TaskQueryCriteria has no field of this name, and the association there targets searchDateTime,
   * not this field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineTime;

  @DomainDefinitionAnnotation(main = "TASK_SEARCH_BUSINESS_OBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long businessObjectID;

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  @DomainDefinitionAnnotation(main = "TASK_SEARCH_BUSINESS_OBJ_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String businessObjectType;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false, base = "TASK_RELATED_NAME")
  public String relatedName;

  /**
   * Named as roleB in the association key on TaskQueryCriteria; renaming it means updating that
   * string as well.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime searchDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd;

  /**
   * Exists only here; TaskQueryCriteria has searchByRelatedIDInd but no task-ID counterpart.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByTaskIDInd;

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignedToID;

  /**
   * Every field gets a starting value: empty strings, zero IDs, false flags, and
   * DateTime.kZeroDateTime for both date-times.
   */
  public TaskQueryKey() {
    this.taskID = 0L;
    this.priority = "";
    this.status = "";
    this.deadlineTime = DateTime.kZeroDateTime;
    this.businessObjectID = 0L;
    this.assigneeType = "";
    this.businessObjectType = "";
    this.relatedID = 0L;
    this.relatedName = "";
    this.searchDateTime = DateTime.kZeroDateTime;
    this.searchByRelatedIDInd = false;
    this.searchByTaskIDInd = false;
    this.assignedToID = "";
  }

  private static final long serialVersionUID = -2082181378L;

}
