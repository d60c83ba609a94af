package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;

import java.util.Collection;

/**
 * Implementation of a processor to remove the value objects for the specified
 * rule class.
 */
final class RuleObjectRemover implements RuleClassProcessor {

  /** Rule object finder */
  private final RuleObjectFinder ruleObjectFinder;

  /**
   * Creates a new rule object remover.
   *
   * @param ruleObjectFinder
   *          The rule object finder
   */
  RuleObjectRemover(final RuleObjectFinder ruleObjectFinder) {
    this.ruleObjectFinder = ruleObjectFinder;
  }

  @Override
  public Collection<? extends RuleObject> process(
    final PropagationListener propagationListener, final Session session,
    final RuleClass ruleClass) {

    // Every rule object found is removed, not just duplicates.
    final Collection<? extends RuleObject> existingRuleObjects = ruleObjectFinder
      .process(session, ruleClass);

    for (final RuleObject ruleObject : existingRuleObjects) {
      // Listeners are told before each removal, while the object still exists.
      propagationListener.ruleObjectRemoving(ruleObject);
      ruleObject.remove();
    }

    // The returned objects have already been removed.
    return existingRuleObjects;

  }

}
