package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Used when reading multiple relationships to administering organizations
 * out of the ConcernRoleRelationship snapshot table.
 */
public final class ConcernRoleRelSnapshotListDtlsList extends Struct<ConcernRoleRelSnapshotListDtlsList> {

  /**
   * Used when reading multiple relationships to administering organizations
   * out of the ConcernRoleRelationship snapshot table.
   */
  public final ValueList<ConcernRoleRelSnapshotListDtls> dtls = new ValueList(ConcernRoleRelSnapshotListDtls.class);
  /**
   * The list field is final, so fill it in place. Keep this value unless the serialized form
   * changes.
   */
  private static final long serialVersionUID = 653946641L;
}
