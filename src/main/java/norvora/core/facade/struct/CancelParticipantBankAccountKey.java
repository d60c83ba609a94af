/*
 * Wraps a single CancelConcernRoleBankAccountKey, which the constructor creates so the field is
 * never null on a freshly built instance of this struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRoleBankAccountKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantBankAccountKey extends
  Struct<CancelParticipantBankAccountKey> {

  public CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey;

  public CancelParticipantBankAccountKey() {

    cancelConcernRoleBankAccountKey = new CancelConcernRoleBankAccountKey();
  }

  private static final long serialVersionUID = -1708506354L;
}
