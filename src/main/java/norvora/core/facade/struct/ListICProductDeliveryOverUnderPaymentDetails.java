package norvora.core.facade.struct;

import norvora.core.struct.GetAllOverUnderPaymentsResult;
import norvora.util.type.struct.Struct;

/**
 * Information about the over/underpayments of a product delivery.
 */
public final class ListICProductDeliveryOverUnderPaymentDetails extends
  Struct<ListICProductDeliveryOverUnderPaymentDetails> {

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * Details about the over/underpayments of a case.
   */
  public GetAllOverUnderPaymentsResult getAllOverUnderPaymentsResult;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  private static final long serialVersionUID = -739757346L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryOverUnderPaymentDetails() {
    // Context, over/underpayment result and menu data are all created here so none of them starts
    // out null.
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    getAllOverUnderPaymentsResult = new GetAllOverUnderPaymentsResult();
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
  }

}
