/*
 * Wraps a CancelConcernRoleAddressKey, created in the constructor so the nested key is non-null on
 * a new instance and can be filled in directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRoleAddressKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantAddressKey extends
  Struct<CancelParticipantAddressKey> {

  public CancelConcernRoleAddressKey cancelConcernRoleAddressKey;

  public CancelParticipantAddressKey() {

    cancelConcernRoleAddressKey = new CancelConcernRoleAddressKey();
  }

  private static final long serialVersionUID = 2139007512L;
}
