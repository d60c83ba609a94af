package norvora.core.fact;

import norvora.core.impl.CaseStatus;
import norvora.util.internal.ProcessFactory;

/**
 * A Case Status represents a period of time during which a Case is in one particular Status
 */
public final class CaseStatusFactory extends CaseStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseStatus</code>.
   */
  public static norvora.core.intf.CaseStatus newInstance() {
    // Null from this lookup means no implementation is registered for the interface.
    norvora.core.intf.CaseStatus result =
      (norvora.core.intf.CaseStatus) ProcessFactory.getInstance(norvora.core.intf.CaseStatus.class);

    if (result == null) {
      // This is the only place the class is constructed. What useInstance returns for it is handed
      // back.
      result = (norvora.core.intf.CaseStatus) ProcessFactory.useInstance(new CaseStatusFactory());
    }

    return result;
  }

}
