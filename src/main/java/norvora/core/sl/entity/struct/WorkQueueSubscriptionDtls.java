package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * WorkQueueSubscription details
 */
public final class WorkQueueSubscriptionDtls
  extends Struct<WorkQueueSubscriptionDtls> {
  /**
   * Work Queue Subscription ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueSubscriptionID = 0L;

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  /**
   * Work Queue ID
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * When the Work Queue Subscription was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * Work Queue Subscription Item ID
   */
  @DomainDefinitionAnnotation(main = "WQ_SUBSCRIPTION_ITEM_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long subscriberID = 0L;

  /**
   * Object type of the Work Queue Subscriber
   */
  @DomainDefinitionAnnotation(main = "WQ_SUBSCRIPTION_OBJ_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String subscriberType = "";

  /**
   * This struct mirrors the subscription record's full detail. The subscriber ID and type pair
   * identify the subscriber, and all six fields must stay compatible with this value for stored
   * copies to read back.
   */
  private static final long serialVersionUID = -1615349736L;

}
