package norvora.core.sl.infrastructure.propagator.base;

/**
 * This service component propagates all the rules and configuration (rule set
 * types, decisions, expressions and facts) from the administration server to
 * the application server by placing the data into sandbox records.
 */
public abstract class FullPropagationToRuleObjects implements
  norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects {

  /**
   * Constructor for the service layer entity strategy class
   */
  public FullPropagationToRuleObjects() {

  }

}
