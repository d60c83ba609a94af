/*
 * Wraps a single CancelConcernRolePhoneKey, created in the constructor so the nested key is
 * non-null and callers can set its fields straight away.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantPhoneNumberKey extends
  Struct<CancelParticipantPhoneNumberKey> {

  public CancelConcernRolePhoneKey cancelConcernRolePhoneKey;

  public CancelParticipantPhoneNumberKey() {

    cancelConcernRolePhoneKey = new CancelConcernRolePhoneKey();
  }

  private static final long serialVersionUID = -2058511896L;
}
