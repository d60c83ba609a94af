/*
 * Carries an activity's name, notification body text, version number and filter type, along with a
 * list of WorkflowDataObjectAttributeIDDetails entries and a list of informational messages.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityNotificationBodyDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityNotificationBodyDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTIVITY_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * Domain definition for type PDT_ACTIVITY_NOTIFICATION_BODY.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY",
      mandatory = false,
      base = "PDT_ACTIVITY_NOTIFICATION_BODY")
  public String notificationBody = "";

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Domain definition for type PDT_FILTER_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      mandatory = false,
      base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * Final, so this field always refers to the list built here; the class object passed to the
   * constructor sets its element type.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails> dtls =
    new norvora.util.type.ValueList(
      norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails.class);

  /**
   * Unlike dtls, this field is not final, so a caller may put a different message list in its
   * place.
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message =
    new norvora.core.facade.pdt.struct.InformationalMessageList();

  private static final long serialVersionUID = -581377144L;

  // END, TYPE DECLARATIONS
}
