package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;

/**
 * Implementation of a processor that updates the value object with the specified
 * target rule class. If a rule object is found then the first value object found
 * will be updated whilst any others will be removed.
 */
final class RuleObjectUpdater implements RuleClassProcessor {

  /** Rule object finder */
  protected final RuleObjectFinder ruleObjectFinder;

  /** Rule object populator */
  protected final RuleObjectPopulator ruleObjectPopulator;

  /**
   * Creates a new rule object updater.
   *
   * @param ruleObjectFinder
   *          The rule object finder
   * @param ruleObjectPopulator
   *          The rule object populator
   */
  RuleObjectUpdater(
    final RuleObjectFinder ruleObjectFinder,
    final RuleObjectPopulator ruleObjectPopulator) {
    this.ruleObjectPopulator = ruleObjectPopulator;
    this.ruleObjectFinder = ruleObjectFinder;
  }

  @Override
  public Collection<? extends RuleObject> process(
    final PropagationListener propagationListener, final Session session,
    final RuleClass ruleClass)
      throws AppException, InformationalException {

    final Collection<? extends RuleObject> existingRuleObjects = ruleObjectFinder
      .process(session, ruleClass);

    // Only the first object found is kept and populated; the rest are removed as duplicates. If
    // nothing is found, nothing is created here.
    boolean first = true;

    for (final RuleObject ruleObject : existingRuleObjects) {
      if (first) {
        // Need to materialise all of the attributes so that we subsequently
        // know whether the attributes are populated or not.
        ((InternalRuleObject) ruleObject).attributeValues();

        propagationListener.ruleObjectUpdating(ruleObject);
        // Populated after the updating notification, so listeners see the state from before the
        // update.
        ruleObjectPopulator.populate(propagationListener, ruleObject);
        first = false;
      } else {
        // Need to delete further duplicates
        propagationListener.ruleObjectRemoving(ruleObject);
        ruleObject.remove();
      }
    }

    return existingRuleObjects;
  }

}
