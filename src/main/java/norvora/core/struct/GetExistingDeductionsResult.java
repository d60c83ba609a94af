/*
 * Returns a DeductionDetailsList, a DeductionIndicator and an InformationalMsgDtlsList together.
 * The constructor creates all three, so each field refers to a fresh instance until reassigned.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetExistingDeductionsResult extends
  Struct<GetExistingDeductionsResult> {

  public DeductionDetailsList deductionDetailsList;

  public DeductionIndicator deductionIndicator;

  public InformationalMsgDtlsList informationalMsgDtlsList;

  private static final long serialVersionUID = -602820925L;

  public GetExistingDeductionsResult() {
    deductionDetailsList = new DeductionDetailsList();
    deductionIndicator = new DeductionIndicator();
    informationalMsgDtlsList = new InformationalMsgDtlsList();
  }
}
