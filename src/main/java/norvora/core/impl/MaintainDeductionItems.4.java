package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.struct.DeductionName;
import norvora.core.sl.struct.ReadDeductionDetails;
import norvora.core.struct.CaseDedItemIDCaseIDPriority;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This is the implementation class for deduction item processing.
 */
public abstract class MaintainDeductionItems extends
  norvora.core.base.MaintainDeductionItems {

  /**
   * A Provider is injected so that each call to get() obtains the transaction log instance at the
   * moment of logging rather than once at construction.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;


  /**
   *
   * {@inheritDoc}
   */
  @Override
  public CaseDeductionItemDtlsList listUnappliedDeductions(
    DeductionItemCaseID key) throws AppException, InformationalException {

    // Security is checked before the search so that a caller without rights gets an exception and
    // no list.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey;
    norvora.core.struct.DataBasedSecurityResult securityResult;
    caseSecurityCheckKey = new CaseSecurityCheckKey();
    CaseDeductionItemDtlsList caseDeductionItemDtlsList = null;
    caseSecurityCheckKey.caseID = key.caseID;
    // This check type differs from the one used in processAppliedDeduction before a case
    // relationship is created.
    caseSecurityCheckKey.type = 3;
    securityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    // Any failed check throws, so nothing is read. The read-only flag is tested before restricted,
    // which decides the message when both are set.
    if (!securityResult.result) {
      if (securityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (securityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    CaseIDCategory caseIDCategory = new CaseIDCategory();
    caseIDCategory.caseID = key.caseID;
    caseIDCategory.category = norvora.codetable.DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    // Only items whose category is UNAPPLIEDDEDUCTION for this case are returned. Items of other
    // categories on the same case are excluded.
    caseDeductionItemDtlsList = norvora.core.fact.CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(
      caseIDCategory);
    return caseDeductionItemDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createAppliedDeduction(MaintainDeductionItemDetails dtls)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processAppliedDeduction(dtls);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // This deprecated path writes inactive history and records no percentage.
    // createAppliedDeduction1 writes inserted history and includes the rate as percentage.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (dtls != null && dtls.caseID != 0L) {
      // A transaction log entry is written only for a nonzero case ID. The message arguments are
      // the deduction category code table entry followed by the item's start date, in that order.
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      // The log entry is keyed by both the case ID and the newly generated deduction item ID.
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        dtls.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *  Process the priority of the deduction
   *  and inserts the deduction
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processAppliedDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.struct.MaintainCaseRelationshipDetails1 caseRelationship;
    norvora.core.intf.MaintainRelatedCases relatedCasesObj;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = processPriorityAndCreateDeduction(details);

    // The new ID is copied back into details before the participant role call because that call
    // receives details, not the inserted row. Moving this assignment below it would pass the
    // caller's original ID.
    details.caseDeductionItemID = caseDedtnItmDtls.caseDeductionItemID;

    // Synchronise the IncludedIn and Payee status of all case participants with the
    // data on the Default Deduction Tab.
    norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance()
      .setParticipantRoleDetailsForDeductionItem(details);

    // Everything in this block, including the security check and the relationship creation, is
    // skipped when no related case is given.
    if (details.relatedCaseID != 0) {
      norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();
      norvora.core.struct.CaseStartDate caseStartDate;
      CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

      // The same key object is reused for both reads. Each read must happen before the caseID is
      // changed for the next one.
      caseHeaderKey.caseID = details.caseID;
      caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      caseHeaderKey.caseID = details.relatedCaseID;
      norvora.core.struct.CaseStartDate caseStartDate1 = caseHeaderObj.readStartDate(caseHeaderKey);

      // Use later start date of case as start date of Case Relationship
      caseRelationship = new norvora.core.struct.MaintainCaseRelationshipDetails1();
      caseRelationship.caseID = details.caseID;
      caseRelationship.relatedCaseID = details.relatedCaseID;
      // The later of the two case start dates becomes the relationship start. For example, starts
      // of 1 March and 15 January give 1 March. When the dates are equal the else branch runs,
      // which yields the same date.
      if (caseStartDate.startDate.after(caseStartDate1.startDate)) {
        caseRelationship.startDate = caseStartDate.startDate;
      } else {
        caseRelationship.startDate = caseStartDate1.startDate;
      }

      // check for modify rights
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      // This check runs only when a related case is given, and only after the deduction item has
      // already been inserted and participant roles synchronised above.
      CaseSecurityCheckKey caseSecurityCheckKey;
      norvora.core.struct.DataBasedSecurityResult securityResult;
      caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = 1;
      securityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      // The failure reasons are tested in order: read-only first, then restricted, then a general
      // access error. When both flags are set, the read-only message wins.
      if (!securityResult.result) {
        if (securityResult.readOnly) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (securityResult.restricted) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

      // the relationship only takes the end date if it is not before its start date
      if (!details.endDate.before(caseRelationship.startDate)) {
        // An end date equal to the relationship start date is kept, because only a strictly
        // earlier date is skipped. When it is skipped, the relationship keeps whatever endDate the
        // new struct starts with.
        caseRelationship.endDate = details.endDate;
      }

      // use the default relationship type and reason
      caseRelationship.typeCode = norvora.codetable.CASERELATIONSHIPTYPECODE.DEFAULTCODE;

      // Both the relationship type and the reason use their code table defaults, so every
      // deduction-created relationship carries the same type and reason.
      caseRelationship.reasonCode = norvora.codetable.CASERELATIONSHIPREASONCODE.DEFAULTCODE;

      CountCaseRelationshipsKey countCaseRelationshipsKey;
      norvora.core.struct.CountCaseRelationshipsDtls countCaseRelationshipsDtls;

      // check if deduction item case relationship already exists
      countCaseRelationshipsKey = new CountCaseRelationshipsKey();

      // assign fills the key from the relationship being built. statusCode is set after it so the
      // copy cannot overwrite it; reversing the two lines would change the count filter.
      countCaseRelationshipsKey.assign(caseRelationship);
      countCaseRelationshipsKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      countCaseRelationshipsDtls = norvora.core.fact.CaseRelationshipFactory.newInstance().countRelatedCasesByRelatedCaseID(
        countCaseRelationshipsKey);

      // The relationship is created only when no relationship with NORMAL status matches the key.
      // Repeated deductions against the same related case therefore reuse one relationship instead
      // of adding duplicates.
      if (countCaseRelationshipsDtls.count == 0) {
        // create deduction item case relationship
        relatedCasesObj = norvora.core.fact.MaintainRelatedCasesFactory.newInstance();

        relatedCasesObj.createCaseRelationship1(caseRelationship);
      }
    }

    return caseDedtnItmDtls;
  }

  /**
   *  Process the priority and inserts the deduction
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processPriorityAndCreateDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.Priority priority;

    // Set the priority
    CaseDedItemIDCaseIDPriority processPriorityDtls = new norvora.core.struct.CaseDedItemIDCaseIDPriority();

    // Only case, requested priority, next-priority indicator and item ID feed priority processing.
    // No other field of details affects the resolved priority.
    processPriorityDtls.caseID = details.caseID;
    processPriorityDtls.priority = details.priority;
    processPriorityDtls.applyNextPriorityInd = details.applyNextPriorityInd;
    processPriorityDtls.caseDeductionItemID = details.caseDeductionItemID;

    // Priority is resolved before the row is built. The caseDeductionItemID passed in is whatever
    // details carries at this point, because the new ID is only generated below.
    priority = processPriority(processPriorityDtls);

    // Insert deduction
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = new norvora.core.struct.CaseDeductionItemDtls();

    // assign copies matching fields from details. Every explicit assignment after it overrides the
    // copied value, so keep them below this line.
    caseDedtnItmDtls.assign(details);

    // A fresh ID always replaces any caseDeductionItemID copied from details, so a new row is
    // inserted even if the caller passed an existing ID.
    caseDedtnItmDtls.caseDeductionItemID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();

    caseDedtnItmDtls.createdDate = norvora.util.transaction.TransactionInfo.getSystemDate();
    // The rate, amount and deduction type are set explicitly after assign, so these values always
    // come from details.
    caseDedtnItmDtls.rate = details.rate;
    caseDedtnItmDtls.amount = details.amount;
    caseDedtnItmDtls.deductionType = details.deductionType;
    // The stored priority is the one processPriority returns, not the requested details.priority.
    // The value copied by assign is overwritten here.
    caseDedtnItmDtls.priority = priority.dtls.priority;

    // Zero means no related case. Both branches leave relatedCaseID equal to
    // details.relatedCaseID, so zero stays zero.
    if (details.relatedCaseID != 0) {
      caseDedtnItmDtls.relatedCaseID = details.relatedCaseID;
    } else {
      caseDedtnItmDtls.relatedCaseID = 0;
    }

    // retrieve deduction id for the deduction name
    DeductionName deductionName = new DeductionName();

    deductionName.deductionName = details.deductionName;
    // The deduction is looked up by its name, and the item stores the ID from that record rather
    // than anything carried in details.
    ReadDeductionDetails readDeductionDetails = norvora.core.sl.fact.DeductionFactory.newInstance().readDeductionDetailsByName(
      deductionName);

    // set case deduction item's deduction id attribute
    caseDedtnItmDtls.deductionID = readDeductionDetails.dtls.deductionID;

    norvora.core.fact.CaseDeductionItemFactory.newInstance().insert(
      caseDedtnItmDtls);

    return caseDedtnItmDtls;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void createAppliedDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processAppliedDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    // The rate is recorded as the history percentage here. The deprecated variants leave it unset.
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void createThirdPartyDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {
    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processThirdPartyDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls createUnappliedDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDetails = processPriorityAndCreateDeduction(details);

    // Unlike the applied and third-party paths, the unapplied path does no participant role
    // synchronisation and creates no case relationship. The ID is still written back so the
    // caller's details refers to the new item.
    details.caseDeductionItemID = caseDetails.caseDeductionItemID;

    // insert case deduction history
    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDetails.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDetails.rate;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDetails.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDetails.comments;
    // insert current priority
    insertCaseDeductionHistoryDetails.dtls.priority = caseDetails.priority;

    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDetails.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(caseDetails.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDetails.caseDeductionItemID);
    }

    // The inserted row is returned with its generated ID and resolved priority.
    return caseDetails;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createThirdPartyDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processThirdPartyDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // As in the other deprecated methods, inactive history is written without a percentage.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   * Processes a third party deduction and inserts the details
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processThirdPartyDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // check that payment details exist for the third party
    norvora.core.struct.ConcernRoleKey concernRoleKey = new norvora.core.struct.ConcernRoleKey();

    // The third party is identified by thirdPartyConcernRoleID, not by the case participant.
    concernRoleKey.concernRoleID = details.thirdPartyConcernRoleID;
    norvora.core.struct.ConcernRoleDtls concernRoleDtls = norvora.core.fact.ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    norvora.core.struct.ConcernRoleIDType concernRoleIDType = new norvora.core.struct.ConcernRoleIDType();

    // The ID and type come from the concern role record read above, not from details.
    concernRoleIDType.concernRoleID = concernRoleDtls.concernRoleID;
    concernRoleIDType.concernRoleType = concernRoleDtls.concernRoleType;
    norvora.core.struct.PaymentDetailsInd paymentDetailsInd = checkThirdPartyPaymentDetails(
      concernRoleIDType);

    // A third party without payment details is rejected before processPriorityAndCreateDeduction
    // is reached. The error message takes the concern role type as its argument.
    if (!paymentDetailsInd.paymentDetailsInd) {
      // Payment details must be entered for the third party before creating a deduction item.
      norvora.util.type.CodeTableItemIdentifier tempConcernRoleType = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.CONCERNROLETYPE.TABLENAME,
        concernRoleDtls.concernRoleType);
      norvora.util.exception.AppException ae = new norvora.util.exception.AppException(
        norvora.message.BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_RV_PAYMENT_DETAILS_ENTER);

      ae.arg(tempConcernRoleType);
      norvora.core.sl.infrastructure.impl.ValidationManagerFactory.getManager().throwWithLookup(
        ae, "a", 0);
    }

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = processPriorityAndCreateDeduction(details);

    // The ID is written back before the participant role call for the same reason as in
    // processAppliedDeduction, since that call reads details.
    details.caseDeductionItemID = caseDedtnItmDtls.caseDeductionItemID;

    // synchronise the includedIn and Payee status of all case participants with the
    // data on the default deduction tab
    norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      details);

    return caseDedtnItmDtls;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createUnappliedDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDetails = processPriorityAndCreateDeduction(details);

    details.caseDeductionItemID = caseDetails.caseDeductionItemID;

    // insert case deduction history
    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDetails.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDetails.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDetails.comments;
    // insert current priority
    insertCaseDeductionHistoryDetails.dtls.priority = caseDetails.priority;

    // Inactive history without a percentage, in contrast to createUnappliedDeduction1, which
    // writes inserted history with the rate.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDetails.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(caseDetails.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDetails.caseDeductionItemID);
    }

  }

}
