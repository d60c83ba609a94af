/*
 * Wraps a list of CaseHeaderConcernRoleDetails1 records together with one display flag. The dtls
 * reference is final, so callers add to and read the list created with the struct instead of
 * replacing it. displayCaseMemberInd starts false until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of CaseHeaderConcernRoleDetails1.
 *
 *
 */
public final class CaseHeaderConcernRoleDetailsList1 extends Struct<CaseHeaderConcernRoleDetailsList1>{


  private static final long serialVersionUID = -857282350L;

  // ___________________________________________________________________________
  /**
   * Whether to display case member.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayCaseMemberInd = false;

  // ___________________________________________________________________________
  /**
   * regular contents
   */
  public final ValueList<CaseHeaderConcernRoleDetails1> dtls =
    new ValueList<CaseHeaderConcernRoleDetails1>(CaseHeaderConcernRoleDetails1.class);

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseHeaderConcernRoleDetailsList1 () {
    //Empty Method.
  }

}
