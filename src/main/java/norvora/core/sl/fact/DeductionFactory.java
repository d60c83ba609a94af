package norvora.core.sl.fact;

import norvora.core.sl.impl.Deduction;
import norvora.util.internal.ProcessFactory;

/**
 * This process class manages the creation, deletion, modification, reading and listing of
 * Deductions.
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
  public static norvora.core.sl.intf.Deduction newInstance() {
    // Qualified in full because the simple name Deduction is the imported impl superclass.
    norvora.core.sl.intf.Deduction result =
      (norvora.core.sl.intf.Deduction) ProcessFactory.getInstance(norvora.core.sl.intf.Deduction.class);

    if (result == null) {
      // Only when nothing is registered. Callers get useInstance's return value.
      result = (norvora.core.sl.intf.Deduction) ProcessFactory.useInstance(new DeductionFactory());
    }

    return result;
  }

}
