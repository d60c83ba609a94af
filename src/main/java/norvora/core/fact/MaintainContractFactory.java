package norvora.core.fact;

import norvora.core.impl.MaintainContract;
import norvora.util.internal.ProcessFactory;

/**
 * This class manages service and product contracts which are used between agencies and individual
 * clients. There are two types of contract: a service contract which specifies services that are
 * agreed to be provided, at any one time, to a specific client. There can be multiple service
 * contracts the operations, and a specific contract can be linked to multiple services that are
 * agreed to be provided. Similar to the service contract, the operation of product contracts is
 * the same except that products are supplied not services.
 */
public final class MaintainContractFactory extends MaintainContract {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContractFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContract</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContract</code>.
   */
  public static norvora.core.intf.MaintainContract newInstance() {
    // The class literal of the interface is the registry key. Using the impl or factory class
    // instead would miss implementations registered under the interface.
    norvora.core.intf.MaintainContract result =
      (norvora.core.intf.MaintainContract) ProcessFactory.getInstance(norvora.core.intf.MaintainContract.class);

    // This branch runs only when getInstance returns null.
    if (result == null) {
      // A fresh MaintainContractFactory is built on every call that finds nothing registered.
      result = (norvora.core.intf.MaintainContract) ProcessFactory.useInstance(new MaintainContractFactory());
    }

    return result;
  }

}
