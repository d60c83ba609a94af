package norvora.core.fact;

import norvora.core.impl.MaintainContractLinksAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Note: the createProductContractLinks and createServiceContractLinks operations are to be used in
 * provider programs to create links to products for clients.
 */
public final class MaintainContractLinksAssistantFactory extends MaintainContractLinksAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContractLinksAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContractLinksAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContractLinksAssistant</code>.
   */
  public static norvora.core.intf.MaintainContractLinksAssistant newInstance() {
    // A registered implementation of the interface is preferred. This factory class is only the
    // fallback.
    norvora.core.intf.MaintainContractLinksAssistant result =
      (norvora.core.intf.MaintainContractLinksAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainContractLinksAssistant.class);

    // Null here means the registry holds nothing for this interface.
    if (result == null) {
      // The private constructor can be called here because this static method is in the same
      // class.
      result = (norvora.core.intf.MaintainContractLinksAssistant) ProcessFactory.useInstance(new MaintainContractLinksAssistantFactory());
    }

    return result;
  }

}
