/*
 * Carries the values shown when a notification subject is edited: the activity name, the current
 * subject text and a version number for concurrency control, each a public field tagged with a
 * domain definition and none marked mandatory.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <Details for modify>
 */

public final class NotificationSubjectForModifyDetails extends Struct<NotificationSubjectForModifyDetails> {

  /** Activity Name */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName;

  /** Subject */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT",
      mandatory = false, base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT")
  public String notificationSubject;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * <Details for modify>
   */
  public NotificationSubjectForModifyDetails() {

    // Empty strings and zero give every field a non-null starting value, so a freshly built
    // instance can be read before any field is set.
    this.activityName = "";
    this.notificationSubject = "";
    this.versionNo = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1189808913L;

}
