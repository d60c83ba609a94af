/*
 * Bundles an employer search outcome: a list of result rows, a list of search messages and a
 * SearchResults struct.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EmployerSearchResult extends Struct<EmployerSearchResult> {

  /**
   * Each part is created with the instance, so none starts null.
   */
  public norvora.core.struct.EmployerSearchDtlsList details = new norvora.core.struct.EmployerSearchDtlsList();
  public norvora.core.struct.SearchMessageDtlsList messages = new norvora.core.struct.SearchMessageDtlsList();
  public norvora.core.struct.SearchResults result = new norvora.core.struct.SearchResults();

  private static final long serialVersionUID = 10968174L;
}
