package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure provides details of a decision tree's rule set.
 */
public final class SubRuleSetSummaryDtls extends Struct<SubRuleSetSummaryDtls> {

  /** Child item node information. */
  public ChildItemNodeList childItemDtls;

  /** Sub-rule set details. */
  public RuleSetReadDtls subRuleSetDtls;

  /**
   * The default constructor.
   */
  public SubRuleSetSummaryDtls() {
    // Both members are built here so the child node list and rule set details are never null on a
    // new instance.
    childItemDtls = new ChildItemNodeList();
    subRuleSetDtls = new RuleSetReadDtls();
  }

  private static final long serialVersionUID = 2040690748L;
}
