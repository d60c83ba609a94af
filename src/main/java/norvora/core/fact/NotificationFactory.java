package norvora.core.fact;

import norvora.core.impl.Notification;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for notifications by email and task; every operation can raise AppException or
 * InformationalException.
 */
public final class NotificationFactory extends Notification {

  /**
   * Private, so callers must go through newInstance.
   */
  private NotificationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Notification</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Notification</code>.
   */
  public static norvora.core.intf.Notification newInstance() {
    // Here the short name Notification means the imported implementation class, so the lookup uses
    // the full interface name.
    norvora.core.intf.Notification result =
      (norvora.core.intf.Notification) ProcessFactory.getInstance(norvora.core.intf.Notification.class);

    if (result == null) {
      // This runs only when the lookup gave null. The value useInstance returns is the one used.
      result = (norvora.core.intf.Notification) ProcessFactory.useInstance(new NotificationFactory());
    }

    return result;
  }

}
