package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the key used to search tasks reserved by a user for an
 * assignee ID and type
 */
public final class ReservedTasksByAssigneeIDTypeUserKey extends
  norvora.util.type.struct.Struct<ReservedTasksByAssigneeIDTypeUserKey> {
  /**
   * Constructor
   */
  public ReservedTasksByAssigneeIDTypeUserKey() {
    // Both search indicators start false and relatedID at 0. This class does not tie an indicator
    // to its value, so setting searchByRelatedIDInd leaves relatedID at 0 unless a caller sets it
    // too.
    super();
  }

  /** the User that has reserved the task */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /** The assignee type */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** The record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** The ID of related assignee type e.g; concern role id etc */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Indicates whether or not to search by status */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByStatusInd = false;

  /** Name of the related assignee */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false, base = "TASK_RELATED_NAME")
  public String relatedName = "";

  /** Indicates whether or not to search by the related assignee ID */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd = false;

  /**
   * Keep this value fixed so older serialized keys still load. A field absent from an older stream
   * comes back null, zero or false.
   */
  private static final long serialVersionUID = 1447996507L;

}
