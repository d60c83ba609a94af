/*
 * Handles a rule class by creating one new rule object in the session, announcing it to the
 * propagation listener and then filling it through the populator. It returns a one-element
 * collection that holds the new object.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;
import java.util.Collections;

/**
 * {@link RuleClassProcessor} implementation that creates a new {@link RuleObject}
 * instance. 
 */
final class RuleObjectCreator implements RuleClassProcessor {

  private final RuleObjectPopulator ruleObjectPopulator;

  RuleObjectCreator(RuleObjectPopulator ruleObjectPopulator) {
    this.ruleObjectPopulator = ruleObjectPopulator;
  }

  @Override
  public Collection<? extends RuleObject> process(PropagationListener propagationListener,
    Session session, RuleClass ruleClass)
    throws AppException, InformationalException {

    RuleObject ruleObject = session.createRuleObject(ruleClass);    
    // The listener is told about the object before the populator has run on it.
    propagationListener.ruleObjectCreated(ruleObject);
    ruleObjectPopulator.populate(propagationListener, ruleObject);
    // Collections.singleton gives an immutable collection with exactly one element.
    return Collections.singleton(ruleObject);

  }
}
