/*
 * Carries only the ID of the work queue to subscribe to; no user field is held in this struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for <code>subscribeCurrentUserToWorkQueue()</code>.
 */
public final class SubscribeCurrentUserToWorkQueueKey extends Struct<SubscribeCurrentUserToWorkQueueKey> {

  /** Id of work queue. */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID;

  /**
   * Default constructor for <code>SubscribeCurrentUserToWorkQueueKey
   * </code>.
   */
  public SubscribeCurrentUserToWorkQueueKey() {
    // Defaults to 0, so a caller that never sets the ID passes 0.
    workQueueID = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}
