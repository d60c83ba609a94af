/*
 * Bundles the evidence used by a rule with its item name and value list, a legislative reference
 * and the rule name; all four fields are created empty.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListEvidenceUsedByRuleResult extends
  Struct<ListEvidenceUsedByRuleResult> {

  public EvidenceUsedByRule evidence = new EvidenceUsedByRule();

  public ListItemNameAndValueDetailsList evidenceItemList = new ListItemNameAndValueDetailsList();

  public LegislativeReferenceStruct legislativeReference = new LegislativeReferenceStruct();

  public RuleNameStruct ruleName = new RuleNameStruct();

  private static final long serialVersionUID = -130833404L;

}
