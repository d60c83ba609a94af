/*
 * Supplies a BroadcastTrigger through the interface type. It uses whatever
 * ProcessFactory.getInstance returns for the interface class, and falls back to a fresh instance
 * of this subclass passed through ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.BroadcastTrigger} instances
 */
public final class BroadcastTriggerFactory extends BroadcastTrigger {

  /**
   * The empty private constructor keeps creation inside newInstance while still running the
   * inherited constructor.
   */
  private BroadcastTriggerFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.BroadcastTrigger newInstance()
      {
    norvora.core.sl.infrastructure.intf.BroadcastTrigger instance =
      (norvora.core.sl.infrastructure.intf.BroadcastTrigger) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.BroadcastTrigger.class);

    // The caller receives useInstance's return value, not necessarily the object just built.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.BroadcastTrigger) ProcessFactory.useInstance(new BroadcastTriggerFactory());
    }

    return instance;
  }
}
