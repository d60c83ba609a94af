package norvora.core.fact;

import norvora.core.base.CaseContract;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for case contract records.
 */
public final class CaseContractFactory extends CaseContract {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseContractFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseContract</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseContract</code>.
   */
  public static norvora.core.intf.CaseContract newInstance() {
    // A registered implementation, when present, is returned in place of this class.
    norvora.core.intf.CaseContract result =
      (norvora.core.intf.CaseContract) ProcessFactory.getInstance(norvora.core.intf.CaseContract.class);

    // Null from the lookup means none is registered. Callers get the object useInstance returns.
    if (result == null) {
      result = (norvora.core.intf.CaseContract) ProcessFactory.useInstance(new CaseContractFactory());
    }

    return result;
  }

}
