package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for checking whether a payment is invalidated.
 */
public final class IsPaymentInvalidatedKey extends Struct<IsPaymentInvalidatedKey>
{

  // BEGIN STRUCT

  /**
   * Payment Key
   */
  public PaymentInstrumentKey key;

  private static final long serialVersionUID = -1820310241L;

  // END STRUCT

  {
    // The key is created in an instance initializer, so it is never null on a new instance and
    // callers can set its fields directly.
    this.key = new PaymentInstrumentKey();
  }
}
