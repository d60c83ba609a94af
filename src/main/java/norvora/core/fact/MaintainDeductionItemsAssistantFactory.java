package norvora.core.fact;

import norvora.core.impl.MaintainDeductionItemsAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Every validate method returns void, so a failed check reaches the caller only as AppException or
 * InformationalException. validateDeductionAmount takes a facade struct,
 * ReadFinInstructionIDAndDeductionDetails, unlike the rest, which take core structs. The get
 * methods come in per-case and per-client pairs: the case variants take DeductionItemCaseID and
 * the client variants take DeductionItemConcernRoleID.
 */
public final class MaintainDeductionItemsAssistantFactory extends MaintainDeductionItemsAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainDeductionItemsAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainDeductionItemsAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainDeductionItemsAssistant</code>.
   */
  public static norvora.core.intf.MaintainDeductionItemsAssistant newInstance() {
    // A registered implementation found under the interface class is returned unchanged. Its
    // behaviour then comes entirely from that object, not from this class.
    norvora.core.intf.MaintainDeductionItemsAssistant result =
      (norvora.core.intf.MaintainDeductionItemsAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainDeductionItemsAssistant.class);

    // Nothing is registered yet, so the code falls back to this class.
    if (result == null) {
      // Each such call builds a new factory object, and what useInstance returns is what the
      // caller gets.
      result = (norvora.core.intf.MaintainDeductionItemsAssistant) ProcessFactory.useInstance(new MaintainDeductionItemsAssistantFactory());
    }

    return result;
  }

}
