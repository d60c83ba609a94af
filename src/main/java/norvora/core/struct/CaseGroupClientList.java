/*
 * Structure wrapping a single list of CaseGroupRMDtls records.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupClientList structure
// __________________________________________________________________________
public final class CaseGroupClientList
  extends Struct<CaseGroupClientList> {

  /**
   * Final, so the list reference cannot be reassigned; callers change its contents instead. The
   * element class is passed to the list as CaseGroupRMDtls.class.
   */
  public final ValueList<CaseGroupRMDtls> dtls = new ValueList(
    CaseGroupRMDtls.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = 829576676L;
}
