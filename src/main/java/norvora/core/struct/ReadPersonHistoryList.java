/*
 * Wraps a list of PersonSnapshotListDtls entries. The field is final, so the list object stays
 * fixed while its contents can change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadPersonHistoryList extends Struct<ReadPersonHistoryList> {

  public final ValueList<PersonSnapshotListDtls> listDtls = new ValueList<PersonSnapshotListDtls>(
    PersonSnapshotListDtls.class);

  private static final long serialVersionUID = -1547041663L;

}
