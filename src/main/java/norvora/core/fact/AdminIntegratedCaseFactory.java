package norvora.core.fact;

import norvora.core.impl.AdminIntegratedCase;
import norvora.util.internal.ProcessFactory;

/**
 * An Integrated Case contains one or more Admin Cases bound together for a common product
 * delivery.
 */
public final class AdminIntegratedCaseFactory extends AdminIntegratedCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminIntegratedCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminIntegratedCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminIntegratedCase</code>.
   */
  public static norvora.core.intf.AdminIntegratedCase newInstance() {
    // Fully qualified, since the imported simple name AdminIntegratedCase means the implementation
    // class this factory extends.
    norvora.core.intf.AdminIntegratedCase result =
      (norvora.core.intf.AdminIntegratedCase) ProcessFactory.getInstance(norvora.core.intf.AdminIntegratedCase.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminIntegratedCase) ProcessFactory.useInstance(new AdminIntegratedCaseFactory());
    }

    return result;
  }

}
