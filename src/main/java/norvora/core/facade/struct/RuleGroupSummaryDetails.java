package norvora.core.facade.struct;

/**
 * Rule Group Details
 *
 */
public final class RuleGroupSummaryDetails extends
    norvora.util.type.struct.Struct<RuleGroupSummaryDetails> {

  /** Details of the child items contained in the rule group */
  public norvora.core.facade.struct.ChildItemNodeList childItemDtls = new norvora.core.facade.struct.ChildItemNodeList();

  /** Details of the rule group */
  public norvora.core.facade.struct.RuleGroupDetails ruleGroupDtls = new norvora.core.facade.struct.RuleGroupDetails();

  /**
   * Both nested structs start as new instances, so neither is null by default. Keep this number
   * fixed so serialized data stays readable.
   */
  private static final long serialVersionUID = -354374971L;
}
