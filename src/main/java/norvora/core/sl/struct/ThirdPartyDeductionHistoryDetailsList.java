package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Third Party Deduction History Details.
 * 
 */
public final class ThirdPartyDeductionHistoryDetailsList 
  extends Struct<ThirdPartyDeductionHistoryDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of Third Party Deduction History Details
   */
  public final ValueList<ThirdPartyDeductionHistoryDetails>  dtlsList
     = new ValueList<ThirdPartyDeductionHistoryDetails>(
         ThirdPartyDeductionHistoryDetails.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public ThirdPartyDeductionHistoryDetailsList() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 2117056011L;

}
