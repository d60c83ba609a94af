package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure contains details of the number of reserved tasks for a particular
 * work queue and the user who has reserved the task. This structure is used for
 * when a supervisor is viewing the tasks associated with a work queue.
 *
 *
 */
public final class WorkQueueCountReservedTasksByUserDetails extends
  Struct<WorkQueueCountReservedTasksByUserDetails> {

  /**
   * norvora.util.type.UserName
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String userName = "";

  /**
   * Full name of the user.
   *
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  
  public String userFullName = "";

  /**
   * Number of tasks open by this user for this work queue
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int openTasksCountForUser = 0;

  /**
   * Number of deferred tasks for the user for this work queue
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int deferredTasksCountForUser = 0;


  /**
   * The open and deferred counts are kept apart for each user and both default to 0, so a user
   * with no tasks still shows zeros. Keep this serialVersionUID unchanged.
   */
  private static final long serialVersionUID = -588923567L;

}
