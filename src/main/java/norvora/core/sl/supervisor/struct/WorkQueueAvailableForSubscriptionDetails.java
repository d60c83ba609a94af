package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List contains work queues that the current user is elegible to suscribe to.
 *
 *
 */
public final class WorkQueueAvailableForSubscriptionDetails extends
  Struct<WorkQueueAvailableForSubscriptionDetails> {

  /**
   * Work Queue Internal ID
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Name of the work Queue
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  
  public String workQueueName = "";

  /**
   * Name of the supervisor that is subscribed to the work queue or is a
   * security entity.
   *
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  
  public String supervisorFullUserName = "";


  /**
   * supervisorFullUserName stays empty when not set, so an empty value does not by itself show
   * that a queue has no supervisor. Keep this serialVersionUID unchanged.
   */
  private static final long serialVersionUID = -194344766L;

}
