package norvora.core.fact;

import norvora.core.base.Contract;
import norvora.util.internal.ProcessFactory;

/**
 * This entity stores details of the contract.
 */
public final class ContractFactory extends Contract {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContractFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Contract</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Contract</code>.
   */
  public static norvora.core.intf.Contract newInstance() {
    // The interface class is the lookup key; a registered implementation replaces this class.
    norvora.core.intf.Contract result =
      (norvora.core.intf.Contract) ProcessFactory.getInstance(norvora.core.intf.Contract.class);

    if (result == null) {
      // Only reached when the lookup is null; useInstance's return value is what callers get.
      result = (norvora.core.intf.Contract) ProcessFactory.useInstance(new ContractFactory());
    }

    return result;
  }

}
