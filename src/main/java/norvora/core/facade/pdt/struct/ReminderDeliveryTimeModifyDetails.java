/*
 * Carries a change to a reminder's delivery time. The reminder is located by process identifier
 * and version number, activity identifier and reminder identifier, the same four values
 * ReminderKey holds. The time values are a duration split into days, hours and minutes, plus
 * mappedDeliveryTime, an attribute identifier in the PDT_WDO_ATTRIBUTE_ID domain.
 */
package norvora.core.facade.pdt.struct;

/**
 * The duration parts are stored separately, and nothing here combines or normalises them; for
 * example, 1 day, 2 hours and 30 minutes is held as days 1, hours 2 and minutes 30. versionNo is
 * the activity's version number. The time fields mirror those of
 * ReminderDeliveryTimeReadForModifyDetails, with key fields added.
 */
public final class ReminderDeliveryTimeModifyDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderDeliveryTimeModifyDetails> {

  /**
   * Process ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * Process version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * Activity ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;
  /**
   * Number of days
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_DURATION_DAYS",
      mandatory = false, base = "PDT_DURATION_DAYS")
  public int days = 0;
  /**
   * Number of hours
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_DURATION_HOURS",
      mandatory = false, base = "PDT_DURATION_HOURS")
  public int hours = 0;
  /**
   * Number of minutes
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_DURATION_MINUTES",
      mandatory = false, base = "PDT_DURATION_MINUTES")
  public int minutes = 0;
  /**
   * Reminder mapped delivery time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false,
      base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedDeliveryTime = "";
  /**
   * Activity version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Auto increment ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -2065866008;

}
