/*
 * Structure wrapping one CaseGroupsDtlsList under the field details.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupExistingMemberList structure
// __________________________________________________________________________
public final class CaseGroupExistingMemberList
  extends Struct<CaseGroupExistingMemberList> {

  /**
   * Created with the instance, so details is non-null at first, but the field is not final and may
   * be replaced.
   */
  public CaseGroupsDtlsList details = new CaseGroupsDtlsList();

  // ____________________________________________________________________
  private static final long serialVersionUID = -1422306728L;
}
