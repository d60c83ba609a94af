package norvora.core.sl.struct;

/**
 * Search results for tickets
 * 
 */
public final class SearchResultList extends
	norvora.util.type.struct.Struct<SearchResultList> {

  /**
   * List of Search results.
   */
  public final norvora.util.type.ValueList<SearchResult> dtls =
      new norvora.util.type.ValueList<SearchResult>(SearchResult.class);

  /**
   * searchResults field
   */
  public GetTicketsByCaseIDResult searchResults = new GetTicketsByCaseIDResult();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1810392750L;
}
