package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Propagator filter hook delegate. Manages a set of hook implementations 
 * and returns true if any of them decides current Insert/Update/Delete
 * operation should be ignored. Hook implementations are injected into 
 * propagatorFilterHook set.
 * 
 * @see PropagatorFilterHook
 */
public class PropagatorFilterHookDelegateImpl
  implements
    PropagatorFilterHook {

  /**
   * A set of injected PropagatorFilterHook implementations. 
   */
  @Inject(optional = true)
  private Set<PropagatorFilterHook> propagatorFilterHook;

  /**
   * Method allows to execute hook modification for propagated content.
   * 
   * @param prop Propagator object for current record.
   * @param propagationListener Current propagation listener instance.
   * @param session Current session instance.
   * @param databaseWriteDetails Current database write details.
   * 
   * @return True if current Insert/Update/Delete operation should be ignored,
   * false if otherwise.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean shouldIgnore(RuleObjectPropagator prop,
    PropagationListener propagationListener, Session session,
    DatabaseWriteDetails databaseWriteDetails) throws AppException,
    InformationalException {
    // With no hooks, or when every hook declines, the operation is not ignored.
    boolean result = false;

    // The hook set is injected optionally, so it stays null when no implementation is bound.
    if (propagatorFilterHook != null) {
      for (PropagatorFilterHook currentHook : propagatorFilterHook) {
        result = currentHook.shouldIgnore(prop, propagationListener, session,
          databaseWriteDetails);
  
        // Stop at the first hook that asks to ignore; later hooks are not called at all, so no
        // hook may rely on always being invoked.
        if (result) {
          break;
        }
      }
    }

    return result;
  }

}
