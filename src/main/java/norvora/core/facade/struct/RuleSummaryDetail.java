package norvora.core.facade.struct;

/**
 * Conditions Summary Details - comprises Condition
 *
 * List and rule details
 */
public final class RuleSummaryDetail extends norvora.util.type.struct.Struct<RuleSummaryDetail> {

  /**
   * Conditions list read details
   */
  public norvora.core.facade.struct.ConditionReadList conditionListDtls;

  /**
   * Rule details of the requested rule
   */
  public norvora.core.facade.struct.RuleDetails ruleDataDtls;

  /**
   * Default constructor
   */
  public RuleSummaryDetail () {

    // Both nested structs are created here, so a freshly built summary never holds null members
    // and callers can fill the condition list and rule details directly.
    conditionListDtls = new norvora.core.facade.struct.ConditionReadList();
    ruleDataDtls = new norvora.core.facade.struct.RuleDetails();

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -1843322667L;

} // End Struct
