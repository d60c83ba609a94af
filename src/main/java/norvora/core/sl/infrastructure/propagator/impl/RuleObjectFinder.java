package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;

import java.util.Collection;

/**
 * Finds the existing {@link RuleObject}s in the given {@link Session} for
 * the given {@link RuleClass}.
 */
public interface RuleObjectFinder {

  /**
   * Returns the rule objects of the class already in the session; an empty result is what makes
   * RuleObjectCreatorUpdater create a new object.
   */
  Collection<? extends RuleObject> process(Session session, RuleClass ruleClass);

}
