package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task details.
 * 
 */
public final class ReservedByStatusTaskDetails
  extends norvora.util.type.struct.Struct<ReservedByStatusTaskDetails> {

  /** The task ID. */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long taskID;

  /**
   * The task subject.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
      base = "TASK_SUBJECT")
  public String subject;

  /**
   * The task priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String priority;

  /**
   * The due date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * The assigned date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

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
  private static final long serialVersionUID = -815723670L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedByStatusTaskDetails</code>
   */
  public ReservedByStatusTaskDetails() {

    this.taskID = 0L;
    this.subject = "";
    this.priority = "";
    // Date and time fields default to the zero date time constant rather than null; treat that
    // value as unset.
    this.dueDateTime = DateTime.kZeroDateTime;
    this.assignedDateTime = DateTime.kZeroDateTime;
    // Zero is only the default; updates need the real version for synchronization.
    this.versionNo = 0;

  }

}
