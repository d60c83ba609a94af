/*
 * Runs a suspense account entry search: it validates the criteria, picks at most one of seven
 * query methods on the suspense account entity according to which criteria are filled in, copies
 * the matched rows into the result with a transferable flag, and appends a localized message
 * giving the row count. The result also carries a currency code read from configuration. Issuer
 * name outranks a date range, which outranks amount and receipt method, so any criteria beyond the
 * winning group are ignored.
 */
package norvora.core.impl;

import norvora.codetable.SUSPENSEITEMSTATUS;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.fact.ValidateSuspenseEntrySearchDetailsFactory;
import norvora.core.intf.SuspenseAccount;
import norvora.core.struct.SearchForSuspenseAccEntryResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.SuspAccDetails;
import norvora.core.struct.SuspenseAccAmount;
import norvora.core.struct.SuspenseAccAmountReceiptMethod;
import norvora.core.struct.SuspenseAccDateRange;
import norvora.core.struct.SuspenseAccDateRangeAmt;
import norvora.core.struct.SuspenseAccDateRangeReceiptMethod;
import norvora.core.struct.SuspenseAccIssuerNameSearchData;
import norvora.core.struct.SuspenseAccReceiptMethod;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountDtlsList;
import norvora.core.struct.SuspenseAccountSearchDtls;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/*
 * Implementation class for reading suspense item entry data.
 */
public abstract class SearchForSuspenseEntry
  extends
    norvora.core.base.SearchForSuspenseEntry {

  /**
   * Searches for suspense account entries matching the search criteria.
   *
   * @param suspAccSearchDtls
   * @return SearchForSuspenseAccEntryResult
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public SearchForSuspenseAccEntryResult searchForSuspenseAccEntry(
    final SuspenseAccountSearchDtls suspAccSearchDtls)
    throws AppException, InformationalException {

    final SearchForSuspenseAccEntryResult searchForSuspAccEntryResult = new SearchForSuspenseAccEntryResult();

    final SuspenseAccount suspenseAccountObj =
      SuspenseAccountFactory.newInstance();
    SuspenseAccountDtlsList suspAccDtls =
      new SuspenseAccountDtlsList();
    // Set only when a search branch runs; it stays false when no criteria group matches, so the
    // copy loop is skipped and the count stays zero.
    boolean recordFound = false;
    final norvora.core.intf.ValidateSuspenseEntrySearchDetails validateSuspenseEntrySearchDetailsObj =
      ValidateSuspenseEntrySearchDetailsFactory.newInstance();
    final String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    String currencyType = null;

    // When the base currency property is unset, the summary falls back to USD; otherwise the
    // configured value is used as given.
    if (baseCurrency == null) {
      currencyType = "USD";

    }

    else {
      currencyType = baseCurrency;
    }

    searchForSuspAccEntryResult.financialSearchResultSummary.currencyType =
      currencyType;

    // Validation runs on the raw search details before the count is set and before any query is
    // made.
    validateSuspenseEntrySearchDetailsObj.validateInputDetails(suspAccSearchDtls);

    // The count starts at 0 so the message reports zero when no search branch runs.
    searchForSuspAccEntryResult.financialSearchResultSummary.numRecords = 0;

    // The search and the count message are produced only when the result holds no search messages;
    // otherwise the result goes back with just the currency and a zero count.
    if (searchForSuspAccEntryResult.searchMessageDtlsList.dtls.isEmpty()) {

      // Search by issuer name only.
      if (suspAccSearchDtls.issuerName.length() > 0) {

        // An issuer name wins over every other criterion: with a name and a date range both given,
        // only the name query runs.
        final SuspenseAccIssuerNameSearchData suspAccIssuerNameSearchData =
          new SuspenseAccIssuerNameSearchData();
        suspAccIssuerNameSearchData.assign(suspAccSearchDtls);
        suspAccDtls =
          suspenseAccountObj.searchByIssuerNameData(suspAccIssuerNameSearchData);

        recordFound = true;
      }

      // Search by date range.
      else if (!suspAccSearchDtls.receivedDateFrom.isZero()
        && !suspAccSearchDtls.receivedDateTo.isZero()) {

        // Search by date range and amount.
        if (suspAccSearchDtls.amount.isPositive()) {

          // Both dates must be non-zero to reach this group; a positive amount then outranks a
          // receipt method, so amount 50 with a method code given searches by date range and
          // amount only.
          final SuspenseAccDateRangeAmt suspAccDateRangeAmt =
            new SuspenseAccDateRangeAmt();
          suspAccDateRangeAmt.assign(suspAccSearchDtls);
          suspAccDtls =
            suspenseAccountObj.searchByRecDateRangeAmt(suspAccDateRangeAmt);

          recordFound = true;
        }

        // Search by date range and receipt method.
        else if (suspAccSearchDtls.receiptMethodCode.length() > 0) {
          final SuspenseAccDateRangeReceiptMethod suspAccDateRangeReceiptMethod =
            new SuspenseAccDateRangeReceiptMethod();
          suspAccDateRangeReceiptMethod.assign(suspAccSearchDtls);
          suspAccDtls =
            suspenseAccountObj.searchByRecDateRangeReceiptMethod(suspAccDateRangeReceiptMethod);

          recordFound = true;
        }

        // Search by date range only.
        else {
          // Reached with both dates set, no positive amount and an empty receipt method code.
          final SuspenseAccDateRange suspAccDateRange =
            new SuspenseAccDateRange();
          suspAccDateRange.assign(suspAccSearchDtls);
          suspAccDtls =
            suspenseAccountObj.searchByRecDateRange(suspAccDateRange);

          recordFound = true;
        }
      }

      else {
        // Search by amount and receipt method.
        if (suspAccSearchDtls.amount.isPositive()
          && suspAccSearchDtls.receiptMethodCode.length() > 0) {

          // The three tests in this group are separate ifs, but their conditions do not overlap:
          // positive amount with a method, positive amount without one, zero amount with a method.
          // An amount that is neither positive nor zero, or no criteria at all, runs none of them.
          final SuspenseAccAmountReceiptMethod suspAccAmountReceiptMethod =
            new SuspenseAccAmountReceiptMethod();
          suspAccAmountReceiptMethod.assign(suspAccSearchDtls);
          suspAccDtls =
            suspenseAccountObj.searchByAmountReceiptMethod(suspAccAmountReceiptMethod);

          recordFound = true;

        }

        // Search by amount only.
        if (suspAccSearchDtls.amount.isPositive()
          && suspAccSearchDtls.receiptMethodCode.length() == 0) {
          final SuspenseAccAmount suspAccAmt = new SuspenseAccAmount();
          suspAccAmt.assign(suspAccSearchDtls);
          suspAccDtls = suspenseAccountObj.searchByAmount(suspAccAmt);

          recordFound = true;
        }

        // Search by receipt method only.
        if (suspAccSearchDtls.amount.isZero()
          && suspAccSearchDtls.receiptMethodCode.length() > 0) {
          final SuspenseAccReceiptMethod suspAccReceiptMethod =
            new SuspenseAccReceiptMethod();
          suspAccReceiptMethod.assign(suspAccSearchDtls);
          suspAccDtls =
            suspenseAccountObj.searchByReceiptMethod(suspAccReceiptMethod);

          recordFound = true;
        }
      }

      if (recordFound) {
        searchForSuspAccEntryResult.financialSearchResultSummary.numRecords =
          suspAccDtls.dtls.size();

        // Pre-sizes the output list to the number of matches before the copy loop.
        searchForSuspAccEntryResult.suspAccDetailsList.dtls.ensureCapacity(suspAccDtls.dtls.size());

        for (int i = 0; i < suspAccDtls.dtls.size(); i++) {

          final SuspAccDetails suspenseAccountDtlsList =
            new SuspAccDetails();
          suspenseAccountDtlsList.assign(suspAccDtls.dtls.item(i));
          // Only entries whose status is TRANSFERRED are marked non-transferable; every other
          // status code is marked transferable.
          if (suspAccDtls.dtls.item(i).statusCode.equals(
            SUSPENSEITEMSTATUS.TRANSFERRED)) {
            suspenseAccountDtlsList.transferableIndicator = false;
          } else {
            suspenseAccountDtlsList.transferableIndicator = true;
          }
          searchForSuspAccEntryResult.suspAccDetailsList.dtls.addRef(suspenseAccountDtlsList);
        }
      }

      // The exception is built only to format the localized record-count message and is never
      // thrown; the message is added even when no search ran, then reporting 0.
      final AppException numberOfRecordsFoundInfo =
        new AppException(GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

      numberOfRecordsFoundInfo.arg(searchForSuspAccEntryResult.financialSearchResultSummary.numRecords);

      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      // The message text is rendered in the locale of the current program.
      searchMessageDtls.searchMessage =
        numberOfRecordsFoundInfo.getMessage(TransactionInfo.getProgramLocale());

      searchForSuspAccEntryResult.searchMessageDtlsList.dtls.addRef(searchMessageDtls);
    }

    return searchForSuspAccEntryResult;

  }
}
