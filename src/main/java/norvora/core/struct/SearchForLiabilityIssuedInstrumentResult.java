/*
 * Bundles the three parts of a liability issued instrument search result: a financial summary, the
 * instrument detail list and a list of search messages. Each part is created with the struct, so
 * none of them starts out null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of a search for liability issued instruments
 */
public final class SearchForLiabilityIssuedInstrumentResult extends
  Struct<SearchForLiabilityIssuedInstrumentResult> {

  public FinancialSearchResultSummary financialSearchResultSummary = new FinancialSearchResultSummary();

  public LiabilityIssuedInstrumentDtlsList liabilityIssuedInstrumentDtlsList = new LiabilityIssuedInstrumentDtlsList();

  public SearchMessageDtlsList searchMessageDtlsList = new SearchMessageDtlsList();

  private static final long serialVersionUID = 232194496L;
}
