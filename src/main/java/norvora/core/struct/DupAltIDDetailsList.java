/*
 * Gathers DupAltIDDetails records into one struct through a final ValueList of that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DupAltIDDetailsList extends Struct<DupAltIDDetailsList> {
  
  public final ValueList<DupAltIDDetails> dtls = new ValueList(
    DupAltIDDetails.class);
  
  private static final long serialVersionUID = -1339648194L;
  
}
