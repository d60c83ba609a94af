/*
 * Holds a list of ConcernRoleRelSnapshotListDtls entries as one struct.
 */
package norvora.core.struct;

public final class ReadRelationshipHistoryList extends
      norvora.util.type.struct.Struct<ReadRelationshipHistoryList> {

  /**
   * Final, so the list built in the constructor stays the only instance this struct holds.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ConcernRoleRelSnapshotListDtls> 
      listDtls;

  private static final long serialVersionUID = 653946641L;

  public ReadRelationshipHistoryList() {

    super();

    this.listDtls = new norvora.util.type.ValueList(
        norvora.core.struct.ConcernRoleRelSnapshotListDtls.class);
  }

}
