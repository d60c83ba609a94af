package norvora.core.fact;

import norvora.core.impl.SynchronizeEvents;
import norvora.util.internal.ProcessFactory;

/**
 * This process handles synchronization events.
 */
public final class SynchronizeEventsFactory extends SynchronizeEvents {

  /**
   * Private, so callers must go through newInstance.
   */
  private SynchronizeEventsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SynchronizeEvents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SynchronizeEvents</code>.
   */
  public static norvora.core.intf.SynchronizeEvents newInstance() {
    // SynchronizeEvents alone would mean the imported impl class, so the interface is named in
    // full.
    norvora.core.intf.SynchronizeEvents result =
      (norvora.core.intf.SynchronizeEvents) ProcessFactory.getInstance(norvora.core.intf.SynchronizeEvents.class);

    if (result == null) {
      // The value useInstance returns, not the object passed in, is what this method hands back.
      result = (norvora.core.intf.SynchronizeEvents) ProcessFactory.useInstance(new SynchronizeEventsFactory());
    }

    return result;
  }

}
