package norvora.core.fact;

import norvora.core.impl.CreateAdjustment;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface whose one operation creates adjustment instructions and reports the outcome.
 */
public final class CreateAdjustmentFactory extends CreateAdjustment {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateAdjustmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateAdjustment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateAdjustment</code>.
   */
  public static norvora.core.intf.CreateAdjustment newInstance() {
    // A registered implementation of the interface wins, and this class is never constructed on
    // that path.
    norvora.core.intf.CreateAdjustment result =
      (norvora.core.intf.CreateAdjustment) ProcessFactory.getInstance(norvora.core.intf.CreateAdjustment.class);

    if (result == null) {
      // On the fallback path the new instance goes through useInstance, and its return value is
      // cast and returned.
      result = (norvora.core.intf.CreateAdjustment) ProcessFactory.useInstance(new CreateAdjustmentFactory());
    }

    return result;
  }

}
