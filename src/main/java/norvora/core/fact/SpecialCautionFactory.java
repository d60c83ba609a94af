package norvora.core.fact;

import norvora.core.impl.SpecialCaution;
import norvora.util.internal.ProcessFactory;

/**
 * This business function contains the operations in relation to special cautions for a concern
 * role.
 */
public final class SpecialCautionFactory extends SpecialCaution {

  /**
   * Private, so callers must go through newInstance.
   */
  private SpecialCautionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SpecialCaution</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SpecialCaution</code>.
   */
  public static norvora.core.intf.SpecialCaution newInstance() {
    // SpecialCaution alone would mean the imported impl class, so the interface return type has to
    // be fully qualified.
    norvora.core.intf.SpecialCaution result =
      (norvora.core.intf.SpecialCaution) ProcessFactory.getInstance(norvora.core.intf.SpecialCaution.class);

    if (result == null) {
      // The value returned by useInstance, not the new object, is what callers receive.
      result = (norvora.core.intf.SpecialCaution) ProcessFactory.useInstance(new SpecialCautionFactory());
    }

    return result;
  }

}
