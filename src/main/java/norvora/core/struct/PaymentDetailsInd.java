package norvora.core.struct;

/**
 * Whether the payment details must be specified
 */
public final class PaymentDetailsInd extends
  norvora.util.type.struct.Struct<PaymentDetailsInd> {

  /**
   * An indicator as to whether the payment details must be specified
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean paymentDetailsInd = false;

  /**
   * Fixed serialVersionUID; the indicator defaults to false, so payment details are not required
   * unless it is set.
   */
  private static final long serialVersionUID = -1970960280L;

}
