/*
 * Wraps a typed list of ConcernRoleBankAccountDtls records in the final dtls field, so only its
 * contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccountDtlsList extends Struct<ConcernRoleBankAccountDtlsList> {
  public final ValueList<ConcernRoleBankAccountDtls> dtls = new ValueList<ConcernRoleBankAccountDtls>(
    ConcernRoleBankAccountDtls.class);

  private static final long serialVersionUID = -69930746L;
}
