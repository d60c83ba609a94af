package norvora.core.sl.fact;

import norvora.core.sl.impl.ParseRates;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that maintains the index data of rate tables, and reads a table back as
 * encoded data.
 */
public final class ParseRatesFactory extends ParseRates {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParseRatesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParseRates</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParseRates</code>.
   */
  public static norvora.core.sl.intf.ParseRates newInstance() {
    // The lookup uses the interface class as its key, so a registered replacement is returned
    // ahead of this subclass.
    norvora.core.sl.intf.ParseRates result =
      (norvora.core.sl.intf.ParseRates) ProcessFactory.getInstance(norvora.core.sl.intf.ParseRates.class);

    if (result == null) {
      // Only on a null lookup; the object returned by useInstance, not the new one, is handed
      // back.
      result = (norvora.core.sl.intf.ParseRates) ProcessFactory.useInstance(new ParseRatesFactory());
    }

    return result;
  }

}
