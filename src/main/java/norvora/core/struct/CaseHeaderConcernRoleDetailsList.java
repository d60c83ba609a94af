package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of CaseHeaderConcernRoleDetails.
 *
 *
 */
public final class CaseHeaderConcernRoleDetailsList extends Struct<CaseHeaderConcernRoleDetailsList>{


  /**
   * Serial version for the list of CaseHeaderConcernRoleDetails. Change it only when the
   * serialized form changes incompatibly.
   */
  private static final long serialVersionUID = 1944305804L;

  // ___________________________________________________________________________
  /**
   * regular contents
   */
  public final ValueList<CaseHeaderConcernRoleDetails> dtls =
    new ValueList<CaseHeaderConcernRoleDetails>(CaseHeaderConcernRoleDetails.class);

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseHeaderConcernRoleDetailsList () {
    //Empty Method.
  }

}
