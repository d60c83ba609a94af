/*
 * Bundles a search's result rows, its messages and a SearchResults value, each created with the
 * instance so none starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class InfoProviderSearchResult extends Struct<InfoProviderSearchResult> {

  public InfoProviderSearchDtlsList details = new InfoProviderSearchDtlsList();

  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  public SearchResults result = new SearchResults();

  private static final long serialVersionUID = -1652507892L;

}
