package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Version of Third Party Deduction Details List.
 * 
 */
public final class ThirdPartyDeductionHistoryDetailsList1 
  extends Struct<ThirdPartyDeductionHistoryDetailsList1> {

  // ___________________________________________________________________________
  /**
   * List of Third Party Deduction History Details
   */
  public final ValueList<ThirdPartyDeductionHistoryDetails1>  dtlsList
     = new ValueList<ThirdPartyDeductionHistoryDetails1>(
         ThirdPartyDeductionHistoryDetails1.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public ThirdPartyDeductionHistoryDetailsList1() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -607997698L;

}
