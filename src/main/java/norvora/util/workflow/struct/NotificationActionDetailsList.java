package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of notification action details records.
 */
public final class NotificationActionDetailsList extends Struct<NotificationActionDetailsList> {

  /**
   * norvora.util.workflow.struct.NotificationActionDetails
   */
  public final ValueList<NotificationActionDetails> dtls = new ValueList(
    NotificationActionDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1811295554L;
}
