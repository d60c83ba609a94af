/*
 * Bundles the outcome of a prospect employer search: the messages, the matching rows in peDetails,
 * and a SearchResults value, each created when the result is constructed so none starts null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.SearchMessageDtlsList;
import norvora.core.struct.SearchResults;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSearchResult extends
  Struct<ProspectEmployerSearchResult> {

  public SearchMessageDtlsList          messages         = new SearchMessageDtlsList();

  public ProspectEmployerSearchDtlsList peDetails        = new ProspectEmployerSearchDtlsList();

  public SearchResults                  result           = new SearchResults();

  private static final long             serialVersionUID = -343561361L;

}
