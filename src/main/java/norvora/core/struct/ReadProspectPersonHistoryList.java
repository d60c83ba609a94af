/*
 * Holds a list of ProspectPersonSnapshotListDtls entries as one struct.
 */
package norvora.core.struct;

public final class ReadProspectPersonHistoryList extends
      norvora.util.type.struct.Struct<ReadProspectPersonHistoryList> {

  /**
   * Final, so the list made in the constructor cannot be reassigned; its contents change only
   * through the list itself.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ProspectPersonSnapshotListDtls> 
      listDtls;

  private static final long serialVersionUID = 2020415471L;

  public ReadProspectPersonHistoryList() {

    super();

    this.listDtls = new norvora.util.type.ValueList(
        norvora.core.struct.ProspectPersonSnapshotListDtls.class);
  }

}
