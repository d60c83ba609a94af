package norvora.core.struct;

import norvora.util.type.ValueList;

public final class SCToICClientsDtlsList extends
  norvora.util.type.struct.Struct<SCToICClientsDtlsList> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1409359229L;

      
  public final ValueList<SCToICClientsDtls> dtls = new ValueList(SCToICClientsDtls.class);
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SCToICClientsDtlsList() {
}
  
} // end of SCToICClientsDtlsList structure
