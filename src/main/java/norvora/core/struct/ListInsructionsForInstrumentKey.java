package norvora.core.struct;

/**
 * Key for listing the financial instructions of a payment instrument.
 */

public final class ListInsructionsForInstrumentKey extends
    norvora.util.type.struct.Struct<ListInsructionsForInstrumentKey> {

  /**
   * Information that identifies a financial instrument.
   */
  public PaymentInstrumentKey key = new PaymentInstrumentKey();

  /**
   * The serialization version is pinned. The nested key starts as a new instance, never null.
   */
  private static final long serialVersionUID = -1820310241L;
}
