package norvora.core.fact;

import norvora.core.impl.ReassignCases;
import norvora.util.internal.ProcessFactory;

/**
 * This process reassigns cases from one users worklist to another users worklist. The current
 * owner is the user that owns all the cases (case, application or repeating screening) that need
 * to be reassigned. The new assignee is the user that needs to be assigned to all the cases
 * belonging to the current owner. The method signature means that only a single process is run
 * with a single set of parameters. The cases are reassigned in a single transaction.
 */
public final class ReassignCasesFactory extends ReassignCases {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassignCasesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassignCases</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassignCases</code>.
   */
  public static norvora.core.intf.ReassignCases newInstance() {
    // The process factory is asked for the interface class; any implementation already registered
    // there is returned instead of this class.
    norvora.core.intf.ReassignCases result =
      (norvora.core.intf.ReassignCases) ProcessFactory.getInstance(norvora.core.intf.ReassignCases.class);

    if (result == null) {
      // Reached only on a null lookup; newInstance is the one place this class can be constructed
      // because the constructor is private.
      result = (norvora.core.intf.ReassignCases) ProcessFactory.useInstance(new ReassignCasesFactory());
    }

    return result;
  }

}
