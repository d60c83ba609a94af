/*
 * Combines a rule set context description with a list of rules objective entries. The constructor
 * builds both, so callers can populate them directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListRulesObjectiveDetails extends
  Struct<ListRulesObjectiveDetails> {

  /**
   * Default constructor
   */
  public ListRulesObjectiveDetails() {

    // Not final, so a caller may replace it with another description object.
    ruleSetContextDescription = new RuleSetContextDescriptionDetails();
    // Final list bound to RulesObjectiveDetailsStruct. It cannot be reassigned after this point.
    rulesObjectiveDetailsStruct =
      new ValueList(RulesObjectiveDetailsStruct.class);

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = -1097135600L;

  /**
   * The rule set context description
   */
  public RuleSetContextDescriptionDetails ruleSetContextDescription;

  /**
   * Rules objective details struct
   */
  public final ValueList<RulesObjectiveDetailsStruct> rulesObjectiveDetailsStruct;

}
