package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Redirect task details struct.
 */
public final class RedirectTaskDetails extends norvora.util.type.struct.Struct<RedirectTaskDetails> {

  /** Identifier for the RedirectTaskDetails */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",mandatory = false,base="TASK_REDIRECTION_ID")
  public long taskRedirectionID;

  /** User name of the user to whom the task is being redirected */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String toUserName;

  /** Full  name of the user to whom the task is being redirected */
  @DomainDefinitionAnnotation(main="FULL_NAME",mandatory = false,base="FULL_NAME")
  public String toUserFullName;

  /** The date and time from which the task redirection is active */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime;

  /** The date and time until the task redirection should remain active It
   *  should be not set if the task redirection is to remain active indefinitely
   * */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",mandatory = false,base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime;

  /** Indicates task redirection status */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_STATUS",mandatory = false,base="CODETABLE_CODE")
  public String redirectionStatus;

  /** Version number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
  public int versionNo;

  /** Identifier to whom the task is being redirected */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_RELATED_NAME",mandatory = false,base="ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String toRedirectID;

  /** Type to whom the task is being redirected */
  @DomainDefinitionAnnotation(main="REDIRECTION_TARGET_ITEM_TYPE",mandatory = false,base="CODETABLE_CODE")
  public String toRedirectType;

  /** Name of the target object to whom the task is being redirected */
  @DomainDefinitionAnnotation(main="NAME",mandatory = false,base="NAME")
  public String targetObjectName;     

  /**
   * The serialization identifier is fixed, so changing it makes previously serialized instances of
   * this struct unreadable.
   */
  private static final long serialVersionUID = 138757752L;

  /**
   * Default constructor for <code>RedirectTaskDetails</code>
   */
  public RedirectTaskDetails () {
    // Initialise fields with default values..
    taskRedirectionID = 0L;
    // Every string field starts as an empty string rather than null, so callers can read any field
    // of a freshly built struct without a null check.
    toUserName = "";
    toUserFullName = "";
    startDateTime = DateTime.kZeroDateTime;
    // The end time starts at the zero date-time, which is the same value that means an unset end.
    // A redirection built here without an end is therefore open-ended.
    endDateTime = DateTime.kZeroDateTime;
    redirectionStatus = "";
    versionNo = 0;
    toRedirectID = "";
    toRedirectType = "";
    targetObjectName = "";    

  }

 
}
