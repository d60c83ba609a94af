/*
 * Carries a new deadline for one task, identified by its ID, together with a version number and
 * comments; the deadline starts as the zero date-time.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskDeadlineDetails extends
  norvora.util.type.struct.Struct<TaskDeadlineDetails> {
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime deadline =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Version number sent along with the deadline change; it stays zero until the caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -886840195L;
}
