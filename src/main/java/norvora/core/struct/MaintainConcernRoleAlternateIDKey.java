package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Groups a nested alternate ID key with a list of informational messages. Both fields are created
 * eagerly when the struct is constructed, so neither is null after construction unless a caller
 * reassigns it.
 */
public final class MaintainConcernRoleAlternateIDKey
  extends Struct<MaintainConcernRoleAlternateIDKey> {

  // ___________________________________________________________________________
  /**
   * The concern role alternate ID key.
   */
  public ConcernRoleAlternateIDKey key = new ConcernRoleAlternateIDKey();

  // ___________________________________________________________________________
  /**
   * The list of informational messages.
   */
  public InformationalMsgDtlsList message = new InformationalMsgDtlsList();

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 1183320427L;

}
