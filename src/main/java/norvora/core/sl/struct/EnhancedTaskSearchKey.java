package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for tasks. Every field is optional and starts at zero, empty or the zero date
 * time, so an unset criterion is told apart from a set one by that default value. The two
 * indicators choose whether relatedID or taskID is searched on; both start false.
 */
public final class EnhancedTaskSearchKey extends
  Struct<EnhancedTaskSearchKey> {

  /** Foreign Key for Task */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;

  /** Foreign Key for Case */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Task Priority
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";

  /** Task Status */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String status = "";

  /** Deadline Date Time */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime deadlineTime = DateTime.kZeroDateTime;

  /**
   * Business Object ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_SEARCH_BUSINESS_OBJECT_ID", mandatory = false)
  public long businessObjectID = 0L;

  /**
   * Assignee Type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assigneeType = "";

  /** Business Object Type */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_SEARCH_BUSINESS_OBJ_TYPE", mandatory = false)
  public String businessObjectType = "";

  /**
   * Related ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long relatedID = 0L;

  /**
   * Related Name
   *
   */
  @DomainDefinitionAnnotation(base = "TASK_RELATED_NAME", main = "TASK_RELATED_NAME", mandatory = false)
  public String relatedName = "";

  /** Date Timestamp */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime searchDateTime = DateTime.kZeroDateTime;

  /**
   * Indicates if search by relatedID should be performed
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean searchByRelatedIDInd = false;

  /**
   * Indicates if search by task ID should be performed
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean searchByTaskIDInd = false;

  /**
   * Label representing the user/relatedID to which a task is assigned to
   *
   */
  @DomainDefinitionAnnotation(base = "ALLOCATION_TARGET_ITEM_RELATED_NAME", main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false)
  public String assignedToID = "";

  /**
   * The Serial Version UID value for the EnhancedTaskSearchKey struct.
   */
  private static final long serialVersionUID = 144578498L;
}
