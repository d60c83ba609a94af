/*
 * Combines case account summaries with search messages and a search-result summary in one returned
 * value.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ViewCaseFinancialsResult
  extends Struct<ViewCaseFinancialsResult> {

  // Members
  public CaseAccountSummaryList caseAccountSummaryList = new CaseAccountSummaryList();

  /**
   * The messages list travels with the results, so a caller reads both from one object.
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  public FinancialSearchResultSummary searchResultSumm = new FinancialSearchResultSummary();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 877199249L;
}
