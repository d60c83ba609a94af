package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment regeneration request key.
 */
public final class PaymentRegenerationRequestKey extends
  Struct<PaymentRegenerationRequestKey> {

  /** The unique identifier of the payment regeneration request. */
  @DomainDefinitionAnnotation(main = "PAYMENT_REGEN_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRegenerationID = 0L;


  /**
   * The key holds only pmtRegenerationID, and 0L means the key is not set. The same constant value
   * appears on other single-field keys here.
   */
  private static final long serialVersionUID = 999795048L;

}
