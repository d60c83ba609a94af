package norvora.core.fact;

import norvora.core.impl.MaintainContractAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Helper interface behind MaintainContract. createContract receives only the concern key and the
 * general ContractDetails. Links to services or products are not part of its signature and are
 * supplied through separate link tables elsewhere. readContract returns the same ContractDetails
 * structure that createContract and modifyContract accept, so a read result can be edited and
 * passed back to modifyContract. modifyContract does not take a concern key, so the concern link
 * is not changed through this path. readBasicContactDetails and readBasicContactDetailsForIC share
 * the same key and result types and differ only in how the results are ordered. Callers that
 * depend on the Issuer Code order must use the ForIC variant.
 */
public final class MaintainContractAssistantFactory extends MaintainContractAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContractAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContractAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContractAssistant</code>.
   */
  public static norvora.core.intf.MaintainContractAssistant newInstance() {
    // The simple name MaintainContractAssistant refers to the impl superclass imported above. The
    // interface must therefore stay fully qualified in every cast and in the class literal.
    norvora.core.intf.MaintainContractAssistant result =
      (norvora.core.intf.MaintainContractAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainContractAssistant.class);

    // When no implementation is registered, this class is used as the default.
    if (result == null) {
      // This class adds no fields of its own, so the new object carries only what its superclass
      // defines.
      result = (norvora.core.intf.MaintainContractAssistant) ProcessFactory.useInstance(new MaintainContractAssistantFactory());
    }

    return result;
  }

}
