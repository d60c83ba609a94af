/*
 * Provides an ExternalBroadcastTrigger as the interface type by trying ProcessFactory.getInstance
 * with the interface class. If it returns null, this final subclass of the implementation is
 * instantiated and passed to ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.ExternalBroadcastTrigger;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.ExternalBroadcastTrigger}
 * instances
 */
public final class ExternalBroadcastTriggerFactory extends
  ExternalBroadcastTrigger {

  /**
   * Empty; the subclass adds no state or behaviour of its own.
   */
  private ExternalBroadcastTriggerFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger newInstance()
      {
    norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger instance =
      (norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger.class);

    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger) ProcessFactory.useInstance(new ExternalBroadcastTriggerFactory());
    }

    // The returned value is null only if useInstance returned null.
    return instance;
  }
}
