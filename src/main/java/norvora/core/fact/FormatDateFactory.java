package norvora.core.fact;

import norvora.core.impl.FormatDate;
import norvora.util.internal.ProcessFactory;

/**
 * This business process formats dates and times according to the current locale.
 */
public final class FormatDateFactory extends FormatDate {

  /**
   * Private, so callers must go through newInstance.
   */
  private FormatDateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FormatDate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FormatDate</code>.
   */
  public static norvora.core.intf.FormatDate newInstance() {
    // Keyed on the FormatDate interface class; a registered implementation is returned unchanged
    // and this subclass stays unused.
    norvora.core.intf.FormatDate result =
      (norvora.core.intf.FormatDate) ProcessFactory.getInstance(norvora.core.intf.FormatDate.class);

    if (result == null) {
      // Registers this default when the lookup is null and keeps the instance that useInstance
      // returns.
      result = (norvora.core.intf.FormatDate) ProcessFactory.useInstance(new FormatDateFactory());
    }

    return result;
  }

}
