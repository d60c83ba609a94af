package norvora.core.fact;

import norvora.core.base.ContractServiceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Links a contract, identified by the Contract entity, with its service deliveries.
 */
public final class ContractServiceLinkFactory extends ContractServiceLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContractServiceLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContractServiceLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContractServiceLink</code>.
   */
  public static norvora.core.intf.ContractServiceLink newInstance() {
    // Keyed on the interface class, so registering under the base class or this factory does not
    // override it.
    norvora.core.intf.ContractServiceLink result =
      (norvora.core.intf.ContractServiceLink) ProcessFactory.getInstance(norvora.core.intf.ContractServiceLink.class);

    if (result == null) {
      // Fallback only: this class goes through useInstance, whose return value is what callers
      // receive.
      result = (norvora.core.intf.ContractServiceLink) ProcessFactory.useInstance(new ContractServiceLinkFactory());
    }

    return result;
  }

}
