package norvora.core.fact;

import norvora.core.base.SimulationHeader;
import norvora.util.internal.ProcessFactory;

/**
 * This entity manages simulation header details
 */
public final class SimulationHeaderFactory extends SimulationHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private SimulationHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SimulationHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SimulationHeader</code>.
   */
  public static norvora.core.intf.SimulationHeader newInstance() {
    // SimulationHeader alone means the imported base class here, so the interface is fully
    // qualified. The cast throws ClassCastException if the lookup holds another type.
    norvora.core.intf.SimulationHeader result =
      (norvora.core.intf.SimulationHeader) ProcessFactory.getInstance(norvora.core.intf.SimulationHeader.class);

    // This class is constructed only when the lookup finds nothing.
    if (result == null) {
      result = (norvora.core.intf.SimulationHeader) ProcessFactory.useInstance(new SimulationHeaderFactory());
    }

    return result;
  }

}
