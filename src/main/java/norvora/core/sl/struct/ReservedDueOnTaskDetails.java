/*
 * Describes one reserved task due on a given date: its ID, subject, priority, status, assigned
 * date and time, and version number. Unlike the due-on-or-before variant, it carries the assigned
 * time instead of a due time. The constructor starts every field at an empty, zero or
 * kZeroDateTime default, never null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task details.
 * 
 */
public final class ReservedDueOnTaskDetails
  extends norvora.util.type.struct.Struct<ReservedDueOnTaskDetails> {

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
   * Fixed serialization version, the same number as ReservedDueOnOrBeforeTaskDetails; each class
   * checks it only against its own serialized form.
   */
  private static final long serialVersionUID = -1954261322L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedDueOnTaskDetails</code>
   */
  public ReservedDueOnTaskDetails() {

    this.taskID = 0L;
    this.subject = "";
    this.priority = "";
    this.status = "";
    // kZeroDateTime rather than null keeps the field non-null.
    this.assignedDateTime = DateTime.kZeroDateTime;
    this.versionNo = 0;

  }

}
