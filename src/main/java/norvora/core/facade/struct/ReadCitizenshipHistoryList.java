/*
 * Carries one list of citizenship snapshot entries as a struct, so the list can be passed and
 * serialized like the other structs here.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipSnapshotIDDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Read Citizenship History List.
 */
public final class ReadCitizenshipHistoryList extends Struct<ReadCitizenshipHistoryList> {
  /**
   * Final, so callers add entries to this list in place rather than assigning a new list.
   */
  public final ValueList<CitizenshipSnapshotIDDtls> dtls =
    new ValueList<CitizenshipSnapshotIDDtls>(CitizenshipSnapshotIDDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1366772379L;
}
