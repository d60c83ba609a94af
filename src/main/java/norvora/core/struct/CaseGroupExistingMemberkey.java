/*
 * Structure nesting a CaseGroupCaseIDMemberEndDateKey, which bundles a case ID, a concern role ID
 * and an end date.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupExistingMemberkey structure
// __________________________________________________________________________
public final class CaseGroupExistingMemberkey
  extends Struct<CaseGroupExistingMemberkey> {

  /**
   * Created with the instance, so key.caseID, key.concernRoleID and key.endDate can be set
   * directly.
   */
  public CaseGroupCaseIDMemberEndDateKey key = new CaseGroupCaseIDMemberEndDateKey();

  // ____________________________________________________________________
  private static final long serialVersionUID = -1627574899L;
}
