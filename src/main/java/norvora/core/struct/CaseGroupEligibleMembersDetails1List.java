/*
 * Structure wrapping a list of CaseGroupEligibleMembersDetails1 entries, the variant that also
 * carries a concern role ID.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupEligibleMembersDetails1List structure
// __________________________________________________________________________
public final class CaseGroupEligibleMembersDetails1List
  extends Struct<CaseGroupEligibleMembersDetails1List> {

  /**
   * Final reference, so entries are changed through the list. Its element class is given as
   * CaseGroupEligibleMembersDetails1.class.
   */
  public final ValueList<CaseGroupEligibleMembersDetails1> dtls = new ValueList(
    CaseGroupEligibleMembersDetails1.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = 1696488593L;
}
