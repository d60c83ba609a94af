package norvora.core.struct;

import norvora.util.type.ValueList;

public final class RulesObjectiveDtlsList extends
  norvora.util.type.struct.Struct<RulesObjectiveDtlsList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -762149837L;

      
  public final ValueList<RulesObjectiveDtls> dtls = new ValueList(RulesObjectiveDtls.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveDtlsList() {
}
  
} // end of RulesObjectiveDtlsList structure
