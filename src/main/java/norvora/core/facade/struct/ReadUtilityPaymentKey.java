/*
 * Wraps a client utility payment item key as the sole field, built at construction so it starts
 * non-null.
 */
package norvora.core.facade.struct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUtilityPaymentKey extends
  norvora.util.type.struct.Struct<ReadUtilityPaymentKey> {

  /**
   * Utility payment key.
   *
   */
  public norvora.core.struct.GetClientUtilityPaymentItemKey getClientUtilityPaymentItemKey = new norvora.core.struct.GetClientUtilityPaymentItemKey();

  /**
   * Keep fixed for serialization checks on read.
   */
  private static final long serialVersionUID = 29035794L;

}
