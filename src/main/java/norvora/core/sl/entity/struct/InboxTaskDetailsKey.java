package norvora.core.sl.entity.struct;

/**
 * Task details key.
 */
public final class InboxTaskDetailsKey extends
    norvora.util.type.struct.Struct<InboxTaskDetailsKey> {

  /** Type of item being assigned */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** The record status of the record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The current date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /** The value upon which to search for tasks */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TAG_VALUE_STRING", mandatory = false, base = "TAG_VALUE_STRING")
  public String assignedTo = "";

  /** The type of task sort  */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_SORT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskSortType = "";

  /** The related ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** The name associated with the related ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false, base = "TASK_RELATED_NAME")
  public String relatedName = "";

  /** Determines if the search is carried out by the related ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd = false;

  /** The completed task status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskCompleted = "";

  /** Reference data code that indicates a task in the closed status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskClosed = "";

  /** Serial Version UID */
  private static final long serialVersionUID = 2138653543L;

}
