/*
 * Carries what is needed to change an activity notification body: the activity name, the new body
 * text and a version number, each public and starting as an empty string or zero rather than null.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityNotificationBodyForModifyDetails data
 */
public final class ActivityNotificationBodyForModifyDetails extends
    Struct<ActivityNotificationBodyForModifyDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_BODY",
      base = "PDT_ACTIVITY_NOTIFICATION_BODY", mandatory = false)
  public String notificationBody = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = -1189808913L;
}
