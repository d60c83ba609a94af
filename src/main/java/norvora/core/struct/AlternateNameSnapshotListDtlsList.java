/*
 * Struct wrapping one final list of AlternateNameSnapshotListDtls entries, built with that element
 * class; the reference cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AlternateNameSnapshotListDtlsList extends
  Struct<AlternateNameSnapshotListDtlsList> {

  public final ValueList<AlternateNameSnapshotListDtls> dtls = new ValueList<AlternateNameSnapshotListDtls>(AlternateNameSnapshotListDtls.class);

  private static final long serialVersionUID = 1176038274L;

}
