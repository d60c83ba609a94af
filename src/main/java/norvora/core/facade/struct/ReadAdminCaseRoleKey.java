/*
 * Key for reading an administrative case role, holding one MaintainAdminCaseRoleIDKey that is
 * created together with this object.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminCaseRoleIDKey;

public final class ReadAdminCaseRoleKey
  extends norvora.util.type.struct.Struct<ReadAdminCaseRoleKey> {

  public MaintainAdminCaseRoleIDKey maintainAdminCaseRoleIDKey = new MaintainAdminCaseRoleIDKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 832138214L;

}
