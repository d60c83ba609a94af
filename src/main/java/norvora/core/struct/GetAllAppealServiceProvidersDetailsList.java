package norvora.core.struct;

/**
 * List of appeal service providers
 */
public final class GetAllAppealServiceProvidersDetailsList extends
    norvora.util.type.struct.Struct<GetAllAppealServiceProvidersDetailsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetAllAppealServiceProvidersDetailsList() {
    // Created once in the constructor; since dtls is final, an empty provider search yields this
    // empty list rather than null, and callers fill it in place.
    dtls = new norvora.util.type.ValueList<GetAllAppealServiceProvidersDetails>(
        GetAllAppealServiceProvidersDetails.class);
  }

  /** List of appeal service provider details. */
  public final norvora.util.type.ValueList<GetAllAppealServiceProvidersDetails> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1678411057L;
}
