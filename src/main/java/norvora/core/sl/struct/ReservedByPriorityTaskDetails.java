package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task details.
 * 
 */
public final class ReservedByPriorityTaskDetails
  extends norvora.util.type.struct.Struct<ReservedByPriorityTaskDetails> {

  /**
   * The subject.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
      base = "TASK_SUBJECT")
  public String subject;

  /**
   * The assigned date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

  /** The task ID. */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long taskID;

  /**
   * The task status.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status;

  /**
   * The due date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * Version number. Required in an update operation for synchronization
   * purposes.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * Keep stable so that serialized details still deserialize.
   */
  private static final long serialVersionUID = -1320607112L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedByPriorityTaskDetails</code>
   */
  public ReservedByPriorityTaskDetails() {

    this.subject = "";
    // Both date and time fields start at the zero date time constant rather than null, so code
    // reading them should treat that value as unset.
    this.assignedDateTime = DateTime.kZeroDateTime;
    this.taskID = 0L;
    this.status = "";
    this.dueDateTime = DateTime.kZeroDateTime;
    // The version number must be replaced before an update; zero is only the default.
    this.versionNo = 0;

  }

}
