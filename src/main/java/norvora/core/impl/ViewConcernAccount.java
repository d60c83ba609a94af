/*
 * Builds read-only views of one participant's financial account: a summary list of financial
 * instructions within a date window, detail views for a single liability, payment,
 * payment-received, write-off, reversal or adjustment instruction, and views of allocations and
 * payment instruments. Most detail methods follow one path. A RetrieveConcernAccountDetails call
 * loads the instruction, participant and instrument records. A foreign-currency message is built
 * when the instruction's currency differs from the configured base currency. The instruction's
 * line items are then searched by financial instruction ID and turned into display rows with case
 * type, participant type and running totals. Deprecated methods call their newer counterparts and
 * copy the result into the older structs; the class holds no fields, so calls share no state
 * beyond configuration and stored records.
 */
package norvora.core.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.impl.ILICATEGORYEntry;
import norvora.codetable.impl.ILISTATUSEntry;
import norvora.codetable.impl.ILITYPEEntry;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.PaymentCancellationRequestFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.RetrieveConcernAccountDetailsFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.intf.PaymentCancellationRequest;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AccountInstructionIdentifier;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernAccAdjustedItemsDetail;
import norvora.core.struct.ConcernAccAllocationAmts;
import norvora.core.struct.ConcernAccCancelRegenerateIndicators;
import norvora.core.struct.ConcernAccILIidentifier;
import norvora.core.struct.ConcernAccLiabilityDetail;
import norvora.core.struct.ConcernAccLiabilityDetail1;
import norvora.core.struct.ConcernAccPaymentDetail;
import norvora.core.struct.ConcernAccPaymentDetail1;
import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.core.struct.ConcernAccPmtReceivedDetail;
import norvora.core.struct.ConcernAccReversedItemsDetail;
import norvora.core.struct.ConcernAccReversedItemsDetail1;
import norvora.core.struct.ConcernAccWriteOffDetail;
import norvora.core.struct.ConcernAccWriteOffDetail1;
import norvora.core.struct.ConcernPaymentInstrumentDetailsList;
import norvora.core.struct.ConcernRoleAccountSummary;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDReconcilStatusCode;
import norvora.core.struct.ConcernRoleIDReconcilStatusTypeCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DebitAllocationDetailList;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FIConcernRoleID;
import norvora.core.struct.FIConcernRoleIDDateRange;
import norvora.core.struct.FIConcernRoleIDStatusDateRange;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDConcernRoleIDList;
import norvora.core.struct.FinancialAccountIdentifier;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionDtlsList;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.GetAdjustmentDetailsResult;
import norvora.core.struct.ILICaseIDAndCaseRef;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemAndCaseRefList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ListInsructionsForInstrumentKey;
import norvora.core.struct.ListInstructionsForInstrumentResult;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PIParticipantDetailsList;
import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.core.struct.PaymentDateDetails;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.RetrieveLiabilityDetailsResult;
import norvora.core.struct.RetrievePaymentDetailsResult;
import norvora.core.struct.RetrievePaymentRecievedDetailsResult;
import norvora.core.struct.RetrieveReversalDetailsResult;
import norvora.core.struct.RetrieveWriteOffDetailsResult;
import norvora.core.struct.SearchByIntegCaseFinInstIDKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.ViewAdjustmentInstructionDetailResult;
import norvora.core.struct.ViewConcAccountSummaryResult;
import norvora.core.struct.ViewInstructionAllocationsResult;
import norvora.core.struct.ViewLiabilityInstructionDetailResult;
import norvora.core.struct.ViewLiabilityInstructionDetailResult1;
import norvora.core.struct.ViewPaymentInstructionDetailResult;
import norvora.core.struct.ViewPaymentInstructionDetails;
import norvora.core.struct.ViewPaymentInstrumentDetailsResult;
import norvora.core.struct.ViewPaymentReceivedInstructionDetailResult;
import norvora.core.struct.ViewPmtInstrumentKey;
import norvora.core.struct.ViewReversalInstructionDetailResult;
import norvora.core.struct.ViewReversalInstructionDetailResult1;
import norvora.core.struct.ViewWriteOffInstructionDetailResult;
import norvora.core.struct.ViewWriteOffInstructionDetailResult1;
import norvora.message.BPOVIEWCONCERNACCOUNT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALFINANCE;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The class holds the core logic of business rules associated with
 * viewing the summary of a ConcernRole account and getting more
 * details of each one of the account items , liability instructions,
 * credit instructions, write offs, reversals and adjustment
 */
public abstract class ViewConcernAccount extends
  norvora.core.base.ViewConcernAccount {

  // ___________________________________________________________________________
  /**
   * Gets a summary of the amount outstanding in each payment instruction
   * and line item de-normalized within the Financial Instruction entity.
   *
   * @param finAccIdentifier
   * concername role ID and the optional integrated case ID.
   *
   * @return The amount outstanding in each payment instruction and line
   * item de-normalized with their associated Financial Instruction.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewConcAccountSummaryResult
    viewConcernRoleAccountSummary(final FinancialAccountIdentifier finAccIdentifier)
      throws AppException, InformationalException {

    // The result collects the header, the summary rows, the record count and a search message, and
    // is returned once every instruction in the window has been checked.
    final ViewConcAccountSummaryResult viewConcAccountSummaryResult =
      new ViewConcAccountSummaryResult();

    // The participant security check runs before any account data is read, so a user who fails it
    // gets an exception and no data at all.
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    DataBasedSecurityResult result;

    participantSecurityCheckKey.participantID =
      finAccIdentifier.concernRoleID;

    // Only READ access is requested, because this method reads records and changes nothing.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    result =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // When the check fails, the thrown message depends on the reason, tested in a fixed order:
    // read-only rights first, then a restricted (sensitive) participant, then a general lack of
    // access. If readOnly and restricted are both true, the read-only message is the one thrown.
    if (!result.result) {

      // user not allowed to view details so tell him, why
      if (result.readOnly) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      }
      else if (result.restricted) {

        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

      }
      else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }

    // The base currency comes from configuration and falls back to "USD" when the property is
    // unset. Here it only labels the header currency; no summary amount is converted.
    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    // The participant record supplies the header fields and the primary address ID used for the
    // address lookup below.
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = finAccIdentifier.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    OtherAddressData otherAddressData = new OtherAddressData();

    final AddressKeyStruct addressKeyStruct = new AddressKeyStruct();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressKey addressKey = new AddressKey();

    addressKey.addressID = concernRoleDtls.primaryAddressID;

    // The primary address is read by ID, and its ID is then handed to getLongFormat to get the
    // display form of the address.
    final AddressDtls addressDtls = addressObj.read(addressKey);

    // The header is filled from the participant details first, so the address and currency set
    // afterwards replace whatever the assign put in those fields.
    viewConcAccountSummaryResult.concernRoleAccSummHeader.assign(concernRoleDtls);

    otherAddressData.addressData = addressDtls.addressData;

    addressKeyStruct.addressID = addressDtls.addressID;

    // This reassigns otherAddressData to the long-format result, replacing the object created
    // earlier, and the header takes its addressData.
    otherAddressData = addressObj.getLongFormat(addressKeyStruct);

    viewConcAccountSummaryResult.concernRoleAccSummHeader.concernAddress =
      otherAddressData.addressData;

    viewConcAccountSummaryResult.concernRoleAccSummHeader.currencyType =
      baseCurrency;

    final FIConcernRoleIDDateRange fiConcernRoleIDDateRange = new FIConcernRoleIDDateRange();

    fiConcernRoleIDDateRange.concernRoleID = finAccIdentifier.concernRoleID;

    // The configured day count sets how far back the window reaches when one end of the range is
    // missing. It is 365 when the property is unset. A value that is not an integer makes
    // Integer.parseInt throw NumberFormatException.
    final String genFinancialDateRange =
      Configuration.getProperty(EnvVars.ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE);

    int viewFinancialsDateRange = 0;

    if (genFinancialDateRange == null) {

      viewFinancialsDateRange = 365;

    }
    else {

      viewFinancialsDateRange = Integer.parseInt(genFinancialDateRange);

    }

    // The window is resolved in four cases: both dates given, both blank, only the from-date
    // given, or only the to-date given. A zero Date counts as "not given".
    if (!finAccIdentifier.effectiveDateFrom.isZero()
      && !finAccIdentifier.effectiveDateTo.isZero()) {

      // When both dates are given, a from-date later than the to-date is rejected through the
      // validation manager. Otherwise both dates pass through unchanged.
      if (finAccIdentifier.effectiveDateFrom.after(finAccIdentifier.effectiveDateTo)) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERALFINANCE.ERR_ACCOUNTVIEW_DATES_INVALID), "a", 4);

      }

      fiConcernRoleIDDateRange.effectiveDateFrom =
        finAccIdentifier.effectiveDateFrom;

      fiConcernRoleIDDateRange.effectiveDateTo =
        finAccIdentifier.effectiveDateTo;

    }
    else {

      // The current date is used only in the from-date-only case below.
      final Date currentDate = norvora.util.type.Date.getCurrentDate();

      if (finAccIdentifier.effectiveDateFrom.isZero()
        && finAccIdentifier.effectiveDateTo.isZero()) {

        // With no dates given, the window ends on the latest effective date among the
        // participant's financial instructions. It starts viewFinancialsDateRange days before
        // that: a latest date D and the default of 365 give a window from D minus 365 days to D.
        final FIConcernRoleID fiConcernRoleID = new FIConcernRoleID();

        final norvora.core.intf.FinancialInstruction financialInstructionObj =
          FinancialInstructionFactory.newInstance();

        fiConcernRoleID.concernRoleID = finAccIdentifier.concernRoleID;

        final ILIEffectiveDate fiEffectiveDate =
		  financialInstructionObj.readLatestEffDateByConcernRoleID(fiConcernRoleID);

        fiConcernRoleIDDateRange.effectiveDateTo  = fiEffectiveDate.effectiveDate;

        // addDays is given a negative count, so the from-date falls before the to-date.
        fiConcernRoleIDDateRange.effectiveDateFrom =
          fiConcernRoleIDDateRange.effectiveDateTo.addDays( 0 - viewFinancialsDateRange );

      }
      else if (!finAccIdentifier.effectiveDateFrom.isZero()
        && finAccIdentifier.effectiveDateTo.isZero()) {

        // With only a from-date, the window runs from that date to today.
        fiConcernRoleIDDateRange.effectiveDateFrom =
          finAccIdentifier.effectiveDateFrom;

        fiConcernRoleIDDateRange.effectiveDateTo = currentDate;

      }
      else {

        // With only a to-date, the window reaches back the configured number of days from it, as
        // in the no-dates case.
        fiConcernRoleIDDateRange.effectiveDateFrom =
          finAccIdentifier.effectiveDateTo.addDays( 0 - viewFinancialsDateRange );

        fiConcernRoleIDDateRange.effectiveDateTo =
          finAccIdentifier.effectiveDateTo;

      }
    }

    // The header echoes the resolved window, so the caller sees the dates actually searched even
    // when it supplied none.
    viewConcAccountSummaryResult.concernRoleAccSummHeader.effectiveDateFrom =
      fiConcernRoleIDDateRange.effectiveDateFrom;

    viewConcAccountSummaryResult.concernRoleAccSummHeader.effectiveDateTo =
      fiConcernRoleIDDateRange.effectiveDateTo;

    // The adjustment flag starts false and is set true later if any line item examined belongs to
    // the reversal category.
    viewConcAccountSummaryResult.concernRoleAccSummHeader.adjustmentInd = false;

    FinancialInstructionDtlsList financialInstructionDtlsList;

    final FIConcernRoleIDStatusDateRange fiConcernRoleIDStatusDateRange = new FIConcernRoleIDStatusDateRange();

    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    final SearchByIntegCaseFinInstIDKey searchByIntegCaseFinInstIDKey =
      new SearchByIntegCaseFinInstIDKey();

    // A non-empty status code narrows the search to that status. An empty one searches every
    // status within the window.
    if (finAccIdentifier.statusCode.length() > 0) {

      fiConcernRoleIDStatusDateRange.concernRoleID =
        fiConcernRoleIDDateRange.concernRoleID;

      fiConcernRoleIDStatusDateRange.effectiveDateFrom =
        fiConcernRoleIDDateRange.effectiveDateFrom;

      fiConcernRoleIDStatusDateRange.effectiveDateTo =
        fiConcernRoleIDDateRange.effectiveDateTo;

      fiConcernRoleIDStatusDateRange.statusCode =
        finAccIdentifier.statusCode;

      financialInstructionDtlsList = financialInstructionObj.searchByConcernRoleIDStatusDateRange(fiConcernRoleIDStatusDateRange);

    }
    else {

      financialInstructionDtlsList = financialInstructionObj.searchByConcernRoleIDDateRange(fiConcernRoleIDDateRange);

    }

    // Each instruction in the window is checked against its line items. It becomes a summary row
    // unless those items mark it as a loan or repayment-expected entry, or as a deduction payment
    // still waiting to be processed.
    for (int i = 0; i < financialInstructionDtlsList.dtls.size(); i++) {

      // A new summary row and line item search key are created on each pass, so nothing carries
      // over from the previous instruction.
      final ConcernRoleAccountSummary concernRoleAccountSummary = new ConcernRoleAccountSummary();

      final norvora.core.intf.InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();

      final ILIFinInstructID finInstructionID = new ILIFinInstructID();

      InstructionLineItemDtlsList iliDtlsList;

      boolean skipRecord = false;

      // An integrated case ID of zero means no case filter. A non-zero ID limits the line items to
      // that case, so instructions with no items in the case become empty and are skipped.
      if (finAccIdentifier.integratedCaseID == 0) {

        finInstructionID.finInstructionID =
          financialInstructionDtlsList.dtls.item(i).finInstructionID;

        iliDtlsList =
          instructionLineItemObj.searchByFinInstructID(finInstructionID);

      }
      else {

        searchByIntegCaseFinInstIDKey.caseID =
          finAccIdentifier.integratedCaseID;

        searchByIntegCaseFinInstIDKey.finInstructionID =
          financialInstructionDtlsList.dtls.item(i).finInstructionID;

        iliDtlsList =
          instructionLineItemObj.searchByIntegCaseIDAndFinInstID(searchByIntegCaseFinInstIDKey);

      }

      // An instruction with no matching line items is left out of the summary.
      if (iliDtlsList.dtls.isEmpty()) {

        skipRecord = true;

      }

      for (int j = 0; j < iliDtlsList.dtls.size(); j++) {

        // One loan-liability or repayment-expected item is enough to exclude the whole
        // instruction.
        if (iliDtlsList.dtls.item(j).instructionLineItemType.equals(
          ILITYPE.LOANLIABILITY)
          || iliDtlsList.dtls.item(j).instructionLineItemType.equals(
            ILITYPE.REPAYMENTEXPECTED)) {

          skipRecord = true;

        }

        // A deduction payment that is still unprocessed and has a non-zero unprocessed amount is
        // excluded. Once it is processed, or its unprocessed amount reaches zero, it can appear.
        if (ILITYPEEntry.DEDUCTIONPAYMENT.getCode().equals(
          iliDtlsList.dtls.item(j).instructionLineItemType)
          && ILICATEGORYEntry.PAYMENTINSTRUCTIONFORDEDUCTION.getCode().equals(
            iliDtlsList.dtls.item(j).instructLineItemCategory)
          && ILISTATUSEntry.UNPROCESSED.getCode().equals(
            iliDtlsList.dtls.item(j).statusCode)
          && !iliDtlsList.dtls.item(j).unprocessedAmount.isZero()) {

          skipRecord = true;

        }

        // The adjustment flag is set on the header as soon as a reversal-category item is seen,
        // even if this instruction is later skipped.
        if (iliDtlsList.dtls.item(j).instructLineItemCategory.equals(
          ILICATEGORY.REVERSALINSTRUCTION)) {

          viewConcAccountSummaryResult.concernRoleAccSummHeader.adjustmentInd = true;

          // For an allocated reversal, skipRecord is reset to false, which overrides exclusions
          // raised by earlier items of the same instruction. It is set again if any item it
          // reversed is a loan liability or repayment expected. Later items in the loop can still
          // set it, so the outcome follows item order.
          if (iliDtlsList.dtls.item(j).instructionLineItemType.equals(
            ILITYPE.ALLOCATEDREVERSAL)) {

            final RelatedILIidentifier relatedILIidentifier = new RelatedILIidentifier();

            viewConcAccountSummaryResult.concernRoleAccSummHeader.adjustmentInd = true;

            relatedILIidentifier.instructLineItemID =
              iliDtlsList.dtls.item(j).instructLineItemID;

            relatedILIidentifier.type = ILIRELATIONSHIP.REVERSALS;

            final RelatedILIDetailsList relatedILIDetailsList =
              instructionLineItemObj.searchRelatedILIByRelatedLineItemIDType(relatedILIidentifier);

            skipRecord = false;

            for (int k = 0; k < relatedILIDetailsList.dtls.size(); k++) {

              if (relatedILIDetailsList.dtls.item(k).instructionLineItemType.equals(
                ILITYPE.LOANLIABILITY)
                || relatedILIDetailsList.dtls.item(k).instructionLineItemType.equals(
                  ILITYPE.REPAYMENTEXPECTED)) {

                skipRecord = true;

              }
            }
          }
        }
      }

      // A kept instruction is copied into a summary row. The row gets the payment instrument ID
      // when a payment instruction exists for it.
      if (!skipRecord) {

        concernRoleAccountSummary.assign(financialInstructionDtlsList.dtls.item(i));

        final norvora.core.intf.PaymentInstruction paymentInstructionObj =
          PaymentInstructionFactory.newInstance();

        final FinInstructionID finInstrID = new FinInstructionID();

        finInstrID.finInstructionID =
          financialInstructionDtlsList.dtls.item(i).finInstructionID;

        // Not every financial instruction has a payment instruction. RecordNotFoundException is
        // caught so that the row is still added, with pmtInstrumentID left unset.
        try {

          final PaymentInstructionDtls paymentInstructionDtls =
            paymentInstructionObj.readByFinInstructionID(finInstrID);

          concernRoleAccountSummary.pmtInstrumentID =
            paymentInstructionDtls.pmtInstrumentID;

        }
        catch (final RecordNotFoundException e) {

          // do nothing;
        }

        viewConcAccountSummaryResult.concernRoleAccSummaryList.dtls.addRef(concernRoleAccountSummary);

      }
      
    }

    // The count is the number of rows kept after skipping, not the number of instructions the
    // search found.
    viewConcAccountSummaryResult.searchResultSumm.numRecords =
      viewConcAccountSummaryResult.concernRoleAccSummaryList.dtls.size();

    // The "records found" message is built as an AppException only to format its text, which is
    // stored in the messages list rather than thrown.
    final AppException numberOfRecordsFoundInfo = new AppException(
      GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

    numberOfRecordsFoundInfo.arg(
      viewConcAccountSummaryResult.searchResultSumm.numRecords);

    final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

    searchMessageDtls.searchMessage = numberOfRecordsFoundInfo.toString();

    viewConcAccountSummaryResult.messages.dtls.addRef(searchMessageDtls);

    return viewConcAccountSummaryResult;
  }

  /**
   * {@inheritDoc}
   * @deprecated instead use {@link #viewLiabilityInstructionDetail1(AccountInstructionIdentifier liabilityIdentifier)}
   */
  @Override
  @Deprecated
  public ViewLiabilityInstructionDetailResult
    viewLiabilityInstructionDetail(final AccountInstructionIdentifier liabilityIdentifier)
      throws AppException, InformationalException {

    // Delegates to viewLiabilityInstructionDetail1 and converts each newer detail row into the
    // older ConcernAccLiabilityDetail by assign. Only the header and the detail rows are carried
    // into the older result.
    final ViewLiabilityInstructionDetailResult viewLiabilityInstructionDetailResult =
      new ViewLiabilityInstructionDetailResult();

    ViewLiabilityInstructionDetailResult1 viewLiabilityInstructionDetailResult1;

    viewLiabilityInstructionDetailResult1 = viewLiabilityInstructionDetail1(liabilityIdentifier);

    // The header object from the newer result is assigned directly to the older result.
    viewLiabilityInstructionDetailResult.liabilityHeader =
      viewLiabilityInstructionDetailResult1.liabilityHeader;

    for (int i = 0; i < viewLiabilityInstructionDetailResult1.liabilityDetailList.dtls.size(); i++) {

      final ConcernAccLiabilityDetail concernAccLiabilityDetail =
        new ConcernAccLiabilityDetail();

      final ConcernAccLiabilityDetail1 concernAccLiabilityDetail1 =
        viewLiabilityInstructionDetailResult1.liabilityDetailList.dtls.item(
          i);

      concernAccLiabilityDetail.assign(concernAccLiabilityDetail1);
      viewLiabilityInstructionDetailResult.liabilityDetailList.dtls.addRef(concernAccLiabilityDetail);

    }

    return viewLiabilityInstructionDetailResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewLiabilityInstructionDetailResult1
    viewLiabilityInstructionDetail1(final AccountInstructionIdentifier liabilityIdentifier)
      throws AppException, InformationalException {

    final ViewLiabilityInstructionDetailResult1 viewLiabilityInstructionDetailResult =
      new ViewLiabilityInstructionDetailResult1();

    // unformatedAddress keeps the raw nominee address for the single-line display. It starts
    // empty, so a liability without an instrument record is formatted from empty data.
    OtherAddressData unformatedAddress = new OtherAddressData();

    unformatedAddress.addressData = "";

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    // The base currency falls back to "USD" when unset, as in the summary view, and is compared
    // with the instruction's currency below.
    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    OtherAddressData otherAddressData = new OtherAddressData();

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    // The retrieval returns the financial instruction, the participant details and the liability
    // instrument. Its InstrumentReadInd tells whether instrument details were found.
    RetrieveLiabilityDetailsResult retrieveLiabilityDetailsResult =
      retrieveConcernAccountDetailsObj.retrieveLiabilityDetails(
        liabilityIdentifier);

    financialInstructionDtls.assign(retrieveLiabilityDetailsResult.financialInstructionDetails);

    // The foreign-currency text is built only when the currency differs from the base and the
    // instrument was read, because the converted amount comes from the instrument. For example, an
    // amount of 100 at a rate of 1.5 gives 150, shown with the currency code and rate.
    if (!financialInstructionDtls.currencyTypeCode.equals(baseCurrency)
      && retrieveLiabilityDetailsResult.concernAccIndicator.InstrumentReadInd) {

      final CurrencyExchangeDtls currencyExchangeDtls =
        retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
          financialInstructionDtls);

      final double foreignCurrencyValue =
        retrieveLiabilityDetailsResult.liabilityInstrumentDetails.amount.getValue()
          * currencyExchangeDtls.rate;

      final Money foreignAmount = new Money(foreignCurrencyValue);

      // The AppException only formats the localized message, whose text is stored in the header;
      // it is never thrown.
      final AppException inf =
        new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

      inf.arg(currencyExchangeDtls.currencyTypeCode);
      inf.arg(currencyExchangeDtls.rate);
      inf.arg(foreignAmount.getValue());

      viewLiabilityInstructionDetailResult.liabilityHeader.foreignCurrency =
        inf.getMessage();

    }
    else {

      // The field is cleared on the other branch, so the header holds either the message or an
      // empty string.
      viewLiabilityInstructionDetailResult.liabilityHeader.foreignCurrency = "";

    }

    final AddressKey addressKey = new AddressKey();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    // The nominee address is looked up only when an instrument was read, using the instrument's
    // address ID. Without one, no address is read.
    if (retrieveLiabilityDetailsResult.concernAccIndicator.InstrumentReadInd) {

      addressKey.addressID =
        retrieveLiabilityDetailsResult.liabilityInstrumentDetails.addressID;

      final AddressDtls addressDtls = addressObj.read(addressKey);

      otherAddressData.addressData = addressDtls.addressData;
      unformatedAddress.addressData = addressDtls.addressData;

      // getAddressStrings is given the struct holding the raw address data, and the header then
      // takes nomineeAddress from that same struct.
      addressObj.getAddressStrings(otherAddressData);

    }

    viewLiabilityInstructionDetailResult.liabilityHeader.concernRoleName =
      retrieveLiabilityDetailsResult.concernRoleDetails.concernRoleName;

    viewLiabilityInstructionDetailResult.liabilityHeader.concernRoleID =
      retrieveLiabilityDetailsResult.concernRoleDetails.concernRoleID;

    viewLiabilityInstructionDetailResult.liabilityHeader.concernRoleType =
      retrieveLiabilityDetailsResult.concernRoleDetails.concernRoleType;

    // The header amount comes from the liability instrument, not from the financial instruction
    // record.
    viewLiabilityInstructionDetailResult.liabilityHeader.amount =
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.amount;

    viewLiabilityInstructionDetailResult.liabilityHeader.statusCode =
      retrieveLiabilityDetailsResult.financialInstructionDetails.statusCode;

    viewLiabilityInstructionDetailResult.liabilityHeader.effectiveDate =
      retrieveLiabilityDetailsResult.financialInstructionDetails.effectiveDate;

    viewLiabilityInstructionDetailResult.liabilityHeader.datePosted =
      retrieveLiabilityDetailsResult.financialInstructionDetails.postingDate;

    viewLiabilityInstructionDetailResult.liabilityHeader.coverPeriodFromDate =
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.periodFromDate;

    viewLiabilityInstructionDetailResult.liabilityHeader.coverPeriodToDate =
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.periodToDate;

    viewLiabilityInstructionDetailResult.liabilityHeader.nomineeName =
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.nomineeName;

    viewLiabilityInstructionDetailResult.liabilityHeader.currencyType =
      baseCurrency;

    viewLiabilityInstructionDetailResult.liabilityHeader.nomineeAddress =
      otherAddressData.addressData;

    viewLiabilityInstructionDetailResult.liabilityHeader.liabInstrumentID =
      retrieveLiabilityDetailsResult.liabilityInstrumentDetails.liabInstrumentID;

    // The single-line nominee address is built from the raw address data, not the converted form
    // put in nomineeAddress.
    viewLiabilityInstructionDetailResult.formattedNomineeAddress =
      ParticipantFactory.newInstance().displaySingleLineAddress(unformatedAddress).addressString;

    ILIFinInstructID liabilityILIFinInstructID = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    liabilityILIFinInstructID.finInstructionID =
      liabilityIdentifier.finInstructionID;

    // The instruction's line items are searched by its ID. An instruction with none is reported
    // through the validation manager with the instruction ID as argument.
    final InstructionLineItemDtlsList iliDtlsList =
      instructionLineItemObj.searchByFinInstructID(liabilityILIFinInstructID);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        GENERALFINANCE.ERR_ILI_RNFE_LBYINSTRUCTION);

      e.arg(liabilityILIFinInstructID.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      // Unprocessed amounts are summed with a sign. Reversed items and overpayment, underpayment,
      // underbilling or loan-liability items subtract; all others add. Items with 80 and 20
      // outstanding, where the 20 is an overpayment, give a total outstanding of 60.
      double totalUnprocessedAmount = 0.0;

      // issuedDate ends as the latest due date later than its starting value, tracked across all
      // items.
      Date issuedDate = new Date();

      ConcernAccLiabilityDetail1 concernAccLiabilityDetail;

      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        concernAccLiabilityDetail = new ConcernAccLiabilityDetail1();

        norvora.core.intf.ConcernRole concernRoleObj = null;
        ConcernRoleDtls concernRoleDtls = null;
        ConcernRoleKey concernRoleKey = null;
        ProductDeliveryKey productDeliveryKey = null;
        norvora.core.intf.ProductDelivery productDeliveryObj = null;
        ProductDeliveryDtls productDeliveryDtls = null;

        // Each item's participant is read so that the row can show the participant type that line
        // items do not carry.
        concernRoleObj = ConcernRoleFactory.newInstance();

        concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID =
          iliDtlsList.dtls.item(i).concernRoleID;

        concernRoleDtls = concernRoleObj.read(concernRoleKey);

        concernAccLiabilityDetail.assign(iliDtlsList.dtls.item(i));
        concernAccLiabilityDetail.concernRoleType =
          concernRoleDtls.concernRoleType;

        productDeliveryKey = new ProductDeliveryKey();

        productDeliveryObj = ProductDeliveryFactory.newInstance();

        // The case type is read from the product delivery only when the item has a case. Items
        // with no case get an empty case type.
        if (iliDtlsList.dtls.item(i).caseID != 0) {

          productDeliveryKey.caseID = iliDtlsList.dtls.item(i).caseID;

          productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

          concernAccLiabilityDetail.caseType =
            productDeliveryDtls.productType;

        }
        else {

          concernAccLiabilityDetail.caseType = "";

        }

        // Reverse and write-off actions are allowed by default. Both are switched off for reversed
        // items and for the adjustment and loan-liability types, whose amounts the total
        // subtracts.
        concernAccLiabilityDetail.reverseIndicator = true;

        concernAccLiabilityDetail.writeOffIndicator = true;

        if (iliDtlsList.dtls.item(i).statusCode.equals(ILISTATUS.REVERSED)
          || iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.LIABILITYOVERPAYMENT)
          || iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.LIABILITYUNDERPAYMENT)
          || iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.LIABILITYUNDERBILLING)
          || iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.LOANLIABILITY)) {

          concernAccLiabilityDetail.reverseIndicator = false;

          concernAccLiabilityDetail.writeOffIndicator = false;

          totalUnprocessedAmount -= iliDtlsList.dtls.item(i).unprocessedAmount.getValue();

        }
        else {

          totalUnprocessedAmount += iliDtlsList.dtls.item(i).unprocessedAmount.getValue();

        }

        // Write-off is also switched off when nothing is left unprocessed, because there is
        // nothing to write off.
        if (iliDtlsList.dtls.item(i).unprocessedAmount.isZero()) {

          concernAccLiabilityDetail.writeOffIndicator = false;

        }

        // The cover period is shown as a localized "date to date" string built from the item's
        // from and to dates.
        LocalisableString coverPeriod = null;

        coverPeriod = new LocalisableString(GENERAL.INF_DATE_TO_DATE);

        coverPeriod.arg(iliDtlsList.dtls.item(i).coverPeriodFrom);

        coverPeriod.arg(iliDtlsList.dtls.item(i).coverPeriodTo);

        concernAccLiabilityDetail.coversPeriod =
          coverPeriod.toClientFormattedText();

        viewLiabilityInstructionDetailResult.liabilityDetailList.dtls.addRef(
          concernAccLiabilityDetail);

        // The case reference text combines the product type's code table description with the case
        // reference read by the row's case ID.
        norvora.core.intf.CaseHeader caseHeaderObj = null;

        caseHeaderObj = CaseHeaderFactory.newInstance();

        CaseSearchKey caseSearchKey = null;

        caseSearchKey = new CaseSearchKey();

        caseSearchKey.caseID = concernAccLiabilityDetail.caseID;

        LocalisableString caseReference = null;

        caseReference =
          new LocalisableString(GENERAL.INF_CASETYPE_CASEREF);

        caseReference.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME,
          concernAccLiabilityDetail.caseType));

        caseReference.arg(caseHeaderObj.readCaseReferenceByCaseID(
          caseSearchKey).caseReference);

        concernAccLiabilityDetail.caseReference =
          caseReference.toClientFormattedText();

        // A due date later than the current issuedDate replaces it, so after the loop it holds the
        // latest due date seen.
        if (iliDtlsList.dtls.item(i).dueDate.after(issuedDate)) {

          issuedDate = iliDtlsList.dtls.item(i).dueDate;

        }
      }

      viewLiabilityInstructionDetailResult.issuedDate = issuedDate;

      // The delivery method is taken from the first line item only, and only when that item has a
      // non-empty value.
      if (iliDtlsList.dtls.item(0).deliveryMethodType.length() > 0) {

        viewLiabilityInstructionDetailResult.deliveryMethod =
          iliDtlsList.dtls.item(0).deliveryMethodType;

      }

      // The signed double sum becomes the Money total outstanding shown for the instruction.
      viewLiabilityInstructionDetailResult.totalOutstanding =
        new Money(totalUnprocessedAmount);

    }

    return viewLiabilityInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   * @deprecated instead use {@link #viewPaymentInstruction(AccountInstructionIdentifier paymentIdentifier)}
   */
  @Override
  @Deprecated
  public ViewPaymentInstructionDetailResult
    viewPaymentInstructionDetail(final AccountInstructionIdentifier paymentIdentifier)
      throws AppException, InformationalException {

    // Delegates to viewPaymentInstruction and unwraps each ConcernAccPaymentDetail1 to its inner
    // concernAccPaymentDtls. The cover period and status kept on the wrapper are not carried into
    // the older rows.
    final ViewPaymentInstructionDetailResult viewPaymentInstructionDetailResult =
      new ViewPaymentInstructionDetailResult();

    ViewPaymentInstructionDetails viewPaymentInstructionDetails;

    viewPaymentInstructionDetails = viewPaymentInstruction(paymentIdentifier);

    viewPaymentInstructionDetailResult.paymentDetailTotals =
      viewPaymentInstructionDetails.paymentDetailTotals;

    // The header is copied by assign from the newer result, while the totals struct is taken over
    // directly.
    viewPaymentInstructionDetailResult.paymentHeader.assign(viewPaymentInstructionDetails.paymentHeader);

    for (int i = 0; i < viewPaymentInstructionDetails.paymentDetailsList.dtls.size(); i++) {

      ConcernAccPaymentDetail1 concernAccPaymentDetail1;
      ConcernAccPaymentDetail concernAccPaymentDetail;

      concernAccPaymentDetail1 = viewPaymentInstructionDetails.paymentDetailsList.dtls.item(i);

      concernAccPaymentDetail = concernAccPaymentDetail1.concernAccPaymentDtls;

      viewPaymentInstructionDetailResult.paymentDetailList.dtls.addRef(concernAccPaymentDetail);

    }

    return viewPaymentInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewPaymentInstructionDetails
    viewPaymentInstruction(final AccountInstructionIdentifier paymentIdentifier)
      throws AppException, InformationalException {

    ViewPaymentInstructionDetails viewPaymentInstructionDetails =
      new ViewPaymentInstructionDetails();

    PaymentInstrumentDtls paymentInstrumentDtls =
      new PaymentInstrumentDtls();

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    // The base currency falls back to "USD" when unset and is used both for the foreign-currency
    // check and as the header currency.
    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    ConcernAccPaymentHeader concernAccPaymentHeader = null;

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    // The retrieval loads the payment instrument, the financial instruction and the participant
    // details. Its InstrumentReadInd tells whether an instrument record exists.
    final RetrievePaymentDetailsResult retrievePaymentDetailsResult =
      retrieveConcernAccountDetailsObj.retrievePaymentDetails(paymentIdentifier);

    paymentInstrumentDtls.assign(retrievePaymentDetailsResult.paymentInstrumentDetails);

    financialInstructionDtls.assign(retrievePaymentDetailsResult.financialInstructionDetails);

    final AddressKey addressKey = new AddressKey();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    OtherAddressData otherAddressData = new OtherAddressData();

    OtherAddressData unformatedAddress = new OtherAddressData();

    unformatedAddress.addressData = "";

    otherAddressData.addressData = "";

    // The foreign-currency text stays empty unless an instrument was read and its instruction uses
    // a currency other than the base.
    String tempForeignCurrencyString = "";

    // With an instrument, the header is built from the instrument's type details and the nominee
    // address comes from the instrument's address. The foreign-currency text is set after the
    // assign so the assign does not overwrite it.
    if (retrievePaymentDetailsResult.concernAccIndicator.InstrumentReadInd) {

      if (!financialInstructionDtls.currencyTypeCode.equals(baseCurrency)) {

        final CurrencyExchangeDtls currencyExchangeDtls =
          retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
            financialInstructionDtls);

        // The converted amount is the instrument amount times the exchange rate, so 200 at a rate
        // of 0.5 is shown as 100 in the exchange currency.
        final double foreignCurrencyValue =
          paymentInstrumentDtls.amount.getValue() * currencyExchangeDtls.rate;

        final Money foreignAmount = new Money(foreignCurrencyValue);

        final AppException inf =
          new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

        inf.arg(currencyExchangeDtls.currencyTypeCode);
        inf.arg(currencyExchangeDtls.rate);
        inf.arg(foreignAmount.getValue());

        tempForeignCurrencyString =
          inf.getMessage(TransactionInfo.getProgramLocale());

      }
      else {

        tempForeignCurrencyString = "";

      }

      concernAccPaymentHeader =
        retrieveConcernAccountDetailsObj.retrievePmtInstTypeDtls(
          paymentInstrumentDtls);

      viewPaymentInstructionDetails.paymentHeader.assign(concernAccPaymentHeader);

      viewPaymentInstructionDetails.paymentHeader.foreignCurrency = tempForeignCurrencyString;

      addressKey.addressID = paymentInstrumentDtls.addressID;

      final AddressDtls addressDtls = addressObj.read(addressKey);

      otherAddressData.addressData = addressDtls.addressData;
      unformatedAddress.addressData = addressDtls.addressData;

      addressObj.getAddressStrings(otherAddressData);

    }
    else {

      // Without an instrument, the payment instruction is read. The participant's primary address
      // is shown only when no case nominee is set. With a non-zero caseNomineeID the address
      // fields stay empty.
      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID =
        financialInstructionDtls.finInstructionID;

      final norvora.core.intf.PaymentInstruction paymentInstruction =
        PaymentInstructionFactory.newInstance();

      final PaymentInstructionDtls paymentInstrructionDtls =
        paymentInstruction.readByFinInstructionID(finInstructionID);

      if (paymentInstrructionDtls.caseNomineeID == 0) {

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID =
          paymentInstrructionDtls.concernRoleID;

        final ConcernRoleDtls concernRoleDtls =
          ConcernRoleFactory.newInstance().read(concernRoleKey);

        addressKey.addressID = concernRoleDtls.primaryAddressID;

        final AddressDtls addressDtls = addressObj.read(addressKey);

        otherAddressData.addressData = addressDtls.addressData;
        unformatedAddress.addressData = addressDtls.addressData;

        addressObj.getAddressStrings(otherAddressData);

      }
    }

    // These header fields are set after the instrument-based assign, so they replace any values
    // retrievePmtInstTypeDtls put there.
    viewPaymentInstructionDetails.paymentHeader.concernRoleName =
      retrievePaymentDetailsResult.concernRoleDetails.concernRoleName;

    viewPaymentInstructionDetails.paymentHeader.concernRoleID =
      retrievePaymentDetailsResult.concernRoleDetails.concernRoleID;

    viewPaymentInstructionDetails.paymentHeader.concernRoleType =
      retrievePaymentDetailsResult.concernRoleDetails.concernRoleType;

    viewPaymentInstructionDetails.paymentHeader.statusCode =
      financialInstructionDtls.statusCode;

    viewPaymentInstructionDetails.paymentHeader.effectiveDate =
      financialInstructionDtls.effectiveDate;

    viewPaymentInstructionDetails.paymentHeader.datePosted =
      financialInstructionDtls.postingDate;

    viewPaymentInstructionDetails.paymentHeader.currencyType = baseCurrency;

    // The delivery method comes from the instrument. When the instrument has none and an
    // instruction ID was given, it is read from the payment instruction instead.
    if (paymentInstrumentDtls.deliveryMethodType.length() == 0
      && paymentIdentifier.finInstructionID != 0) {

      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID = paymentIdentifier.finInstructionID;

      viewPaymentInstructionDetails.paymentHeader.methodOfDelivery =
        PaymentInstructionFactory.newInstance().readByFinInstructionID(
          finInstructionID).deliveryMethodType;

    }
    else {

      viewPaymentInstructionDetails.paymentHeader.methodOfDelivery =
        paymentInstrumentDtls.deliveryMethodType;

    }

    viewPaymentInstructionDetails.paymentHeader.nomineeName =
      paymentInstrumentDtls.nomineeName;

    viewPaymentInstructionDetails.paymentHeader.nomineeAddress =
      otherAddressData.addressData;

    viewPaymentInstructionDetails.paymentHeader.amount =
      paymentInstrumentDtls.amount;

    viewPaymentInstructionDetails.paymentHeader.finInstructionID =
      financialInstructionDtls.finInstructionID;

    viewPaymentInstructionDetails.paymentHeader.invalidatedInd =
      paymentInstrumentDtls.invalidatedInd;

    viewPaymentInstructionDetails.paymentHeader.caseNomineeID =
      paymentInstrumentDtls.caseNomineeID;

    // The single-line address is formatted from the raw address data, which is empty when neither
    // lookup ran.
    viewPaymentInstructionDetails.paymentHeader.formattedNomineeAddress =
      ParticipantFactory.newInstance()
        .displaySingleLineAddress(unformatedAddress).addressString;

    // This instruction ID key, built from the caller's identifier, drives the payment status check
    // and the payment date lookup further down.
    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID = paymentIdentifier.finInstructionID;

    // checkPaymentStatus decides whether the payment may still be cancelled, and the header shows
    // that indicator.
    final ConcernAccCancelRegenerateIndicators concernAccCancelRegenIndicators =
      retrieveConcernAccountDetailsObj.checkPaymentStatus(finInstructionID);

    viewPaymentInstructionDetails.paymentHeader.cancelIndicator =
      concernAccCancelRegenIndicators.cancelIndicator;

    // For a cancelled instruction, the cancellation request is read by the instrument ID, and its
    // type code becomes the cancellation reason.
    if (financialInstructionDtls.statusCode.equals(FININSTRUCTIONSTATUS.CANCELLED)) {

      final PaymentCancellationRequest paymentCancellationRequestObj =
        PaymentCancellationRequestFactory.newInstance();

      final PmtInstrumentID pmtInstrumentID = new PmtInstrumentID();

      pmtInstrumentID.pmtInstrumentID =
        retrievePaymentDetailsResult.paymentInstrumentDetails.pmtInstrumentID;

      final PaymentCancellationRequestDtls paymentCancellationRequestDtls =
        paymentCancellationRequestObj.readByPmtInstrumentID(pmtInstrumentID);

      viewPaymentInstructionDetails.paymentHeader.paymentCanceledInd = true;

      viewPaymentInstructionDetails.paymentHeader.cancelationReasonCode =
        paymentCancellationRequestDtls.typeCode;

    }

    final ILIFinInstructID pmtILIFinInstructID = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    pmtILIFinInstructID.finInstructionID = paymentIdentifier.finInstructionID;

    // These line items come with case references. An instruction with no items is reported through
    // the validation manager with its ID.
    final InstructionLineItemAndCaseRefList iliDtlsList =
      instructionLineItemObj.searchILIByFinInstructID(pmtILIFinInstructID);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        BPOVIEWCONCERNACCOUNT.ERR_ILI_RNFE_PMTINSTRUCTION);

      e.arg(pmtILIFinInstructID.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      // The debit and credit totals start at zero and grow only by positive row amounts. They are
      // kept as immutable Money, rebuilt on each addition.
      Money pmtDebitTotal = Money.kZeroMoney;
      Money pmtCreditTotal = Money.kZeroMoney;

      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        // Payment cancellation items are left out of both the row list and the totals.
        if (!iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.PAYMENTCANCELLATION)) {

          ConcernAccPaymentDetail1 concernAccPaymentDetail =
            new ConcernAccPaymentDetail1();

          norvora.core.intf.ConcernRole concernRoleObj = null;

          ConcernRoleDtls concernRoleDtls = null;

          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

          concernRoleObj = ConcernRoleFactory.newInstance();

          // The same key is used twice. It first reads the item's participant for its type, then
          // is re-pointed at the primary client to read that client's name and type, so the order
          // of these reads matters.
          concernRoleKey.concernRoleID =
            iliDtlsList.dtls.item(i).concernRoleID;

          concernRoleDtls = concernRoleObj.read(concernRoleKey);

          concernAccPaymentDetail.concernAccPaymentDtls.assign(iliDtlsList.dtls.item(i));

          concernAccPaymentDetail.concernAccPaymentDtls.concernRoleType =
            concernRoleDtls.concernRoleType;

          concernRoleKey.concernRoleID =
            iliDtlsList.dtls.item(i).primaryClientID;

          concernAccPaymentDetail.concernAccPaymentDtls.type =
            iliDtlsList.dtls.item(i).instructionLineItemType;

          concernAccPaymentDetail.concernAccPaymentDtls.instructionLineItemID =
            iliDtlsList.dtls.item(i).instructLineItemID;

          concernRoleDtls = concernRoleObj.read(concernRoleKey);

          concernAccPaymentDetail.concernAccPaymentDtls.primaryClientName =
            concernRoleDtls.concernRoleName;

          concernAccPaymentDetail.concernAccPaymentDtls.primaryClientType =
            concernRoleDtls.concernRoleType;

          // Items with a case get the view-case flag, the case's product type and its product
          // name. Items without a case get blanks and no case link.
          if (iliDtlsList.dtls.item(i).caseID != 0) {

            concernAccPaymentDetail.concernAccPaymentDtls.viewCaseInd = true;

            final ProductDeliveryKey productDeliveryKey =
              new ProductDeliveryKey();

            final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

            productDeliveryKey.caseID = iliDtlsList.dtls.item(i).caseID;

            final ProductDeliveryDtls productDeliveryDtls =
              productDeliveryObj.read(productDeliveryKey);

            concernAccPaymentDetail.concernAccPaymentDtls.caseType =
              productDeliveryDtls.productType;

            final ProductNameStructRef productNameStructRef =
              productDeliveryObj.readProductName(productDeliveryKey);

            concernAccPaymentDetail.concernAccPaymentDtls.productName =
              productNameStructRef.name;

          }
          else {

            concernAccPaymentDetail.concernAccPaymentDtls.viewCaseInd = false;
            concernAccPaymentDetail.concernAccPaymentDtls.caseType = "";
            concernAccPaymentDetail.concernAccPaymentDtls.productName = "";

          }

          // An amount goes into exactly one column. Any item whose type is not CREDIT is treated
          // as a debit.
          if (iliDtlsList.dtls.item(i).creditDebitType.equals(
            CREDITDEBIT.CREDIT)) {

            concernAccPaymentDetail.concernAccPaymentDtls.creditAmount =
              iliDtlsList.dtls.item(i).amount;

            concernAccPaymentDetail.concernAccPaymentDtls.debitAmount =
              Money.kZeroMoney;

          }
          else {

            concernAccPaymentDetail.concernAccPaymentDtls.creditAmount =
              Money.kZeroMoney;

            concernAccPaymentDetail.concernAccPaymentDtls.debitAmount =
              iliDtlsList.dtls.item(i).amount;

          }

          // Only positive amounts are added, so zero or negative column values leave the totals
          // unchanged.
          if (concernAccPaymentDetail.concernAccPaymentDtls.debitAmount.isPositive()) {

            pmtDebitTotal = new Money(pmtDebitTotal.getValue()
              + concernAccPaymentDetail.concernAccPaymentDtls.debitAmount.getValue());

          }

          if (concernAccPaymentDetail.concernAccPaymentDtls.creditAmount.isPositive()) {

            pmtCreditTotal = new Money(pmtCreditTotal.getValue()
              + concernAccPaymentDetail.concernAccPaymentDtls.creditAmount.getValue());

          }

          // Most item types are described by their code table entry in the program locale.
          // Deduction payments and deduction items are described by the deduction's name, found
          // through the item's financial component.
          if (!concernAccPaymentDetail.concernAccPaymentDtls.type.equals(
            ILITYPE.DEDUCTIONPAYMENT)
            && !concernAccPaymentDetail.concernAccPaymentDtls.type.equals(
              ILITYPE.DEDUCTIONITEM)) {

            concernAccPaymentDetail.concernAccPaymentDtls.instructLineItemTypeDescription =
              CodeTable.getOneItem(ILITYPE.TABLENAME,
	            concernAccPaymentDetail.concernAccPaymentDtls.type,
	            TransactionInfo.getProgramLocale());

          }
          else {

            final CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();

            FinancialComponentID financialComponentID =
              new FinancialComponentID();

            final InstructionLineItemKey instructionLineItemKey =
              new InstructionLineItemKey();

            instructionLineItemKey.instructLineItemID =
              concernAccPaymentDetail.concernAccPaymentDtls.instructionLineItemID;

            financialComponentID =
              instructionLineItemObj.readFinComponentID(
                instructionLineItemKey);

            caseDeductionItemFinCompID.financialCompID =
              financialComponentID.financialCompID;

            final norvora.core.intf.SimulatePayment simulatePayment =
              SimulatePaymentFactory.newInstance();

            final DeductionName deductionName =
              simulatePayment.getDeductionName(caseDeductionItemFinCompID);

            concernAccPaymentDetail.concernAccPaymentDtls.instructLineItemTypeDescription =
              deductionName.deductionName;

          }

          concernAccPaymentDetail.coverPeriodTo =
            iliDtlsList.dtls.item(i).coverPeriodTo;

          concernAccPaymentDetail.coverPeriodFrom =
            iliDtlsList.dtls.item(i).coverPeriodFrom;

          concernAccPaymentDetail.statusCode =
            iliDtlsList.dtls.item(i).statusCode;

          viewPaymentInstructionDetails.paymentDetailsList.dtls.addRef(
            concernAccPaymentDetail);

        }
      }

      // The net payment is debits minus credits: 500 in debits and 50 in credits give 450. When
      // this differs from the header amount, the header takes the computed value so it matches the
      // rows.
      final Money pmtTotal = new Money(pmtDebitTotal.getValue()
        - pmtCreditTotal.getValue());

      if (!pmtTotal.equals(viewPaymentInstructionDetails.paymentHeader.amount)) {

        viewPaymentInstructionDetails.paymentHeader.amount = pmtTotal;

      }

      viewPaymentInstructionDetails.paymentDetailTotals.pmtDebitTotal =
        pmtDebitTotal;
      viewPaymentInstructionDetails.paymentDetailTotals.pmtCreditTotal =
        pmtCreditTotal;
      viewPaymentInstructionDetails.paymentDetailTotals.pmtTotal = pmtTotal;

    }

    // The payment date details are read by the instruction ID from the caller's identifier.
    final PaymentDateDetails paymentDateDetails =
      FinancialInstructionFactory.newInstance()
        .readPaymentDateDetailsByInstructionID(finInstructionID);

    viewPaymentInstructionDetails.paymentDate.coverPeriodTo =
      paymentDateDetails.coverPeriodTo;

    viewPaymentInstructionDetails.paymentDate.coverPeriodFrom =
      paymentDateDetails.coverPeriodFrom;

    // When the cover period starts and ends on the same day and no payment date is recorded, that
    // cover day is shown as the payment date.
    if (paymentDateDetails.coverPeriodTo.equals(
      paymentDateDetails.coverPeriodFrom)
      && paymentDateDetails.paymentDate.isZero()) {

      viewPaymentInstructionDetails.paymentDate.paymentDate =
        paymentDateDetails.coverPeriodFrom;

    }
    else {

      viewPaymentInstructionDetails.paymentDate.paymentDate =
        paymentDateDetails.paymentDate;

    }
    viewPaymentInstructionDetails.paymentHeader.comments =
      financialInstructionDtls.comments;

    return viewPaymentInstructionDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewPaymentReceivedInstructionDetailResult
    viewPaymentReceivedInstructionDetail(final AccountInstructionIdentifier pmtReceivedIdentifier)
      throws AppException, InformationalException {

    final ViewPaymentReceivedInstructionDetailResult viewPaymentReceivedInstructionDetailResult =
      new ViewPaymentReceivedInstructionDetailResult();

    // The base currency falls back to "USD" when unset, as in the other views.
    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls =
      new PaymentReceivedInstrumentDtls();

    PaymentReceivedInstructionDtls paymentReceivedInstructionDtls =
      new PaymentReceivedInstructionDtls();

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    // The retrieval loads the financial instruction, the received instrument, the received
    // instruction and the participant. The received records are then copied into local structs.
    final RetrievePaymentRecievedDetailsResult retrievePaymentReceivedResult =
      retrieveConcernAccountDetailsObj.retrievePaymentReceivedDetails(
        pmtReceivedIdentifier);

    financialInstructionDtls.assign(retrievePaymentReceivedResult.financialInstructionDetails);

    paymentReceivedInstrumentDtls.assign(retrievePaymentReceivedResult.paymentRecievedInstrumentDetails);

    paymentReceivedInstructionDtls.assign(retrievePaymentReceivedResult.paymentRecievedInstDetails);

    final AddressKey addressKey = new AddressKey();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    OtherAddressData otherAddressData = new OtherAddressData();

    // With an instrument record, the header is built from the instrument and instruction type
    // details, and the issuer address is looked up.
    if (retrievePaymentReceivedResult.concernAccIndicator.InstrumentReadInd) {

      String tempForeignCurrencyString = "";

      if (!financialInstructionDtls.currencyTypeCode.equals(baseCurrency)) {

        final CurrencyExchangeDtls currencyExchangeDtls =
          retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
            financialInstructionDtls);

        // The converted amount uses the financial instruction's amount, not an instrument amount,
        // multiplied by the exchange rate.
        final double foreignCurrencyValue =
          financialInstructionDtls.amount.getValue() * currencyExchangeDtls.rate;

        final Money foreignAmount = new Money(foreignCurrencyValue);

        final AppException inf =
          new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

        // The rate and converted amount are formatted with a NumberFormat for the program locale
        // before being passed as message arguments.
        final Locale locale =
          new Locale(TransactionInfo.getProgramLocale());

        final NumberFormat currency = NumberFormat.getInstance(locale);

        inf.arg(currencyExchangeDtls.currencyTypeCode);
        inf.arg(currency.format(currencyExchangeDtls.rate));
        inf.arg(currency.format(foreignAmount.getValue()));

        inf.arg(currencyExchangeDtls.currencyTypeCode);
        inf.arg(currencyExchangeDtls.rate);
        inf.arg(foreignAmount.getValue());

        tempForeignCurrencyString =
          inf.getMessage(TransactionInfo.getProgramLocale());

      }
      else {

        tempForeignCurrencyString = "";

      }

      // The header is replaced by the retrieved struct. The foreign-currency text and every field
      // set below are applied afterwards so they survive that replacement.
      viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader =
        retrieveConcernAccountDetailsObj.retrievePmtRecvdInstTypeDtls(
          paymentReceivedInstrumentDtls, paymentReceivedInstructionDtls);

      viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.foreignCurrency = tempForeignCurrencyString;

      addressKey.addressID = paymentReceivedInstrumentDtls.addressID;

      // A missing issuer address is allowed. RecordNotFoundException is caught and the issuer
      // address stays as the new struct held it.
      try {

        final AddressDtls addressDtls = addressObj.read(addressKey);

        otherAddressData.addressData = addressDtls.addressData;

        addressObj.getAddressStrings(otherAddressData);

      }
      catch (final RecordNotFoundException e) {

        // the Issuer of this account item has not provided us with their
        // full details;

      }
    }

    // These header fields are set on both branches, after any header replacement, from the
    // retrieved participant and instruction records.
    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.concernRoleID =
      retrievePaymentReceivedResult.concernRoleDetails.concernRoleID;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.concernRoleName =
      retrievePaymentReceivedResult.concernRoleDetails.concernRoleName;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.concernRoleType =
      retrievePaymentReceivedResult.concernRoleDetails.concernRoleType;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.statusCode =
      financialInstructionDtls.statusCode;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.effectiveDate =
      financialInstructionDtls.effectiveDate;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.currencyType =
      baseCurrency;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.receivedDate =
      paymentReceivedInstructionDtls.receivedDate;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.methodOfDelivery =
      paymentReceivedInstrumentDtls.receiptMethodCode;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.issuerName =
      paymentReceivedInstrumentDtls.issuerName;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.issuerAddress =
      otherAddressData.addressData;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.liabilityExternalRefNo =
      paymentReceivedInstrumentDtls.liabilityExternalRefNo;

    // allocationTotal adds up each allocation, while allocationBalance starts at the received
    // amount and falls by each one. A payment of 200 with allocations of 120 and 50 gives a total
    // of 170 and a balance of 30, which is also shown as the unallocated amount.
    Money allocationTotal = Money.kZeroMoney;

    boolean unAllocatedIdentified = false;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.allocateIndicator = false;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.reverseIndicator = false;

    Money allocationBalance = financialInstructionDtls.amount;

    viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.amount =
      financialInstructionDtls.amount;

    final ILIFinInstructID pmtRecvILIFinInstructID = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    pmtRecvILIFinInstructID.finInstructionID =
      pmtReceivedIdentifier.finInstructionID;

    final InstructionLineItemDtlsList iliDtlsList =
      instructionLineItemObj.searchByFinInstructID(pmtRecvILIFinInstructID);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        BPOVIEWCONCERNACCOUNT.ERR_ILI_RNFE_PMTRECEIVEDINSTRUCTION);

      e.arg(pmtRecvILIFinInstructID.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        // An unallocated portion is a processed item with a positive unprocessed amount that is
        // not an over-allocation. At most one may exist; a second raises an error through the
        // validation manager. The one found is recorded so that it can be allocated.
        if (iliDtlsList.dtls.item(i).statusCode.equals(ILISTATUS.PROCESSED)
          && iliDtlsList.dtls.item(i).unprocessedAmount.isPositive()
          && !iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.OVERALLOCATION)) {

          if (unAllocatedIdentified) {

            final AppException e = new AppException(
              BPOVIEWCONCERNACCOUNT.ERR_PMTRECEIVED_XFV_INSTRUCTLINEITEMID_MRE);

            e.arg(pmtRecvILIFinInstructID.finInstructionID);

            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

          }

          unAllocatedIdentified = true;

          viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.allocateIndicator =
            unAllocatedIdentified;

          viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.unAllocatedILIid =
            iliDtlsList.dtls.item(i).instructLineItemID;

        }

        // A line item that unallocates the payment and has not been reversed enables reversal and
        // supplies the instruction ID to reverse.
        if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.UNALLOCATEPMTRECVD)
          && !iliDtlsList.dtls.item(i).statusCode.equals(ILISTATUS.REVERSED)) {

          viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.reverseFinInstID =
            iliDtlsList.dtls.item(i).finInstructionID;

          viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.reverseIndicator =
            true;

        }

        final InstructionLineItemKey iliKey = new InstructionLineItemKey();

        iliKey.instructLineItemID = iliDtlsList.dtls.item(i).instructLineItemID;

        // Each line item's credit allocations become detail rows. Each row carries the debit
        // side's participant type and, when a debit case exists, its product type.
        final DebitAllocationDetailList debitAllocationDetailList =
          instructionLineItemObj.searchCreditAllocations(iliKey);

        for (int j = 0; j < debitAllocationDetailList.dtls.size(); j++) {

          final ConcernAccPmtReceivedDetail concernAccPmtReceivedDetail =
            new ConcernAccPmtReceivedDetail();

          norvora.core.intf.ConcernRole concernRoleObj = null;

          ConcernRoleDtls concernRoleDtls = null;

          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

          concernRoleObj = ConcernRoleFactory.newInstance();

          concernRoleKey.concernRoleID =
            debitAllocationDetailList.dtls.item(j).debitConcernRoleID;

          concernRoleDtls = concernRoleObj.read(concernRoleKey);

          concernAccPmtReceivedDetail.assign(debitAllocationDetailList.dtls.item(
            j));

          if (debitAllocationDetailList.dtls.item(j).debitCaseID == 0) {

            concernAccPmtReceivedDetail.viewCaseInd = false;
            concernAccPmtReceivedDetail.caseType = "";

          }
          else {

            concernAccPmtReceivedDetail.viewCaseInd = true;

            final ProductDeliveryKey productDeliveryKey =
              new ProductDeliveryKey();

            final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

            productDeliveryKey.caseID =
              debitAllocationDetailList.dtls.item(j).debitCaseID;

            final ProductDeliveryDtls productDeliveryDtls =
              productDeliveryObj.read(productDeliveryKey);

            concernAccPmtReceivedDetail.caseType =
              productDeliveryDtls.productType;

          }

          concernAccPmtReceivedDetail.concernRoleType =
            concernRoleDtls.concernRoleType;

          allocationTotal = new Money(allocationTotal.getValue()
            + concernAccPmtReceivedDetail.allocationAmount.getValue());

          allocationBalance = new Money(allocationBalance.getValue()
            - concernAccPmtReceivedDetail.allocationAmount.getValue());

          viewPaymentReceivedInstructionDetailResult.pmtReceivedDetailList.dtls.addRef(
            concernAccPmtReceivedDetail);

        }
      }

      viewPaymentReceivedInstructionDetailResult.pmtReceivedAllocationTotals.allocationTotal =
        allocationTotal;

      viewPaymentReceivedInstructionDetailResult.pmtReceivedAllocationTotals.allocationBalance =
        allocationBalance;

      viewPaymentReceivedInstructionDetailResult.pmtReceivedHeader.unAllocatedAmount =
        allocationBalance;

    }

    return viewPaymentReceivedInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   * @deprecated instead use {@link #viewWriteOffInstructionDetail1(AccountInstructionIdentifier writeOffIdentifier)}
   */
  @Override
  @Deprecated
  public ViewWriteOffInstructionDetailResult
    viewWriteOffInstructionDetail(final AccountInstructionIdentifier writeOffIdentifier)
      throws AppException, InformationalException {

    // Delegates to viewWriteOffInstructionDetail1 and converts each newer detail row into the
    // older struct. The header and the allocation totals are copied across.
    ViewWriteOffInstructionDetailResult viewWriteOffInstructionDetailResult =
    	new ViewWriteOffInstructionDetailResult();

    ViewWriteOffInstructionDetailResult1  viewWriteOffInstructionDetailResult1  =
    	new ViewWriteOffInstructionDetailResult1();

    viewWriteOffInstructionDetailResult1  =
    	viewWriteOffInstructionDetail1(writeOffIdentifier);

    ConcernAccWriteOffDetail concernAccWriteOffDetail;
    ConcernAccWriteOffDetail1 concernAccWriteOffDetail1;

    for (int i = 0; i < viewWriteOffInstructionDetailResult1.writeOffDetailsList.dtls.size(); i++) {

    	concernAccWriteOffDetail = new ConcernAccWriteOffDetail();

    	concernAccWriteOffDetail1 = viewWriteOffInstructionDetailResult1.writeOffDetailsList.dtls.item(i);
    	concernAccWriteOffDetail.assign(concernAccWriteOffDetail1);

    	viewWriteOffInstructionDetailResult.writeOffDetailList.dtls.addRef(concernAccWriteOffDetail);

    }

    viewWriteOffInstructionDetailResult.writeOffHeader.assign(viewWriteOffInstructionDetailResult1.writeOffHeader);

    viewWriteOffInstructionDetailResult.writeOffAllocationTotals.allocationBalance =
    	viewWriteOffInstructionDetailResult1.writeOffAllocationTotals.allocationBalance;

    	viewWriteOffInstructionDetailResult.writeOffAllocationTotals.allocationTotal =
    	viewWriteOffInstructionDetailResult1.writeOffAllocationTotals.allocationTotal;

    	viewWriteOffInstructionDetailResult.writeOffAllocationTotals.currencyType =
    	viewWriteOffInstructionDetailResult1.writeOffAllocationTotals.currencyType;

    return viewWriteOffInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewWriteOffInstructionDetailResult1
    viewWriteOffInstructionDetail1(final AccountInstructionIdentifier writeOffIdentifier)
      throws AppException, InformationalException {

    ViewWriteOffInstructionDetailResult1 viewWriteOffInstructionDetailResult = new ViewWriteOffInstructionDetailResult1();

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    // The result's header struct is passed into retrieveWriteOffDetails. The header amount used as
    // the starting allocation balance below is read from that struct after this call.
    final RetrieveWriteOffDetailsResult retrieveWriteOffDetailsResult =
      retrieveConcernAccountDetailsObj.retrieveWriteOffDetails(
        writeOffIdentifier, viewWriteOffInstructionDetailResult.writeOffHeader);

    financialInstructionDtls.assign(retrieveWriteOffDetailsResult.financialInstructionDetails);

    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    // Unlike the liability and payment views, this foreign-currency check does not depend on an
    // instrument record. It uses the instruction's amount times the exchange rate.
    if (!retrieveWriteOffDetailsResult.financialInstructionDetails.currencyTypeCode.equals(
      baseCurrency)) {

      final CurrencyExchangeDtls currencyExchangeDtls =
        retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
          financialInstructionDtls);

      final double foreignCurrencyValue =
        financialInstructionDtls.amount.getValue() * currencyExchangeDtls.rate;

      final Money foreignAmount = new Money(foreignCurrencyValue);

      final AppException inf =
        new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

      inf.arg(currencyExchangeDtls.currencyTypeCode);
      inf.arg(currencyExchangeDtls.rate);
      inf.arg(foreignAmount.getValue());

      viewWriteOffInstructionDetailResult.writeOffHeader.foreignCurrency =
        inf.getMessage();

    }
    else {

      viewWriteOffInstructionDetailResult.writeOffHeader.foreignCurrency = "";

    }

    Money allocationTotal = Money.kZeroMoney;

    // The allocation balance starts at the header amount and falls by each allocation. A write-off
    // of 100 with allocations of 60 and 40 ends with a total of 100 and a balance of zero.
    Money allocationBalance = viewWriteOffInstructionDetailResult.writeOffHeader.amount;

    final ILIFinInstructID wrtOffILIFinInstructID = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    wrtOffILIFinInstructID.finInstructionID =
      writeOffIdentifier.finInstructionID;

    final InstructionLineItemDtlsList iliDtlsList =
      instructionLineItemObj.searchByFinInstructID(wrtOffILIFinInstructID);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        BPOVIEWCONCERNACCOUNT.ERR_ILI_RNFE_WRITEOFFINSTRUCTION);

      e.arg(wrtOffILIFinInstructID.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        final InstructionLineItemKey iliKey = new InstructionLineItemKey();

        iliKey.instructLineItemID = iliDtlsList.dtls.item(i).instructLineItemID;

        // Each write-off line item's credit allocations become rows. Each row gets the debit
        // participant's type and the debit case's product type when one exists.
        final DebitAllocationDetailList debitAllocationDetailList =
          instructionLineItemObj.searchCreditAllocations(iliKey);

        for (int j = 0; j < debitAllocationDetailList.dtls.size(); j++) {

          final ConcernAccWriteOffDetail1 concernAccWriteOffDetail =
            new ConcernAccWriteOffDetail1();

          norvora.core.intf.ConcernRole concernRoleObj = null;

          ConcernRoleDtls concernRoleDtls = null;

          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

          concernRoleObj = ConcernRoleFactory.newInstance();

          concernRoleKey.concernRoleID =
            debitAllocationDetailList.dtls.item(j).debitConcernRoleID;

          concernRoleDtls = concernRoleObj.read(concernRoleKey);

          concernAccWriteOffDetail.assign(debitAllocationDetailList.dtls.item(
            j));

          if (debitAllocationDetailList.dtls.item(j).debitCaseID != 0) {

            final ProductDeliveryKey productDeliveryKey =
              new ProductDeliveryKey();

            final norvora.core.intf.ProductDelivery productDeliveryObj =
              ProductDeliveryFactory.newInstance();

            productDeliveryKey.caseID =
              debitAllocationDetailList.dtls.item(j).debitCaseID;

            final ProductDeliveryDtls productDeliveryDtls =
              productDeliveryObj.read(productDeliveryKey);

            concernAccWriteOffDetail.caseType = productDeliveryDtls.productType;

          }
          else {

            concernAccWriteOffDetail.caseType = "";

          }

          concernAccWriteOffDetail.concernRoleType =
            concernRoleDtls.concernRoleType;

          allocationTotal = new Money(allocationTotal.getValue()
            + concernAccWriteOffDetail.allocationAmount.getValue());

          allocationBalance = new Money(allocationBalance.getValue()
            - concernAccWriteOffDetail.allocationAmount.getValue());

          // The row status comes from the write-off line item, not from the allocation, so every
          // row of one item shows the same status.
          concernAccWriteOffDetail.statusCode =
            iliDtlsList.dtls.item(i).statusCode;

          viewWriteOffInstructionDetailResult.writeOffDetailsList.dtls.addRef(
            concernAccWriteOffDetail);

        }
      }

      viewWriteOffInstructionDetailResult.writeOffAllocationTotals.allocationTotal =
        allocationTotal;

      viewWriteOffInstructionDetailResult.writeOffAllocationTotals.allocationBalance =
        allocationBalance;

    }
    return viewWriteOffInstructionDetailResult;
  }

  /**
   * {@inheritDoc}
   * @deprecated instead use {@link #viewReversalInstructionDetail1(AccountInstructionIdentifier reversalIdentifier)}
   */
  @Override
  @Deprecated
  public ViewReversalInstructionDetailResult
    viewReversalInstructionDetail(final AccountInstructionIdentifier reversalIdentifier)
      throws AppException, InformationalException {

    // Delegates to viewReversalInstructionDetail1. It copies the header by assign and converts
    // each reversed-item row into the older struct.
    ViewReversalInstructionDetailResult viewReversalInstructionDetailResult =
    	new ViewReversalInstructionDetailResult();

    ViewReversalInstructionDetailResult1 viewReversalInstructionDetailResult1 =
    	new ViewReversalInstructionDetailResult1();

    viewReversalInstructionDetailResult1  =
    	viewReversalInstructionDetail1(reversalIdentifier);

    viewReversalInstructionDetailResult.reversalHeader.assign(viewReversalInstructionDetailResult1.reversalHeader);


    ConcernAccReversedItemsDetail concernAccReversedItemsDetail;

    for(int i = 0; i < viewReversalInstructionDetailResult1.reversalItemslist.dtls.size(); i++){

    	concernAccReversedItemsDetail = new ConcernAccReversedItemsDetail();
    	concernAccReversedItemsDetail.assign(viewReversalInstructionDetailResult1.reversalItemslist.dtls.item(i));

    	viewReversalInstructionDetailResult.reversalItemslist.dtls.addRef(concernAccReversedItemsDetail);

    }

    return viewReversalInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewReversalInstructionDetailResult1
    viewReversalInstructionDetail1(final AccountInstructionIdentifier reversalIdentifier)
      throws AppException, InformationalException {

    ViewReversalInstructionDetailResult1 viewReversalInstructionDetailResult =
      new ViewReversalInstructionDetailResult1();

    RetrieveReversalDetailsResult retrieveReversalDetailsResult =
      new RetrieveReversalDetailsResult();

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    Money allocationBalance;

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    // The result's reversal header is passed into retrieveReversalDetails, and the currency and
    // participant fields are set on it afterwards.
    retrieveReversalDetailsResult =
      retrieveConcernAccountDetailsObj.retrieveReversalDetails(
        reversalIdentifier, viewReversalInstructionDetailResult.reversalHeader);

    financialInstructionDtls.assign(retrieveReversalDetailsResult.financialInstructionDetails);

    // The converted amount is the instruction's amount times the exchange rate, formatted into the
    // localized message for the program locale.
    if (!financialInstructionDtls.currencyTypeCode.equals(baseCurrency)) {

      final CurrencyExchangeDtls currencyExchangeDtls =
        retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
          financialInstructionDtls);

      final double foreignCurrencyValue =
        financialInstructionDtls.amount.getValue() * currencyExchangeDtls.rate;

      final Money foreignAmount = new Money(foreignCurrencyValue);

      final AppException inf =
        new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

      inf.arg(currencyExchangeDtls.currencyTypeCode);
      inf.arg(currencyExchangeDtls.rate);
      inf.arg(foreignAmount.getValue());

      viewReversalInstructionDetailResult.reversalHeader.foreignCurrency =
        inf.getMessage(TransactionInfo.getProgramLocale());

    }
    else {

      viewReversalInstructionDetailResult.reversalHeader.foreignCurrency = "";

    }

    viewReversalInstructionDetailResult.reversalHeader.concernRoleID =
      retrieveReversalDetailsResult.concernRoleDetails.concernRoleID;

    viewReversalInstructionDetailResult.reversalHeader.concernRoleType =
      retrieveReversalDetailsResult.concernRoleDetails.concernRoleType;

    allocationBalance = Money.kZeroMoney;

    final ILIFinInstructID revILI = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    revILI.finInstructionID = reversalIdentifier.finInstructionID;

    final InstructionLineItemAndCaseRefList iliDtlsList =
      instructionLineItemObj.searchILIByFinInstructID(revILI);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        BPOVIEWCONCERNACCOUNT.ERR_ILI_RNFE_REVERSALINSTRUCTION);

      e.arg(revILI.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      // Each reversal line item becomes a row. Its related items, of the REVERSALS relationship,
      // decide the skip flag and fill the header's reversal type and instruction on first sight.
      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        boolean skipRecord = false;

        final RelatedILIidentifier relatedILIidentifier = new RelatedILIidentifier();

        final ConcernAccReversedItemsDetail1 concernAccReversedItemsDetail =
          new ConcernAccReversedItemsDetail1();

        concernAccReversedItemsDetail.viewReversedDtlsInd = true;

        relatedILIidentifier.instructLineItemID =
          iliDtlsList.dtls.item(i).instructLineItemID;

        relatedILIidentifier.type = ILIRELATIONSHIP.REVERSALS;

        // Each related item of type repayment expected marks this line item as skipped. The first
        // related item found while the header's reversal instruction ID is still zero sets the
        // header's reversal type and instruction ID.
        RelatedILIDetailsList relatedILIDetailsList =
          instructionLineItemObj.searchRelatedILIByRelatedLineItemIDType(relatedILIidentifier);

        for (int j = 0; j < relatedILIDetailsList.dtls.size(); j++) {

          if (relatedILIDetailsList.dtls.item(j).instructionLineItemType.equals(
            ILITYPE.REPAYMENTEXPECTED)) {

            skipRecord = true;

          }

          if (viewReversalInstructionDetailResult.reversalHeader.reversalFinInstructionID == 0) {

            viewReversalInstructionDetailResult.reversalHeader.reversalTypeCode =
              relatedILIDetailsList.dtls.item(j).instructLineItemCategory;

            viewReversalInstructionDetailResult.reversalHeader.reversalFinInstructionID =
              relatedILIDetailsList.dtls.item(j).finInstructionID;

          }
        }

        // An allocated payment-received item gets no link to reversed details.
        if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.ALLOCATEDPMTRECVD)) {

          concernAccReversedItemsDetail.viewReversedDtlsInd = false;

        }

        concernAccReversedItemsDetail.viewRelatedDtlsInd = false;

        // The skip flag does not drop the row. It only stops the participant type lookup and the
        // related allocation lookup for allocated reversals.
        if (!skipRecord) {

          allocationBalance = new Money(allocationBalance.getValue()
            + iliDtlsList.dtls.item(i).unprocessedAmount.getValue());

          norvora.core.intf.ConcernRole concernRoleObj = null;
          ConcernRoleDtls concernRoleDtls = null;
          ConcernRoleKey concernRoleKey = null;

          concernRoleObj = ConcernRoleFactory.newInstance();

          concernRoleKey = new ConcernRoleKey();

          concernRoleKey.concernRoleID =
            iliDtlsList.dtls.item(i).concernRoleID;

          concernRoleDtls = concernRoleObj.read(concernRoleKey);

          concernAccReversedItemsDetail.concernRoleType =
            concernRoleDtls.concernRoleType;

          // For an allocated reversal, the related allocation-reversal items give the related
          // category and instruction. When several exist, the last one in the list is the one
          // shown.
          if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
            ILITYPE.ALLOCATEDREVERSAL)) {

            concernAccReversedItemsDetail.viewRelatedDtlsInd = true;

            relatedILIidentifier.instructLineItemID =
              iliDtlsList.dtls.item(i).instructLineItemID;

            relatedILIidentifier.type = ILIRELATIONSHIP.ALLOCATIONREVERSAL;

            relatedILIDetailsList.dtls.clear();

            relatedILIDetailsList =
              instructionLineItemObj.searchRelatedILIByRelatedLineItemIDType(
                relatedILIidentifier);

            for (int k = 0; k < relatedILIDetailsList.dtls.size(); k++) {

              concernAccReversedItemsDetail.relatedTypeCode =
                relatedILIDetailsList.dtls.item(k).instructLineItemCategory;

              concernAccReversedItemsDetail.relatedFinInstructionID =
                relatedILIDetailsList.dtls.item(k).finInstructionID;

            }

            concernAccReversedItemsDetail.type =
              iliDtlsList.dtls.item(i).instructionLineItemType;

          }
        }

        // For an unallocated reversal, the row's type is read from each related item's own record,
        // so the row shows the type of the item that was reversed. When several are related, the
        // last one wins.
        if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.UNALLOCATEDREVERSAL)) {

          concernAccReversedItemsDetail.viewRelatedDtlsInd = true;

          relatedILIidentifier.instructLineItemID =
            iliDtlsList.dtls.item(i).instructLineItemID;

          relatedILIidentifier.type = ILIRELATIONSHIP.REVERSALS;

          relatedILIDetailsList.dtls.clear();

          relatedILIDetailsList =
            instructionLineItemObj.searchRelatedILIByRelatedLineItemIDType(
              relatedILIidentifier);

          for (int k = 0; k < relatedILIDetailsList.dtls.size(); k++) {

            concernAccReversedItemsDetail.relatedTypeCode =
              relatedILIDetailsList.dtls.item(k).instructLineItemCategory;

            concernAccReversedItemsDetail.relatedFinInstructionID =
              relatedILIDetailsList.dtls.item(k).finInstructionID;

            final InstructionLineItemKey instructionLineItemKey =
              new InstructionLineItemKey();

            instructionLineItemKey.instructLineItemID =
              relatedILIDetailsList.dtls.item(k).instructLineItemID;

            final InstructionLineItemDtls instructionLineItemDtls =
              instructionLineItemObj.read(instructionLineItemKey);

            concernAccReversedItemsDetail.type =
              instructionLineItemDtls.instructionLineItemType;

          }
        }
        else {

          concernAccReversedItemsDetail.type =
            iliDtlsList.dtls.item(i).instructionLineItemType;

        }

        concernAccReversedItemsDetail.instructionLineItemID =
          iliDtlsList.dtls.item(i).instructLineItemID;

        concernAccReversedItemsDetail.category =
          iliDtlsList.dtls.item(i).instructLineItemCategory;

        concernAccReversedItemsDetail.finInstructionID =
          iliDtlsList.dtls.item(i).finInstructionID;

        concernAccReversedItemsDetail.caseID = iliDtlsList.dtls.item(i).caseID;

        concernAccReversedItemsDetail.caseReference =
          iliDtlsList.dtls.item(i).caseReference;

        // The covers-period text is the localized "date to date" string built from the item's
        // cover dates.
        LocalisableString coversPeriod = null;

        coversPeriod = new LocalisableString(GENERAL.INF_DATE_TO_DATE);

        coversPeriod.arg(iliDtlsList.dtls.item(i).coverPeriodFrom);

        coversPeriod.arg(iliDtlsList.dtls.item(i).coverPeriodTo);

        concernAccReversedItemsDetail.coversPeriod =
          coversPeriod.toClientFormattedText();

        if (iliDtlsList.dtls.item(i).caseID == 0) {

          concernAccReversedItemsDetail.viewCaseInd = false;

        }
        else {

          concernAccReversedItemsDetail.viewCaseInd = true;

        }

        concernAccReversedItemsDetail.concernRoleID =
          iliDtlsList.dtls.item(i).concernRoleID;

        concernAccReversedItemsDetail.effectiveDate =
          iliDtlsList.dtls.item(i).effectiveDate;

        concernAccReversedItemsDetail.outstandingAmount =
          iliDtlsList.dtls.item(i).unprocessedAmount;

        // A positive unprocessed credit can be allocated, and a positive unprocessed debit can be
        // written off. With nothing outstanding, both actions are off.
        if (iliDtlsList.dtls.item(i).unprocessedAmount.isPositive()) {

          if (iliDtlsList.dtls.item(i).creditDebitType.equals(
            CREDITDEBIT.CREDIT)) {

            concernAccReversedItemsDetail.allocateIndicator = true;

            concernAccReversedItemsDetail.writeOffIndicator = false;

          }
          else if (iliDtlsList.dtls.item(i).creditDebitType.equals(
            CREDITDEBIT.DEBIT)) {

            concernAccReversedItemsDetail.allocateIndicator = false;

            concernAccReversedItemsDetail.writeOffIndicator = true;

          }
        }
        else {

          concernAccReversedItemsDetail.allocateIndicator = false;
          concernAccReversedItemsDetail.writeOffIndicator = false;

        }

        if (iliDtlsList.dtls.item(i).caseID != 0) {

          final ProductDeliveryKey productDeliveryKey =
            new ProductDeliveryKey();

          final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

          productDeliveryKey.caseID = iliDtlsList.dtls.item(i).caseID;

          final ProductDeliveryDtls productDeliveryDtls =
            productDeliveryObj.read(productDeliveryKey);

          concernAccReversedItemsDetail.caseType =
            productDeliveryDtls.productType;

        }
        else {

          concernAccReversedItemsDetail.caseType = "";

        }

        // The amount goes into the credit column for credit items. Any other type is treated as a
        // debit.
        if (iliDtlsList.dtls.item(i).creditDebitType.equals(CREDITDEBIT.CREDIT)) {

          concernAccReversedItemsDetail.debitAmount = Money.kZeroMoney;

          concernAccReversedItemsDetail.creditAmount =
            iliDtlsList.dtls.item(i).amount;

        }
        else {

          concernAccReversedItemsDetail.debitAmount =
            iliDtlsList.dtls.item(i).amount;
          concernAccReversedItemsDetail.creditAmount = Money.kZeroMoney;

        }

        concernAccReversedItemsDetail.statusCode =
          iliDtlsList.dtls.item(i).statusCode;

        viewReversalInstructionDetailResult.reversalItemslist.dtls.addRef(
          concernAccReversedItemsDetail);

      }
    }
    return viewReversalInstructionDetailResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewInstructionAllocationsResult
    viewInstructionAllocations(final ConcernAccILIidentifier concernAccILIidentifier)
      throws AppException, InformationalException {

    final ViewInstructionAllocationsResult viewInstructionAllocationsResult =
      new ViewInstructionAllocationsResult();

    InstructionLineItemDtls instructionLineItemDtls;

    ConcernAccAllocationAmts concernAccAllocationAmts;

    final InstructionLineItemKey instructionLineItemKey =
      new InstructionLineItemKey();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    instructionLineItemKey.instructLineItemID =
      concernAccILIidentifier.instructLineItemID;

    // The line item is read, and its credit or debit side chooses which allocation view fills the
    // result's allocation list, passed in by reference.
    instructionLineItemDtls = instructionLineItemObj.read(
      instructionLineItemKey);

    if (instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.CREDIT)) {

      concernAccAllocationAmts =
        retrieveConcernAccountDetailsObj.viewCreditInstructionAllocation(
          instructionLineItemDtls,
          viewInstructionAllocationsResult.concernAccAllocationList);

    }
    else {

      concernAccAllocationAmts =
        retrieveConcernAccountDetailsObj.viewDebitInstructionAllocation(
          instructionLineItemDtls,
          viewInstructionAllocationsResult.concernAccAllocationList);

    }

    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    // The totals come from the retrieved amounts. The balance is taken from allocationAmount, and
    // the currency is the base currency, or "USD" when unset.
    viewInstructionAllocationsResult.concernAccAllocationTotals.allocationTotal =
      concernAccAllocationAmts.allocationTotal;

    viewInstructionAllocationsResult.concernAccAllocationTotals.allocationBalance =
      concernAccAllocationAmts.allocationAmount;

    viewInstructionAllocationsResult.concernAccAllocationTotals.currencyType =
      baseCurrency;

    return viewInstructionAllocationsResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewAdjustmentInstructionDetailResult
    viewAdjustmentInstructionDetail(final AccountInstructionIdentifier adjustmentIdentifier)
      throws AppException, InformationalException {

    final ViewAdjustmentInstructionDetailResult viewAdjustmentInstructionDetailResult =
      new ViewAdjustmentInstructionDetailResult();

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();

    final ILIFinInstructID adjILI = new ILIFinInstructID();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    final ConcernRoleKey concernKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final norvora.core.intf.RetrieveConcernAccountDetails retrieveConcernAccountDetailsObj =
      RetrieveConcernAccountDetailsFactory.newInstance();

    boolean unAllocatedIdentified = false;

    // The result's adjustment header is passed into getAdjustmentDetails, and the currency and
    // participant fields are set on it afterwards.
    final GetAdjustmentDetailsResult getAdjustmentDetailsResult =
      retrieveConcernAccountDetailsObj.getAdjustmentDetails(
        adjustmentIdentifier, viewAdjustmentInstructionDetailResult.adjustmentHeader);

    financialInstructionDtls.assign(getAdjustmentDetailsResult.financialInstructionDetails);

    String baseCurrency =
      Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {

      baseCurrency = "USD";

    }

    if (!financialInstructionDtls.currencyTypeCode.equals(baseCurrency)) {

      final CurrencyExchangeDtls currencyExchangeDtls =
        retrieveConcernAccountDetailsObj.retrieveCurrencyExchangeDtls(
          financialInstructionDtls);

      // The converted amount is the instruction amount times the exchange rate, formatted for the
      // program locale.
      final double foreignCurrencyValue =
        financialInstructionDtls.amount.getValue() * currencyExchangeDtls.rate;

      final Money foreignAmount = new Money(foreignCurrencyValue);

      final AppException inf =
        new AppException(BPOVIEWCONCERNACCOUNT.INF_FOREIGN_CURRENCY);

      inf.arg(currencyExchangeDtls.currencyTypeCode);
      inf.arg(currencyExchangeDtls.rate);
      inf.arg(foreignAmount.getValue());

      viewAdjustmentInstructionDetailResult.adjustmentHeader.foreignCurrency =
        inf.getMessage(TransactionInfo.getProgramLocale());

    }
    else {

      viewAdjustmentInstructionDetailResult.adjustmentHeader.foreignCurrency = "";

    }

    unAllocatedIdentified = false;

    viewAdjustmentInstructionDetailResult.adjustmentHeader.allocateIndicator = false;

    viewAdjustmentInstructionDetailResult.adjustmentHeader.concernRoleID =
      getAdjustmentDetailsResult.concernRoleDetails.concernRoleID;

    viewAdjustmentInstructionDetailResult.adjustmentHeader.concernRoleType =
      getAdjustmentDetailsResult.concernRoleDetails.concernRoleType;

    adjILI.finInstructionID = adjustmentIdentifier.finInstructionID;

    final InstructionLineItemDtlsList iliDtlsList =
      instructionLineItemObj.searchByFinInstructID(adjILI);

    if (iliDtlsList.dtls.isEmpty()) {

      final AppException e = new AppException(
        BPOVIEWCONCERNACCOUNT.ERR_ILI_RNFE_ADJUSTMENTINSTRUCTION);

      e.arg(adjILI.finInstructionID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    else {

      // The same participant key is reused for each line item to read that item's participant
      // type.
      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        concernKey.concernRoleID = iliDtlsList.dtls.item(i).concernRoleID;

        final ConcernRoleDtls concernDtls = concernRoleObj.read(concernKey);

        // An unallocated credit is a processed credit item with a positive unprocessed amount. At
        // most one may exist; a second raises an error through the validation manager. The one
        // found is recorded and enables allocation.
        if (iliDtlsList.dtls.item(i).statusCode.equals(ILISTATUS.PROCESSED)
          && iliDtlsList.dtls.item(i).unprocessedAmount.isPositive()
          && iliDtlsList.dtls.item(i).creditDebitType.equals(CREDITDEBIT.CREDIT)) {

          if (unAllocatedIdentified) {

            final AppException e = new AppException(
              BPOVIEWCONCERNACCOUNT.ERR_ADJUSTMENT_XFV_INSTRUCTLINEITEMID_MRE);

            e.arg(adjILI.finInstructionID);

            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

          }

          unAllocatedIdentified = true;

          viewAdjustmentInstructionDetailResult.adjustmentHeader.unAllocatedILIid =
            iliDtlsList.dtls.item(i).instructLineItemID;

          viewAdjustmentInstructionDetailResult.adjustmentHeader.allocateIndicator =
            unAllocatedIdentified;

        }

        final ConcernAccAdjustedItemsDetail concernAccAdjustedItemsDetail =
          new ConcernAccAdjustedItemsDetail();

        concernAccAdjustedItemsDetail.adjustmentType =
          iliDtlsList.dtls.item(i).instructionLineItemType;

        concernAccAdjustedItemsDetail.finInstructionID =
          iliDtlsList.dtls.item(i).finInstructionID;

        concernAccAdjustedItemsDetail.instructLineItemID =
          iliDtlsList.dtls.item(i).instructLineItemID;

        concernAccAdjustedItemsDetail.caseID = iliDtlsList.dtls.item(i).caseID;

        // Items with a case get the view-case flag and the product type. Items without one get
        // blanks.
        if (concernAccAdjustedItemsDetail.caseID != 0) {

          concernAccAdjustedItemsDetail.viewCaseIndicator = true;

          final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

          final ProductDeliveryKey productDeliveryKey =
            new ProductDeliveryKey();

          productDeliveryKey.caseID = iliDtlsList.dtls.item(i).caseID;

          final ProductDeliveryDtls productDeliveryDtls =
            productDeliveryObj.read(productDeliveryKey);

          concernAccAdjustedItemsDetail.caseType =
            productDeliveryDtls.productType;

        }
        else {

          concernAccAdjustedItemsDetail.viewCaseIndicator = false;
          concernAccAdjustedItemsDetail.caseType = "";

        }

        concernAccAdjustedItemsDetail.concernRoleID =
          iliDtlsList.dtls.item(i).concernRoleID;

        concernAccAdjustedItemsDetail.concernRoleType =
          concernDtls.concernRoleType;

        concernAccAdjustedItemsDetail.adjustmentType =
          iliDtlsList.dtls.item(i).instructionLineItemType;

        concernAccAdjustedItemsDetail.effectiveDate =
          iliDtlsList.dtls.item(i).effectiveDate;

        concernAccAdjustedItemsDetail.outstandingAmount =
          iliDtlsList.dtls.item(i).unprocessedAmount;

        // The amount goes into the credit column for credit items. Any other type goes into the
        // debit column.
        if (iliDtlsList.dtls.item(i).creditDebitType.equals(CREDITDEBIT.CREDIT)) {

          concernAccAdjustedItemsDetail.debitAmount = Money.kZeroMoney;
          concernAccAdjustedItemsDetail.creditAmount =
            iliDtlsList.dtls.item(i).amount;

        }
        else {

          concernAccAdjustedItemsDetail.debitAmount =
            iliDtlsList.dtls.item(i).amount;
          concernAccAdjustedItemsDetail.creditAmount = Money.kZeroMoney;

        }

        viewAdjustmentInstructionDetailResult.adjustedItemsList.dtls.addRef(
          concernAccAdjustedItemsDetail);

      }
    }
    return viewAdjustmentInstructionDetailResult;

  }

  /**
   * Lists the full financial instruction record of every payment instruction made with the given
   * instrument, in the order the instrument search returns them. The one read key is refilled on
   * each pass.
   */
  @Override
  public ListInstructionsForInstrumentResult listInstructionsForInstrument(final ListInsructionsForInstrumentKey key)
    throws AppException, InformationalException {

    final ListInstructionsForInstrumentResult listInstructionsForInstrumentResult =
      new ListInstructionsForInstrumentResult();

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    FinancialInstructionDtls financialInstructionDtls;

    final FinInstructionIDConcernRoleIDList finInstructionIDConcernRoleIDList =
      paymentInstructionObj.searchByPmtInstrumentID(key.key);

    for (int i = 0; i < finInstructionIDConcernRoleIDList.dtls.size(); i++) {

      financialInstructionKey.finInstructionID =
        finInstructionIDConcernRoleIDList.dtls.item(i).finInstructionID;

      financialInstructionDtls = financialInstructionObj.read(
        financialInstructionKey);

      listInstructionsForInstrumentResult.dtlsList.dtls.addRef(
        financialInstructionDtls);

    }
    return listInstructionsForInstrumentResult;

  }

  /**
   * Builds one instrument's view. When the instrument has instructions, the first one's payment
   * detail is used through the deprecated payment view and all instructions are listed. The header
   * amount is then replaced by the sum of the listed amounts. The currency of each listed
   * instruction is set to the header currency, and the header dates and status come from the
   * instrument record.
   */
  @Override
  public ViewPaymentInstrumentDetailsResult viewPaymentInstrumentDetails(final ViewPmtInstrumentKey key)
    throws AppException, InformationalException {

    final ViewPaymentInstrumentDetailsResult viewPaymentInstrumentDetailsResult =
      new ViewPaymentInstrumentDetailsResult();

    Money runningTotal;

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    final FinInstructionIDConcernRoleIDList finInstructionIDConcernRoleIDList =
      paymentInstructionObj.searchByPmtInstrumentID(key.key);

    // With no instructions, the payment details and instruction list stay as newly built, so the
    // amount computed below is zero.
    if (!finInstructionIDConcernRoleIDList.dtls.isEmpty()) {

      final AccountInstructionIdentifier accountInstructionIdentifier = new AccountInstructionIdentifier();

      accountInstructionIdentifier.finInstructionID =
        finInstructionIDConcernRoleIDList.dtls.item(0).finInstructionID;

      accountInstructionIdentifier.concernRoleID =
        finInstructionIDConcernRoleIDList.dtls.item(0).concernRoleID;

      viewPaymentInstrumentDetailsResult.paymentDetails =
        viewPaymentInstructionDetail(accountInstructionIdentifier);

      final ListInsructionsForInstrumentKey listInsructionsForInstrumentKey =
        new ListInsructionsForInstrumentKey();

      listInsructionsForInstrumentKey.key.assign(key.key);

      viewPaymentInstrumentDetailsResult.instructionList =
        listInstructionsForInstrument(listInsructionsForInstrumentKey);

    }
    // The running total adds every listed instruction's amount: instructions of 100, 50 and 25
    // give 175 as the header amount.
    runningTotal = Money.kZeroMoney;

    for (int i = 0; i < viewPaymentInstrumentDetailsResult.instructionList.dtlsList.dtls.size(); i++) {

      runningTotal = new Money(runningTotal.getValue()
        + viewPaymentInstrumentDetailsResult.instructionList.dtlsList.dtls.item(
          i).amount.getValue());

    }

    viewPaymentInstrumentDetailsResult.paymentDetails.paymentHeader.amount =
      runningTotal;

    for (int i = 0; i < viewPaymentInstrumentDetailsResult.instructionList.dtlsList.dtls.size(); i++) {

      // Each listed instruction's currency code is replaced by the header currency, which is the
      // base currency set by the payment view.
      viewPaymentInstrumentDetailsResult.instructionList.dtlsList.dtls.item(
        i).currencyTypeCode =
          viewPaymentInstrumentDetailsResult.paymentDetails.paymentHeader.currencyType;

    }

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    final PaymentInstrumentKey paymentInstrumentKey =
      new PaymentInstrumentKey();

    paymentInstrumentKey.pmtInstrumentID = key.key.pmtInstrumentID;

    final PaymentInstrumentDtls paymentInstrumentDtls =
      paymentInstrumentObj.read(paymentInstrumentKey);

    // The header's posting date, effective date and status are replaced by the instrument's
    // creation date, effective date and reconciliation status.
    viewPaymentInstrumentDetailsResult.paymentDetails.paymentHeader.datePosted =
      paymentInstrumentDtls.creationDate;

    viewPaymentInstrumentDetailsResult.paymentDetails.paymentHeader.effectiveDate =
      paymentInstrumentDtls.effectiveDate;

    viewPaymentInstrumentDetailsResult.paymentDetails.paymentHeader.statusCode =
      paymentInstrumentDtls.reconcilStatusCode;

    return viewPaymentInstrumentDetailsResult;

  }

  /**
   * Gathers a participant's payment instruments in four searches: those issued to it directly,
   * those issued to it as a case nominee, those cancelled directly, and those cancelled as a
   * nominee. All results are appended in that order to the first search's list.
   */
  @Override
  public ConcernPaymentInstrumentDetailsList listConcernNomineeIssuedPaymentInstrument(final ConcernRoleID key)
    throws AppException, InformationalException {

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    final ConcernRoleIDReconcilStatusCode concernRoleIDReconcilStatusCode = new ConcernRoleIDReconcilStatusCode();

    final ConcernRoleIDReconcilStatusTypeCode concernRoleIDReconcilStatusTypeCode = new ConcernRoleIDReconcilStatusTypeCode();

    PIParticipantDetailsList concernPIParticipantDetailsList =
      new PIParticipantDetailsList();

    PIParticipantDetailsList concernCanceledPIParticipantDetailsList =
      new PIParticipantDetailsList();

    PIParticipantDetailsList nomineePIParticipantDetailsList =
      new PIParticipantDetailsList();

    final ConcernPaymentInstrumentDetailsList concernPaymentInstrumentDetailsList =
      new ConcernPaymentInstrumentDetailsList();

    concernRoleIDReconcilStatusCode.concernRoleID = key.concernRoleID;

    // The issued status is set on both search keys so that the direct and nominee searches look at
    // the same status.
    concernRoleIDReconcilStatusCode.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.ISSUED;

    concernPIParticipantDetailsList =
      paymentInstrumentObj.searchConcernRolePaymentByConcernRoleID(
        concernRoleIDReconcilStatusCode);

    concernRoleIDReconcilStatusTypeCode.concernRoleID = key.concernRoleID;

    concernRoleIDReconcilStatusTypeCode.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.ISSUED;

    concernRoleIDReconcilStatusTypeCode.participantTypeCode =
      CASEPARTICIPANTROLETYPE.NOMINEE;

    nomineePIParticipantDetailsList =
      paymentInstrumentObj.searchCaseNomineePaymentByConcernRoleIDStatus(
        concernRoleIDReconcilStatusTypeCode);

    for (int i = 0; i < nomineePIParticipantDetailsList.dtls.size(); i++) {

      concernPIParticipantDetailsList.dtls.addRef(
        nomineePIParticipantDetailsList.dtls.item(i));

    }

    // The same direct-search key is reused with the status changed to cancelled. Its participant
    // ID stays as set before.
    concernRoleIDReconcilStatusCode.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.CANCELLED;

    concernCanceledPIParticipantDetailsList =
      paymentInstrumentObj.searchConcernRolePaymentByConcernRoleID(
        concernRoleIDReconcilStatusCode);

    for (int i = 0; i < concernCanceledPIParticipantDetailsList.dtls.size(); i++) {

      concernPIParticipantDetailsList.dtls.addRef(
        concernCanceledPIParticipantDetailsList.dtls.item(i));

    }

    concernRoleIDReconcilStatusTypeCode.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.CANCELLED;

    // The nominee list is cleared before being replaced with the cancelled nominee results.
    nomineePIParticipantDetailsList.dtls.clear();

    nomineePIParticipantDetailsList =
      paymentInstrumentObj.searchCaseNomineePaymentByConcernRoleIDStatus(
        concernRoleIDReconcilStatusTypeCode);

    for (int i = 0; i < nomineePIParticipantDetailsList.dtls.size(); i++) {

      concernPIParticipantDetailsList.dtls.addRef(
        nomineePIParticipantDetailsList.dtls.item(i));

    }

    concernPaymentInstrumentDetailsList.dtlsList = concernPIParticipantDetailsList;

    return concernPaymentInstrumentDetailsList;

  }

  /**
   * Runs the full payment instruction view, then fills in case details for rows that came without
   * a case. The case is found through the line item's financial component, and its product type,
   * product name, case ID and reference are added. The payment date, totals and header are copied
   * into a new result.
   */
  @Override
  public ViewPaymentInstructionDetails viewPaymentInstructionsForParticipant(final AccountInstructionIdentifier paymentIdentifier)
    throws AppException, InformationalException {
	  
    ViewPaymentInstructionDetails viewPaymentInstructionDetails =
      new ViewPaymentInstructionDetails();

    final ViewPaymentInstructionDetails paymentInstructionDetails =
      viewPaymentInstruction(paymentIdentifier);

    for (final ConcernAccPaymentDetail1 concernAccPaymentDetail : paymentInstructionDetails.paymentDetailsList.dtls) {

      // A row without the view-case flag had no case on its line item, so its case is looked up
      // through the line item's financial component.
      if (concernAccPaymentDetail.concernAccPaymentDtls.viewCaseInd == false) {

        final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

        FinancialComponentID finComponentID;

        ILICaseIDAndCaseRef iLICaseIDAndCaseRef;

        instructionLineItemKey.instructLineItemID =
          concernAccPaymentDetail.concernAccPaymentDtls.instructionLineItemID;

        final norvora.core.intf.InstructionLineItem instructionLineItemObj =
          InstructionLineItemFactory.newInstance();

        finComponentID =
          instructionLineItemObj.readFinComponentID(instructionLineItemKey);

        finComponentID.financialCompID = finComponentID.financialCompID;

        iLICaseIDAndCaseRef =
          instructionLineItemObj.readCaseIDAndReferenceByFinComponentID(
            finComponentID);

        final ProductDeliveryKey productDeliveryKey =
          new ProductDeliveryKey();

        final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

        productDeliveryKey.caseID = iLICaseIDAndCaseRef.caseID;

        final ProductDeliveryDtls productDeliveryDtls =
          productDeliveryObj.read(productDeliveryKey);

        concernAccPaymentDetail.concernAccPaymentDtls.caseType = productDeliveryDtls.productType;

        final ProductNameStructRef productNameStructRef =
          productDeliveryObj.readProductName(productDeliveryKey);

        concernAccPaymentDetail.concernAccPaymentDtls.productName = productNameStructRef.name;

        concernAccPaymentDetail.concernAccPaymentDtls.caseID = iLICaseIDAndCaseRef.caseID;

        concernAccPaymentDetail.concernAccPaymentDtls.caseReference = iLICaseIDAndCaseRef.caseReference;

      }

      // Every row is carried over, whether or not its case details were filled in here.
      viewPaymentInstructionDetails.paymentDetailsList.dtls.add(concernAccPaymentDetail);

    }

    viewPaymentInstructionDetails.paymentDate.assign(paymentInstructionDetails.paymentDate);

    viewPaymentInstructionDetails.paymentDetailTotals.assign(paymentInstructionDetails.paymentDetailTotals);

    viewPaymentInstructionDetails.paymentHeader.assign(paymentInstructionDetails.paymentHeader);

    return viewPaymentInstructionDetails;
  }

}
