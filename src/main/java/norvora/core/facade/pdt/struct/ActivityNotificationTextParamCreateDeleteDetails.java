/*
 * Identifies one notification text parameter by activity ID, process ID, process version, reminder
 * ID and workflow data object attribute ID, together with a version number. The fields are plain
 * and public, have empty or zero defaults, and carry no logic.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold data required for an Activity Notification text parameter
 * for a Reminder
 */
public final class ActivityNotificationTextParamCreateDeleteDetails extends
    Struct<ActivityNotificationTextParamCreateDeleteDetails> {

  /**
   * activityID and processID are both longs under the INTERNAL_ID base domain, while reminderID
   * below is an int under its own domain, so an ID that does not fit an int cannot be stored
   * there.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String wdoAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  private static final long serialVersionUID = -459711475L;
}
