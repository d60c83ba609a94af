/*
 * Wraps ConcernRoleAddressSnapshotListDtls rows in a ValueList built with the element class; the
 * field is final, so callers fill it rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressSnapshot list details list
 */
public final class ConcernRoleAddressSnapshotListDtlsList extends
  Struct<ConcernRoleAddressSnapshotListDtlsList> {

  /**
   * Concern Role Address Snapshot list Details
   */
  public final ValueList<ConcernRoleAddressSnapshotListDtls> dtls = new ValueList<ConcernRoleAddressSnapshotListDtls>(
    ConcernRoleAddressSnapshotListDtls.class);
  private static final long serialVersionUID = -235405544L;

}
