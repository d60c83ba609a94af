package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Rules Objective Details List
 */
public final class RulesObjectiveDetailsList extends
  norvora.util.type.struct.Struct<RulesObjectiveDetailsList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1146742260L;

      
  public final ValueList<RulesObjectiveDetails> dtls = new ValueList(RulesObjectiveDetails.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveDetailsList() {
}
  
} // end of RulesObjectiveDetailsList structure
