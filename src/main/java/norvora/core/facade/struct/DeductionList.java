package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Deduction list paired with the product delivery context it belongs to.
 */
public final class DeductionList extends Struct<DeductionList> {

  /**
   * Details of the owner of the deductions
   */
  public ProductDeliveryContextDescription contextDescription =
      new ProductDeliveryContextDescription();

  /**
   * List of Deduction
   */
  public final ValueList<DeductionListDetails> dtls =
      new ValueList<DeductionListDetails>(DeductionListDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = 1370883237L;

}
