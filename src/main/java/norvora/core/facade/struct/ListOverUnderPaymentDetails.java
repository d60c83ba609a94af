package norvora.core.facade.struct;

import norvora.core.struct.GetAllOverUnderPaymentsResult;

/**
 * details of Over/Under payments and the context under which they were
 * requested
 */
public final class ListOverUnderPaymentDetails extends
    norvora.util.type.struct.Struct<ListOverUnderPaymentDetails> {

  /**
   * details of Over/Under payments and the context under which they were
   * requested
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * details of Over/Under payments and the context under which they were
   * requested
   */
  public GetAllOverUnderPaymentsResult getAllOverUnderPaymentsResult = new GetAllOverUnderPaymentsResult();

  /**
   * Serialization version; both the context and the payment result are created eagerly, so callers
   * can fill them without null checks.
   */
  private static final long serialVersionUID = -1420714013;

}
