package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Details returned following search.
 * 
 */
public final class ViewRepaymentCaseFinancialsResult extends
  Struct<ViewRepaymentCaseFinancialsResult> {

  // ___________________________________________________________________________
  /** details of any errors or warnings from search. */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  // ___________________________________________________________________________
  /** The full details for each returned repayment case account. */
  public RepaymentCaseAccountDetailsList repCaseAccountDetailsList =
    new RepaymentCaseAccountDetailsList();

  // ___________________________________________________________________________
  /** The repayment case account header. */
  public RepaymentCaseAccountHeader repCaseAccountHeader =
    new RepaymentCaseAccountHeader();

  // ___________________________________________________________________________
  /** Summary details for the search results. */
  public SearchResultSummary searchResultSummary = new SearchResultSummary();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewRepaymentCaseFinancialsResult() {

    // messages, the account list, the header and the summary all start empty and non-null. A
    // search result that has only messages, or no rows at all, can still be returned with every
    // member readable.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 391832196L;

}
