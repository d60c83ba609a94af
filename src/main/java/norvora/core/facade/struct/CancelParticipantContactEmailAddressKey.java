/*
 * Wraps one CancelContactEmailAddressKey, which the constructor allocates so the field is non-null
 * and ready for callers to set its fields right away.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelContactEmailAddressKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantContactEmailAddressKey extends
  Struct<CancelParticipantContactEmailAddressKey> {

  public CancelContactEmailAddressKey cancelContactEmailAddressKey;

  public CancelParticipantContactEmailAddressKey() {

    cancelContactEmailAddressKey = new CancelContactEmailAddressKey();
  }

  private static final long serialVersionUID = -1942904846L;
}
