/*
 * Holds the inputs for clearing a task allocation block: a task redirection ID, a start and end
 * timestamp and a version number. Each field is tagged with its domain definition and marked not
 * mandatory. The default constructor gives every field a zero or zero-date value, so a new
 * instance has no nulls.
 */
package norvora.core.sl.struct;

/**
 * Clear Task Allocation Blocking Details
 */
public final class ClearTaskAllocationBlockingDetails extends
  norvora.util.type.struct.Struct<ClearTaskAllocationBlockingDetails> {

  /** Task redirection ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_REDIRECTION_ID",
    mandatory = false, base = "TASK_REDIRECTION_ID")
  public long taskRedirectionID;

  /** Start date and time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false,
    base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime startDateTime;

  /** End date and time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false,
    base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime endDateTime;

  /** Version Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Default Constructor */
  public ClearTaskAllocationBlockingDetails() {

    this.taskRedirectionID = 0L;
    // Both timestamps start as the kZeroDateTime constant rather than new objects, so a caller
    // wanting a real period must assign its own values.
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.endDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.versionNo = 0;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 355197126;

}
