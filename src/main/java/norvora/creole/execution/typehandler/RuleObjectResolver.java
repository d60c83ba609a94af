package norvora.creole.execution.typehandler;

import norvora.creole.execution.RuleObject;

/**
 * Turns the rule objects that values refer to into identifiers in XML, and back.
 */
public interface RuleObjectResolver {

  /**
   * Returns the identifier written for a rule object.
   *
   * @param ruleObject the rule object.
   * @return its identifier.
   */
  String getRuleObjectID(RuleObject ruleObject);

  /**
   * Returns the rule object of an identifier read.
   *
   * @param ruleObjectID the identifier.
   * @return the rule object, or null when unknown.
   */
  RuleObject getRuleObject(String ruleObjectID);
}
