/*
 * Wraps a typed list of ConcernRoleAlternateIDSnapshotDtls records in the final dtls field. The
 * list instance stays fixed while its contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDSnapshotDtlsList extends Struct<ConcernRoleAlternateIDSnapshotDtlsList> {
  public final ValueList<ConcernRoleAlternateIDSnapshotDtls> dtls = new ValueList<ConcernRoleAlternateIDSnapshotDtls>(
    ConcernRoleAlternateIDSnapshotDtls.class);

  private static final long serialVersionUID = 1372086980L;
}
