package norvora.core.fact;

import norvora.core.impl.ProcessInteractiveLiabilities;
import norvora.util.internal.ProcessFactory;

/**
 * Allows interactive processes to be executed.
 */
public final class ProcessInteractiveLiabilitiesFactory extends ProcessInteractiveLiabilities {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessInteractiveLiabilitiesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessInteractiveLiabilities</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessInteractiveLiabilities</code>.
   */
  public static norvora.core.intf.ProcessInteractiveLiabilities newInstance() {
    // A registered object must implement the ProcessInteractiveLiabilities interface, or this cast
    // throws a ClassCastException before any call reaches it.
    norvora.core.intf.ProcessInteractiveLiabilities result =
      (norvora.core.intf.ProcessInteractiveLiabilities) ProcessFactory.getInstance(norvora.core.intf.ProcessInteractiveLiabilities.class);

    if (result == null) {
      // This class registers itself only when nothing was found. Callers get what useInstance
      // returns, which can differ from this new object.
      result = (norvora.core.intf.ProcessInteractiveLiabilities) ProcessFactory.useInstance(new ProcessInteractiveLiabilitiesFactory());
    }

    return result;
  }

}
