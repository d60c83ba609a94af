package norvora.core.fact;

import norvora.core.impl.MaintainTaxation;
import norvora.util.internal.ProcessFactory;

/**
 * Reads the current tax rate stored in the system.
 */
public final class MaintainTaxationFactory extends MaintainTaxation {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainTaxationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainTaxation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainTaxation</code>.
   */
  public static norvora.core.intf.MaintainTaxation newInstance() {
    // The lookup key is the interface class. A registered implementation is returned directly,
    // subject to the cast.
    norvora.core.intf.MaintainTaxation result =
      (norvora.core.intf.MaintainTaxation) ProcessFactory.getInstance(norvora.core.intf.MaintainTaxation.class);

    if (result == null) {
      // Reached only on a null lookup. The caller gets useInstance's return value, not the object
      // built here.
      result = (norvora.core.intf.MaintainTaxation) ProcessFactory.useInstance(new MaintainTaxationFactory());
    }

    return result;
  }

}
