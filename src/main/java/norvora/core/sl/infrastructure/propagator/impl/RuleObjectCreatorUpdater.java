/*
 * Handles a rule class by first updating the rule objects that a RuleObjectUpdater finds in the
 * session and, only when it returns none, creating a single new one through RuleObjectCreator.
 * Both steps share the finder and populator given at construction.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;

/**
 * {@link RuleClassProcessor} implementation that updates any existing
 * {@link RuleObject} instances or creates a new single instance if none exist
 * for the rule class in the given rule session.
 */
final class RuleObjectCreatorUpdater implements RuleClassProcessor {

  private final RuleObjectFinder ruleObjectFinder;
  private final RuleObjectPopulator ruleObjectPopulator;
  
  RuleObjectCreatorUpdater(RuleObjectFinder ruleObjectFinder, RuleObjectPopulator ruleObjectPopulator) {
    this.ruleObjectPopulator = ruleObjectPopulator;
    this.ruleObjectFinder = ruleObjectFinder;
  }
  
  @Override
  public Collection<? extends RuleObject> process(PropagationListener propagationListener, Session session,
      RuleClass ruleClass) throws AppException, InformationalException {

    // Each call builds a new updater from the same finder and populator.
    RuleObjectUpdater ruleObjectUpdater = new RuleObjectUpdater(ruleObjectFinder, ruleObjectPopulator);

    Collection<? extends RuleObject> existingRuleObjects =
      ruleObjectUpdater.process(propagationListener, session, ruleClass);

    // For example, with three existing objects all three are returned and nothing is created; with
    // none, the creator's one-element collection is returned instead.
    if(existingRuleObjects.isEmpty()) {
      RuleObjectCreator ruleObjectCreator = new RuleObjectCreator(ruleObjectPopulator);
      return ruleObjectCreator.process(propagationListener, session, ruleClass);
    }

    return existingRuleObjects;
  }
}
