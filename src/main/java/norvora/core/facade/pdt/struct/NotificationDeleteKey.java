package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <Notification details key for delete>
 */

public final class NotificationDeleteKey extends Struct<NotificationDeleteKey> {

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

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** The reminder id */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID;

  /**
   * <Notification details key for delete>
   */
  public NotificationDeleteKey() {

    // Every field starts at zero, so a key that is sent before its fields are filled in names
    // process 0, version 0, activity 0 and reminder 0 rather than any real record. Callers must
    // set all four identifiers and the current versionNo before deleting.
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
    this.versionNo = 0;
    this.reminderID = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 501209934L;

}
