/*
 * Gathers DupConcernRoleAltIDDetails records into one struct through a final ValueList of that
 * element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DupConcernRoleAltIDDetailsList extends
  Struct<DupConcernRoleAltIDDetailsList> {
  
  public final ValueList<DupConcernRoleAltIDDetails> dtls = new ValueList(
    DupConcernRoleAltIDDetails.class);
  
  private static final long serialVersionUID = 372835348L;
  
}
