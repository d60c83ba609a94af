package norvora.core.struct;

/**
 * List of utility details.
 *
 */
public final class GetUtilitiesList extends norvora.util.type.struct.Struct<GetUtilitiesList> {

  /** dtls value list field */
  public final norvora.util.type.ValueList<GetUtilitiesDetails> dtls = new norvora.util.type.ValueList<GetUtilitiesDetails>(
    GetUtilitiesDetails.class);

  /**
   * Fixed serialization identifier. The final list is never null.
   */
  private static final long serialVersionUID = 244372977L;
}
