/*
 * Carries one subscription user name, empty by default, under the USER_NAME domain with base
 * SEC_USERNAME; its single field matches that of WorkQueueSubscriptionUserNameKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subscription's user's name.
 */
public final class WorkQueueSubscriptionUserNameDetails
  extends Struct<WorkQueueSubscriptionUserNameDetails> {
  /**
   * The subscription's user's name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;

}
