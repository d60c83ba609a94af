package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read multi key by user name for entity WorkQueueSubscription.
 */
public final class WorkQueueSubscriptionUserNameKey
  extends Struct<WorkQueueSubscriptionUserNameKey> {
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  /**
   * This key shares its value with WorkQueueSubscriptionUserNameDetails, which has the same field
   * shape. Serialization matches per class, so there is no conflict.
   */
  private static final long serialVersionUID = -1726826593L;

}
