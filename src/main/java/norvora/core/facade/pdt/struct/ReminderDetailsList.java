/*
 * Gathers the reminders of one activity together with activity-level values: a version number, the
 * activity name and type, a flag for displaying a reminder automatically, and an informational
 * message list returned alongside them.
 */
package norvora.core.facade.pdt.struct;

/**
 * dtls is final and built with the ReminderDetails class, so entries are added to that list rather
 * than replacing it. message is not final and may be reassigned. displayNew has no initializer and
 * starts false.
 */
public final class ReminderDetailsList extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ReminderDetailsList> {

  /**
   * Version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Activity name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
  /**
   * Activity type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String activityType = "";
  /**
   * Automatically display a reminder
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_DISPLAY_ITEM_BOOLEAN", mandatory = false,
      base = "PDT_DISPLAY_ITEM_BOOLEAN")
  public boolean displayNew;
  /**
   * List of reminder details
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ReminderDetails> dtls
    /** List of reminder details */
    = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ReminderDetails>(
      norvora.core.facade.pdt.struct.ReminderDetails.class);
  /**
   * Informational Message
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message
    /** Informational Message */
    = new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1526835646;

}
