package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Work Queue Subscription Details.Subscription target details
 */
public final class WorkQueueSubscriptionDetails extends norvora.util.type.struct.Struct<WorkQueueSubscriptionDetails> {

  /**
   * Creates an instance of WorkQueueSubscriptionDetails
   */
  public WorkQueueSubscriptionDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * The related name or ID of the subscription. This field may be filled with
   * name of User (if user type subscriber) or name of workgroup or
   * Organisation Unit.
   */
  @DomainDefinitionAnnotation(
    main = "WQ_SUBSCRIPTION_ITEM_RELATED_NAME",
    mandatory = false,
    base = "WQ_SUBSCRIPTION_ITEM_RELATED_NAME"
  )
  public String subscriberNameOrID = "";
  
  /**
   * The Work Queue Subscription ID (Primary Key)
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_SUBSCRIPTION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long workQueueSubscriptionID = 0L;
  
  /**
   * The ID of the Work Queue.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long workQueueID = 0L;
  
  /**
   * When subscription was made
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime subscriptionDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The identifier of the subscriber of the Work Queue.
   */
  @DomainDefinitionAnnotation(
    main = "WQ_SUBSCRIPTION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long subscriberID = 0L;
  
  /**
   * The type of the subscriber.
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
  private static final long serialVersionUID = -1058765301L;
}
