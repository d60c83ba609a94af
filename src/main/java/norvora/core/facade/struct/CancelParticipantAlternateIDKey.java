/*
 * Wraps one CancelConcernRoleAltIDKey, allocated in the constructor so a caller can set the nested
 * key's fields without creating it first.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantAlternateIDKey extends
  Struct<CancelParticipantAlternateIDKey> {

  public CancelConcernRoleAltIDKey cancelConcernRoleAltIDKey;

  public CancelParticipantAlternateIDKey() {

    cancelConcernRoleAltIDKey = new CancelConcernRoleAltIDKey();
  }

  private static final long serialVersionUID = -1016248999L;
}
