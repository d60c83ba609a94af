package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Work Queue Subscriber Details/Subscription target details
 */
public final class WorkQueueSubscriberDetails extends norvora.util.type.struct.Struct<WorkQueueSubscriberDetails> {

  /**
   * Creates an instance of WorkQueueSubscriberDetails
   */
  public WorkQueueSubscriberDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * Name of Subscriber (if user type subscriber then this is the username). If
   * workgroup then it is the groups name.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false,
    base = "ORGANISATION_OBJECT_REFERENCE_NAME"
  )
  public String subscriberName = "";
  
  /**
   * The type of the Subscriber
   */
  @DomainDefinitionAnnotation(
    main = "WQ_SUBSCRIPTION_OBJ_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String subscriberType = "";
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -552084634L;
}
