/*
 * Wraps the ID of the work queue subscription to delete in a single-field struct, the form passed
 * to a deletion method.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details to be passed to deletion method.
 */
public final class DeleteWorkQueueSubscription extends norvora.util.type.struct.Struct< DeleteWorkQueueSubscription > {

  /**
   * A primitive long, so an instance built without setting it carries zero, never null.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueSubscriptionID;

  private static final long serialVersionUID = 999795048L;

}
