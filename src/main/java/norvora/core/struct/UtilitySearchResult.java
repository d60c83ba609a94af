/*
 * Bundles a search's messages, its search results and its list of UtilitySearchDtls rows; each
 * part is created with the object, so none starts null.
 */
package norvora.core.struct;

public final class UtilitySearchResult extends norvora.util.type.struct.Struct<UtilitySearchResult> {

  public SearchMessageDtlsList searchMessageDtlsList=	new SearchMessageDtlsList();

  public SearchResults searchResults=	new SearchResults();

  public UtilitySearchDtlsList utilitySearchDtlsList=	new UtilitySearchDtlsList();

  private static final long serialVersionUID = 735269048L;

};
