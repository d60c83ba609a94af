package norvora.creole.execution.session;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

/**
 * Creates the (not yet initialized) rule objects of a data storage.
 */
public interface RuleObjectFactory {

  /**
   * Creates a rule object; bind it with
   * {@link norvora.creole.execution.InternalRuleObject#initializeGet}.
   *
   * @param ruleClass the class.
   * @return the rule object.
   */
  RuleObject getInstance(RuleClass ruleClass);
}
