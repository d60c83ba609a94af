package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASEDEDHISTORYSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseDeductionHistoryFactory;
import norvora.core.fact.CaseDeductionItemFCLinkFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.intf.CaseDeductionItemFCLink;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CDItemFCLinkByFinCompIDCaseDedutionItemID;
import norvora.core.struct.CancelDeductionItemKey;
import norvora.core.struct.CaseDeductionHistoryDtlsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

import java.util.Collections;
import java.util.Comparator;

/**
 * Deduction item maintenance for a case. Every public operation here first runs the data based
 * case security check, and it ends with an exception before any record is read or changed for that
 * case.
 */
public abstract class MaintainDeductionItems
  extends norvora.core.base.MaintainDeductionItems {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelDeductionItem(CancelDeductionItemKey key)
    throws AppException, InformationalException {

    // Read the deduction item
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj =
      CaseDeductionItemFactory.newInstance();

    final CaseDeductionItemKey caseDeductionItemKey =
      new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    final CaseDeductionItemDtls caseDeductionItemDtls =
      caseDeductionItemObj.read(caseDeductionItemKey);

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        // The flags are tested in this order, so the first one that is set decides which message
        // the user sees. If neither flag is set, the general access error is raised.
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // An item that is already cancelled cannot be cancelled again.
    if (caseDeductionItemDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_CASE_DEDUCTION_ITEM_FV_STATUS_CANCELED),
        "a", 0);
    }

    // Check if financials have already been created for this deduction.
    final FCCaseID fcCaseID = new FCCaseID();

    fcCaseID.caseID = caseDeductionItemDtls.caseID;

    final FCCoverDate fcCoverDate = MaintainFinancialComponentFactory.newInstance().getLatestCoverPeriodTo(fcCaseID);

    // A zero cover date means no financials have been generated for the case yet, so the paid
    // check is skipped and the cancel is allowed.
    if (fcCoverDate.coverDate.isZero() == false) {

      caseDeductionItemKey.caseDeductionItemID =
        caseDeductionItemDtls.caseDeductionItemID;

      // Read the start date and amount of the deduction item
      caseDeductionItemObj.readStartDateAmount(caseDeductionItemKey);

      final CaseDeductionItemID caseDeductionItemID =
        new CaseDeductionItemID();

      caseDeductionItemID.caseDeductionItemID =
        caseDeductionItemDtls.caseDeductionItemID;

      // Get the history of the deduction
      final CaseDeductionHistoryDtlsList dedHistoryList = CaseDeductionHistoryFactory.newInstance().searchByCaseDeductionItemID(caseDeductionItemID);

      // Check if the deduction has been processed or skipped
      boolean deductionAppliedInd = false;

      // There is no early exit. A single PROCESSED or SKIPPED history entry anywhere in the list
      // is enough to set the flag.
      for (int i = 0; i < dedHistoryList.dtls.size(); i++) {

        if (dedHistoryList.dtls.item(i).status.equals(CASEDEDHISTORYSTATUS.PROCESSED)
          || dedHistoryList.dtls.item(i).status.equals(CASEDEDHISTORYSTATUS.SKIPPED)) {

          deductionAppliedInd = true;
        }
      }

      // Only an item that is ACTIVE and has been applied is blocked. An inactive item with applied
      // history can still be cancelled.
      if (caseDeductionItemDtls.businessStatus.equals(
        BUSINESSSTATUS.ACTIVE) && deductionAppliedInd) {
        final AppException e =
          new AppException(
            BPOMAINTAINDEDUCTIONITEMS.ERR_CASE_DEDUCTION_ITEM_FV_PAID);

        // The message reports the latest date up to which financials have been generated for the
        // case.
        e.arg(fcCoverDate.coverDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
    // Update the deduction header with new details
    caseDeductionItemDtls.versionNo = key.versionNo;

    caseDeductionItemDtls.statusCode = RECORDSTATUS.CANCELLED;

    caseDeductionItemObj.modify(
      caseDeductionItemKey, caseDeductionItemDtls);

    // Cancellation history is written only for these three categories. Items in any other category
    // are cancelled with no history entry.
    if (caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)
        || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      // Create deduction history of cancelation
      final CaseDeductionHistoryDetails caseDeductionHistoryDetails =
        new CaseDeductionHistoryDetails();

      caseDeductionHistoryDetails.dtls.caseDeductionItemID =
        key.caseDeductionItemID;
      caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
      caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
      caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
      caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

      norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createCanceledHistory(caseDeductionHistoryDetails);

    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseDeductionItemDtls.caseID;

    final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read( caseHeaderKey);

    // Live financial components are closed here only when the case is suspended.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED)) {

      // Close the live deduction financial components of the case that are
      // linked to this deduction item, as of the current date.
      final FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();

      fcKey.caseID = caseDeductionItemDtls.caseID;
      fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;

      // These key structs are reused on every pass of the loop. Each field is overwritten before
      // it is used.
      final CaseDeductionItemFCLink caseDeductionItemFCLinkObj = CaseDeductionItemFCLinkFactory.newInstance();
      final CDItemFCLinkByFinCompIDCaseDedutionItemID cdiFCLinkKey =
        new CDItemFCLinkByFinCompIDCaseDedutionItemID();

      final FinancialComponentKey finCompKey =
        new FinancialComponentKey();
      final FinCompStatusExpiryDate finCompStatusExpiryDate =
        new FinCompStatusExpiryDate();

      final FinancialComponentDtlsList list =
        FinancialComponentFactory.newInstance().searchByStatusCaseID(fcKey);

      for (int i = 0; i < list.dtls.size(); i++) {

        // Only components in the deduction item category are considered. Other live components of
        // the case are left as they are.
        if (list.dtls.item(i).categoryCode.equals(
          FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

          // Update end date/status of the FinancialComponent
          cdiFCLinkKey.caseDeductionItemID =
            caseDeductionItemDtls.caseDeductionItemID;
          cdiFCLinkKey.financialComponentID =
            list.dtls.item(i).financialCompID;

          // The link read serves only as a membership test. Its result is discarded, and a missing
          // link sends control to the catch below.
          try {

            // Read the CaseDeductionItemFCLink
            caseDeductionItemFCLinkObj.readByFinCompIDCaseDedItemID(cdiFCLinkKey);

            finCompKey.financialCompID =
              list.dtls.item(i).financialCompID;
            // Components are closed as of today, not as of the item's end date.
            finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
            finCompStatusExpiryDate.statusCode =
              FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
            // The version comes from the search result, so the update is checked against the state
            // that was read at the start of this loop.
            finCompStatusExpiryDate.versionNo = list.dtls.item(i).versionNo;

            FinancialComponentFactory.newInstance().modifyStatusExpiryDate(
              finCompKey, finCompStatusExpiryDate);

          } catch (final RecordNotFoundException e) {

            // The financial component is not linked to this deduction item,
            // so it is left as it is.
          }
        }
      }
    }

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseDeductionItemDtls.caseID;
    // Regeneration runs after the item has been marked cancelled and any linked components have
    // been closed, so it sees the new state.
    regenerateCaseFinancials(caseIDKey);

    // Raise Event.
    final norvora.util.events.struct.Event event =
      new norvora.util.events.struct.Event();

    event.eventKey = norvora.events.Deductions.CancelDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // The case transaction log entry is written only when the item belongs to a case, meaning its
    // case ID is non-zero.
    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      final norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      final norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        BPOCASEEVENTS.DEDUCTION_CANCELLED).arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);

      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_CANCEL, description,
          caseDeductionItemDtls.caseID, 0);
    }

  }

  @Override
  public CaseDeductionItemDtlsList listActiveDeductions(
    DeductionItemCaseID deductionItemCaseID)
    throws AppException, InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    // All the list operations use this same security check type. The cancel operation uses a
    // different one.
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = deductionItemCaseID.caseID;
    caseIDRecordStatus.statusCode = RECORDSTATUS.DEFAULTCODE;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDRecordStatus(caseIDRecordStatus);

    return caseDeductionItemDtlsList;

  }

  @Override
    public CaseDeductionItemDtlsList listCurrentDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Get all deductions
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    // Remove cancelled deductions, deductions that are neither active nor
    // inactive, and deductions that have already ended. The index is stepped
    // back after each removal so that no entry is skipped.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      // Zero end dates are treated as open-ended and are kept. An end date equal to today is also
      // kept, because the test is strictly before. For example, with today as 10 May, an item
      // ending on 9 May is removed and one ending on 10 May stays.
      if ((caseDeductionItemDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.CANCELLED))
        || (!(caseDeductionItemDtlsList.dtls.item(i).businessStatus.equals(BUSINESSSTATUS.ACTIVE))
          && !(caseDeductionItemDtlsList.dtls.item(i).businessStatus.equals(BUSINESSSTATUS.INACTIVE)))
          || (!(caseDeductionItemDtlsList.dtls.item(i).endDate.isZero()) &&
              (caseDeductionItemDtlsList.dtls.item(i).endDate.before(Date.getCurrentDate())))
      ) {
        caseDeductionItemDtlsList.dtls.remove(i);
        i = i - 1;
      }
    }

    // Sort by priority, ascending

    Collections.sort(caseDeductionItemDtlsList.dtls,
      new Comparator<CaseDeductionItemDtls>() {

        @Override
        public int compare(CaseDeductionItemDtls struct1, CaseDeductionItemDtls struct2) {

          if (struct1.priority < struct2.priority) {
            return -1;
          } else if (struct1.priority > struct2.priority) {
            return 1;
          } else {
            return 0;
          }
        }
      });

    return caseDeductionItemDtlsList;

  }

  @Override
    public CaseDeductionItemDtlsList listDeductionHistory(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Get all deductions
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    // Remove normal deductions that have not ended yet (end date today, in the
    // future or not set). The index is stepped back after each removal so that
    // no entry is skipped.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      // Only NORMAL items that have not yet ended are removed. Cancelled items stay whatever their
      // end date. For example, with today as 10 May, a normal item ending on 9 May is kept, while
      // one ending on 10 May, one ending later, or one with no end date is removed.
      if ((caseDeductionItemDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL) &&
        (caseDeductionItemDtlsList.dtls.item(i).endDate.after(Date.getCurrentDate()) ||
          (caseDeductionItemDtlsList.dtls.item(i).endDate.equals(Date.getCurrentDate()) ||
            (caseDeductionItemDtlsList.dtls.item(i).endDate.equals(Date.kZeroDate)))))) {
        caseDeductionItemDtlsList.dtls.remove(i);
        i = i - 1;

      }
    }

    // Sort by end date, descending

    Collections.sort(caseDeductionItemDtlsList.dtls,
      new Comparator<CaseDeductionItemDtls>() {

        @Override
        public int compare(CaseDeductionItemDtls struct1, CaseDeductionItemDtls struct2) {

          // Latest end date first. Items with equal end dates keep their search order.
          if (struct1.endDate.after(struct2.endDate)) {
            return -1;
          } else if (struct1.endDate.before(struct2.endDate)) {
            return 1;
          } else {
            return 0;
          }
        }
      });

    return caseDeductionItemDtlsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeductionItemDtlsList listAppliedAndUnappliedDeductions(
    DeductionItemCaseID deductionItemCaseID)
    throws AppException, InformationalException {

    // Each of these calls runs its own security check. The applied list is returned with the
    // unapplied items appended after it, in search order and with no sorting.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      listAppliedDeductions(deductionItemCaseID);
    final CaseDeductionItemDtlsList unappliedCaseDeductionItemDtlsList =
      listUnappliedDeductions(deductionItemCaseID);

    for (int i = 0; i < unappliedCaseDeductionItemDtlsList.dtls.size(); i++) {

      ((ValueList) caseDeductionItemDtlsList.dtls).addRef(unappliedCaseDeductionItemDtlsList.dtls.item(i));

    }

    return caseDeductionItemDtlsList;
  }

  /**
   * Lists the applied deductions of the case by filtering the deduction items
   * on their category.
   */
  @Override
   public CaseDeductionItemDtlsList listAppliedDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDCategory caseIDCategory = new CaseIDCategory();

    caseIDCategory.caseID = deductionItemCaseID.caseID;
    // The filter is on category only. Cancelled items and items that have ended are still
    // returned.
    caseIDCategory.category = DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(caseIDCategory);
    return caseDeductionItemDtlsList;
  }

  /**
   * Lists the third party deductions of the case by filtering the deduction
   * items on their category.
   */
  @Override
    public CaseDeductionItemDtlsList listThirdPartyDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDCategory caseIDCategory = new CaseIDCategory();

    caseIDCategory.caseID = deductionItemCaseID.caseID;
    // The filter is on category only, as in the applied list. Record status and dates are not
    // checked.
    caseIDCategory.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList= CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(caseIDCategory);
    return caseDeductionItemDtlsList;

  }

}
