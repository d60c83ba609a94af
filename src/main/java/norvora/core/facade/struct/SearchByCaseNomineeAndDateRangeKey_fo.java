/*
 * Facade input for the search by case nominee and date range. It holds the service-layer key as
 * its only field.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeKey_bo;
import norvora.util.type.struct.Struct;

public final class SearchByCaseNomineeAndDateRangeKey_fo extends
    Struct<SearchByCaseNomineeAndDateRangeKey_fo> {

  /**
   * Search case nominee and date range key.
   */
  public SearchByCaseNomineeAndDateRangeKey_bo key =
    new SearchByCaseNomineeAndDateRangeKey_bo();

  private static final long serialVersionUID = -1478242323L;

}
