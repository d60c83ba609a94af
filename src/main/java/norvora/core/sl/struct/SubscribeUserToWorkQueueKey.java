package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * User name and work queue key for a subscription.
 */
public final class SubscribeUserToWorkQueueKey extends
  Struct<SubscribeUserToWorkQueueKey> {

  /**
   * This are the user name details.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This holds the WorkQueueKey details.
   */
  public WorkQueueKey key = new WorkQueueKey();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -724056756L;

}
