/*
 * Holds a final ValueList of ConcernRoleRecordID entries, which the constructor creates for that
 * element class. The field can't be reassigned, so callers change the list's contents rather than
 * replace the list.
 */
package norvora.core.sl.struct;

public final class ConcernRoleMergeList extends
  norvora.util.type.struct.Struct<ConcernRoleMergeList> {

  public final norvora.util.type.ValueList<norvora.core.sl.struct.ConcernRoleRecordID> dtlsList;

  public ConcernRoleMergeList() {

    this.dtlsList = new norvora.util.type.ValueList<>(
      norvora.core.sl.struct.ConcernRoleRecordID.class);
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 106881855;

}
