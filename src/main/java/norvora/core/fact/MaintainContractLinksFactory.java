package norvora.core.fact;

import norvora.core.impl.MaintainContractLinks;
import norvora.util.internal.ProcessFactory;

/**
 * This class handles the read only operations associated with contract links. A product contract
 * links a product to a particular contract and a service contract provides a 'link' between a
 * particular service and a contract.
 */
public final class MaintainContractLinksFactory extends MaintainContractLinks {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContractLinksFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContractLinks</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContractLinks</code>.
   */
  public static norvora.core.intf.MaintainContractLinks newInstance() {
    // The cast is checked at run time. A registered object that does not implement the interface
    // throws ClassCastException here.
    norvora.core.intf.MaintainContractLinks result =
      (norvora.core.intf.MaintainContractLinks) ProcessFactory.getInstance(norvora.core.intf.MaintainContractLinks.class);

    if (result == null) {
      // The caller receives the object returned by useInstance, which need not be the new one.
      result = (norvora.core.intf.MaintainContractLinks) ProcessFactory.useInstance(new MaintainContractLinksFactory());
    }

    return result;
  }

}
