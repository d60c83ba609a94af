package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.MaintainRelatedCasesFactory;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CountCaseRelationshipsDtls;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCaseRelationshipDetails1;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.events.Deductions;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Objects of type MaintainDeductionItems provide "Core" functionality for
 * maintaining Case Deduction Items.
 */
public abstract class MaintainDeductionItems extends norvora.core.base.MaintainDeductionItems {
  /**
   * A fresh log instance is fetched from the provider on each use rather than being held by this
   * object.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Create an unapplied deduction for processing
   * 
   * @param maintainDeductionItemDetails
   *          Deduction item to be created.
   * @return Deduction item details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CaseDeductionItemDtls createProcessedUnappliedDeduction(
    MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {
    // Process priority and create deduction using existing mechanism.
    CaseDeductionItemDtls caseDeductionItemDtls = this.processPriorityAndCreateDeduction(
      maintainDeductionItemDetails);

    // ID of the deduction that was created
    maintainDeductionItemDetails.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;

    // Create an entry into CaseDeductionHistory.
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    // This history is written after the deduction is created, so it can carry the generated
    // deduction item ID. The item's rate is stored as the history percentage.
    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    CaseDeductionHistoryFactory.newInstance().createInsertedHistory(
      caseDeductionHistoryDetails);
    // A transaction is logged only when the details carry a non-zero case ID.
    if (null != maintainDeductionItemDetails) {
      if (0 != maintainDeductionItemDetails.caseID) {
        // The category is wrapped as a code table item, so the logged description shows its
        // localised text.
        final CodeTableItemIdentifier dedTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ADDED).arg(dedTypeCodeIdentifier).arg(
            caseDeductionItemDtls.startDate);
        // The entry is logged against the case, with the new deduction item ID as the related
        // record.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
          maintainDeductionItemDetails.caseID,
          caseDeductionItemDtls.caseDeductionItemID);
      }
    }
    // The returned details include the generated ID, which is also copied back into the caller's
    // details.
    return caseDeductionItemDtls;
  }

  /**
   * Activate deduction without regeneration
   * 
   * @param caseDeductionItemIDVersionNo
   *          Deduction IDfor which deduction need to be activated
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void activateDeductionWithoutRegeneration(
    CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo)
    throws AppException, InformationalException {
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;

    // Read the passed in Case Deduction Item
    CaseDeductionItemDtls caseDeductionItemDtls = CaseDeductionItemFactory.newInstance().read(
      caseDeductionItemKey);

    // Case Security Check

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The security check uses the case ID stored on the deduction item, not anything supplied by
    // the caller.
    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = 1;

    // The security check runs before the overlap check and the status change. A caller without
    // rights fails before anything is written.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Read-only is tested before restricted, so a result that is both reports the read-only
      // message.
      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }
    CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;
    // Check for Period Overlap
    this.checkForOverlappingDeduction(caseDeductionItemID);
    // Mark the deduction as ACTIVE
    BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.ACTIVE;
    // The caller's version number goes with the update, so the status change is tied to the record
    // version the caller read.
    businessStatusVersionNo.versionNo = caseDeductionItemIDVersionNo.versionNo;
    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey,
      businessStatusVersionNo);
    // Add CaseDeductionHistory  data
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    // This history entry records ACTIVE explicitly. The creation paths leave the status unset.
    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    CaseDeductionHistoryFactory.newInstance().createActiveHistory(caseDeductionHistoryDetails);
    // Raise Events
    Event event = new Event();

    // The event is raised only after the status change and the history entry. Listeners therefore
    // see the deduction already active.
    event.eventKey = Deductions.ActivateDeduction;
    // The deduction item ID is the primary data, so listeners can reread the item.
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;

    EventService.raiseEvent(event);
    if (null != caseDeductionItemDtls) {
      if (0 != caseDeductionItemDtls.caseID) {
        final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ACTIVATED).arg(dednTypeCodeIdentifier);
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_ACTIVATE, description,
          caseDeductionItemDtls.caseID,
          caseDeductionItemDtls.caseDeductionItemID);

      }
    }

  }

  /**
   * Create an applied deduction for processing
   * 
   * @param maintainDeductionItemDetails
   *          Deduction item to be processed and created.
   * @return Deduction item details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CaseDeductionItemDtls createProcessedAppliedDeduction(
    MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {
    // Process priority and create deduction using existing mechanism.
    CaseDeductionItemDtls caseDeductionItemDtls = this.processPriorityAndCreateDeduction(
      maintainDeductionItemDetails);

    // ID of the deduction that was created
    maintainDeductionItemDetails.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    // Add CaseParticipantRoleDetails as a payee and payer for the deduction

    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);
    // Create CaseRelationship
    norvora.core.intf.CaseHeader caseHeaderObj;

    // A related case ID of zero means there is no liability case. In that case the relationship,
    // the date comparison and the deduction case security check are all skipped.
    if (maintainDeductionItemDetails.relatedCaseID != 0) {
      caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = maintainDeductionItemDetails.caseID;

      // One key object is reused for both reads. The case ID is reassigned between them, so each
      // read must come before the next assignment.
      CaseStartDate deductionCaseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      caseHeaderKey.caseID = maintainDeductionItemDetails.relatedCaseID;

      CaseStartDate liabilityCaseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);
      MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails1();

      maintainCaseRelationshipDetails.caseID = maintainDeductionItemDetails.caseID;
      maintainCaseRelationshipDetails.relatedCaseID = maintainDeductionItemDetails.relatedCaseID;
      // The relationship starts on the later of the two case start dates, so it never begins
      // before either case exists. For example, a deduction case starting 1 March and a liability
      // case starting 15 January give a relationship start of 1 March. Equal dates give that same
      // date.
      if (deductionCaseStartDate.startDate.after(liabilityCaseStartDate.startDate)) {
        maintainCaseRelationshipDetails.startDate = deductionCaseStartDate.startDate;
      } else {
        maintainCaseRelationshipDetails.startDate = liabilityCaseStartDate.startDate;
      }
      // Case Security Check for Deduction Case.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = maintainDeductionItemDetails.caseID;
      caseSecurityCheckKey.type = 1;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

        } else if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        } else {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        }
      }
      // If end date of the deduction is not before the start date of case
      // relationship then set that as the end date.
      if (!(maintainDeductionItemDetails.endDate.before(maintainCaseRelationshipDetails.startDate))) {
        maintainCaseRelationshipDetails.endDate = maintainDeductionItemDetails.endDate;
      }

      // Default type and reason codes are used because the caller supplies neither.
      maintainCaseRelationshipDetails.typeCode = CASERELATIONSHIPTYPECODE.DEFAULTCODE;
      maintainCaseRelationshipDetails.reasonCode = CASERELATIONSHIPREASONCODE.DEFAULTCODE;

      // Check if relationship between deduction case and liability case already exists
      CountCaseRelationshipsDtls countCaseRelationshipsDtls;
      CountCaseRelationshipsKey countCaseRelationshipsKey = new CountCaseRelationshipsKey();

      // The count key is filled from the relationship details built above, so this must stay after
      // the case IDs and dates are set.
      countCaseRelationshipsKey.assign(maintainCaseRelationshipDetails);
      countCaseRelationshipsKey.statusCode = RECORDSTATUS.NORMAL;
      countCaseRelationshipsDtls = CaseRelationshipFactory.newInstance().countRelatedCasesByRelatedCaseID(
        countCaseRelationshipsKey);
      // A relationship is created only when no NORMAL-status relationship matches the key. This
      // stops each further deduction against the same liability case from adding a duplicate link.
      if (0 == countCaseRelationshipsDtls.count) {
        MaintainRelatedCasesFactory.newInstance().createCaseRelationship1(
          maintainCaseRelationshipDetails);
      }

    }
    // Create an entry into CaseDeductionHistory.
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    CaseDeductionHistoryFactory.newInstance().createInsertedHistory(
      caseDeductionHistoryDetails);
    if (null != maintainDeductionItemDetails) {
      if (0 != maintainDeductionItemDetails.caseID) {
        final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ADDED).arg(dednTypeCodeIdentifier).arg(
            caseDeductionItemDtls.startDate);
        // This log entry is identical to the one for unapplied deductions, so both creation paths
        // record the same DEDUCTION_INSERT transaction.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
          maintainDeductionItemDetails.caseID,
          caseDeductionItemDtls.caseDeductionItemID);
      }
    }
    return caseDeductionItemDtls;
  }

}
