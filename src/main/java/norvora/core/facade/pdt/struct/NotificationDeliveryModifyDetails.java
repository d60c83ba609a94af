package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification details for modify
 */

public final class NotificationDeliveryModifyDetails extends Struct<NotificationDeliveryModifyDetails> {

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

  /** The delivery mechanism */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_DELIVERY",
      mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMechanism;

  /** The reminder id */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID;

  /**
   * Notification details for modify
   */
  public NotificationDeliveryModifyDetails() {

    // Numeric fields start at zero and the delivery mechanism at an empty string, never null. A
    // caller that leaves deliveryMechanism unset therefore passes an empty code rather than a
    // null. versionNo must carry the value last read, because it is declared as the
    // concurrency-control number for the modify.
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
    this.versionNo = 0;
    // An empty string stands for no delivery mechanism chosen. Its domain is based on
    // CODETABLE_CODE, so any value set here must be a code from that table.
    this.deliveryMechanism = "";
    this.reminderID = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 1641026601L;

}
