/*
 * Identifies one reminder by process identifier, process version number, activity identifier and
 * reminder identifier.
 */
package norvora.core.facade.pdt.struct;

/**
 * The reminder identifier is an int, while the process and activity identifiers are long. These
 * four fields also appear in ReminderDeliveryTimeModifyDetails, which adds the delivery time to
 * change. Every field starts at zero.
 */
public final class ReminderKey extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderKey> {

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
   * Auto increment ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1451089720;

}
