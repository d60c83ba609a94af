package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Bundles the persons found, the errors and warnings raised by the search, and the overall result
 * information. All three start as new empty instances, so none is null on a fresh result.
 */
public final class PersonSearchResult extends Struct<PersonSearchResult> {

  // ___________________________________________________________________________
  /**
   * A list of persons returned by the search.
   */
  public PersonSearchDtlsList details = new PersonSearchDtlsList();

  // ___________________________________________________________________________
  /**
   * Details of errors and warnings regarding the search.
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  // ___________________________________________________________________________
  /**
   * The search result information.
   */
  public SearchResults result = new SearchResults();

  /**
   * Changing this value stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1953522209L;

}
