package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RulesSimulation;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for rules simulations. Besides the standard insert, read, modify and remove
 * operations, it has name-overlap counts and a validate operation that fails when a simulation
 * with the same name already exists. There are two remove overloads: one takes only the key, and
 * the other also takes RemoveRulesSimulationDetails.
 */
public final class RulesSimulationFactory extends RulesSimulation {

  /**
   * Private, so callers must go through newInstance.
   */
  private RulesSimulationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RulesSimulation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RulesSimulation</code>.
   */
  public static norvora.core.sl.entity.intf.RulesSimulation newInstance() {
    // Any implementation registered for the interface wins, so its name-overlap and validate rules
    // replace this class's.
    norvora.core.sl.entity.intf.RulesSimulation result =
      (norvora.core.sl.entity.intf.RulesSimulation) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RulesSimulation.class);

    if (result == null) {
      // Reached only when none is registered; the caller receives the value useInstance returns
      // rather than the new object.
      result = (norvora.core.sl.entity.intf.RulesSimulation) ProcessFactory.useInstance(new RulesSimulationFactory());
    }

    return result;
  }

}
