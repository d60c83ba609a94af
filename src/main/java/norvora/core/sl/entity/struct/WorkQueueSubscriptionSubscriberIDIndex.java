/*
 * Holds one subscriber ID, 0L by default. It is typed by the ALLOCATION_TARGET_ITEM_ID domain, the
 * same way WorkQueueSubscriptionFullDetails types its subscriberID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity Index structure for entity: WorkQueueSubscription
 */
public final class WorkQueueSubscriptionSubscriberIDIndex
  extends Struct<WorkQueueSubscriptionSubscriberIDIndex> {
  /**
   * ALLOCATION_TARGET_ITEM_ID domain
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long subscriberID = 0L;

  private static final long serialVersionUID = 999795048L;

}
