package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a user subscription to a work queue.
 */
public final class UserSubscriptionToWorkQueueDetails
  extends norvora.util.type.struct.Struct<UserSubscriptionToWorkQueueDetails> {

  /** Identifier for the work queue. */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_ID",mandatory = false,base="INTERNAL_ID")
  public long workQueueID;

  /** Name of the work queue. */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_NAME",mandatory = false,base="WORK_QUEUE_NAME")
  public String workQueueName;

  /** User name of the user. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String userName;

  /**
   * The serialization identifier has the same value as in ReserveTaskDetailsForUser. Each class
   * still deserializes only its own instances.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor for <code>UserSubscriptionToWorkQueueDetails</code>
   */
  public UserSubscriptionToWorkQueueDetails () {
    // Initialise fields with default values..
    workQueueID = 0L;
    workQueueName = "";
    userName = "";

  }

 
}
