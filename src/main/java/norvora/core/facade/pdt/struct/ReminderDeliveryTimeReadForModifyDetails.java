/*
 * Holds a reminder's current delivery time as read before a change: the activity's name, the
 * duration in days, hours and minutes, the mapped delivery time attribute and a version number.
 */
package norvora.core.facade.pdt.struct;

/**
 * It carries no process, activity or reminder identifiers, so a caller building a
 * ReminderDeliveryTimeModifyDetails from it must take those values from the key it read with. The
 * duration parts start at zero and are not combined here.
 */
public final class ReminderDeliveryTimeReadForModifyDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderDeliveryTimeReadForModifyDetails> {

  /**
   * Activity name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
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
   * Reminder mapped delivery time attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false,
      base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedDeliveryTime = "";
  /**
   * Version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1801976245;

}
