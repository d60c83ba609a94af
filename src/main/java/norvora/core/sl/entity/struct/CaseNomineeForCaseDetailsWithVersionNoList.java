/*
 * Wraps a list of CaseNomineeForCaseDetailsWithVersionNo rows in a Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseNomineeForCaseDetailsWithVersionNo.
 */
public final class CaseNomineeForCaseDetailsWithVersionNoList extends
  Struct<CaseNomineeForCaseDetailsWithVersionNoList> {

  /**
   * Final, so the list object itself stays fixed and callers change only its rows; the class
   * argument gives the element type at run time.
   */
  public final ValueList<CaseNomineeForCaseDetailsWithVersionNo> dtls = new ValueList<CaseNomineeForCaseDetailsWithVersionNo>(
    CaseNomineeForCaseDetailsWithVersionNo.class);

  private static final long serialVersionUID = 157422022L;
}
