package norvora.core.fact;

import norvora.core.impl.Bank;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for bank records, with lookup by key or by name.
 */
public final class BankFactory extends Bank {

  /**
   * Private, so callers must go through newInstance.
   */
  private BankFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Bank</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Bank</code>.
   */
  public static norvora.core.intf.Bank newInstance() {
    // Keyed on the interface, named in full because Bank alone is the imported impl class.
    norvora.core.intf.Bank result =
      (norvora.core.intf.Bank) ProcessFactory.getInstance(norvora.core.intf.Bank.class);

    if (result == null) {
      // Only when nothing is registered. What useInstance returns is the value kept.
      result = (norvora.core.intf.Bank) ProcessFactory.useInstance(new BankFactory());
    }

    return result;
  }

}
