/*
 * Input key wrapping one ReadConcernRoleEmailKey, which the constructor allocates so callers can
 * fill its fields in place before passing this key on.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantEmailAddressKey extends
  Struct<ReadParticipantEmailAddressKey> {

  /** readConcernRoleEmailKey */
  public ReadConcernRoleEmailKey readConcernRoleEmailKey;

  private static final long serialVersionUID = 1411689471L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantEmailAddressKey() {

    readConcernRoleEmailKey = new ReadConcernRoleEmailKey();

  }
}
