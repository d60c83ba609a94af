package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface that defines a contract whereby a {@link RuleObject} is
 * populated.
 * <p>
 * Implementations are responsible for actually getting the source
 * data from wherever it needs to be gotten and populating the
 * relevant {@link RuleObject}.
 */
interface RuleObjectPopulator {

  /**
   * Fills the given rule object with source data, and may report progress or results to the
   * listener.
   */
  void populate(PropagationListener propagationListener, RuleObject ruleObject)
    throws AppException, InformationalException;

}
