package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * This is a common structure used when Blocking and Unblocking the task allocation to user.
 *
 */
public final class TaskAllocationBlockingDetails
  extends norvora.util.type.struct.Struct<TaskAllocationBlockingDetails> {

  /** Identifier for the TaskAllocationBlockingDetail */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",mandatory = false,base="TASK_REDIRECTION_ID")
  public long taskRedirectionID;

  /** The date and time from which the task allocation blocking is active */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime;

  /** The date and time until the task allocation blocking should remain active It
   *  should be not set if the task redirection is to remain active indefinitely
   * */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime;

  /** Indicates current task allocation blocking */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_STATUS",mandatory = false,base="CODETABLE_CODE")
  public String taskAllocationBlockingStatus;

  /** Version number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
  public int versionNo;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = 1121311555L;

  /**
   * Default constructor for <code>TaskAllocationBlockingDetails</code>
   */
  public TaskAllocationBlockingDetails () {
    // Initialise fields with default values..
    taskRedirectionID = 0L;
    // Both the start and the end begin at the zero date-time. An unset end stands for a block with
    // no end, and the block shares its identifier and status domains with task redirection.
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    taskAllocationBlockingStatus = "";
    // The version number starts at zero, so a struct built here carries no version until the
    // caller copies one in.
    versionNo = 0;

  }

 
}
