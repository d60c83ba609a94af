/*
 * Wraps one CancelConcernRoleEmailKey, allocated in the constructor so a new instance already
 * holds a non-null nested key ready to be filled.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantEmailAddressKey extends
  Struct<CancelParticipantEmailAddressKey> {

  public CancelConcernRoleEmailKey cancelConcernRoleEmailKey;

  public CancelParticipantEmailAddressKey() {

    cancelConcernRoleEmailKey = new CancelConcernRoleEmailKey();
  }

  private static final long serialVersionUID = 369916906L;
}
