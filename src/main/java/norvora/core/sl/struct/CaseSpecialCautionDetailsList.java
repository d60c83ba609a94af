package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of special caution details for case participants.
 *
 *
 */
public final class CaseSpecialCautionDetailsList
  extends norvora.util.type.struct.Struct<CaseSpecialCautionDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of details
   */
  public final ValueList<CaseSpecialCautionDetails> list = new ValueList<CaseSpecialCautionDetails>(
    CaseSpecialCautionDetails.class);

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseSpecialCautionDetailsList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -792419755L;
}
