package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key used to unsubscribe the current user from a work queue.
 *
 */
public final class UnsubscribeCurrentUserFromWorkQueueKey
  extends
    norvora.util.type.struct.Struct<UnsubscribeCurrentUserFromWorkQueueKey> {

  /**
   * The unique identifier of the work queue that the current user will no
   * longer subscribe to.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 999795048L;

}
