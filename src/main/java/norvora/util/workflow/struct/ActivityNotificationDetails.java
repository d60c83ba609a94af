package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Notification Details structure of the workflow engine.
 */
public final class ActivityNotificationDetails extends Struct<ActivityNotificationDetails> {

  /**
   * The allocation name.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", base = "ALLOCATION_TARGET_NAME", mandatory = false)
  public String allocationName = "";

  /**
   * The allocation strategy type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  /**
   * The body text.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY", base = "PDT_ACTIVITY_NOTIFICATION_BODY", mandatory = false)
  public String bodyText = "";

  /**
   * The delivery mechanism.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_DELIVERY", base = "CODETABLE_CODE", mandatory = false)
  public String deliveryMechanism = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The subject text.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", base = "SUBJECT_TEXT", mandatory = false)
  public String subjectText = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The reminder delivery time.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_DELIVERY_TIME_STR", base = "PDT_REMINDER_DELIVERY_TIME_STR", mandatory = false)
  public String reminderDeliveryTime = "";

  /**
   * The mapped delivery time.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", base = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING", mandatory = false)
  public String mappedDeliveryTime = "";

  /**
   * The is mapped delivery time valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String isMappedDeliveryTimeValid = "";

  /**
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2139775367L;
}
