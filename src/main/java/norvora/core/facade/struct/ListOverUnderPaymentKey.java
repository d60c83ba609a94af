package norvora.core.facade.struct;

import norvora.core.struct.GetAllOverUnderPaymentsIn;

/**
 * details required to get all Over/Under payments
 */
public final class ListOverUnderPaymentKey extends
    norvora.util.type.struct.Struct<ListOverUnderPaymentKey> {

  /**
   * details required to get all Over/Under payments
   */
  public GetAllOverUnderPaymentsIn getAllOverUnderPaymentsIn = new GetAllOverUnderPaymentsIn();

  /**
   * Serialization version for this key wrapper around the payment query input.
   */
  private static final long serialVersionUID = -787843665;

}
