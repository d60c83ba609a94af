package norvora.core.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.fact.ValidateLiabilityIssuedSearchDetailsFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.LiabilityIssuedInstrumentDtls;
import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.SearchForLiabilityIssuedInstrumentResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Searches the liabilities issued in the index of the search service
 * <code>LiabilityIssuedSearch</code> in place of the database.
 */
public abstract class IndexSearchForLiabilityIssued extends
  norvora.core.base.IndexSearchForLiabilityIssued {

  /**
   * Index field names mapped to result struct field names, where they differ.
   */
  protected static final HashMap<String, String> dictionary = new HashMap<String, String>();

  /**
   * The fields of the index rows returned in the result.
   */
  protected static final String[] kResultFields = {"liabInstrumentID", "liabInstructionID",
    "creationDate", "amount", "periodFromDate", "periodToDate", "effectiveDate", "concernRoleID",
    "concernRoleName", "caseNomineeID", "nomineeName", "nomineeAlternateID", "addressID",
    "currencyTypeCode", "currencyExchangeID", "finInstructionID", "statusCode" };

  /**
   * Returns the liabilities issued that match the search details: those of the concern roles
   * holding the alternate ID when one is given, narrowed by name, amount, reference number,
   * effective date and period where they are given.
   */
  @Override
  public SearchForLiabilityIssuedInstrumentResult searchForLiabilityIssuedInstrument(
    final LiabilityIssuedSearchDtls searchDtls) throws AppException, InformationalException {

    final SearchForLiabilityIssuedInstrumentResult result =
      new SearchForLiabilityIssuedInstrumentResult();

    // validate the search input details
    ValidateLiabilityIssuedSearchDetailsFactory.newInstance().validateInputDetails(searchDtls);

    // the concern roles of the alternate ID; none given means any concern role
    final List<Long> concernRoleIDs = new ArrayList<Long>();
    if (searchDtls.alternateID.length() > 0) {
      final ConcernRoleAlternateIDKey1 alternateIDKey = new ConcernRoleAlternateIDKey1();
      alternateIDKey.alternateID = searchDtls.alternateID;
      for (final ConcernRoleAlternateIDDtlsStruct1 alternateID : ConcernRoleAlternateIDFactory
        .newInstance().searchByAlternateID(alternateIDKey).dtls) {
        // A concern role that holds the alternate ID in several records is kept once. Otherwise
        // its liabilities would be searched and listed twice.
        if (!concernRoleIDs.contains(alternateID.concernRoleID)) {
          concernRoleIDs.add(alternateID.concernRoleID);
        }
      }
      // an alternate ID that no concern role holds finds nothing
      if (concernRoleIDs.isEmpty()) {
        // The count message is still added, so the caller sees 0 records found as for any other
        // empty search.
        addNumberOfRecordsMessage(result);
        return result;
      }
    } else {
      // 0 stands for "no concern role". The loop below then runs once and adds no concernRoleID
      // term.
      concernRoleIDs.add(0L);
    }

    final SearchServiceKey searchServiceKey = new SearchServiceKey();
    searchServiceKey.searchServiceId = "LiabilityIssuedSearch";
    final String searchServiceId =
      SearchServiceFactory.newInstance().read(searchServiceKey).searchServiceId;
    // One helper serves every query built in the loop.
    final LuceneHelper luceneHelper = new LuceneHelper();

    // Each concern role gets its own query, and all hits go into one list. For example, 2 concern
    // roles with 3 and 4 liabilities give 7 rows.
    for (final long concernRoleID : concernRoleIDs) {
      final NorvoraQuery norvoraQuery = new NorvoraQuery();
      norvoraQuery.searchServiceId = searchServiceId;
      if (concernRoleID != 0) {
        addTermIfExists(luceneHelper.createStandardTerm("concernRoleID",
          String.valueOf(concernRoleID), false), norvoraQuery);
      }
      // An empty name adds no term, because addTermIfExists drops standard terms with no value.
      addTermIfExists(luceneHelper.createStandardTerm("concernRoleName",
        searchDtls.concernRoleName, true), norvoraQuery);
      // A zero or negative amount means the amount is not searched on.
      if (searchDtls.amount.isPositive()) {
        addTermIfExists(luceneHelper.createStandardTerm("amount",
          searchDtls.amount.toString(), false), norvoraQuery);
      }
      // The external reference number is matched against the liabInstrumentID index field. 0 means
      // not given.
      if (searchDtls.lbyExternalRefNo != 0) {
        addTermIfExists(luceneHelper.createStandardTerm("liabInstrumentID",
          String.valueOf(searchDtls.lbyExternalRefNo), false), norvoraQuery);
      }
      if (!searchDtls.effectiveDate.isZero()) {
        addTermIfExists(luceneHelper.createDateTerm("effectiveDate", searchDtls.effectiveDate),
          norvoraQuery);
      }
      // the liability's period lies within the period searched
      if (!searchDtls.periodFromDate.isZero() && !searchDtls.periodToDate.isZero()) {
        // The period is only searched when both ends are given; with one end given it is ignored.
        // Both the start and the end of the liability's period are checked against the searched
        // range.
        addTermIfExists(luceneHelper.createDateRangeTerm("periodFromDate",
          searchDtls.periodFromDate, searchDtls.periodToDate, false), norvoraQuery);
        addTermIfExists(luceneHelper.createDateRangeTerm("periodToDate",
          searchDtls.periodFromDate, searchDtls.periodToDate, false), norvoraQuery);
      }
      // Each query is a new struct, so the result fields are added again for every concern role.
      for (final String field : kResultFields) {
        norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField(field));
      }

      final SearchServerResults searchResults = SearchServiceConnector.search(norvoraQuery);
      for (int i = 0; i < searchResults.documents.dtls.size(); i++) {
        // The dictionary maps index field names that differ from the struct's field names.
        final LiabilityIssuedInstrumentDtls liabilityIssuedInstrumentDtls =
          (LiabilityIssuedInstrumentDtls) NorvoraDocToResultStruct.convert(
            searchResults.documents.dtls.item(i), new LiabilityIssuedInstrumentDtls(),
            dictionary);
        result.liabilityIssuedInstrumentDtlsList.dtls.addRef(liabilityIssuedInstrumentDtls);
      }
    }

    addNumberOfRecordsMessage(result);
    return result;
  }

  /**
   * Adds a term to a query when the term has a value.
   *
   * @param term the term.
   * @param norvoraQuery the query.
   */
  protected void addTermIfExists(final NorvoraTerm term, final NorvoraQuery norvoraQuery) {
    // && binds tighter than ||, so each term type is checked only against its own value. A date
    // range is kept when at least one end is set. A term of any other type is never added.
    if (term.termType.equals("standard") && term.stdTerm.value.length() > 0
      || term.termType.equals("date") && !term.dtTerm.value.isZero()
      || term.termType.equals("date_range")
        && !(term.dateRangeTerm.beginDate.isZero() && term.dateRangeTerm.endDate.isZero())) {
      norvoraQuery.terms.dtls.addRef(term);
    }
  }

  /**
   * Counts the liabilities found in the result's summary, and tells it in the result's messages.
   *
   * @param result the result.
   */
  protected void addNumberOfRecordsMessage(final SearchForLiabilityIssuedInstrumentResult result) {
    // The count covers the rows of every concern role's query, not just the last one.
    result.financialSearchResultSummary.numRecords =
      result.liabilityIssuedInstrumentDtlsList.dtls.size();
    // The exception is never thrown. It only formats the count message in the program's locale.
    final AppException numberOfRecordsFoundInfo =
      new AppException(GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);
    numberOfRecordsFoundInfo.arg(result.financialSearchResultSummary.numRecords);
    final SearchMessageDtls recordFoundMessage = new SearchMessageDtls();
    recordFoundMessage.searchMessage =
      numberOfRecordsFoundInfo.getMessage(TransactionInfo.getProgramLocale());
    result.searchMessageDtlsList.dtls.addRef(recordFoundMessage);
  }
}
