package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * IO structure for the param of the overUnderPaymentHeader, nomineeOverUnder,
 * and over/under payment breakdown for an over/underpayment calculation.
 * 
 */
public final class OverUnderPaymentNomineeDetailsList extends Struct<OverUnderPaymentNomineeDetailsList> {
  /**
   * The list is final, so callers fill it and never replace it.
   */
  public final ValueList<OverUnderPaymentNomineeDetails> dtls = new ValueList(OverUnderPaymentNomineeDetails.class);

  private static final long serialVersionUID = -1490706548L;

}
