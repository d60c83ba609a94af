package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;
import java.util.HashSet;

/**
 * Class for dropping list of rule classes and populating
 * records.
 * 
 * 
 */
class RuleClassesProcessor {

  /**
   * Processes all provided ruleClasses and their records using ruleClassProcessor.
   * 
   * @param propagationListener
   *        Progation current listener.
   * @param session
   *        Current session.
   * @param ruleClasses
   *        The collection of rule classes on which records should be drop.
   * @param ruleClassProcessor
   *        The implementation of a processor which defines a strategy
   *        of dropping records.
   * @return The collection of processed rule objects.
   * @throws AppException
   * @throws InformationalException
   */
  Collection<RuleObject> process(
    PropagationListener propagationListener, Session session,
    Iterable<RuleClass> ruleClasses, RuleClassProcessor ruleClassProcessor)
    throws AppException, InformationalException {

    // A set, so a rule object returned for more than one rule class is held only once.
    Collection<RuleObject> ruleObjects = new HashSet<RuleObject>();

    for (RuleClass ruleClass : ruleClasses) {
      // The listener is told about each class before it is processed, in the iteration order of
      // ruleClasses.
      propagationListener.ruleClassProcessing(ruleClass);
      ruleObjects.addAll(ruleClassProcessor.process(propagationListener,
          session, ruleClass));
    }

    return ruleObjects;
  }
}
