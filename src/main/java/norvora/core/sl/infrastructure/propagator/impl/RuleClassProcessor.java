/*
 * Defines a per-rule-class processing step that returns the rule objects it handled;
 * RuleClassesProcessor calls it once for each class and merges the results into one set.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;

/**
 * Interface to allow processing of different
 * rule classes to be configurable.
 * 
 *
 */
interface RuleClassProcessor {

  Collection<? extends RuleObject> process(PropagationListener propagationListener,
      Session session, RuleClass ruleClass) throws AppException,
      InformationalException;
}
