package norvora.core.struct;

/**
 * List of client utility paymnets
 */
public final class GetClientUtilityPaymentsList extends
  norvora.util.type.struct.Struct<GetClientUtilityPaymentsList>
{

  /**
   * List of client utility payments
   */
  public final norvora.util.type.ValueList<GetClientUtilityPaymentsDetails> dtls = new norvora.util.type.ValueList<GetClientUtilityPaymentsDetails>(
    GetClientUtilityPaymentsDetails.class);

  /**
   * The list field is final, so callers add rows to dtls in place rather than replacing it.
   */
  private static final long serialVersionUID = -1589134625L;
}
