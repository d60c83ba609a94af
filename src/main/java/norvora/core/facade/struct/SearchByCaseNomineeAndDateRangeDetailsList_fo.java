/*
 * Combines a case nominee context description with the service-layer result list for a search by
 * case nominee and date range. One facade structure can then return the context and the matching
 * rows together.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeDetailsList_bo;
import norvora.util.type.struct.Struct;

public final class SearchByCaseNomineeAndDateRangeDetailsList_fo extends
    Struct<SearchByCaseNomineeAndDateRangeDetailsList_fo> {

  /**
   * Case nominee context description.
   */
  public CaseNomineeContextDescription_fo caseNomineeContextDescription_fo =
    new CaseNomineeContextDescription_fo();

  /**
   * Results matching the case nominee and date range.
   */
  public SearchByCaseNomineeAndDateRangeDetailsList_bo list =
    new SearchByCaseNomineeAndDateRangeDetailsList_bo();

  private static final long serialVersionUID = -690575848L;

}
