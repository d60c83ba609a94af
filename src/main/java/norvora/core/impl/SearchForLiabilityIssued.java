/*
 * Finds issued liability instruments for a search request and pairs each one with the status of
 * its financial instruction. After validating the input, one search is chosen by which fields are
 * set, checked in this order: alternate ID, concern role name, reference number with amount,
 * period date range, then effective date or reference number alone. Each branch leaves its matches
 * in one shared result list. A non-zero reference number also filters that list to matching
 * instrument IDs. Each remaining row is then enriched with its financial instruction status,
 * counted, and reported in a localized count message.
 */
package norvora.core.impl;

import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.ValidateLiabilityIssuedSearchDetailsFactory;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.LIAmountLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleIDLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleIDSearchData;
import norvora.core.struct.LIConcernRoleNameAmtLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameAmtSearchData;
import norvora.core.struct.LIConcernRoleNameLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameSearchData;
import norvora.core.struct.LIEffectiveDate;
import norvora.core.struct.LIEffectiveDateAmount;
import norvora.core.struct.LIPeriodDateRange;
import norvora.core.struct.LIPeriodDateRangeAmount;
import norvora.core.struct.LIPeriodDateRangeEffectiveDate;
import norvora.core.struct.LIPeriodDateRangeEffectiveDateAmt;
import norvora.core.struct.LISearchResultDtls;
import norvora.core.struct.LISearchResultDtlsList;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.LiabilityIssuedInstrumentDtls;
import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.core.struct.LiabilityRefNoAndDateRangeKey;
import norvora.core.struct.SearchForLiabilityIssuedInstrumentResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * This class contains methods to search for a Liability instrument details.
 */
public abstract class SearchForLiabilityIssued
  extends norvora.core.base.SearchForLiabilityIssued {

  /**
   * This operation is called by the client.
   * Returns list of Liability instrument details and corresponding payment instruction details
   * based on the input search parameter.
   *
   */
  @Override
  public SearchForLiabilityIssuedInstrumentResult
    searchForLiabilityIssuedInstrument(
      final LiabilityIssuedSearchDtls liabSearchDtls)
      throws AppException, InformationalException {

    // Holds the result. Both the record count and the message list are written straight into this
    // object rather than into locals.
    final SearchForLiabilityIssuedInstrumentResult searchForLiabilityIssuedInstrumentResult =
      new SearchForLiabilityIssuedInstrumentResult();
    final norvora.core.intf.LiabilityInstrument liabilityInstrumentObj =
      LiabilityInstrumentFactory.newInstance();
    final LiabilityInstrumentKey liabilityInstrumentkey =
      new LiabilityInstrumentKey();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // One not-found flag is shared by every concern role read in the alternate ID loop, so it is
    // checked right after each read.
    final NotFoundIndicator recordNotFoundInd = new NotFoundIndicator();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // Stays null when no branch runs a search. The null check further down then skips enrichment,
    // and the count stays at zero.
    LISearchResultDtlsList liSearchResultDtls = null;
    // Replaced only by the direct read by reference number. Its concernRoleID decides below
    // whether a single extra row is built from it.
    LiabilityInstrumentDtls lbyInstrumentDtls = new LiabilityInstrumentDtls();
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();
    // One key object is reused for every financial instruction read in the result loop, with its
    // ID overwritten each time.
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    // Validate details based on input parameters
    ValidateLiabilityIssuedSearchDetailsFactory
      .newInstance()
      .validateInputDetails(liabSearchDtls);

    // initializing setting numRecords
    searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords =
      0;

    // validate if there were any validation errors
    if (searchForLiabilityIssuedInstrumentResult.searchMessageDtlsList.dtls.isEmpty()) {

      // The alternate ID has the highest priority. When it is set, every other criterion is used
      // only as a filter inside the per-role searches.
      if (liabSearchDtls.alternateID.length() > 0) {

        final ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 =
          new ConcernRoleAlternateIDKey1();

        concernRoleAlternateIDKey1.alternateID = liabSearchDtls.alternateID;

        final norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj =
          ConcernRoleAlternateIDFactory.newInstance();
        final ConcernRoleAlternateIDDtlsStruct1List concernRoleAlternateIDDtlsStruct1List =
          concernRoleAlternateIDObj.searchByAlternateID(concernRoleAlternateIDKey1);

        // No concern role has this alternate ID. The result list stays null, so the count message
        // later reports zero.
        if (concernRoleAlternateIDDtlsStruct1List.dtls.size() == 0) {
          searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords =
            0;
        } else {

          liSearchResultDtls = new LISearchResultDtlsList();
          // One alternate ID can map to several concern roles. The matches of each role are
          // appended to a single combined list.
          for (final ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 : concernRoleAlternateIDDtlsStruct1List.dtls) {

            // A fresh key for each role, so one role's ID never leaks into the next read.
            concernRoleKey = new ConcernRoleKey();
            concernRoleKey.concernRoleID =
              concernRoleAlternateIDDtlsStruct1.concernRoleID;

            final ConcernRoleDtls concernRoleDtls =
              concernRoleObj.read(recordNotFoundInd, concernRoleKey);

            // Roles that cannot be read are skipped rather than failing the whole search.
            if (!recordNotFoundInd.isNotFound()) {

              LISearchResultDtlsList concernLiSearchResultDtls =
                new LISearchResultDtlsList();

               // A non-zero reference number selects the search variant that narrows by it.
               if (concernRoleDtls!=null && liabSearchDtls.lbyExternalRefNo != 0){
                 final LIConcernRoleIDLbyExternalRefNoSearchData liConcernRoleIDLbyExternalRefNoSearchData =
                     new LIConcernRoleIDLbyExternalRefNoSearchData();
                   // Fills the search struct from the input details. The concern role ID is then
                   // overwritten with the one found through the alternate ID.
                   liConcernRoleIDLbyExternalRefNoSearchData.assign(
                     liabSearchDtls);

                   liConcernRoleIDLbyExternalRefNoSearchData.concernRoleID =
                       concernRoleDtls.concernRoleID;

                   concernLiSearchResultDtls =
                     liabilityInstrumentObj
                  .searchForLiabilitiesByConcRoleIDLbyExtRefNoData(
                     liConcernRoleIDLbyExternalRefNoSearchData);
               } else {
                 final LIConcernRoleIDSearchData liConcernRoleIDSearchData =
                     new LIConcernRoleIDSearchData();
                   liConcernRoleIDSearchData.assign(liabSearchDtls);
                   // If the role details are null, no search runs and this role adds an empty
                   // list.
                   if (null != concernRoleDtls) {
                     liConcernRoleIDSearchData.concernRoleID =
                       concernRoleDtls.concernRoleID;
                   concernLiSearchResultDtls =
                     liabilityInstrumentObj
                  .searchForLiabilitiesByConcRoleIDData(
                     liConcernRoleIDSearchData);
                   }
               }

              // Merges this role's matches into the combined list.
              liSearchResultDtls.dtls.addAll(concernLiSearchResultDtls.dtls);
            }

          }
        }
      } else if (liabSearchDtls.concernRoleName.length() > 0) {

        // With a role name, a positive amount and a non-zero reference number each pick a narrower
        // search, giving four variants.
        if (liabSearchDtls.amount.isPositive()) {
          if(liabSearchDtls.lbyExternalRefNo != 0)
          {
            final LIConcernRoleNameAmtLbyExternalRefNoSearchData liConcernRoleNameAmtLbyExtRefNoSearchData =
              new LIConcernRoleNameAmtLbyExternalRefNoSearchData();
              liConcernRoleNameAmtLbyExtRefNoSearchData.assign(liabSearchDtls);
            liSearchResultDtls =
                liabilityInstrumentObj.searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData(
                    liConcernRoleNameAmtLbyExtRefNoSearchData);
          }
          else {
            final LIConcernRoleNameAmtSearchData liConcernRoleNameAmtSearchData =
              new LIConcernRoleNameAmtSearchData();
            liConcernRoleNameAmtSearchData.assign(liabSearchDtls);
            liSearchResultDtls =
              liabilityInstrumentObj.searchForLiabilitiesByConcRoleNameAmtData(
                liConcernRoleNameAmtSearchData);
          }
        } else {
          if(liabSearchDtls.lbyExternalRefNo != 0)
          {
            final LIConcernRoleNameLbyExternalRefNoSearchData liConcernRoleNameLbyExternalRefNoSearchData =
              new LIConcernRoleNameLbyExternalRefNoSearchData();
              liConcernRoleNameLbyExternalRefNoSearchData.assign(liabSearchDtls);
            liSearchResultDtls =
                liabilityInstrumentObj.searchForLiabilitiesByConcRoleNameLbyExtRefNoData(
                    liConcernRoleNameLbyExternalRefNoSearchData);
          }
          else {
            final LIConcernRoleNameSearchData liConcernRoleNameSearchData =
              new LIConcernRoleNameSearchData();
            liConcernRoleNameSearchData.assign(liabSearchDtls);
            liSearchResultDtls =
              liabilityInstrumentObj.searchForLiabilitiesByConcRoleNameData(
                liConcernRoleNameSearchData);
          }
        }
      } else if (liabSearchDtls.lbyExternalRefNo != 0
        && liabSearchDtls.amount.isPositive()) {

        final LIAmountLbyExternalRefNoSearchData liAmountLbyExternalRefNoSearchData =
          new LIAmountLbyExternalRefNoSearchData();
        liAmountLbyExternalRefNoSearchData.assign(liabSearchDtls);

        liSearchResultDtls =
          liabilityInstrumentObj.searchForLiabilitiesByAmountLbyExtRefNoData(
            liAmountLbyExternalRefNoSearchData);

      } else if (!liabSearchDtls.periodFromDate.isZero()
        && !liabSearchDtls.periodToDate.isZero()) {

        // The next four checks split on effective date (set or zero) and amount (positive or
        // zero). At most one of them matches. A negative amount matches none, so the list stays
        // null.
        if (!liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isPositive()) {

          final LIPeriodDateRangeEffectiveDateAmt liPeriodDateRangeEffectiveDateAmt =
            new LIPeriodDateRangeEffectiveDateAmt();
          liPeriodDateRangeEffectiveDateAmt.assign(liabSearchDtls);

          liSearchResultDtls =
            liabilityInstrumentObj
              .searchByPeriodDateRangeEffectiveDateAmt(
                liPeriodDateRangeEffectiveDateAmt);

        }

        if (!liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isZero()) {

          final LIPeriodDateRangeEffectiveDate liPeriodDateRangeEffectiveDate =
            new LIPeriodDateRangeEffectiveDate();
          liPeriodDateRangeEffectiveDate.assign(liabSearchDtls);

          liSearchResultDtls =
            liabilityInstrumentObj.searchByPeriodDateRangeEffectiveDate(
              liPeriodDateRangeEffectiveDate);
        }

        if (liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isPositive()) {

          final LIPeriodDateRangeAmount liPeriodDateRangeAmount =
            new LIPeriodDateRangeAmount();
          liPeriodDateRangeAmount.assign(liabSearchDtls);

          liSearchResultDtls =
            liabilityInstrumentObj
              .searchByPeriodDateRangeAmount(liPeriodDateRangeAmount);
        }

        if (liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isZero()) {

          // With no effective date and no amount, a non-zero reference number narrows the
          // date-range search. Otherwise the plain range search runs.
          if (0 != liabSearchDtls.lbyExternalRefNo) {

            final LiabilityRefNoAndDateRangeKey refNoAndDateRangeKey =
              new LiabilityRefNoAndDateRangeKey();
            // The reference number is passed to the query as the liability reference number.
            refNoAndDateRangeKey.LiabilityRefNo =
              liabSearchDtls.lbyExternalRefNo;
            refNoAndDateRangeKey.periodFromDate =
              liabSearchDtls.periodFromDate;
            refNoAndDateRangeKey.periodToDate = liabSearchDtls.periodToDate;

            liSearchResultDtls =
              liabilityInstrumentObj.searchByLIRefNoAndDateRange(
                refNoAndDateRangeKey);
          } else {
            final LIPeriodDateRange liPeriodDateRange =
              new LIPeriodDateRange();
            liPeriodDateRange.assign(liabSearchDtls);

            liSearchResultDtls =
              liabilityInstrumentObj.searchByPeriodDateRange(
                liPeriodDateRange);
          }

        }
      } else {

        // These three checks handle requests without a full period range: effective date with
        // amount, effective date alone, or reference number alone.
        if (!liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isPositive()) {
          final LIEffectiveDateAmount liEffectiveDateAmount =
            new LIEffectiveDateAmount();
          liEffectiveDateAmount.assign(liabSearchDtls);
          liSearchResultDtls =
            liabilityInstrumentObj
              .searchByEffectiveDateAmount(liEffectiveDateAmount);
        }

        if (!liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isZero()) {
          final LIEffectiveDate liEffectiveDate = new LIEffectiveDate();
          liEffectiveDate.assign(liabSearchDtls);
          liSearchResultDtls =
            liabilityInstrumentObj.searchByEffectiveDate(liEffectiveDate);
        }

        // With only a reference number, it is treated as the instrument's own ID and read
        // directly, instead of running a list search.
        if (liabSearchDtls.effectiveDate.isZero()
          && liabSearchDtls.amount.isZero()
          && liabSearchDtls.lbyExternalRefNo != 0) {
          liabilityInstrumentkey.liabInstrumentID =
            liabSearchDtls.lbyExternalRefNo;
          try {
            lbyInstrumentDtls =
              liabilityInstrumentObj.read(liabilityInstrumentkey);
          } catch (final RecordNotFoundException e) {
            // No instrument has that ID. lbyInstrumentDtls keeps its initial value, and the count
            // is reset to zero.
            searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords =
              0;
          }
        }
      }

      // A non-zero concern role ID means an instrument was read directly. It is turned into a
      // single search row so the shared loop below can enrich it.
      if (lbyInstrumentDtls != null
        && lbyInstrumentDtls.concernRoleID != 0) {
        // The direct-read path never creates a list, so one is made here before the row is added.
        if (liSearchResultDtls == null) {
          liSearchResultDtls = new LISearchResultDtlsList();
        }
        final LISearchResultDtls liSearchResults = new LISearchResultDtls();
        final norvora.core.intf.LiabilityInstruction liabilityInstructionObj =
          LiabilityInstructionFactory.newInstance();
        final LiabilityInstructionKey liabilityInstructionKey =
          new LiabilityInstructionKey();
        // The instrument's liability instruction is read to find its financial instruction ID. The
        // loop below needs that ID to look up the status.
        liabilityInstructionKey.liabInstructionID =
          lbyInstrumentDtls.liabInstructionID;

        final LiabilityInstructionDtls liabilityInstructionDtls =
          liabilityInstructionObj.read(liabilityInstructionKey);
        liSearchResults.assign(lbyInstrumentDtls);
        liSearchResults.finInstructionID =
          liabilityInstructionDtls.finInstructionID;

        liSearchResultDtls.dtls.addRef(liSearchResults);
      }

      // The count set here is temporary. It is replaced after the loop by the number of rows
      // actually kept.
      if (liSearchResultDtls != null) {
        searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords =
          liSearchResultDtls.dtls.size();
        searchForLiabilityIssuedInstrumentResult.liabilityIssuedInstrumentDtlsList.dtls.ensureCapacity(
          liSearchResultDtls.dtls.size());

        // Looping through search results to get the payment instruction details
        for (int i = 0; i < liSearchResultDtls.dtls.size(); i++) {
          // Rows whose instrument ID differs from a non-zero reference number are removed. i is
          // stepped back so the row shifted into this slot is checked next. Example: with
          // reference number 500 and IDs [500, 501, 500], index 1 is removed, the old index 2 is
          // checked at index 1, and two rows are kept.
          if (0 != liabSearchDtls.lbyExternalRefNo
            && liSearchResultDtls.dtls.item(i).liabInstrumentID != liabSearchDtls.lbyExternalRefNo) {
              liSearchResultDtls.dtls.remove(i);
              i--;
            } else {

          final LiabilityIssuedInstrumentDtls liabilityIssuedInstrumentDtls =
            new LiabilityIssuedInstrumentDtls();
          // Reads the financial instruction behind this row to get its status code.
          financialInstructionKey.finInstructionID =
            liSearchResultDtls.dtls.item(i).finInstructionID;

          final FinancialInstructionDtls financialInstructionDtls =
            financialInstructionObj.read(financialInstructionKey);
          liabilityIssuedInstrumentDtls.statusCode =
            financialInstructionDtls.statusCode;
          // Copies the search row's fields into the output row after the status code has been set.
          liabilityIssuedInstrumentDtls
            .assign(liSearchResultDtls.dtls.item(i));

          searchForLiabilityIssuedInstrumentResult.liabilityIssuedInstrumentDtlsList.dtls
            .addRef(liabilityIssuedInstrumentDtls);
          }
        }

        // count only the results that remain after filtering by reference number
        searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords =
          searchForLiabilityIssuedInstrumentResult.liabilityIssuedInstrumentDtlsList.dtls.size();
      }

      // Builds the informational "records found" message with the final count as its argument.
      // Example: three rows kept gives argument 3. The text is rendered in the program locale and
      // appended to the messages.
      final AppException numberOfRecordsFoundInfo = new AppException(
        GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);
      numberOfRecordsFoundInfo.arg(
        searchForLiabilityIssuedInstrumentResult.financialSearchResultSummary.numRecords);
      final SearchMessageDtls recordFoundMessage = new SearchMessageDtls();
      recordFoundMessage.searchMessage = numberOfRecordsFoundInfo
        .getMessage(TransactionInfo.getProgramLocale());
      searchForLiabilityIssuedInstrumentResult.searchMessageDtlsList.dtls
        .addRef(recordFoundMessage);
    }

    // When the message list is not empty, the searches are skipped and the result is returned with
    // a zero count.
    return searchForLiabilityIssuedInstrumentResult;
  }
}
