/*
 * Wraps a typed list of ConcernRoleAlternateIDDtlsStruct1 records in the final dtls field. The
 * list instance stays fixed while its contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDDtlsStruct1List extends Struct<ConcernRoleAlternateIDDtlsStruct1List> {
  public final ValueList<ConcernRoleAlternateIDDtlsStruct1> dtls = new ValueList<ConcernRoleAlternateIDDtlsStruct1>(
    ConcernRoleAlternateIDDtlsStruct1.class);

  private static final long serialVersionUID = 1003597975L;
}
