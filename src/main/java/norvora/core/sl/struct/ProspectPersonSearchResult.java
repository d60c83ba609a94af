package norvora.core.sl.struct;

import norvora.core.struct.SearchMessageDtlsList;
import norvora.core.struct.SearchResults;
import norvora.util.type.struct.Struct;

/**
 * The structure containing the person search result 
 * 
 * Contains the list of ProspectPersons found
 */
public final class ProspectPersonSearchResult extends Struct<ProspectPersonSearchResult> {

  /** Details of any messages associated with the search */
  public SearchMessageDtlsList messages ;

  /** The list of prospectPersons found */
  public ProspectPersonSearchDtlsList ppDetails ;

  /** The search result */
  public SearchResults result ;

  /**
   * Fixed stream identifier for Java serialization. Changing it breaks reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -1059709564L;
  
  /**
   * All three parts are created up front, so callers can read or add messages, results and the
   * result summary without null checks, even when the search returns nothing.
   */
  public ProspectPersonSearchResult() {
    this.messages = new SearchMessageDtlsList();
    this.ppDetails = new ProspectPersonSearchDtlsList();
    this.result = new SearchResults();
  }

}
