package norvora.core.fact;

import norvora.core.impl.MaintainCaseContract;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for case contracts. Every operation may throw AppException for a
 * failed business rule or InformationalException carrying accumulated validation messages.
 * readCaseContractDetails and readCaseContractDetailsForUpdate take the same key type but return
 * different result structs. The for-update variants pair with modifyCaseContractDetails.
 * validateCaseContractDates is exposed separately so that date checks can run on their own.
 * modifyCaseContractDetails takes the contract key apart from the new details, so the target
 * record is chosen by the key and not by the details struct.
 */
public final class MaintainCaseContractFactory extends MaintainCaseContract {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseContractFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseContract</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseContract</code>.
   */
  public static norvora.core.intf.MaintainCaseContract newInstance() {
    // Lookup is by the interface class, so an implementation registered against the interface is
    // returned in place of this class. The cast throws ClassCastException if that object does not
    // implement the interface.
    norvora.core.intf.MaintainCaseContract result =
      (norvora.core.intf.MaintainCaseContract) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseContract.class);

    if (result == null) {
      // Only a null lookup reaches here. Keep the value useInstance returns, not the new object.
      result = (norvora.core.intf.MaintainCaseContract) ProcessFactory.useInstance(new MaintainCaseContractFactory());
    }

    return result;
  }

}
