/*
 * Gathers the settings of an activity notification in one object: subject and body text, a
 * delivery mechanism code, an allocation strategy code and target name, the activity name, a
 * reminder delivery time with its mapped form and a validity string, a version number, and a list
 * of informational messages. All fields are public and mutable, and the annotated ones start as
 * empty strings or zero.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityNotificationDetails data
 */
public final class ActivityNotificationDetails extends
    Struct<ActivityNotificationDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT",
      base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", mandatory = false)
  public String subjectText = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY",
      base = "PDT_ACTIVITY_NOTIFICATION_BODY", mandatory = false)
  public String bodyText = "";

  /**
   * This field and allocationStrategyType both use the CODETABLE_CODE base domain, so they hold
   * code values rather than display text.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_DELIVERY",
      base = "CODETABLE_CODE", mandatory = false)
  public String deliveryMechanism = "";

  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY",
      base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME",
      base = "ALLOCATION_TARGET_NAME", mandatory = false)
  public String allocationName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_DELIVERY_TIME_STR",
      base = "PDT_REMINDER_DELIVERY_TIME_STR", mandatory = false)
  public String reminderDeliveryTime = "";

  @DomainDefinitionAnnotation(
      main = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING",
      base = "PDT_REMINDER_MAPPED_DELIVERY_DATETIME_AS_STRING",
      mandatory = false)
  public String mappedDeliveryTime = "";

  /**
   * The validity is kept as a string under its own domain rather than as a boolean, so it is read
   * and set as text.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING",
      base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String isMappedDeliveryTimeValid = "";

  /**
   * This list has no annotation and is not final, so the whole list object can be replaced, unlike
   * the final dtls lists in sibling structs.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  private static final long serialVersionUID = 1648546115L;
}
