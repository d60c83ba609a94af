package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list to hold many repayment case account detail details.
 */
public final class RepaymentCaseAccountDetailsList extends Struct<RepaymentCaseAccountDetailsList> {
  /**
   * Final and created at construction, so the list is always present. An empty list means no line
   * items make up the balance.
   */
  public final ValueList<norvora.core.struct.RepaymentCaseAccountDetails> dtls = new ValueList<norvora.core.struct.RepaymentCaseAccountDetails>(RepaymentCaseAccountDetails.class);

  private static final long serialVersionUID = -1286943188L;
}
