package norvora.core.struct;

/**
 * List of utilities by type details.
 *
 */
public final class GetUtilitiesByTypeDetailsList extends norvora.util.type.struct.Struct<GetUtilitiesByTypeDetailsList> {

  /** dtls value list field */
  public final norvora.util.type.ValueList<GetUtilitiesByTypeDetails> dtls = new norvora.util.type.ValueList<GetUtilitiesByTypeDetails>(
    GetUtilitiesByTypeDetails.class);

  /**
   * Fixed serialization identifier. The value list is final and created eagerly, so it is never
   * null.
   */
  private static final long serialVersionUID = -2097703005L;
}
