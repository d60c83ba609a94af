package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscribe Notification details.
 *
 *
 */
public final class WorkQueueSubscribeNotificationDetails extends
  Struct<WorkQueueSubscribeNotificationDetails> {

  /**
   * Name of the user
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String userName = "";

  /**
   * Name of the work queue that has been released
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  
  public String workQueueName = "";

  /**
   * The name of the supervisor assigned to the user work queue.
   *
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  
  public String supervisorFullUserName = "";


  /**
   * All three names default to empty strings when not set. Keep this serialVersionUID unchanged so
   * serialized notifications remain readable.
   */
  private static final long serialVersionUID = -226424645L;

}
