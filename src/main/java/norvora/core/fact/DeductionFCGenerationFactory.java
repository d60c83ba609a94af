package norvora.core.fact;

import norvora.core.impl.DeductionFCGeneration;
import norvora.util.internal.ProcessFactory;

/**
 * Creates the financial components of the deductions of a case.
 */
public final class DeductionFCGenerationFactory extends DeductionFCGeneration {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeductionFCGenerationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeductionFCGeneration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeductionFCGeneration</code>.
   */
  public static norvora.core.intf.DeductionFCGeneration newInstance() {
    // Fully qualified because the import binds DeductionFCGeneration to the impl superclass. The
    // lookup key is the interface.
    norvora.core.intf.DeductionFCGeneration result =
      (norvora.core.intf.DeductionFCGeneration) ProcessFactory.getInstance(norvora.core.intf.DeductionFCGeneration.class);

    if (result == null) {
      // No null check follows, so whatever useInstance returns reaches the caller unchanged.
      result = (norvora.core.intf.DeductionFCGeneration) ProcessFactory.useInstance(new DeductionFCGenerationFactory());
    }

    return result;
  }

}
