package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A List of CaseGroup Member Details
 *
 *
 */
public final class CaseGroupMemberDetailsList extends Struct<CaseGroupMemberDetailsList>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 1457566827L;

  // ___________________________________________________________________________
  /**
   * regular contents
   */
  public CaseGroupEligibleMembersDetailsList dtls = new CaseGroupEligibleMembersDetailsList();

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupMemberDetailsList () {
    //Empty Method.
  }

}
