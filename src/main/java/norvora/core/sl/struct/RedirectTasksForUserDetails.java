package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is intended to hold the details needed to redirect tasks from
 * one user to another user.
 * 
 * 
 */
@Deprecated
public final class RedirectTasksForUserDetails
  extends
    norvora.util.type.struct.Struct<RedirectTasksForUserDetails> {
  
  /** The details for the user to redirect the tasks FROM. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String fromUserName = "";

  /**
   * The details for the user to redirect the tasks TO. This user must be in the
   * supervisor group.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserNameInSupervisorGroup = "";

  /**
   * The details for the user to redirect the tasks TO.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserName = "";

  /**
   * The start of the period of time for which the tasks are redirected.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime startDateTime = 
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The end of the period of time for which the tasks are redirected.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime endDateTime = 
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Fixed serialization identifier; keep it unchanged while deprecated callers may still hold
   * serialized instances. Both redirection timestamps default to the zero date-time when unset.
   * The struct keeps two target user fields, toUserNameInSupervisorGroup and toUserName, and
   * nothing here ties them together.
   */
  private static final long serialVersionUID = 1032185383L;
}
