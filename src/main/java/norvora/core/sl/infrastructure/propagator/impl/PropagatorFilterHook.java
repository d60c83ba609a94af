package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for hooks allowing modifying delegate CDJ ie. 
 * to apply custom delegate CDJ specific data modification and filtering 
 * policies. 
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PropagatorFilterHook {

  /**
   * Method allows to ignore record Insert/Update/Delete operations.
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
  boolean shouldIgnore(RuleObjectPropagator prop,
    PropagationListener propagationListener, Session session,
    DatabaseWriteDetails databaseWriteDetails) throws AppException,
    InformationalException;
}
