package norvora.core.impl;

import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.fact.ValidatePaymentReceivedSearchDetailsFactory;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ILIFinInstructIDCategoryTypeStatus;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.PRIAmountEffectiveDate;
import norvora.core.struct.PRIAmountReceiptMethod;
import norvora.core.struct.PRIAmountReceiptMethodEffectiveDate;
import norvora.core.struct.PRIAmountReceiptMethodReceivedDate;
import norvora.core.struct.PRIAmountReceiptMethodReceivedDateRange;
import norvora.core.struct.PRIAmountReceivedDate;
import norvora.core.struct.PRIAmountReceivedDateRange;
import norvora.core.struct.PRIConcernRoleIDSearchData;
import norvora.core.struct.PRIEffectiveDate;
import norvora.core.struct.PRIEffectiveDateReceiptMethod;
import norvora.core.struct.PRIEffectiveReceivedDate;
import norvora.core.struct.PRIReceiptMethod;
import norvora.core.struct.PRIReceivedDate;
import norvora.core.struct.PRIReceivedDateRange;
import norvora.core.struct.PRIReceivedDateRangeReceiptMethod;
import norvora.core.struct.PRIReceivedDateReceiptMethod;
import norvora.core.struct.PRISearchResultDtlsList;
import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.core.struct.PmtRecvdInstrumentDtls;
import norvora.core.struct.SearchForPmtRecvdInstrumentResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Class to search for Payment Received Instrument.
 */

public abstract class SearchForPaymentReceived extends
  norvora.core.base.SearchForPaymentReceived {

    /**
     * @see norvora.core.intf.SearchForPaymentReceived#searchForPmtRecvdInstrument
     */
    @Override
    public SearchForPmtRecvdInstrumentResult
      searchForPmtRecvdInstrument(final PaymentReceivedSearchDtls pmtRecvdSearchDtls)
        throws AppException, InformationalException {

      SearchForPmtRecvdInstrumentResult searchForPmtRecvdInstrumentResult =
        new SearchForPmtRecvdInstrumentResult();

      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
        .newInstance();

      // Declaring the variables that are needed
      NotFoundIndicator recordNotFoundInd = new NotFoundIndicator();
      PRISearchResultDtlsList paymentReceivedInstrumentDtls =
        null;

      norvora.core.intf.PaymentReceivedInstrument pmtRecvInstrumentObj =
        PaymentReceivedInstrumentFactory.newInstance();

      norvora.core.intf.InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();

      /*
       * Structure which contains values necessary to read the instructionLine
       * Item DetailsTable
       */
      ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus =
        new ILIFinInstructIDCategoryTypeStatus();

      /*
       * Validator for the entered search parameters
       */
      norvora.core.intf.ValidatePaymentReceivedSearchDetails validatePaymentReceivedSearchDetailsObj =
        ValidatePaymentReceivedSearchDetailsFactory.newInstance();

      // Obtain base currency value from the properties file
      String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

      // The configured base currency is written to the summary before validation, so every result
      // reports a currency even when no search runs; without the property the summary falls back
      // to "USD".
      if (baseCurrency == null) {
        // Currency default is USD
        baseCurrency = "USD"; //$NON-NLS-1$
      }

      // Set currency to the base currency
      searchForPmtRecvdInstrumentResult.financialSearchResultSummary.currencyType =
        baseCurrency;

      // Validate the search details
      validatePaymentReceivedSearchDetailsObj
        .validateInputDetails(pmtRecvdSearchDtls);

      /*
       * Initialise the number of records to 0.
       */
      searchForPmtRecvdInstrumentResult.financialSearchResultSummary.numRecords
        = 0;

      /*
       * Performs a search on what has been entered.
       */
      if (searchForPmtRecvdInstrumentResult.searchMessageDtlsList.dtls
        .isEmpty()) {
        /*
         * If the user has entered an alternate ID then perform a Concern Role
         * search query
         */
        if (pmtRecvdSearchDtls.alternateID.length() > 0) {
          ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 =
            new ConcernRoleAlternateIDKey1();

          concernRoleAlternateIDKey1.alternateID =
            pmtRecvdSearchDtls.alternateID;

          norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj =
            ConcernRoleAlternateIDFactory
              .newInstance();

          ConcernRoleAlternateIDDtlsStruct1List concernRoleAlternateIDDtlsStruct1List =
            concernRoleAlternateIDObj
              .searchByAlternateID(concernRoleAlternateIDKey1);

          /*
           * If there are no entries with the concern role number
           */
          if (concernRoleAlternateIDDtlsStruct1List.dtls.size() == 0) {
            /*
             * Zero the number of records returned.
             */
            searchForPmtRecvdInstrumentResult.financialSearchResultSummary.
              numRecords = 0;
          } else {
            /*
             * Initialise the list where the payments received for a list of
             * concern roles is stored
             */
            paymentReceivedInstrumentDtls = new PRISearchResultDtlsList();
            /*
             * Loop through the list of entries from the concern role table
             */
            for (final ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 : concernRoleAlternateIDDtlsStruct1List.dtls) {
              ConcernRoleKey concernRoleKey = null;

              concernRoleKey = new ConcernRoleKey();
              concernRoleKey.concernRoleID =
                concernRoleAlternateIDDtlsStruct1.concernRoleID;
              // The not-found indicator is reused across iterations; each read resets it, so a
              // role that cannot be read is skipped rather than stopping the whole search.
              ConcernRoleDtls concernRoleDtls = concernRoleObj
                .read(recordNotFoundInd, concernRoleKey);

              // Only perform search if entity was obtained successfully
              if (!recordNotFoundInd.isNotFound()) {
                /*
                 * Initialise the local structure used to store a list of all
                 * payments received for a specific concern role
                 */
                PRISearchResultDtlsList concernPaymentReceivedInstrumentDtls =
                  new PRISearchResultDtlsList();

                /*
                 * Obtain a list of payments received for the specific concern
                 * role
                 */
                PRIConcernRoleIDSearchData priConcernRoleIDSearchData =
                  new PRIConcernRoleIDSearchData();

                // Assign copies the shared criteria first, then the role ID from the read record
                // replaces whatever value came across, so each query is scoped to one role.
                priConcernRoleIDSearchData.assign(pmtRecvdSearchDtls);
                priConcernRoleIDSearchData.concernRoleID =
                  concernRoleDtls.concernRoleID;
                concernPaymentReceivedInstrumentDtls =
                  pmtRecvInstrumentObj.searchForPaymentsReceived(
                    priConcernRoleIDSearchData);

                /*
                 * Add the payments received for the specific Concern Role to
                 * the local list
                 */
                paymentReceivedInstrumentDtls.dtls.addAll(
                  concernPaymentReceivedInstrumentDtls.dtls);
              }
            }
          }
        }
        /*
         * Check if both of the received date fields are not zero...
         */
        else if (!pmtRecvdSearchDtls.receivedDateFrom.isZero()
          && !pmtRecvdSearchDtls.receivedDateTo.isZero()) {
          /*
           * Perform a query using the Payment Received Date Range, together
           * with the Amount Received and/or the Receipt Method where entered
           */
          if (pmtRecvdSearchDtls.receiptMethodCode.length() == 0
            && pmtRecvdSearchDtls.amount.isZero()) {
            PRIReceivedDateRange priReceivedDateRange = new PRIReceivedDateRange();

            priReceivedDateRange.assign(pmtRecvdSearchDtls);
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj.searchByReceivedDateRange(priReceivedDateRange);
          }

          if (pmtRecvdSearchDtls.receiptMethodCode.length() == 0
            && pmtRecvdSearchDtls.amount.isPositive()) {
            PRIAmountReceivedDateRange priAmountReceivedDateRange =
              new PRIAmountReceivedDateRange();

            priAmountReceivedDateRange.assign(pmtRecvdSearchDtls);
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj
                .searchByAmountReceivedDateRange(priAmountReceivedDateRange);
          }

          if (pmtRecvdSearchDtls.receiptMethodCode.length() > 0
            && pmtRecvdSearchDtls.amount.isZero()) {
            PRIReceivedDateRangeReceiptMethod priReceivedDateRangeReceiptMethod =
              new PRIReceivedDateRangeReceiptMethod();

            priReceivedDateRangeReceiptMethod.assign(pmtRecvdSearchDtls);
            paymentReceivedInstrumentDtls = pmtRecvInstrumentObj
              .searchByReceivedDateRangeReceiptMethod(
                priReceivedDateRangeReceiptMethod);
          }

          if (pmtRecvdSearchDtls.receiptMethodCode.length() > 0
            && pmtRecvdSearchDtls.amount.isPositive()) {
            PRIAmountReceiptMethodReceivedDateRange priAmountReceiptMethodReceivedDateRange =
              new PRIAmountReceiptMethodReceivedDateRange();

            priAmountReceiptMethodReceivedDateRange.assign(pmtRecvdSearchDtls);
            paymentReceivedInstrumentDtls = pmtRecvInstrumentObj
              .searchByAmountReceiptMethodReceivedDateRange(
                priAmountReceiptMethodReceivedDateRange);
          }
        }
        /*
         * Check if both of the received date fields are zero
         */
        else if (pmtRecvdSearchDtls.receivedDateFrom.isZero()
          && pmtRecvdSearchDtls.receivedDateTo.isZero()) {
          /*
           * Perform a query using the Effective Date, the Amount Received and
           * the Receipt Method, whichever of them have been entered
           */

          if (pmtRecvdSearchDtls.receivedDateFrom.isZero()
            && pmtRecvdSearchDtls.receivedDateTo.isZero()
            && !pmtRecvdSearchDtls.effectiveDate.isZero()) {
            if (pmtRecvdSearchDtls.amount.isPositive()
              && pmtRecvdSearchDtls.receiptMethodCode.length() > 0) {
              PRIAmountReceiptMethodEffectiveDate priAmountReceiptMethodEffectiveDate =
                new PRIAmountReceiptMethodEffectiveDate();

              priAmountReceiptMethodEffectiveDate.assign(pmtRecvdSearchDtls);
              paymentReceivedInstrumentDtls =
                pmtRecvInstrumentObj
                  .searchByAmountReceiptMethodEffectiveDate(
                    priAmountReceiptMethodEffectiveDate);

            } else if (!pmtRecvdSearchDtls.amount.isPositive()
              && pmtRecvdSearchDtls.receiptMethodCode.length() <= 0) {
              PRIEffectiveDate priEffectiveDate = new PRIEffectiveDate();

              priEffectiveDate.assign(pmtRecvdSearchDtls);
              paymentReceivedInstrumentDtls =
                pmtRecvInstrumentObj.searchByEffectiveDate(priEffectiveDate);
            } else if (pmtRecvdSearchDtls.amount.isPositive()) {
              PRIAmountEffectiveDate priAmountEffectiveDate =
                new PRIAmountEffectiveDate();

              priAmountEffectiveDate.assign(pmtRecvdSearchDtls);

              paymentReceivedInstrumentDtls =
                pmtRecvInstrumentObj
                  .searchByAmountEffectiveDate(priAmountEffectiveDate);
            } else {
              PRIEffectiveDateReceiptMethod priEffectiveDateReceiptMethod =
                new PRIEffectiveDateReceiptMethod();

              priEffectiveDateReceiptMethod.assign(pmtRecvdSearchDtls);
              paymentReceivedInstrumentDtls = pmtRecvInstrumentObj
                .searchByEffectiveDateReceiptMethod(
                  priEffectiveDateReceiptMethod);
            }
          } else if (pmtRecvdSearchDtls.amount.isPositive()
            && pmtRecvdSearchDtls.receiptMethodCode.length() > 0) {

            PRIAmountReceiptMethod priAmountReceiptMethod =
              new PRIAmountReceiptMethod();

            priAmountReceiptMethod.assign(pmtRecvdSearchDtls);
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj.searchByAmountReceiptMethod(
                priAmountReceiptMethod);
          } else if (pmtRecvdSearchDtls.amount.isZero()
            && pmtRecvdSearchDtls.receiptMethodCode.length() > 0) {
            PRIReceiptMethod priReceiptMethod = new PRIReceiptMethod();

            priReceiptMethod.assign(pmtRecvdSearchDtls);

            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj.searchByReceiptMethod(priReceiptMethod);

          }

        /*
         * Only one of the Payment Received Date From and the Payment Received
         * Date To has been entered
         */
        } else {
          Date tempReceivedDate = null;

          /*
           * If the Payment Received Date From has been entered assign to a
           * temporary date otherwise assign the Payment Received Date To to
           * the temporary date field.
           */
          if (!pmtRecvdSearchDtls.receivedDateFrom.isZero()) {
            tempReceivedDate = pmtRecvdSearchDtls.receivedDateFrom;
          } else {
            tempReceivedDate = pmtRecvdSearchDtls.receivedDateTo;
          }

          /*
           * Perform a query using the Payment Received Date, together with
           * the Effective Date, the Amount Received and/or the Receipt Method
           * where entered
           */
          if (pmtRecvdSearchDtls.amount.isZero()
            && pmtRecvdSearchDtls.receiptMethodCode.length() == 0
            && !pmtRecvdSearchDtls.effectiveDate.isZero()) {
            PRIEffectiveReceivedDate priEffectiveReceivedDate =
              new PRIEffectiveReceivedDate();

            priEffectiveReceivedDate.assign(pmtRecvdSearchDtls);
            priEffectiveReceivedDate.receivedDate = tempReceivedDate;
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj.searchByReceivedEffectiveDate(priEffectiveReceivedDate);
          }

          else if (pmtRecvdSearchDtls.amount.isPositive()
            && pmtRecvdSearchDtls.receiptMethodCode.length() > 0) {
            PRIAmountReceiptMethodReceivedDate priAmountReceiptMethodReceivedDate =
              new PRIAmountReceiptMethodReceivedDate();

            priAmountReceiptMethodReceivedDate.assign(pmtRecvdSearchDtls);
            priAmountReceiptMethodReceivedDate.receivedDate = tempReceivedDate;
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj.searchByAmountReceiptMethodReceivedDate(
                priAmountReceiptMethodReceivedDate);
          } else if (!pmtRecvdSearchDtls.amount.isPositive()
            && pmtRecvdSearchDtls.receiptMethodCode.length() <= 0) {
            PRIReceivedDate priReceivedDate = new PRIReceivedDate();

            // Unlike its sibling branches, this one has no assign call; only the received date is
            // filled in.
            priReceivedDate.receivedDate = tempReceivedDate;
            paymentReceivedInstrumentDtls = pmtRecvInstrumentObj.searchByReceivedDate(priReceivedDate);
          } else if (pmtRecvdSearchDtls.amount.isPositive()) {
            PRIAmountReceivedDate priAmountReceivedDate =
              new PRIAmountReceivedDate();

            priAmountReceivedDate.assign(pmtRecvdSearchDtls);
            priAmountReceivedDate.receivedDate = tempReceivedDate;
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj
                .searchByAmountReceivedDate(priAmountReceivedDate);
          } else {
            PRIReceivedDateReceiptMethod priReceivedDateReceiptMethod =
              new PRIReceivedDateReceiptMethod();

            priReceivedDateReceiptMethod.assign(pmtRecvdSearchDtls);
            priReceivedDateReceiptMethod.receivedDate = tempReceivedDate;
            paymentReceivedInstrumentDtls =
              pmtRecvInstrumentObj
                .searchByReceivedDateReceiptMethod(priReceivedDateReceiptMethod);
          }
        }
        /*
         * If a search has been performed...
         */
        if (paymentReceivedInstrumentDtls != null) {
          /*
           * Set the number of records found to the size of the list
           */
          searchForPmtRecvdInstrumentResult.financialSearchResultSummary.numRecords
            = paymentReceivedInstrumentDtls.dtls.size();

          /*
           * Allocate a capacity for the list
           */
          searchForPmtRecvdInstrumentResult.pmtRecvdInstrumentDtlsList.dtls
            .ensureCapacity(paymentReceivedInstrumentDtls.dtls.size());
        }
        /*
         * If a search has been performed...
         */
        if (paymentReceivedInstrumentDtls != null) {
          /*
           * Loop through the results
           */
          for (int i = 0; i < paymentReceivedInstrumentDtls.dtls.size(); i++) {
            /*
             * Populating the Payment Received Instrument details structure
             * ready to be put in the list to return.
             */

            PmtRecvdInstrumentDtls pmtRecvdInstrumentDtls = new PmtRecvdInstrumentDtls();

            pmtRecvdInstrumentDtls.assign(paymentReceivedInstrumentDtls.dtls.
              item(i));

            /*
             * Read table InstructionLineItem and retrieve ILIID.
             */
            iliFinInstructIDCategoryTypeStatus.finInstructionID =
              paymentReceivedInstrumentDtls.dtls.item(i).finInstructionID;
            // The lookup key fixes category, type and status, so only a processed
            // unallocated-payment line item on the instrument's financial instruction counts.
            iliFinInstructIDCategoryTypeStatus.instructLineItemCategory =
              ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
            iliFinInstructIDCategoryTypeStatus.instructionLineItemType =
              ILITYPE.UNALLOCATEPMTRECVD;

            iliFinInstructIDCategoryTypeStatus.statusCode =
              ILISTATUS.PROCESSED;

            // Set before the read and cleared when it finds nothing, so the flag is true exactly
            // when that processed unallocated line item exists.
            pmtRecvdInstrumentDtls.allocationIndicator = true;

            InstructionLineItemDtls iliDtls = null;

            try {
              iliDtls = instructionLineItemObj
                .readByFinInstructIDCategoryTypeStatus(iliFinInstructIDCategoryTypeStatus);
            } catch (RecordNotFoundException e) {
              // A missing line item is an expected outcome and only clears the flag; the row is
              // still added with no line item ID or type copied.
              pmtRecvdInstrumentDtls.allocationIndicator = false;
              iliDtls = null;

            }

            if (iliDtls != null) {
              pmtRecvdInstrumentDtls.instructLineItemID =
                iliDtls.instructLineItemID;
              pmtRecvdInstrumentDtls.instructionLineItemType =
                iliDtls.instructionLineItemType;
            }

            searchForPmtRecvdInstrumentResult.pmtRecvdInstrumentDtlsList.dtls
              .addRef(pmtRecvdInstrumentDtls);

          }
        }

        /*
         * Creates a new 'Number of records found' message using the number of
         * records found
         */
        AppException numberOfRecordsFoundInfo =
          new AppException(GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

        // The count is read after the lists are built, so it matches the rows returned, including
        // zero when no query ran.
        numberOfRecordsFoundInfo
          .arg(searchForPmtRecvdInstrumentResult.financialSearchResultSummary.numRecords);

        SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

        // The message is rendered in the program locale at this point and stored as plain text.
        searchMessageDtls.searchMessage =
          numberOfRecordsFoundInfo.getMessage(TransactionInfo
            .getProgramLocale());

        searchForPmtRecvdInstrumentResult.searchMessageDtlsList.dtls
          .addRef(searchMessageDtls);
      }

      return searchForPmtRecvdInstrumentResult;
    }
}
