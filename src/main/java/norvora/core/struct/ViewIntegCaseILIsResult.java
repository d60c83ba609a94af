package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * These are the list of ILI's concerning the integrated case whose home concern
 * role has a given correspondent, grouped by integrated case.
 *
 * It also includes application return messages - in this case errors
 */
public final class ViewIntegCaseILIsResult
  extends Struct<ViewIntegCaseILIsResult> {

  // Members

  public CaseAccountSummaryList caseAccountSummaryList = new CaseAccountSummaryList();

  /**
   * Messages carried back with the results; the class comment says these are errors.
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  /**
   * Summary of the search that produced these results.
   */
  public FinancialSearchResultSummary searchResultSumm = new FinancialSearchResultSummary();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 877199249L;
}
