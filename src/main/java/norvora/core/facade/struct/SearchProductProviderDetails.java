/*
 * Wraps one ProdProvSearchResult as the result of a product provider search; the constructor
 * creates it, so it is non-null after construction.
 */
package norvora.core.facade.struct;

public final class SearchProductProviderDetails extends
  norvora.util.type.struct.Struct<SearchProductProviderDetails> {

  public SearchProductProviderDetails() {
    prodProvSearchResult = new norvora.core.struct.ProdProvSearchResult();
  }

  public norvora.core.struct.ProdProvSearchResult prodProvSearchResult;

  private static final long serialVersionUID = 1995986991L;
}
