/*
 * Carries only concernRoleAltIDSnapshotID, the snapshot ID field of
 * ConcernRoleAlternateIDSnapshotDtls. It defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDSnapshotKey extends Struct<ConcernRoleAlternateIDSnapshotKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAltIDSnapshotID = 0L;

  private static final long serialVersionUID = 999795048L;
}
