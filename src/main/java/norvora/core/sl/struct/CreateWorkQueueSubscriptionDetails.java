package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains work queue subscription details used when creating a
 * subscription.
 *
 * @deprecated
 */
@Deprecated
public final class CreateWorkQueueSubscriptionDetails extends
  Struct<CreateWorkQueueSubscriptionDetails> {

  /**
   * @deprecated
   */

  @Deprecated
  public WorkQueueSubscriptionDtls dtls;

  /**
   * Default constructor for the Struct
   */
  public CreateWorkQueueSubscriptionDetails() {
    // Deprecated along with the class; still created here so any existing caller never sees a
    // null.
    dtls = new WorkQueueSubscriptionDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -812024192L;

}
