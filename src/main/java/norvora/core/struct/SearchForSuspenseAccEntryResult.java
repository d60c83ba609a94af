/*
 * Bundles a suspense account entry search result: a financial summary, the search messages and the
 * suspense account details list, each created with the struct so none starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of a search for suspense account entries
 */
public final class SearchForSuspenseAccEntryResult extends
  Struct<SearchForSuspenseAccEntryResult> {

  public FinancialSearchResultSummary financialSearchResultSummary = new FinancialSearchResultSummary();

  public SearchMessageDtlsList searchMessageDtlsList = new SearchMessageDtlsList();

  public SuspAccDetailsList suspAccDetailsList = new SuspAccDetailsList();

  private static final long serialVersionUID = -1301513371L;
}
