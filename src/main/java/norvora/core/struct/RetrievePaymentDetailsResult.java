package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Retrieve payment details result data structure.
 */
public final class RetrievePaymentDetailsResult
  extends
    Struct<RetrievePaymentDetailsResult> {

  /** Concern account indicator data structure. */
  public ConcernAccIndicator concernAccIndicator = new ConcernAccIndicator();

  /** Concern role data structure. */
  public ConcernRoleDetailsStruct concernRoleDetails = new ConcernRoleDetailsStruct();

  /** Financial instruction data structure. */
  public FinancialInstructionDetailsStruct financialInstructionDetails = new FinancialInstructionDetailsStruct();

  /** Payment instrument data structure. */
  public PaymentInstrumentDetailsStruct paymentInstrumentDetails = new PaymentInstrumentDetailsStruct();

  /**
   * This identifier must change if the nested structure types change incompatibly.
   */
  private static final long serialVersionUID = -1691993647L;

}
