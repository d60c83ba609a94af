/*
 * Describes one work queue subscription: its ID, the subscribing user's name and full name, and
 * when it was made. The date-time defaults to DateTime.kZeroDateTime, the strings to empty and the
 * ID to 0L. The class and all four fields are @Deprecated, so each use raises a compiler warning.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Internal ESO
 */
@Deprecated
public final class WorkQueueSubscriptionDetails
  extends Struct<WorkQueueSubscriptionDetails> {
  /**
   * NORVORA_DATETIME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * WORK_QUEUE_SUBSCRIPTION_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueSubscriptionID = 0L;

  /**
   * FULL_NAME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    base = "FULL_NAME",
    mandatory = false)
  public String userFullName = "";

  /**
   * USER_NAME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  /**
   * Instances serialized under another value fail to deserialize.
   */
  private static final long serialVersionUID = 965865996L;

}
