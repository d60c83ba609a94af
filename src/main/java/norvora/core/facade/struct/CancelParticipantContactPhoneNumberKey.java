/*
 * Wraps a single CancelContactPhoneNumberKey, created in the constructor so the nested key exists
 * before any caller writes to it through this struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelContactPhoneNumberKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantContactPhoneNumberKey extends
  Struct<CancelParticipantContactPhoneNumberKey> {

  public CancelContactPhoneNumberKey cancelContactPhoneNumberKey;

  public CancelParticipantContactPhoneNumberKey() {

    cancelContactPhoneNumberKey = new CancelContactPhoneNumberKey();
  }

  private static final long serialVersionUID = 1519141446L;
}
