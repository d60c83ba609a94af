/*
 * Wraps a single ValueList of snapshot list rows, built with the row class and held in a final
 * field that is never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectPersonSnapshotListDtlsList extends Struct<ProspectPersonSnapshotListDtlsList>  {

  public final ValueList<ProspectPersonSnapshotListDtls> dtls = new ValueList(ProspectPersonSnapshotListDtls.class);

  private static final long serialVersionUID = 2020415471L;

}
