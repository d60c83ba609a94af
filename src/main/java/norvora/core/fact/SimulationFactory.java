package norvora.core.fact;

import norvora.core.base.Simulation;
import norvora.util.internal.ProcessFactory;

/**
 * This entity manages simulation details
 */
public final class SimulationFactory extends Simulation {

  /**
   * Private, so callers must go through newInstance.
   */
  private SimulationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Simulation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Simulation</code>.
   */
  public static norvora.core.intf.Simulation newInstance() {
    // The interface is named in full because its simple name clashes with the imported base class
    // Simulation, which this factory extends.
    norvora.core.intf.Simulation result =
      (norvora.core.intf.Simulation) ProcessFactory.getInstance(norvora.core.intf.Simulation.class);

    if (result == null) {
      // Callers get the value useInstance returns, not the new object itself.
      result = (norvora.core.intf.Simulation) ProcessFactory.useInstance(new SimulationFactory());
    }

    return result;
  }

}
