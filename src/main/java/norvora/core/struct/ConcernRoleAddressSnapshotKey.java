/*
 * Holds the snapshot ID alone, matching concernRoleAddressSnapshotID in
 * ConcernRoleAddressSnapshotDtls; its domain is plain INTERNAL_ID rather than a named ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressSnapshot Key
 */
public final class ConcernRoleAddressSnapshotKey extends
  Struct<ConcernRoleAddressSnapshotKey> {

  /**
   * The unique snapshot ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressSnapshotID = 0L;
  private static final long serialVersionUID = 999795048L;

}
