package norvora.creole.execution;

/**
 * Search criteria that a session and its data storage can run.
 */
public interface RuleObjectSearchCriteria extends SearchCriteria {

  /**
   * Returns whether a rule object matches.
   *
   * @param ruleObject the rule object.
   * @return true when it matches.
   */
  boolean matches(RuleObject ruleObject);
}
