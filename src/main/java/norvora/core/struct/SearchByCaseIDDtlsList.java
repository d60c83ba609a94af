package norvora.core.struct;

/**
 * List of simulation details for a case.
 *
 */
public final class SearchByCaseIDDtlsList extends
  norvora.util.type.struct.Struct<SearchByCaseIDDtlsList> {

  /** Details of the simulations. */
  public final norvora.util.type.ValueList<SearchByCaseIDDtls> dtls = new norvora.util.type.ValueList<norvora.core.struct.SearchByCaseIDDtls>(
    norvora.core.struct.SearchByCaseIDDtls.class);

  /**
   * Fixed serialization identifier. The list field is final and bound to the element class, so
   * callers add or clear entries but cannot replace the list itself.
   */
  private static final long serialVersionUID = 788931751L;
}
