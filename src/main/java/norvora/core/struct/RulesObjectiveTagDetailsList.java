package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Rules ObjectiveTagDetails List
 */
public final class RulesObjectiveTagDetailsList extends
  norvora.util.type.struct.Struct<RulesObjectiveTagDetailsList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -351005555L;

      
  public final ValueList<RulesObjectiveTagDetails> dtls = new ValueList(RulesObjectiveTagDetails.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveTagDetailsList() {
}
  
} // end of RulesObjectiveTagDetailsList structure
