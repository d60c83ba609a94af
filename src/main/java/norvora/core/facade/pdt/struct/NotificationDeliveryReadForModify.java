package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Edit notification details
 */

public final class NotificationDeliveryReadForModify extends Struct<NotificationDeliveryReadForModify> {

  /** Activity Name */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName;

  /** The delivery mechanism */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_DELIVERY",
      mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMechanism;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Edit notification details
   */
  public NotificationDeliveryReadForModify() {

    // String fields start empty rather than null, so a reader can display the struct without null
    // checks. The versionNo returned here is the one a later modify struct must send back for
    // concurrency control.
    this.activityName = "";
    this.deliveryMechanism = "";
    this.versionNo = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1189808913L;

}
