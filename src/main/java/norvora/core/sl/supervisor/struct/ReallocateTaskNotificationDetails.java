package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task details used to create task reallocation notification.
 */
public final class ReallocateTaskNotificationDetails extends Struct<ReallocateTaskNotificationDetails> {
  
  /**
   * Task Details: The Task key.
   */
  @DomainDefinitionAnnotation( main = "TASK_ID", mandatory = false, base = "INTERNAL_ID" )
  public long taskID = 0L;
  
  /**
   * Task Details: The user name of the supervisor (user) in charge of the task
   * reallocation.
   */
  @DomainDefinitionAnnotation( main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME" )
  public String supervisorFullName = "";
  
  /**
   * Task Details: The reallocated timestamp of the task.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime reallocatedDateTime = DateTime.kZeroDateTime;
  
  /**
   * Task Details: The task reallocation comment/reason for this task.
   */
  @DomainDefinitionAnnotation( main = "TASK_HISTORY_TEXT", mandatory = false, base = "TASK_HISTORY_TEXT" )
  public String comments = "";
  
  /**
   * Task Details: The user name of the previous task reserved user.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String taskReallocatedFromUser = "";
  
  /**
   * Fixed serialization stamp. The supervisor field holds a full name, not a login name, while the
   * previous holder is held as a user name.
   */
  private static final long serialVersionUID = 402463439L;
  
  }
