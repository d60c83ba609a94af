package norvora.core.fact;

import norvora.core.impl.AllocateCredit;
import norvora.util.internal.ProcessFactory;

/**
 * This process provides the functionality to allocate credit. There are many different flows which
 * credit may follow through the system. The different flows identified are:
 */
public final class AllocateCreditFactory extends AllocateCredit {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocateCreditFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocateCredit</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocateCredit</code>.
   */
  public static norvora.core.intf.AllocateCredit newInstance() {
    // Fully qualified, since the imported simple name AllocateCredit means the implementation
    // class this factory extends.
    norvora.core.intf.AllocateCredit result =
      (norvora.core.intf.AllocateCredit) ProcessFactory.getInstance(norvora.core.intf.AllocateCredit.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AllocateCredit) ProcessFactory.useInstance(new AllocateCreditFactory());
    }

    return result;
  }

}
