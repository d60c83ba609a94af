/*
 * Structure wrapping a list of CaseGroupEligibleMembersDetails entries, the variant with only a
 * name and dates.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupEligibleMembersDetailsList structure
// __________________________________________________________________________
public final class CaseGroupEligibleMembersDetailsList
  extends Struct<CaseGroupEligibleMembersDetailsList> {

  /**
   * Final reference, so entries are changed through the list. Its element class is given as
   * CaseGroupEligibleMembersDetails.class.
   */
  public final ValueList<CaseGroupEligibleMembersDetails> dtls = new ValueList(
    CaseGroupEligibleMembersDetails.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = -1445738119L;
}
