/*
 * Wraps a typed list of ConcernRoleAlternateIDDtlsStruct2 records in the final dtls field. The
 * list instance stays fixed while its contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDDtlsStruct2List extends Struct<ConcernRoleAlternateIDDtlsStruct2List> {
  public final ValueList<ConcernRoleAlternateIDDtlsStruct2> dtls = new ValueList<ConcernRoleAlternateIDDtlsStruct2>(
    ConcernRoleAlternateIDDtlsStruct2.class);

  private static final long serialVersionUID = -1119501767L;
}
