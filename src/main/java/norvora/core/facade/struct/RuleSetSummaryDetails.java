/*
 * Combines a rule set's own details with a list of child items.
 */
package norvora.core.facade.struct;

/**
 * Both fields start as new objects, a ChildItemNodeList and a RuleSetStructDtls, so neither is
 * null on a fresh instance; neither field carries a domain annotation.
 */
public final class RuleSetSummaryDetails extends
  norvora.util.type.struct.Struct<RuleSetSummaryDetails> {

  // ___________________________________________________________________________

  /**
   * CHILD_ITEM_DTLS attribute
   */
  public ChildItemNodeList childItemDtls = new ChildItemNodeList();

  // _______________________________________________________________________
  /**
   * RULE_SET_DETAILS attribute
   */
  public RuleSetStructDtls ruleSetDetails = new RuleSetStructDtls();

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1899288549L;

}
