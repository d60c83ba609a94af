package norvora.core.fact;

import norvora.core.impl.AdminProductProvision;
import norvora.util.internal.ProcessFactory;

/**
 * Business Process to manage a product's provision.
 */
public final class AdminProductProvisionFactory extends AdminProductProvision {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductProvisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProductProvision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProductProvision</code>.
   */
  public static norvora.core.intf.AdminProductProvision newInstance() {
    // Fully qualified, since the imported simple name AdminProductProvision means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProductProvision result =
      (norvora.core.intf.AdminProductProvision) ProcessFactory.getInstance(norvora.core.intf.AdminProductProvision.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminProductProvision) ProcessFactory.useInstance(new AdminProductProvisionFactory());
    }

    return result;
  }

}
