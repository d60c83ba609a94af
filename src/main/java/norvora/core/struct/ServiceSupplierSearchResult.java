package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Bundles search messages, the search results and the supplier rows; every member starts non-null
 * and empty.
 */
public final class ServiceSupplierSearchResult extends
  Struct<ServiceSupplierSearchResult> {

  /**
   * The messages returned from the search.
   */
  public SearchMessageDtlsList searchMessageDtlsList = new SearchMessageDtlsList();

  /**
   * Contains search result and actual search service to call.
   */
  public SearchResults searchResults = new SearchResults();

  /**
   * All basic details of service supplier
   */
  public ServiceSupplierSearchDtlsLst serviceSupplierSearchDtlsLst = new ServiceSupplierSearchDtlsLst();

  private static final long serialVersionUID = -1517480926L;

}
