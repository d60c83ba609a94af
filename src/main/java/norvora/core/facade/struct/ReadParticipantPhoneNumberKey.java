/*
 * Input key wrapping one ReadConcernRolePhoneKey, allocated in the constructor so a caller can
 * fill its fields in place before passing the key on.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantPhoneNumberKey extends
  Struct<ReadParticipantPhoneNumberKey> {

  /** readConcernRolePhoneKey */
  public ReadConcernRolePhoneKey readConcernRolePhoneKey;

  private static final long serialVersionUID = -949663235L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantPhoneNumberKey() {

    readConcernRolePhoneKey = new ReadConcernRolePhoneKey();

  }
}
