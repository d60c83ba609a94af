/*
 * Holds a work queue subscription together with its subscriber and organisation context: the
 * subscription ID and date-time, a subscriber ID, name and type, a user name, two page text
 * strings, and the organisation unit, structure and object type. Every string starts empty, every
 * long at 0L and the date-time at DateTime.kZeroDateTime. The subscriber ID and type use
 * ALLOCATION_TARGET_ITEM domains, whereas WorkQueueSubscriptionDtls uses WQ_SUBSCRIPTION domains
 * for fields of the same names.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Work Queue Subscription
 */
public final class WorkQueueSubscriptionFullDetails
  extends Struct<WorkQueueSubscriptionFullDetails> {
  /**
   * Allocation target item ID.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long subscriberID = 0L;

  /**
   * When the Work Queue Subscription was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * Full Name
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    base = "FULL_NAME",
    mandatory = false)
  public String subscriberName = "";

  /**
   * Work Queue Subscription ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueSubscriptionID = 0L;

  /**
   * Allocation Target Item Type.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String subscriberType = "";

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String userName = "";

  /**
   * Page title.
   */
  @DomainDefinitionAnnotation(main = "SUPERVISOR_TYPE_CODE",
    base = "SUPERVISOR_TYPE_CODE",
    mandatory = false)
  public String pageTitle = "";

  /**
   * Unsubscribe page text.
   */
  @DomainDefinitionAnnotation(main = "SUPERVISOR_TYPE_CODE",
    base = "SUPERVISOR_TYPE_CODE",
    mandatory = false)
  public String unsubscribePageText = "";

  /**
   * Organisation unit id.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationUnitID = 0L;

  /**
   * Organisation structure Id.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationStructureID = 0L;

  /**
   * Organisation Object Type.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_TYPE",
    base = "ORGANISATION_OBJECT_TYPE",
    mandatory = false)
  public String objectType = "";

  /**
   * Java serialization compares this value with the one in a stream; changing it makes instances
   * written earlier fail to deserialize.
   */
  private static final long serialVersionUID = -519435258L;

}
