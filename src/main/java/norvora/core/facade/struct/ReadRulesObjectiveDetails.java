package norvora.core.facade.struct;

/**
 * Facade result pairing a rules objective's details with the context description of its rule set.
 */
public final class ReadRulesObjectiveDetails extends norvora.util.type.struct.Struct<ReadRulesObjectiveDetails> {

  /**
   * Optional details for the rules objective id.
   */
  public RuleSetContextDescriptionDetails ruleSetContextDescription = new RuleSetContextDescriptionDetails();

  /**
   * Details of the rules objective.
   */
  public RulesObjectiveDetails rulesObjectiveDetails = new RulesObjectiveDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 469405680L;

}
