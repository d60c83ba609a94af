package norvora.core.struct;

/**
 * List of utility payment details.
 *
 */
public final class GetUtilityPaymentsDetailsList extends norvora.util.type.struct.Struct<GetUtilityPaymentsDetailsList> {

  /** dtls value list field */
  public final norvora.util.type.ValueList<GetUtilityPaymentsDetails> dtls = new norvora.util.type.ValueList<GetUtilityPaymentsDetails>(
    GetUtilityPaymentsDetails.class);

  /**
   * Fixed serialization identifier. The value list is final and created eagerly, so it is never
   * null.
   */
  private static final long serialVersionUID = 409143370L;
}
