package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to search on the work item type and related id of the work allocation
 */
public final class WorkItemTypeAndRelatedIDKey extends norvora.util.type.struct.Struct<WorkItemTypeAndRelatedIDKey> {

  /**
   * Creates an instance of WorkItemTypeAndRelatedIDKey
   */
  public WorkItemTypeAndRelatedIDKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * The type of work item.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_ITEM_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String workItemType = "";
  
  /**
   * The related id associated with this work item.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long relatedID = 0L;
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -276632772L;
}
