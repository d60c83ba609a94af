package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case details
 *
 *
 */
public final class CaseHeaderConcernRoleAndTypeDetailsList extends Struct<CaseHeaderConcernRoleAndTypeDetailsList>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 1177697276L;

  // ___________________________________________________________________________
  /**
   * The list of case details
   */
  public final ValueList<CaseHeaderConcernRoleAndTypeDetails> dtls =
    new ValueList<CaseHeaderConcernRoleAndTypeDetails>(CaseHeaderConcernRoleAndTypeDetails.class);

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseHeaderConcernRoleAndTypeDetailsList () {
    //Empty Method.
  }

}
