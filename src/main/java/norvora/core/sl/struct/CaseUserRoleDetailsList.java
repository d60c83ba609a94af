package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Container for a list of case user role details.
 *
 *
 */
public final class CaseUserRoleDetailsList
  extends norvora.util.type.struct.Struct<CaseUserRoleDetailsList> {

  // ___________________________________________________________________________
  /**
   * a structure holding a list of case user role details
   */
  public final ValueList<CaseUserRoleDetails> dtls = new ValueList<CaseUserRoleDetails>(
    CaseUserRoleDetails.class);

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseUserRoleDetailsList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1154522446L;
}
