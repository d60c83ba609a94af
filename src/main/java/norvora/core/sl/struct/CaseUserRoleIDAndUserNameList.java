package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseUserRoleIDAndUserName;
import norvora.util.type.ValueList;

/**
 * Container for a list of case user role IDs and user names.
 *
 *
 */
public final class CaseUserRoleIDAndUserNameList
  extends norvora.util.type.struct.Struct<CaseUserRoleIDAndUserNameList> {

  // ___________________________________________________________________________
  /**
   * a structure holding the case user role details
   */
  public final ValueList<CaseUserRoleIDAndUserName> dtls = new ValueList<CaseUserRoleIDAndUserName>(
    CaseUserRoleIDAndUserName.class);

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseUserRoleIDAndUserNameList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -119819572L;
}
