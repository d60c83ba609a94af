/*
 * Carries a client utility payments key as its only field, created eagerly so callers can set its
 * values without a null check.
 */
package norvora.core.facade.struct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUtilityPaymentsListKey extends
  norvora.util.type.struct.Struct<ReadUtilityPaymentsListKey> {

  /**
   * Utility payment key.
   *
   */
  public norvora.core.struct.GetClientUtilityPaymentsKey getClientUtilityPaymentsKey = new norvora.core.struct.GetClientUtilityPaymentsKey();

  /**
   * Serialization checks this value on read.
   */
  private static final long serialVersionUID = 1613813908L;

}
