/*
 * Describes one work queue subscription for listing. It gives the queue, when the subscription was
 * made and how many items the queue holds. It also gives who subscribed, as an allocation target
 * item id, name and type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ListUserOrgObjectWorkQueueDetails
  extends
    Struct<ListUserOrgObjectWorkQueueDetails> {

  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;

  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String workQueueName = "";

  /**
   * Starts as the zero date-time constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * Count of items in the queue, zero by default.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfItemsInQueue = 0;

  /**
   * The subscriber id uses the allocation target item id domain. Read it together with
   * subscriberType, which holds the matching allocation target item type.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long subscriberID = 0;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String subscriberName = "";

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  private static final long serialVersionUID = 1196850247L;

}
