/*
 * Finds issued payment instruments that match a set of search criteria, picking one search query
 * from which criteria are filled in. Alternate ID wins first, then concern role name, then a full
 * date range, then no dates, and otherwise a single date; amount, delivery method and status code
 * narrow the query within each date case. The chosen query's rows are then de-duplicated by
 * payment instrument ID and enriched with cancel and regenerate indicators and the concern role's
 * name and type. A record-count message is appended, and every row's currency code is set from
 * configuration.
 */
package norvora.core.impl;

import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.RetrieveConcernAccountDetailsFactory;
import norvora.core.fact.ValidatePaymentIssuedSearchDetailsFactory;
import norvora.core.struct.ConcernAccCancelRegenerateIndicators;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeAndAlternateID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PIAmountDeliveryMethod;
import norvora.core.struct.PIConcernRoleIDSearchData;
import norvora.core.struct.PIConcernRoleNameSearchData;
import norvora.core.struct.PIEffectiveDateAmountDeliveryMethodStatusCode;
import norvora.core.struct.PIEffectiveDateAmountStatusCode;
import norvora.core.struct.PIEffectiveDateDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRange;
import norvora.core.struct.PIEffectiveDateRangeAmount;
import norvora.core.struct.PIEffectiveDateRangeAmtDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRangeDeliveryMethod;
import norvora.core.struct.PIEffectiveDateStatusCode;
import norvora.core.struct.PISearchResultDtlsList;
import norvora.core.struct.PIStatusCodeDeliveryMethod;
import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.core.struct.PmtIssuedInstrumentDtls;
import norvora.core.struct.PmtIssuedInstrumentDtlsList;
import norvora.core.struct.SearchForPmtIssuedInstrumentResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.BPOSEARCHFORPAYMENTISSUED;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;

/**
 * The Business Object is used to find all payment instruments belonging to a
 * client that matches the search criteria provided.
 */
public abstract class SearchForPaymentIssued extends
  norvora.core.base.SearchForPaymentIssued {

  // ___________________________________________________________________________
  /**
   * Search for Payments issued corresponding to the users criteria.
   *
   * @param pmtSearchDtls The search criteria.
   *
   * @return The search results.
   */
  @Override
  public SearchForPmtIssuedInstrumentResult searchForPmtIssuedInstrument(
    final PaymentIssuedSearchDtls pmtSearchDtls) throws AppException,
    InformationalException {
    // The result carries the rows, a record count and a list of user-facing search messages, which
    // later steps append to.
    SearchForPmtIssuedInstrumentResult searchForPmtIssuedInstrumentResult =
      new SearchForPmtIssuedInstrumentResult();

    norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();
    norvora.core.intf.ValidatePaymentIssuedSearchDetails validatePaymentIssuedSearchDetailsObj =
      ValidatePaymentIssuedSearchDetailsFactory.newInstance();
    norvora.core.intf.PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    NotFoundIndicator recordNotFoundInd = new NotFoundIndicator();
    // Stays null when no query branch runs or the alternate ID matches nothing; the count step
    // treats null as zero records.
    PISearchResultDtlsList paymentInstrumentDtls = null;
    // Validation runs before any search, so invalid criteria stop here before any query is made.
    validatePaymentIssuedSearchDetailsObj.validateInputDetails(pmtSearchDtls);
    searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords = 0;
    // All searching, counting and the count message run only inside this block; the currency loop
    // at the end runs either way.
    if (searchForPmtIssuedInstrumentResult.searchMessageDtlsList.dtls.isEmpty()) {

      // Alternate ID takes priority: when it is set, the name, date, amount and other criteria are
      // not used to choose the query.
      if (pmtSearchDtls.alternateID.length() > 0) {
        ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 = new ConcernRoleAlternateIDKey1();
        concernRoleAlternateIDKey1.alternateID = pmtSearchDtls.alternateID;

        norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

        ConcernRoleAlternateIDDtlsStruct1List concernRoleAlternateIDDtlsStruct1List
        = concernRoleAlternateIDObj.searchByAlternateID(concernRoleAlternateIDKey1);
        // No role holds this alternate ID, so the list stays null and the count remains zero.
        if (concernRoleAlternateIDDtlsStruct1List.dtls.size() == 0) {
          searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords = 0;
        } else {
          paymentInstrumentDtls = new PISearchResultDtlsList();
          // Each matching role is searched separately and its rows are appended, so one payment
          // can appear more than once; the de-duplication below removes the repeats.
          for (ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 : concernRoleAlternateIDDtlsStruct1List.dtls) {
            concernRoleKey = new ConcernRoleKey();
            concernRoleKey.concernRoleID = concernRoleAlternateIDDtlsStruct1.concernRoleID;
            // The read reports a missing role through the indicator rather than by throwing, and
            // unreadable roles are skipped.
            ConcernRoleDtls concernRoleDetails = concernRoleObj.read(
              recordNotFoundInd, concernRoleKey);
            if (!recordNotFoundInd.isNotFound()) {
              PISearchResultDtlsList concernPaymentInstrumentDtls = new PISearchResultDtlsList();
              PIConcernRoleIDSearchData piConcernRoleIDSearchData = new PIConcernRoleIDSearchData();
              // Copies the shared criteria from the search details first; the role ID is then
              // overwritten with the one just read.
              piConcernRoleIDSearchData.assign(pmtSearchDtls);
              piConcernRoleIDSearchData.concernRoleID = concernRoleDetails.concernRoleID;
              concernPaymentInstrumentDtls = paymentInstrumentObj.searchForPmtsIssuedByConcRoleIDData(piConcernRoleIDSearchData);
              paymentInstrumentDtls.dtls.addAll(concernPaymentInstrumentDtls.dtls);
            }
          }
        }
      } else if (pmtSearchDtls.concernRoleName.length() > 0) {
        PIConcernRoleNameSearchData piConcernRoleNameSearchData = new PIConcernRoleNameSearchData();
        piConcernRoleNameSearchData.assign(pmtSearchDtls);
        paymentInstrumentDtls = paymentInstrumentObj.searchForPmtIssuedByConcRoleNameData(piConcernRoleNameSearchData);
      } else if (!pmtSearchDtls.effectiveDateFrom.isZero() && !pmtSearchDtls.effectiveDateTo.isZero()) {
        // A status code with a date range adds an informational message but does not stop the
        // search, and the status code is not part of any of these queries.
        if (pmtSearchDtls.statusCode.length() > 0) {
          SearchMessageDtls insufficientDataMessage = new SearchMessageDtls();
          insufficientDataMessage.searchMessage
          = BPOSEARCHFORPAYMENTISSUED.INF_BPOPMTSEARCH_NAME_REQURIED.getMessageText(TransactionInfo.getProgramLocale());
          searchForPmtIssuedInstrumentResult.searchMessageDtlsList.dtls.addRef(insufficientDataMessage);
        }
        if (pmtSearchDtls.amount.isPositive()
          && pmtSearchDtls.deliveryMethodType.length() > 0) {
          PIEffectiveDateRangeAmtDeliveryMethod piEffectiveDateRangeAmtDeliveryMethod = new PIEffectiveDateRangeAmtDeliveryMethod();
          piEffectiveDateRangeAmtDeliveryMethod.assign(pmtSearchDtls);
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateRangeAmtDeliveryMethod(piEffectiveDateRangeAmtDeliveryMethod);
        }
        if (pmtSearchDtls.amount.isZero()
          && pmtSearchDtls.deliveryMethodType.length() > 0) {
          PIEffectiveDateRangeDeliveryMethod piEffectiveDateRangeDeliveryMethod = new PIEffectiveDateRangeDeliveryMethod();
          piEffectiveDateRangeDeliveryMethod.assign(pmtSearchDtls);
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateRangeDeliveryMethod(piEffectiveDateRangeDeliveryMethod);
        }

        if (pmtSearchDtls.amount.isPositive()
          && pmtSearchDtls.deliveryMethodType.length() == 0) {
          PIEffectiveDateRangeAmount piEffectiveDateRangeAmount = new PIEffectiveDateRangeAmount();
          piEffectiveDateRangeAmount.assign(pmtSearchDtls);
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateRangeAmount(piEffectiveDateRangeAmount);
        }

        if (pmtSearchDtls.amount.isZero()
          && pmtSearchDtls.deliveryMethodType.length() == 0) {
          PIEffectiveDateRange piEffectiveDateRange = new PIEffectiveDateRange();
          piEffectiveDateRange.assign(pmtSearchDtls);
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateRange(piEffectiveDateRange);
        }
      } else if (pmtSearchDtls.effectiveDateFrom.isZero()
        && pmtSearchDtls.effectiveDateTo.isZero()) {

        if (pmtSearchDtls.effectiveDateFrom.isZero()
          && pmtSearchDtls.effectiveDateTo.isZero()) {
          if (pmtSearchDtls.statusCode.length() > 0) {
            SearchMessageDtls insufficientDataMessage = new SearchMessageDtls();
            insufficientDataMessage.searchMessage
            = BPOSEARCHFORPAYMENTISSUED.INF_BPOPMTSEARCH_NAME_REQURIED.getMessageText(TransactionInfo.getProgramLocale());
            searchForPmtIssuedInstrumentResult.searchMessageDtlsList.dtls.addRef(insufficientDataMessage);
          }
          // Positive amount, delivery method and status code.
          if (pmtSearchDtls.amount.isPositive()
            && pmtSearchDtls.deliveryMethodType.length() > 0
            && pmtSearchDtls.statusCode.length() > 0) {
            PIAmountDeliveryMethod piAmountDeliveryMethod = new PIAmountDeliveryMethod();
            piAmountDeliveryMethod.assign(pmtSearchDtls);
            paymentInstrumentDtls = paymentInstrumentObj.searchByAmountDeliveryMethod(piAmountDeliveryMethod);
          }
          // Positive amount and status code with no delivery method, still passed through the
          // amount-and-delivery-method structure.
          if (pmtSearchDtls.amount.isPositive()
            && pmtSearchDtls.statusCode.length() > 0
            && pmtSearchDtls.deliveryMethodType.isEmpty()) {
            PIAmountDeliveryMethod piAmountDeliveryMethod = new PIAmountDeliveryMethod();
            piAmountDeliveryMethod.assign(pmtSearchDtls);
            paymentInstrumentDtls = paymentInstrumentObj.searchByAmountStatusCode(piAmountDeliveryMethod);
          }
          // Only the delivery method and status code are copied across, with the status going into
          // the reconciliation status field.
          if (pmtSearchDtls.deliveryMethodType.length() > 0
            && pmtSearchDtls.statusCode.length() > 0
            && pmtSearchDtls.amount.isZero()) {
            PIStatusCodeDeliveryMethod piStatusCodeDeliveryMethod = new PIStatusCodeDeliveryMethod();
            piStatusCodeDeliveryMethod.deliveryMethodType = pmtSearchDtls.deliveryMethodType;
            piStatusCodeDeliveryMethod.reconcilStatusCode = pmtSearchDtls.statusCode;
            paymentInstrumentDtls = paymentInstrumentObj.searchByStatusDeliveryMethod(piStatusCodeDeliveryMethod);
          }
        }
      } else {
        if (pmtSearchDtls.statusCode.length() > 0) {
          SearchMessageDtls insufficientDataMessage = new SearchMessageDtls();
          insufficientDataMessage.searchMessage
          = BPOSEARCHFORPAYMENTISSUED.INF_BPOPMTSEARCH_NAME_REQURIED.getMessageText(TransactionInfo.getProgramLocale());
          searchForPmtIssuedInstrumentResult.searchMessageDtlsList.dtls.addRef(insufficientDataMessage);
        }
        // Uses the from date if it is set, otherwise the to date; for example from unset and to
        // set gives the to date.
        Date tempEffectiveDate;
        if (!pmtSearchDtls.effectiveDateFrom.isZero()) {
          tempEffectiveDate = pmtSearchDtls.effectiveDateFrom;
        } else {
          tempEffectiveDate = pmtSearchDtls.effectiveDateTo;
        }
        // As in the range branch, the four amount and delivery-method combinations are mutually
        // exclusive, and a negative amount matches none of them.
        if (pmtSearchDtls.amount.isPositive()
          && pmtSearchDtls.deliveryMethodType.length() > 0) {
          PIEffectiveDateAmountDeliveryMethodStatusCode piEffectiveDateAmountDeliveryMethodStatusCode = new PIEffectiveDateAmountDeliveryMethodStatusCode();
          piEffectiveDateAmountDeliveryMethodStatusCode.assign(pmtSearchDtls);
          piEffectiveDateAmountDeliveryMethodStatusCode.effectiveDate
          = tempEffectiveDate;
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateAmountDeliveryMethodStatusCode(piEffectiveDateAmountDeliveryMethodStatusCode);
        }
        if (pmtSearchDtls.amount.isPositive()
          && pmtSearchDtls.deliveryMethodType.length() == 0) {
          PIEffectiveDateAmountStatusCode piEffectiveDateAmountStatusCode = new PIEffectiveDateAmountStatusCode();
          piEffectiveDateAmountStatusCode.assign(pmtSearchDtls);
          piEffectiveDateAmountStatusCode.effectiveDate = tempEffectiveDate;
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateAmountStatusCode(piEffectiveDateAmountStatusCode);
        }
        if (pmtSearchDtls.amount.isZero()
          && pmtSearchDtls.deliveryMethodType.length() > 0) {
          PIEffectiveDateDeliveryMethod piEffectiveDateDeliveryMethod = new PIEffectiveDateDeliveryMethod();
          piEffectiveDateDeliveryMethod.assign(pmtSearchDtls);
          piEffectiveDateDeliveryMethod.effectiveDate = tempEffectiveDate;
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateDeliveryMethod(piEffectiveDateDeliveryMethod);
        }
        if (pmtSearchDtls.amount.isZero()
          && pmtSearchDtls.deliveryMethodType.length() == 0) {
          PIEffectiveDateStatusCode piEffectiveDateStatusCode = new PIEffectiveDateStatusCode();
          piEffectiveDateStatusCode.assign(pmtSearchDtls);
          piEffectiveDateStatusCode.effectiveDate = tempEffectiveDate;
          paymentInstrumentDtls = paymentInstrumentObj.searchByEffectiveDateStatusCode(piEffectiveDateStatusCode);
        }
      }
      // A provisional count; it is replaced by the de-duplicated count further down.
      if (paymentInstrumentDtls != null) {
        searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords = paymentInstrumentDtls.dtls.size();
      } else {
        searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords = 0;
      }

      if (paymentInstrumentDtls != null) {
        FinInstructionID finInstructionID = new FinInstructionID();
        // Reserves room for one output row per raw row, the most the loop can add.
        searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.ensureCapacity(paymentInstrumentDtls.dtls.size());
        ArrayList<Long> paymentInstrumentIDs = new ArrayList<>();
        // Keeps only the first row seen for each payment instrument ID, so repeats from the
        // per-role alternate ID search are processed only once. For example, raw IDs 5, 7, 5 give
        // output rows for 5 and 7.
        for (int i = 0; i < paymentInstrumentDtls.dtls.size(); i++) {
          if (!paymentInstrumentIDs.contains(new Long(
            paymentInstrumentDtls.dtls.item(i).pmtInstrumentID))) {
            finInstructionID.finInstructionID = paymentInstrumentDtls.dtls.item(i).finInstructionID;
            // Payment status is looked up by the row's financial instruction ID to get the cancel
            // and regenerate indicators.
            ConcernAccCancelRegenerateIndicators concernAccCancelRegenIndicators = retrieveConcernAccountDetailsObj.checkPaymentStatus(finInstructionID);
            PmtIssuedInstrumentDtls pmtIssuedInstrumentDtls
            = new PmtIssuedInstrumentDtls();
            // Copies the matching fields from the raw search row; the indicators and name fields
            // are filled in separately.
            pmtIssuedInstrumentDtls.assign((Struct) paymentInstrumentDtls.dtls.item(i));
            pmtIssuedInstrumentDtls.cancelIndicator
            = concernAccCancelRegenIndicators.cancelIndicator;
            pmtIssuedInstrumentDtls.regenerateIndicator
            = concernAccCancelRegenIndicators.regenerateIndicator;
            searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.addRef(
              pmtIssuedInstrumentDtls);

            // The shared key is reused for each row and gets this row's concern role before the
            // name and type lookup.
            concernRoleKey.concernRoleID
            = pmtIssuedInstrumentDtls.concernRoleID;
            ConcernRoleNameTypeAndAlternateID concernRoleDtls
            = concernRoleObj.readConcernRoleNameTypeAndAlternateID(
              concernRoleKey);
            pmtIssuedInstrumentDtls.concernRoleName
            = concernRoleDtls.concernRoleName;
            pmtIssuedInstrumentDtls.concernRoleType
            = concernRoleDtls.concernRoleType;
            paymentInstrumentIDs.add(new Long(
              paymentInstrumentDtls.dtls.item(i).pmtInstrumentID));
          }
        }
      }

      // A second pass that keeps only the first row for each payment instrument ID, in the
      // original order.
      PmtIssuedInstrumentDtlsList filteredPmtInstrumentList
      = new PmtIssuedInstrumentDtlsList();

      for (int j = 0;
          j
          < searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.size();
          j++) {
        PmtIssuedInstrumentDtls currentPmtInstrumentDtls
        = searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.item(
          j);
        boolean newPaymentInstrument = true;
        // Linear scan of the rows already kept, so the cost grows with the square of the row
        // count.
        for (int k = 0; k < filteredPmtInstrumentList.dtls.size(); k++) {
          if (filteredPmtInstrumentList.dtls.item(
            k).pmtInstrumentID
            == currentPmtInstrumentDtls.pmtInstrumentID) {
            newPaymentInstrument = false;
            break;
          }
        }
        if (newPaymentInstrument) {
          filteredPmtInstrumentList.dtls.addRef(currentPmtInstrumentDtls);
        }
      }
      // The final count is the number of distinct instruments, which replaces the provisional
      // count set earlier.
      searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords
      = filteredPmtInstrumentList.dtls.size();
      searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList
      = filteredPmtInstrumentList;

      // The exception is not thrown. It only formats the localized "records found" text with the
      // count as its argument, for example a count of 3.
      AppException numberOfRecordsFoundInfo
      = new AppException(GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

      numberOfRecordsFoundInfo.arg(
        searchForPmtIssuedInstrumentResult.financialSearchResultSummary.numRecords);
      SearchMessageDtls searchMessageDtls = new SearchMessageDtls();
      searchMessageDtls.searchMessage
      = numberOfRecordsFoundInfo.getMessage(TransactionInfo.getProgramLocale());
      searchForPmtIssuedInstrumentResult.searchMessageDtlsList.dtls.addRef(searchMessageDtls);

    }

    // Runs even when the search block above was skipped, stamping every returned row.
    for (int i = 0;
        i < searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.size();
        i++) {

      // Set the currencyTypeCode to the value of property ENV_BASECURRENCY.
      // The default value is "USD".
      String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
      if (baseCurrency == null) {
        baseCurrency = "USD";
      }
      // The configuration property is read again for each row; an unset property falls back to the
      // default.
      searchForPmtIssuedInstrumentResult.pmtIssuedInstrumentDtlsList.dtls.item(
        i).currencyTypeCode = baseCurrency;
    }

    return searchForPmtIssuedInstrumentResult;
  }
}
