/*
 * Wraps a list of AlternateNameSnapshotListDtls entries. The field is final, so the list object
 * stays fixed while entries change through it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadPersonNameHistoryList extends
  Struct<ReadPersonNameHistoryList> {

  public final ValueList<AlternateNameSnapshotListDtls> listDtls =
    new ValueList<AlternateNameSnapshotListDtls>(
      AlternateNameSnapshotListDtls.class);

  private static final long serialVersionUID = 1176038274L;

}
