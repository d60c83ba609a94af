package norvora.core.struct;

/**
 * List of over payment details
 */
public final class GetAllOverUnderPaymentsDetailsList extends
  norvora.util.type.struct.Struct<GetAllOverUnderPaymentsDetailsList>
{

  /**
   * details of over paymet
   */
  public final norvora.util.type.ValueList<GetAllOverUnderPaymentsDetails> dtls = new norvora.util.type.ValueList<GetAllOverUnderPaymentsDetails>(
    GetAllOverUnderPaymentsDetails.class);

  /**
   * The list field is final, so callers fill dtls in place rather than replacing it; the version
   * stays fixed across such use.
   */
  private static final long serialVersionUID = -41457950L;
}
