/*
 * Wraps citizenship snapshot entries as the result of a history read, and creates the list object
 * along with the struct.
 */
package norvora.core.struct;

/**
 * Citizenship history details
 *
 */
public final class ReadCitizenshipHistoryList extends
    norvora.util.type.struct.Struct<ReadCitizenshipHistoryList> {

  /* Citizenship entries */
  public CitizenshipSnapshotIDDtlsList listDtls = new CitizenshipSnapshotIDDtlsList();

  private static final long serialVersionUID = -40372696L;
}
