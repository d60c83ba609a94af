/*
 * Describes one reserved task due on or before a given time: its ID, subject, priority, status,
 * due date and time, and version number. The constructor gives every field a non-null default
 * (empty strings, zero numbers and DateTime.kZeroDateTime), so a fresh instance can be filled
 * field by field.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task details.
 * 
 */
public final class ReservedDueOnOrBeforeTaskDetails
  extends
    norvora.util.type.struct.Struct<ReservedDueOnOrBeforeTaskDetails> {

  /**
   * The task ID.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long taskID;

  /**
   * The subject.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
      base = "TASK_SUBJECT")
  public String subject;

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String priority;

  /**
   * The status.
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
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1954261322L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetails</code>
   */
  public ReservedDueOnOrBeforeTaskDetails() {

    // Zero until a task ID is assigned.
    this.taskID = 0L;
    this.subject = "";
    this.priority = "";
    this.status = "";
    // Uses the kZeroDateTime constant rather than null, so the field always holds a DateTime
    // object.
    this.dueDateTime = DateTime.kZeroDateTime;
    this.versionNo = 0;

  }

}
