/*
 * Carries a collection of snapshot rows as a single Struct through its one list field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSnapshotListDtlsList
  extends Struct<ProspectEmployerSnapshotListDtlsList> {
  
  /**
   * The list is final, so callers fill it in place rather than replace it.
   */
  public final ValueList<ProspectEmployerSnapshotListDtls> dtls = new ValueList<ProspectEmployerSnapshotListDtls>(
    ProspectEmployerSnapshotListDtls.class);
  
  private static final long serialVersionUID = 1731740755L;
  
}
