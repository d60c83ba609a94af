package norvora.core.facade.struct;

/**
 * Struct returned with details of a rule set.
 */
public final class ReadRuleSetDetailsStruct extends norvora.util.type.struct.Struct<ReadRuleSetDetailsStruct> {

  /**
   * Optional details for the rule set id.
   */
  public RuleSetContextDescriptionDetails ruleSetContextDescription = new RuleSetContextDescriptionDetails();

  /**
   * Details of the rule set id.
   */
  public RuleSetDetailsStruct ruleSetDetailsStruct = new RuleSetDetailsStruct();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -520731612L;

}
