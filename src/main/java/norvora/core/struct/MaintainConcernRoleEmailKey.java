package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Groups a nested email address key with a list of informational messages. Both fields are
 * initialised when the struct is constructed, so callers can read them without null checks unless
 * they reassign them.
 */
public final class MaintainConcernRoleEmailKey
  extends Struct<MaintainConcernRoleEmailKey> {

  // ___________________________________________________________________________
  /**
   * The concern role email address key.
   */
  public ConcernRoleEmailAddressKey key = new ConcernRoleEmailAddressKey();

  // ___________________________________________________________________________
  /**
   * The list of informational messages.
   */
  public InformationalMsgDtlsList message = new InformationalMsgDtlsList();

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -1917086029L;

}
