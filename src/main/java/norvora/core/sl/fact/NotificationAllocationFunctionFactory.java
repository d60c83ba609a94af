package norvora.core.sl.fact;

import norvora.core.sl.impl.NotificationAllocationFunction;
import norvora.util.internal.ProcessFactory;

/**
 * This interface contains methods that the Alert and Task distribution module uses to fetch the allocation target of the notification that has to be allocated.
 */
public final class NotificationAllocationFunctionFactory extends NotificationAllocationFunction {

  /**
   * Private, so callers must go through newInstance.
   */
  private NotificationAllocationFunctionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>NotificationAllocationFunction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>NotificationAllocationFunction</code>.
   */
  public static norvora.core.sl.intf.NotificationAllocationFunction newInstance() {
    // The lookup uses the interface class as its key. A registered implementation replaces this
    // subclass, and the cast throws ClassCastException if it does not implement the interface.
    norvora.core.sl.intf.NotificationAllocationFunction result =
      (norvora.core.sl.intf.NotificationAllocationFunction) ProcessFactory.getInstance(norvora.core.sl.intf.NotificationAllocationFunction.class);

    if (result == null) {
      // Only on a null lookup; this factory is registered, and what useInstance returns is passed
      // back.
      result = (norvora.core.sl.intf.NotificationAllocationFunction) ProcessFactory.useInstance(new NotificationAllocationFunctionFactory());
    }

    return result;
  }

}
