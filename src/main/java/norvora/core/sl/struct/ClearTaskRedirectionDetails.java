/*
 * Holds the inputs for clearing a task redirection: the redirection's ID, a start and end
 * timestamp in the TASK_REDIRECTION_TIMESTAMP domain, and a version number, each marked not
 * mandatory. The constructor starts the ID and version at 0 and both timestamps at kZeroDateTime.
 */
package norvora.core.sl.struct;

/**
 * Clear Task Redirection Details
 */
public final class ClearTaskRedirectionDetails extends
  norvora.util.type.struct.Struct<ClearTaskRedirectionDetails> {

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
  public ClearTaskRedirectionDetails() {

    this.taskRedirectionID = 0L;
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.endDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // versionNo starts at 0 and keeps that value until a caller copies in a real version number.
    this.versionNo = 0;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 355197126;

}
