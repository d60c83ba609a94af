/*
 * Describes a work queue subscription: the queue and subscription IDs, a subscriber given by ID,
 * type code and user name, and a subscription date-time. All fields are optional with non-null
 * defaults.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ModifyWorkQueueSubscriptionBOMInstanceDetails extends norvora.util.type.struct.Struct<ModifyWorkQueueSubscriptionBOMInstanceDetails>
{
  @DomainDefinitionAnnotation(main="WORK_QUEUE_ID", mandatory=false, base="INTERNAL_ID")
  public long workQueueID = 0L;

  /**
   * Uses the ALLOCATION_TARGET_ITEM_ID domain rather than a user or queue ID domain.
   * subscriberType carries the accompanying code-table value.
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long subscriberID = 0L;

  @DomainDefinitionAnnotation(main="WQ_SUBSCRIPTION_OBJ_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String subscriberType = "";

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory=false, base="ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main="WORK_QUEUE_SUBSCRIPTION_ID", mandatory=false, base="INTERNAL_ID")
  public long workQueueSubscriptionID = 0L;

  /**
   * Starts at DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 296613316L;

}
