package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <Used for subject modify modal panel>
 */

public final class NotificationSubjectModifyDetails extends Struct<NotificationSubjectModifyDetails> {

  /** Subject */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT",
      mandatory = false, base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT")
  public String notificationSubject;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Process / Workflow ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID;

  /** Process Version Number */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo;

  /** Activity ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID;

  /** The reminder id */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID;

  /**
   * <Used for subject modify modal panel>
   */
  public NotificationSubjectModifyDetails() {

    // The subject starts empty and every identifier at zero. Callers fill in process, version,
    // activity and reminder IDs to locate the record, and send back the versionNo they read, so
    // that a stale edit can be caught.
    this.notificationSubject = "";
    this.versionNo = 0;
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
    this.reminderID = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1437168464L;

}
