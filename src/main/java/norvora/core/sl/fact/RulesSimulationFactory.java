/*
 * Provides the RulesSimulation interface object through a ProcessFactory lookup, creating this
 * subclass when the lookup returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RulesSimulation;
import norvora.util.internal.ProcessFactory;

/**
 * Final and privately constructed, so newInstance is the only way to get an object of this class.
 */
public final class RulesSimulationFactory extends RulesSimulation {

  /**
   * Default constructor for the factory class.
   */
  private RulesSimulationFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RulesSimulation newInstance() {
    norvora.core.sl.intf.RulesSimulation theInstance = (norvora.core.sl.intf.RulesSimulation) ProcessFactory
      .getInstance(norvora.core.sl.intf.RulesSimulation.class);

    // Only a null lookup reaches this branch; a found object is returned unchanged.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.RulesSimulation) ProcessFactory
        .useInstance(new RulesSimulationFactory());
    }

    return theInstance;

  }

}
