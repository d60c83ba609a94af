package norvora.core.struct;

/**
 * List of utility paymnets
 */
public final class GetCaseUtilityPaymentsDetailsList extends
  norvora.util.type.struct.Struct<GetCaseUtilityPaymentsDetailsList>
{

  /**
   * List of utility payments details
   */
  public final norvora.util.type.ValueList<GetCaseUtilityPaymentsDetails> dtls = new norvora.util.type.ValueList<GetCaseUtilityPaymentsDetails>(
    GetCaseUtilityPaymentsDetails.class);

  /**
   * The list field is final, so callers add rows to dtls in place rather than replacing it.
   */
  private static final long serialVersionUID = -919120708L;
}
