/*
 * Wraps one CancelConcernRoleCommExcKey, allocated in the constructor so the nested key exists and
 * can be populated as soon as this struct is created.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelConcernRoleCommExcKey;
import norvora.util.type.struct.Struct;

public final class CancelParticipantCommunicationExceptionKey extends
  Struct<CancelParticipantCommunicationExceptionKey> {

  public CancelConcernRoleCommExcKey cancelConcernRoleCommExcKey;

  public CancelParticipantCommunicationExceptionKey() {

    cancelConcernRoleCommExcKey = new CancelConcernRoleCommExcKey();
  }

  private static final long serialVersionUID = 1466069068L;
}
