package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.session.Session;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface that all propagators must implement.
 */
public interface RuleObjectPropagator extends RuleObjectPropagatorAccessor {

  /**
   * Propagate the rule objects for which the propagator is responsible to the
   * given {@link Session}.
   */
  void propagate(PropagationListener propagationListener, Session session)
    throws AppException, InformationalException;

  /**
   * Prepare a {@link PostWriteCallback} for insertables, modifiables and removables
   * when they are written to the database.
   */
  PostWriteCallback preWrite(
    PropagationListener propagationListener, Session session,
    DatabaseWriteDetails databaseWriteDetails)
    throws AppException, InformationalException;

}
