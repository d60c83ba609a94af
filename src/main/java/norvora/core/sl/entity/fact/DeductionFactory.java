package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Deduction;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the Deduction business entity.
 */
public final class DeductionFactory extends Deduction {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeductionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Deduction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Deduction</code>.
   */
  public static norvora.core.sl.entity.intf.Deduction newInstance() {
    // Keyed by the Deduction interface, so a registered implementation overrides this factory.
    norvora.core.sl.entity.intf.Deduction result =
      (norvora.core.sl.entity.intf.Deduction) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Deduction.class);

    if (result == null) {
      // On a miss, the value useInstance returns is taken as the result.
      result = (norvora.core.sl.entity.intf.Deduction) ProcessFactory.useInstance(new DeductionFactory());
    }

    return result;
  }

}
