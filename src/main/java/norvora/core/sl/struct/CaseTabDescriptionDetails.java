package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ConcernRoleIDNameDtls;

/**
 * structure holder for CaseDescription
 *
 *
 */
public final class CaseTabDescriptionDetails
  extends norvora.util.type.struct.Struct<CaseTabDescriptionDetails> {

  // ___________________________________________________________________________
  /**
   * Casename details
   */
  public CaseNameDetails caseNameDetails = new CaseNameDetails();

  // ___________________________________________________________________________
  /**
   * Ownername details
   */
  public ConcernRoleIDNameDtls concernRoleNameDetails = new ConcernRoleIDNameDtls();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseTabDescriptionDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -403527411L;
}
