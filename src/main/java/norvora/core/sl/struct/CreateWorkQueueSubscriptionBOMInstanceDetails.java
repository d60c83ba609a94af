package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The structure used to contain the work queue subscription instance details
 * created by Business Object Manager instance interface methods.
 *
 */
public final class CreateWorkQueueSubscriptionBOMInstanceDetails extends
  Struct<CreateWorkQueueSubscriptionBOMInstanceDetails> {

  /**
   * The unique internal ID for the work queue that the subscriber will be
   * allocated cases from.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", base = "INTERNAL_ID", mandatory = false)
  public long workQueueID;

  /**
   * The identifier of the subscribed work queue recipient
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long subscriberID;

  /**
   * The type of subscriber e.g. user
   */
  @DomainDefinitionAnnotation(main = "WQ_SUBSCRIPTION_OBJ_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String subscriberType;

  /**
   * The visible or non-visible name of the allocation target
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", base = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false)
  public String subscriberName;

  /**
   * The unique internal ID for a work queue subscription instance created or
   * read on the work queue.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID", base = "INTERNAL_ID", mandatory = false)
  public long workQueueSubscriptionID;

  /**
   * The date and time at which the subscriber joined the queue.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime subscriptionDateTime;

  /**
   * Default constructor for the Struct
   */
  public CreateWorkQueueSubscriptionBOMInstanceDetails() {
    // Zero IDs and the zero date-time mean no subscription has been created or read yet.
    this.workQueueID = 0l;
    this.subscriberID = 0l;
    this.subscriberType = "";
    // Starts empty until the subscriber's name is filled in.
    this.subscriberName = "";
    this.workQueueSubscriptionID = 0l;
    // Stays at the zero date-time until a join time is recorded.
    this.subscriptionDateTime = DateTime.kZeroDateTime;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 296613316L;

}
