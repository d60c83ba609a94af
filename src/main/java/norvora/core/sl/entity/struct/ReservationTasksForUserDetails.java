package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the details of tasks reserved by a specific user
 */
public final class ReservationTasksForUserDetails extends
  norvora.util.type.struct.Struct<ReservationTasksForUserDetails> {
  /**
   * Constructor
   */
  public ReservationTasksForUserDetails() {
    // A new instance has taskID 0, versionNo 0, empty subject, priority and status, and
    // dueDateTime at kZeroDateTime.
    super();
  }

  /** The ID of the task reserved */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /** the task subject */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  /** the priority of the task */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** the status of the task */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** the due date of the task */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed so older serialized instances still load. Fields they lack come back
   * null or zero.
   */
  private static final long serialVersionUID = -1954261322L;

}
