package norvora.creole.execution.session;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

/**
 * Creates rule objects that the engine interprets from their rule set.
 */
public class InterpretedRuleObjectFactory implements RuleObjectFactory {

  @Override
  public RuleObject getInstance(final RuleClass ruleClass) {
    // Returns a new object on every call, built from its class only; no session or storage manager
    // is set here.
    return new RuleObjectImpl(ruleClass);
  }
}
