package norvora.core.fact;

import norvora.core.impl.CaseOwnerAndSupervisorSelection;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the behavior for finding the case owner and supervisor
 */
public final class CaseOwnerAndSupervisorSelectionFactory extends CaseOwnerAndSupervisorSelection {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseOwnerAndSupervisorSelectionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseOwnerAndSupervisorSelection</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseOwnerAndSupervisorSelection</code>.
   */
  public static norvora.core.intf.CaseOwnerAndSupervisorSelection newInstance() {
    // Lookup first, so an implementation registered for owner and supervisor selection overrides
    // this class. The cast fails at run time on an object of another type.
    norvora.core.intf.CaseOwnerAndSupervisorSelection result =
      (norvora.core.intf.CaseOwnerAndSupervisorSelection) ProcessFactory.getInstance(norvora.core.intf.CaseOwnerAndSupervisorSelection.class);

    // A new instance is built only when nothing is registered, and the value useInstance returns
    // is kept.
    if (result == null) {
      result = (norvora.core.intf.CaseOwnerAndSupervisorSelection) ProcessFactory.useInstance(new CaseOwnerAndSupervisorSelectionFactory());
    }

    return result;
  }

}
