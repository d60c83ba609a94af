package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details to reserve a task.
 * 
 */
public final class ReserveTaskDetails
  extends norvora.util.type.struct.Struct<ReserveTaskDetails> {

  /**
   * The task ID.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long taskID;

  /** Assignment comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String comments;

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
  private static final long serialVersionUID = -1404564459L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveTaskDetails</code>
   */
  public ReserveTaskDetails() {

    // The version number is needed for update synchronization, so callers must replace this zero
    // default.
    this.taskID = 0L;
    this.comments = "";
    this.versionNo = 0;

  }

}
