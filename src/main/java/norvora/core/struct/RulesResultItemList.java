package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Rules Result Item List
 */
public final class RulesResultItemList extends
  norvora.util.type.struct.Struct<RulesResultItemList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 1648969268L;

      
  public final ValueList<RulesResultItem> dtls = new ValueList(RulesResultItem.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesResultItemList() {
}
  
} // end of RulesResultItemList structure
