/*
 * Carries any number of DraftAllocationLineDtls records as one struct through a final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DraftAllocationLineDtlsList extends
  Struct<DraftAllocationLineDtlsList> {
  
  public final ValueList<DraftAllocationLineDtls> dtls = new ValueList(
    DraftAllocationLineDtls.class);
  
  private static final long serialVersionUID = -1831192417L;
  
}
