package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task Redirection details structure
 */
public final class TaskRedirectionDetails
  extends norvora.util.type.struct.Struct<TaskRedirectionDetails> {

  /** Identifier for the task redirection */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",mandatory = false,base="TASK_REDIRECTION_ID")
  public long taskRedirectionID;

  /** User name of the user to redirect current tasks to */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String toUserName;

  /** Full name of the user to redirect current tasks to */
  @DomainDefinitionAnnotation(main="FULL_NAME",mandatory = false,base="FULL_NAME")
  public String toUserFullName;

  /** Task Redirection start time */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime;

  /** Task Redirection end time */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime;

  /** Indicates if the redirection has been cancelled */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_STATUS",mandatory = false,base="CODETABLE_CODE")
  public String redirectionStatus;

  /** Version number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
  public int versionNo;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = 129561767L;

  /**
   * Default constructor for <code>TaskRedirectionDetails</code>
   */
  public TaskRedirectionDetails () {
    // Initialise fields with default values..
    taskRedirectionID = 0L;
    toUserName = "";
    toUserFullName = "";
    // The start and end both begin at the zero date-time. A caller that never sets them passes
    // zero date-time values for both.
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    // The status starts as an empty code-table code, which means no status has been chosen yet.
    redirectionStatus = "";
    versionNo = 0;

  }

 
}
