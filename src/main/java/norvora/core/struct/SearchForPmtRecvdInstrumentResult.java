/*
 * Bundles the three parts of a payment received instrument search result: a financial summary, the
 * instrument detail list and the search messages, each created with the struct so none starts
 * null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of a search for payment received instruments
 */
public final class SearchForPmtRecvdInstrumentResult extends
  Struct<SearchForPmtRecvdInstrumentResult> {

  public FinancialSearchResultSummary financialSearchResultSummary = new FinancialSearchResultSummary();

  public PmtRecvdInstrumentDtlsList pmtRecvdInstrumentDtlsList = new PmtRecvdInstrumentDtlsList();

  public SearchMessageDtlsList searchMessageDtlsList = new SearchMessageDtlsList();

  private static final long serialVersionUID = 711895317L;
}
