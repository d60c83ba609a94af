/*
 * Wraps a list of RuleSetListDetails entries, each a rule set ID paired with its name.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * ruleSetDtls is final and built for RuleSetListDetails elements, so entries are added to this one
 * list rather than assigning a new one.
 */
public final class RuleSetDetailsList extends
  norvora.util.type.struct.Struct<RuleSetDetailsList> {

  // ___________________________________________________________________________

  /**
   * RULESETDTLS attribute
   */
  public final ValueList<RuleSetListDetails> ruleSetDtls = new ValueList(
    RuleSetListDetails.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = 566845387L;

}
