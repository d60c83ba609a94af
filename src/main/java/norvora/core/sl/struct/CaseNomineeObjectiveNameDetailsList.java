package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is a list of details containing the case nominee details.
 * 
 */
public final class CaseNomineeObjectiveNameDetailsList extends
  Struct<CaseNomineeObjectiveNameDetailsList> {

  // ___________________________________________________________________________
  /**
   * Structures that represent the EO
   */

  public final ValueList<CaseNomineeObjectiveNameDetails> caseNomineeObjectiveNameDetailsList =
    new ValueList<CaseNomineeObjectiveNameDetails>(
      CaseNomineeObjectiveNameDetails.class);

  /**
   * The serialVersionUID is fixed so serialized instances stay compatible; changing it breaks
   * deserialization of previously written lists of nominee objective name details.
   */
  private static final long serialVersionUID = 997556881L;
}
