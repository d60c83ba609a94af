/*
 * Serves as the key holding one work queue subscription ID, a long under the
 * WORK_QUEUE_SUBSCRIPTION_ID domain with base INTERNAL_ID, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity primary key structure for entity: WorkQueueSubscription
 */
public final class WorkQueueSubscriptionKey
  extends Struct<WorkQueueSubscriptionKey> {
  /**
   * WORK_QUEUE_SUBSCRIPTION_ID domain
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueSubscriptionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
