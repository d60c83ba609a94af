/*
 * Pairs the context description of a rules objective with a list of tag entries. Both members are
 * created in the constructor, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListRulesObjectiveTagDetails extends
  Struct<ListRulesObjectiveTagDetails> {

  /**
   * Default constructor
   */
  public ListRulesObjectiveTagDetails() {

    // Not final, so a caller may replace it with a fully built description.
    rulesObjectiveContextDescription =
      new RulesObjectiveContextDescriptionDetails();
    // Final ValueList bound to RulesObjectiveTagDetailsStruct. Entries are added to this object,
    // because the field cannot be reassigned.
    rulesObjectiveTagDetailsStruct =
      new ValueList(RulesObjectiveTagDetailsStruct.class);

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = 179635170L;

  /**
   * Context description of the rules objective
   */
  public RulesObjectiveContextDescriptionDetails rulesObjectiveContextDescription;

  /**
   * Rules objective tag details struct
   */
  public final ValueList<RulesObjectiveTagDetailsStruct> rulesObjectiveTagDetailsStruct;

}
