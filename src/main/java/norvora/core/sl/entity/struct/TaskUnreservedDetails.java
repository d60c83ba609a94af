package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
@Assignable({
  // Declares field pairings between this struct and other structs, so values can be assigned
  // across them even where the field names differ. For InboxTaskDetails, priority pairs with
  // taskPriority and dueDateTime pairs with taskDeadlineDateTime. For
  // UnreservedWorkQueueTaskDetails, only versionNo pairs with taskVersionNo. Renaming a field on
  // either side breaks its pairing, so the key strings must be changed together with the field.
  // Fields that share a name, such as taskID or subject, are not listed here.
  @Association(roleA = TaskUnreservedDetails.class, //
  roleB = InboxTaskDetails.class, keys = {
    @Key(roleA = "priority", roleB = "taskPriority"),
    @Key(roleA = "dueDateTime", roleB = "taskDeadlineDateTime")}),
  @Association(roleA = TaskUnreservedDetails.class,
  roleB = UnreservedWorkQueueTaskDetails.class, keys = {
    @Key(roleA = "versionNo", roleB = "taskVersionNo")})})
public final class TaskUnreservedDetails extends Struct<TaskUnreservedDetails> {

  /** Maps to the <code>TASK_ID</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /** Maps to the <code>TASK_SUBJECT</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, //
  base = "TASK_SUBJECT")
  public String subject = "";

  /**
   * Maps to the <code>TASK_PRIORITY_CODE</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String priority = "";

  /** Maps to the <code>TASK_STATUS_CODE</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String status = "";

  /** Maps to the <code>NORVORA_DATETIME</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * Maps to the <code>WDO_SNAPSHOT</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, //
  base = "WDO_SNAPSHOT")
  public String wdoSnapshot = "";

  /** overflow indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, //
  base = "NORVORA_INDICATOR")
  public boolean overflowInd = false;

  /**
   * Maps to the <code>NORVORA_DATETIME</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * Maps to the <code>NORVORA_DATETIME</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime restartTime = DateTime.kZeroDateTime;

  /** Maps to the <code>VERSION_NO</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, //
  base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Maps to the <code>ORGANISATION_UNIT_NAME</code>
   * <code>assignedTo</code>
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, //
  base = "ORGANISATION_UNIT_NAME")
  public String assignedTo = "";

  /** Serial version UID */
  private static final long serialVersionUID = 822608417L;

}
