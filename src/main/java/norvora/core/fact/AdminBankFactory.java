package norvora.core.fact;

import norvora.core.impl.AdminBank;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for maintaining bank records.
 */
public final class AdminBankFactory extends AdminBank {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminBankFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminBank</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminBank</code>.
   */
  public static norvora.core.intf.AdminBank newInstance() {
    // Fully qualified, since the imported simple name AdminBank means the implementation class
    // this factory extends.
    norvora.core.intf.AdminBank result =
      (norvora.core.intf.AdminBank) ProcessFactory.getInstance(norvora.core.intf.AdminBank.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminBank) ProcessFactory.useInstance(new AdminBankFactory());
    }

    return result;
  }

}
