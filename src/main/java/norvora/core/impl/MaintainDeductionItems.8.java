package norvora.core.impl;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDThirdPartyID;
import norvora.core.struct.CaseIDThirdPartyIDStatusDate;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.DeductionItemConcernRoleIDAndDateKey;
import norvora.core.struct.DeductionLiabilityAmountDetails;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCcaseIDstatusCodeCategory;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.core.struct.TradingStatusSearchStatusKey;
import norvora.events.Deductions;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/******************************************************************************
 * Provides customisable interface to maintain Deductions.
 */
public abstract class MaintainDeductionItems extends
  norvora.core.base.MaintainDeductionItems {

  @Override
  public void endThirdPartyActiveDeductions(CaseIDThirdPartyID details)
    throws AppException, InformationalException {

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.thirdPartyConcernRoleID;
    ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = new ConcernRoleNameTypeDateDetails();
    // The cut-off date depends on the third party's role type. See checkThirdPartyStatus.
    concernRoleNameTypeDateDetails.endDate = checkThirdPartyStatus(
      concernRoleKey).date;

    // Search for all active deduction items of the participant
    CaseIDThirdPartyIDStatusDate caseIDThirdPartyIDStatusDate = new CaseIDThirdPartyIDStatusDate();
    caseIDThirdPartyIDStatusDate.caseID = details.caseID;
    caseIDThirdPartyIDStatusDate.thirdPartyConcernRoleID = details.thirdPartyConcernRoleID;
    caseIDThirdPartyIDStatusDate.statusCode = RECORDSTATUS.NORMAL;
    caseIDThirdPartyIDStatusDate.currentDate = concernRoleNameTypeDateDetails.endDate;
    CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDThirdPartyIDStatusDate(
      caseIDThirdPartyIDStatusDate);

    // End deduction items that have no end date or end after the third
    // party's end date
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();
      maintainDeductionItemDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      // Only items with no end date, or with an end date later than the third party's end date,
      // are changed. Items that already end on or before that date are left alone.
      if (maintainDeductionItemDetails.endDate.isZero()
        || maintainDeductionItemDetails.endDate.after(concernRoleNameTypeDateDetails.endDate)) {

        norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();
        FCCaseID fcCaseID = new FCCaseID();
        fcCaseID.caseID = details.caseID;
        // The latest cover date depends only on the case, so every item that is ended in this loop
        // gets the same end date.
        FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodTo(fcCaseID);
        // A deduction is not ended before the period already covered by the case's financial
        // components. For example, if the third party ends on day 10 and cover runs to day 20, the
        // item ends on day 20. With no cover date, or a cover date on or before day 10, it ends on
        // day 10.
        if (!fcCoverDate.coverDate.isZero()
          && fcCoverDate.coverDate.after(concernRoleNameTypeDateDetails.endDate)) {
          maintainDeductionItemDetails.endDate = fcCoverDate.coverDate;
        } else {
          maintainDeductionItemDetails.endDate = concernRoleNameTypeDateDetails.endDate;
        }

        // function call to modify deduction item end date
        modifyDeduction(maintainDeductionItemDetails);
      }
    }
  }

  @Override
  public DateStruct checkThirdPartyStatus(ConcernRoleKey key)
    throws AppException, InformationalException {

    DateStruct endDate = new DateStruct();
    ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = ConcernRoleFactory.newInstance().readNameTypeAndDate(
      key);
    // Employer Trading Status Management
    if (concernRoleNameTypeDateDetails.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      endDate.date = calculateDeductionEndDateForEmployer(key).date;
    }// Person date of death Management
    else if (concernRoleNameTypeDateDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      endDate.date = calculateDeductionEndDateForPerson(key).date;
    } else {
      endDate.date = concernRoleNameTypeDateDetails.endDate;
    }
    return endDate;

  }

  @Override
  public DateStruct calculateDeductionEndDateForEmployer(ConcernRoleKey key)
    throws AppException, InformationalException {

    TradingStatusReadByDateKey tradingStatusReadByDateKey = new TradingStatusReadByDateKey();
    TradingStatusDtls tradingStatusDtls = new TradingStatusDtls();
    DateStruct endDate = new DateStruct();
    tradingStatusReadByDateKey.concernRoleID = key.concernRoleID;
    tradingStatusReadByDateKey.date = Date.getCurrentDate();
    tradingStatusReadByDateKey.statusCode = RECORDSTATUS.NORMAL;
    // The trading status in effect today is read first. If there is none, the latest closed
    // ceased-trading record is used. If that is missing too, the end date starts as today.
    try {
      tradingStatusDtls = TradingStatusFactory.newInstance().readByDateForConcernRoleID(
        tradingStatusReadByDateKey);
    } catch (RecordNotFoundException e) {
      TradingStatusSearchStatusKey tradingStatusConcernRoleStatusKey = new TradingStatusSearchStatusKey();
      tradingStatusConcernRoleStatusKey.tradingStatusCode = TRADINGSTATUS.CEASEDTRADING;
      tradingStatusConcernRoleStatusKey.concernRoleID = key.concernRoleID;
      try {
        tradingStatusDtls = TradingStatusFactory.newInstance().readLatestClosedRecordForConcernRoleAndStatus(
          tradingStatusConcernRoleStatusKey);
      } catch (RecordNotFoundException rfne) {
        endDate.date = Date.getCurrentDate();
      }
    }
    // Only a ceased-trading or default status sets the end date from the record. Any other current
    // status leaves the date exactly as it was set above.
    if (tradingStatusDtls.tradingStatusCode.equals(TRADINGSTATUS.CEASEDTRADING)
      || tradingStatusDtls.tradingStatusCode.equals(TRADINGSTATUS.DEFAULTCODE)) {
      endDate.date = tradingStatusDtls.endDate;
    }
    return endDate;

  }

  @Override
  public void checkThirdPartyActiveDeductionsForEndDate(
    DeductionItemConcernRoleIDAndDateKey deductionItemConcernRoleIDAndDateKey)
    throws AppException, InformationalException {

    ThirdPartyIDStatusDate thirdPartyIDStatusDate = new ThirdPartyIDStatusDate();
    thirdPartyIDStatusDate.thirdPartyConcernRoleID = deductionItemConcernRoleIDAndDateKey.concernRoleID;
    thirdPartyIDStatusDate.statusCode = RECORDSTATUS.NORMAL;
    // The end date is passed as the search's current date, so matching is relative to that date
    // and not to today.
    thirdPartyIDStatusDate.currentDate = deductionItemConcernRoleIDAndDateKey.endDate;
    CaseIDList caseIDList = CaseDeductionItemFactory.newInstance().searchByThirdPartyIDStatusDate(
      thirdPartyIDStatusDate);

    // The event and informational message are raised only when at least one case still has a live
    // deduction after the given end date.
    if (!caseIDList.dtls.isEmpty()) {
      // Create deduction event, informational and inbox item if deductions
      // remain live after end date of Employer/Person
      raiseDeductionsEventAndInformationalForCaseList(thirdPartyIDStatusDate,
        caseIDList);
    }
  }

  @Override
  public DateStruct calculateDeductionEndDateForPerson(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    DateStruct endDate = new DateStruct();
    PersonKey personKey = new PersonKey();
    personKey.concernRoleID = concernRoleKey.concernRoleID;
    // The date of death is returned exactly as it is recorded on the person.
    PersonDtls personDtls = PersonFactory.newInstance().read(personKey);
    endDate.date = personDtls.dateOfDeath;
    return endDate;
  }

  /**
   * Reads all the necessary details for the liability parent of the deduction.
   * Reads the liability participant and adds the participant's name to the
   * result. Reads the liability case's reference and product type and adds
   * them to the result. Reads original and outstanding liability amounts for
   * the liability case and returns them in the result.
   *
   * @param key
   * Key containing the ID of the liability case.
   *
   * @return the liability header details
   */
  @Override
  public DeductionHeaderDetails readDeductionLiabilityDetails(CaseIDKey key)
    throws AppException, InformationalException {

    DeductionHeaderDetails deductionHeaderDetails = new DeductionHeaderDetails();
    // Read the liability case and the name of its participant
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
      caseHeaderKey);
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    deductionHeaderDetails.liabilityParticipantName = concernRoleDtls.concernRoleName;

    // Get the liability case's reference and product type and construct the
    // liability name reference
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = key.caseID;
    ProductDeliveryTypeDetails productDeliveryTypeDtls = ProductDeliveryFactory.newInstance().readProductType(
      productDeliveryKey);

    // For example, this builds the product type description followed by " - " and the case
    // reference.
    deductionHeaderDetails.liabilityNameReference = CodeTable.getOneItem(
      PRODUCTTYPE.TABLENAME, productDeliveryTypeDtls.productType) + " " + "-"
      + " " + caseHeaderDtls.caseReference;

    // Calculate the liability amounts of this liability case
    RelatedCaseID relatedCaseID = new RelatedCaseID();
    // The liability case's own ID is used as the related case ID when reading the amounts.
    relatedCaseID.relatedCaseID = key.caseID;

    DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = readLiabilityAmounts(relatedCaseID);

    deductionHeaderDetails.originalLiabilityAmt = deductionLiabilityAmountDetails.originalAmount;
    deductionHeaderDetails.outstandingLiabilityAmt = deductionLiabilityAmountDetails.outstandingAmount;

    return deductionHeaderDetails;
  }

  /*
   * Returns the original and outstanding liability amounts for the specified
   * case, calculated from its liability and reversal instruction line items,
   * or from its live liability financial components where there are none.
   */
  @Override
  public DeductionLiabilityAmountDetails readLiabilityAmounts(
    RelatedCaseID relatedCaseID) throws AppException, InformationalException {

    DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = new DeductionLiabilityAmountDetails();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus = new ILICaseIDCategoryStatus();
    ILIUnprocessedDtlsList allocatedILIDtlsList = new ILIUnprocessedDtlsList();
    // Read Processed Liability Instruction Line Items for the Case ID
    iliCaseIDCategoryStatus.caseID = relatedCaseID.relatedCaseID;
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    final ILIUnprocessedDtlsList processedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    // Calculate Original and Outstanding Liability Amounts
    for (final ILIUnprocessedDtls processedILIDtls : processedILIDtlsList.dtls.items()) {
      // Calculate original liability amount and outstanding liability amount
      if (processedILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
        // Each step builds a new Money from the summed values rather than changing the existing
        // amount in place.
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            + processedILIDtls.amount.getValue());
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            + processedILIDtls.unprocessedAmount.getValue());
      } else {
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            - processedILIDtls.amount.getValue());
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            - processedILIDtls.unprocessedAmount.getValue());
      }
    }
    // Calculate Original liability amount by considering Allocated Liability
    // Instruction LineItems
    if (processedILIDtlsList.dtls.isEmpty()) {
      // This runs only when the case has no processed liability items. Allocated liability items
      // then count toward the original amount alone, and every amount is added whatever its debit
      // or credit type.
      iliCaseIDCategoryStatus.statusCode = ILISTATUS.ALLOCATED;
      final ILIUnprocessedDtlsList allocatedLBYList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
      for (final ILIUnprocessedDtls allocatedLBYDtls : allocatedLBYList.dtls.items()) {
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            + allocatedLBYDtls.amount.getValue());
      }
    }
    // Calculate outstanding liability amount by considering processed
    // reversals amount
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.PROCESSED;
    // The same key is reused for every search, so the order of these assignments matters.
    // Switching the category here to reversal items also carries over to the allocated-reversal
    // search below. Setting the status back to processed undoes the allocated status set in the
    // fallback branch above.
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.REVERSALINSTRUCTION;
    final ILIUnprocessedDtlsList revILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    // Processed reversals change only the outstanding amount, by their unprocessed part. A debit
    // adds to it and a credit subtracts from it.
    for (final ILIUnprocessedDtls revILIDtls : revILIDtlsList.dtls.items()) {
      if (revILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            + revILIDtls.unprocessedAmount.getValue());
      } else {
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            - revILIDtls.unprocessedAmount.getValue());
      }
    }
    // Calculate original liability amount and outstanding amount by considering
    // allocated reversal instruction line items
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.ALLOCATED;
    allocatedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    if (!allocatedILIDtlsList.dtls.isEmpty()) {
      for (final ILIUnprocessedDtls allocatedILIDtls : allocatedILIDtlsList.dtls.items()) {
        // Calculate original liability amount and outstanding liability amount
        if (allocatedILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + allocatedILIDtls.amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              + allocatedILIDtls.unprocessedAmount.getValue());
        } else {
          // Allocated reversal items always add their full amount to the original amount, whether
          // debit or credit. Only the outstanding amount follows the debit or credit sign.
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + allocatedILIDtls.amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              - allocatedILIDtls.unprocessedAmount.getValue());
        }
      }
    }
    // If neither processed liability nor allocated reversal instruction line
    // items exist then calculate original and outstanding liability amount
    // using FCs
    if (processedILIDtlsList.dtls.isEmpty() && allocatedILIDtlsList.dtls.isEmpty()) {

      final FCcaseIDstatusCodeCategory categoryCaseStatus = new FCcaseIDstatusCodeCategory();
      categoryCaseStatus.caseID = relatedCaseID.relatedCaseID;
      categoryCaseStatus.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
      categoryCaseStatus.statusCode = FINCOMPONENTSTATUS.LIVE;
      // Find all live liability financial components of the specified case
      final FinancialComponentDtlsList fcList = FinancialComponentFactory.newInstance().searchByCategoryStatusCaseID(
        categoryCaseStatus);
      for (int h = 0; h < fcList.dtls.size(); h++) {
        // A benefit underpayment component reduces both totals by its amount. Every other live
        // liability component increases both totals by the same amount.
        if (fcList.dtls.item(h).typeCode.equals(
          FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)) {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              - fcList.dtls.item(h).amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              - fcList.dtls.item(h).amount.getValue());
        } else {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + fcList.dtls.item(h).amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              + fcList.dtls.item(h).amount.getValue());
        }
      }
    }

    return deductionLiabilityAmountDetails;
  }

  @Override
  public void createProcessedDeductionItem(MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = maintainDeductionItemDetails.caseID;
    caseSecurityCheckKey.type = 1;
    // The case security check must pass before anything is created.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // The read-only outcome is checked before the restricted one. Any other failure raises the
      // general access-rights error.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // If passed security check, proceed with creating the processed deduction
    // item
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = maintainDeductionItemDetails.caseID;
    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = CaseHeaderFactory.newInstance().readParticipantRoleID(
      caseHeaderKey);
    // The participant is always taken from the case header, so any concernRoleID passed in is
    // overwritten.
    maintainDeductionItemDetails.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

    // A category that is neither applied nor unapplied creates nothing. The create-deduction event
    // is still raised in that case.
    if (DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION.equals(maintainDeductionItemDetails.category)) {
      createProcessedAppliedDeduction(maintainDeductionItemDetails);
    } else if (DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION.equals(maintainDeductionItemDetails.category)) {
      createProcessedUnappliedDeduction(maintainDeductionItemDetails);
    }
    final Event event = new Event();
    event.eventKey = Deductions.CreateDeduction;
    // The event carries whatever caseDeductionItemID holds after the create call above.
    event.primaryEventData = maintainDeductionItemDetails.caseDeductionItemID;
    EventService.raiseEvent(event);
  }

}
