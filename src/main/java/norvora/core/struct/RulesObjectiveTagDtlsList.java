package norvora.core.struct;

import norvora.util.type.ValueList;

public final class RulesObjectiveTagDtlsList extends
  norvora.util.type.struct.Struct<RulesObjectiveTagDtlsList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1711396433L;

      
  public final ValueList<RulesObjectiveTag> dtls = new ValueList(RulesObjectiveTag.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveTagDtlsList() {
}
  
} // end of RulesObjectiveTagDtlsList structure
