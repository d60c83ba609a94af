package norvora.core.struct;

/**
 * 
 * The struct that represents the ID of the Over/Under Payment Header.
 * 
 */
public final class ReadmultiByOverUnderPaymentHeaderID extends
    norvora.util.type.struct.Struct<ReadmultiByOverUnderPaymentHeaderID> {

  /**
   * Kept constant for serialization compatibility; changing it makes previously serialized
   * instances unreadable. The ID defaults to zero until the caller sets it.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * The ID of the Over/Under Payment Header.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory =
    false, base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID = 0L;

}
