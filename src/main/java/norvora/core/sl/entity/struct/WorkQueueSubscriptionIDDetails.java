/*
 * Carries one work queue subscription ID, 0L by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription ID details.
 */
public final class WorkQueueSubscriptionIDDetails
  extends Struct<WorkQueueSubscriptionIDDetails> {
  /**
   * Work Queue Subscription Id.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueSubscriptionID = 0L;

  /**
   * This shares its serial value with other single-field structs here. Java checks it per class
   * name, so the match causes no clash.
   */
  private static final long serialVersionUID = 999795048L;

}
