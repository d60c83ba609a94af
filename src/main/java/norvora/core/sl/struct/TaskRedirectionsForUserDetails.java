/*
 * Describes one redirection of a user's tasks: the source user name, two target user names, start
 * and end timestamps, and a redirect target ID and type. Every field is public and starts as an
 * empty string or DateTime.kZeroDateTime.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Contains details for a task redirect.
 */
public final class TaskRedirectionsForUserDetails
  extends Struct<TaskRedirectionsForUserDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String fromUserName;

  /**
   * This field and toUserName are separate USER_NAME fields, and nothing in this class ties them
   * together or requires either to be filled.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserNameInSupervisorGroup;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserName;

  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime;

  /**
   * A String in the ALLOCATION_TARGET_ITEM_RELATED_NAME domain, the same domain as assignedToID in
   * the task query classes. toRedirectType holds a code-table code in
   * REDIRECTION_TARGET_ITEM_TYPE.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String toRedirectID;

  @DomainDefinitionAnnotation(main = "REDIRECTION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String toRedirectType;

  public TaskRedirectionsForUserDetails() {
    this.fromUserName = "";
    this.toUserNameInSupervisorGroup = "";
    this.toUserName = "";
    this.startDateTime = DateTime.kZeroDateTime;
    this.endDateTime = DateTime.kZeroDateTime;
    this.toRedirectID = "";
    this.toRedirectType = "";
  }

  private static final long serialVersionUID = -1553177291L;

}
