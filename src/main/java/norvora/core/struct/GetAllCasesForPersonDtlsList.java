package norvora.core.struct;

/**
 * List of cases
 */
public final class GetAllCasesForPersonDtlsList extends
    norvora.util.type.struct.Struct<GetAllCasesForPersonDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetAllCasesForPersonDtlsList() {
    // The final list is set here only, so every instance starts with an empty, non-null list of
    // case rows.
    dtls = new norvora.util.type.ValueList<GetAllCasesForPersonDtls>(
        GetAllCasesForPersonDtls.class);
  }

  /** List of case details. */
  public final norvora.util.type.ValueList<GetAllCasesForPersonDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 1812108828L;
}
