package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The association pairs this struct's deadlineDateTime with dueDateTime on TaskUnreservedDetails.
 * Renaming either field breaks the assignment between the two structs.
 */
@Assignable(@Association(
  roleA = AssignedTaskDetails.class,
  roleB = TaskUnreservedDetails.class,
  keys = @Key(
    roleA = "deadlineDateTime",
    roleB = "dueDateTime")))
/**
 * List details for display of Tasks assigned to a particular user.
 */

public final class AssignedTaskDetails extends  
norvora.util.type.struct.Struct<AssignedTaskDetails> {

  /** The task identifier. */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long taskID = 0L;

  /** Task subject text. */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    base = "TASK_SUBJECT",
    mandatory = false)
  public String subject = "";

  /** Task priority code. */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String priority = "";

  /** The date and time when the task was assigned to the user. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /** The date and time by when the assigned task must be completed. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  /**
   * The version number attribute is incremented every time a record is
   * modified. It is used to provide optimistic locking.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  // The versionNo field supports optimistic locking, so it must be passed back unchanged from the
  // read; a stale value makes the modify fail.
  private static final long serialVersionUID = -815723670L;
}
