package norvora.core.facade.struct;

/**
 * Facade result pairing a rule set assignment with the product rule set context description shown
 * alongside it.
 */
public final class ReadRuleSetAssignmentDetails extends norvora.util.type.struct.Struct<ReadRuleSetAssignmentDetails> {

  /**
   * Rule set details.
   */
  public ProductRuleSetContextDecriptionDetails contextDescription = new ProductRuleSetContextDecriptionDetails();

  /**
   * Optional details for the rule set id.
   */
  public RuleSetAssignmentDetails ruleSetAssignmentDetails = new RuleSetAssignmentDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1069425514L;

}
