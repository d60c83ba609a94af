/*
 * Bundles the three parts of a payment issued instrument search result: a financial summary, the
 * instrument detail list and the search messages, each created with the struct so none starts
 * null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of a search for payment issued instruments
 */
public final class SearchForPmtIssuedInstrumentResult extends
  Struct<SearchForPmtIssuedInstrumentResult> {

  public FinancialSearchResultSummary financialSearchResultSummary = new FinancialSearchResultSummary();

  public PmtIssuedInstrumentDtlsList pmtIssuedInstrumentDtlsList = new PmtIssuedInstrumentDtlsList();

  public SearchMessageDtlsList searchMessageDtlsList = new SearchMessageDtlsList();

  private static final long serialVersionUID = 1432584834L;
}
