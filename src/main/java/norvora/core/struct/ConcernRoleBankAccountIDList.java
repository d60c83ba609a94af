/*
 * Wraps a typed list of ConcernRoleBankAccountID values in the final dtls field, so only its
 * contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccountIDList extends Struct<ConcernRoleBankAccountIDList> {
  public final ValueList<ConcernRoleBankAccountID> dtls = new ValueList<ConcernRoleBankAccountID>(
    ConcernRoleBankAccountID.class);

  private static final long serialVersionUID = 358352004L;
}
