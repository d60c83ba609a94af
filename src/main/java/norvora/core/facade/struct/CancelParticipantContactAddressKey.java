/*
 * Wraps a single CancelContactAddressKey, created in the constructor so callers can fill in the
 * nested key directly after construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelContactAddressKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantContactAddressKey extends
  Struct<CancelParticipantContactAddressKey> {

  public CancelContactAddressKey cancelContactAddressKey;

  public CancelParticipantContactAddressKey() {

    cancelContactAddressKey = new CancelContactAddressKey();
  }

  private static final long serialVersionUID = 1174406710L;
}
