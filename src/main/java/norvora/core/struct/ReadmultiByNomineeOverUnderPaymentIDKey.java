package norvora.core.struct;

/**
 * 
 * Adjust to a specific nominee over/under payment for approval. The nominee
 * over/under payment cannot be on another adjustment events.
 * 
 */
public final class ReadmultiByNomineeOverUnderPaymentIDKey extends
    norvora.util.type.struct.Struct<ReadmultiByNomineeOverUnderPaymentIDKey> {

  /**
   * serialVersionUID stays fixed so serialized instances still read back; many key structs in this
   * package share this same value, which is harmless since the ID only needs to match within one
   * class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * The ID of the nominee over/under payment to adjust.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0;

}
