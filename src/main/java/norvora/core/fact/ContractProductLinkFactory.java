package norvora.core.fact;

import norvora.core.base.ContractProductLink;
import norvora.util.internal.ProcessFactory;

/**
 * Links a contract, identified by the Contract entity, with its product deliveries.
 */
public final class ContractProductLinkFactory extends ContractProductLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContractProductLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContractProductLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContractProductLink</code>.
   */
  public static norvora.core.intf.ContractProductLink newInstance() {
    // The cast assumes the object registered for the interface implements it; otherwise
    // ClassCastException is thrown here.
    norvora.core.intf.ContractProductLink result =
      (norvora.core.intf.ContractProductLink) ProcessFactory.getInstance(norvora.core.intf.ContractProductLink.class);

    if (result == null) {
      // Used only when nothing is registered; the value returned by useInstance, not the new
      // object, becomes the result.
      result = (norvora.core.intf.ContractProductLink) ProcessFactory.useInstance(new ContractProductLinkFactory());
    }

    return result;
  }

}
