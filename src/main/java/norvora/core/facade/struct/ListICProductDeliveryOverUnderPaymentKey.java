package norvora.core.facade.struct;

import norvora.core.struct.GetAllOverUnderPaymentsIn;
import norvora.util.type.struct.Struct;

/**
 * Key for listing the over/underpayments related to a product delivery case.
 */
public final class ListICProductDeliveryOverUnderPaymentKey extends
  Struct<ListICProductDeliveryOverUnderPaymentKey> {

  /**
   * Contains the case id to list the over/underpayments for.
   */
  public GetAllOverUnderPaymentsIn getAllOverUnderPaymentsIn;

  private static final long serialVersionUID = -787843665L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryOverUnderPaymentKey() {
    // The nested input structure is created at once, so callers set the case ID on it rather than
    // on this key.
    super();
    getAllOverUnderPaymentsIn = new GetAllOverUnderPaymentsIn();
  }

}
