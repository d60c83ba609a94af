package norvora.core.sl.impl;

import norvora.codetable.CASEDEDHISTORYSTATUS;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.THIRDPARTYPMTSTATUS;
import norvora.core.fact.CaseDeductionHistoryFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.FinancialInstruction;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.InstructionLineItemRelation;
import norvora.core.sl.struct.AppliedDeductionHistoryDetailsList;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseDeductionHistoryDetailsList;
import norvora.core.sl.struct.CaseDeductionItemIDKey;
import norvora.core.sl.struct.ThirdPartyDeductionHistoryDetails;
import norvora.core.sl.struct.ThirdPartyDeductionHistoryDetailsList;
import norvora.core.struct.CaseDeductionHistoryDtlsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.FinInstructionStatus;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.PrimaryILIidTypeCode;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * This class is used to retrieve, list and create case deduction history details records
 */
public abstract class CaseDeductionHistory extends norvora.core.sl.base.CaseDeductionHistory {

  /**
   *
   * Creates an active history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createActiveHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to active
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.ACTIVE;

    // This overwrites whatever description the caller passed in.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_ACTIVATED);

    // The description is stored in its composed XML form. The list methods decompose it when
    // reading, so any text written here must go through composeDescriptionXML.
    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    // Insert case deduction history details record
    insertDeductionHistory(caseDeductionHistoryDetails);

  }

  /**
   *
   * Creates an inserted history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createInsertedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to the created code
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.CREATED;

    // Any description supplied by the caller is replaced by this fixed message.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_INSERTED);

    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    insertDeductionHistory(caseDeductionHistoryDetails);
  }

  /**
   *
   * Creates a canceled history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createCanceledHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to canceled
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.CANCELED;

    // Any description supplied by the caller is replaced by this fixed message.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_CANCELLED);

    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    insertDeductionHistory(caseDeductionHistoryDetails);

  }

  /**
   *
   * Creates an inactive status history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createInactiveHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to inactive
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.INACTIVE;

    // Any description supplied by the caller is replaced by this fixed message.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_DEACTIVATED);

    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    insertDeductionHistory(caseDeductionHistoryDetails);

  }

  /**
   *
   * Creates a skipped history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createSkippedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to skipped
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.SKIPPED;

    // No description is set here, so the caller's description is kept. If it is empty, the list
    // methods show the status text instead.
    insertDeductionHistory(caseDeductionHistoryDetails);
  }

  /**
   * Inserts the case deduction history record with the current
   * system date and time as the effective date/time regardless
   * of what was on the input
   */
  @Override
  public void insertDeductionHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // All the create*History methods end here. Any effectiveDate set by the caller is always
    // overwritten with the current date and time before the insert.
    final norvora.core.intf.CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();

    caseDeductionHistoryDetails.dtls.effectiveDate = DateTime.getCurrentDateTime();

    caseDeductionHistoryObj.insert(caseDeductionHistoryDetails.dtls);

  }

  /**
   *
   * Returns a list of applied case deduction history records for the case deduction item ID passed
   *
   * @param key Supplied the key used for searching a list of case deduction history records
   * @return The list of case deduction history records
   */
  @Override
  public AppliedDeductionHistoryDetailsList listApplied(final CaseDeductionItemIDKey key) throws
      AppException,
      InformationalException {

    final norvora.core.intf.CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    CaseDeductionHistoryDtlsList caseDeductionHistoryDtlsList = new CaseDeductionHistoryDtlsList();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();
    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus = new ILICaseIDCategoryStatus();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    final CaseSearchKey caseSearchKey = new CaseSearchKey();
    CaseReference caseReference = new CaseReference();
    ILIFinInstructID iLIFinInstructID = new ILIFinInstructID();

    final AppliedDeductionHistoryDetailsList appliedDeductionHistoryDetailsList = new
      AppliedDeductionHistoryDetailsList();

    // Retrieve case deduction item details
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // This read comes before the security check because the case to check comes from the item.
    caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Checks the security on the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    // The security check type is passed as a literal. listUnapplied and listThirdParty use the
    // same value, so keep all three in step.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Security is checked against the deduction item's caseID. The ILI totals further down use
    // relatedCaseID, a different field.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // If security check fails, throw the appropriate exception
    if (!dataBasedSecurityResult.result) {

      // A failed check always throws. readOnly is tested first, then restricted. If neither flag
      // is set, the general access rights error is raised.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    caseDeductionItemID.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDtlsList = caseDeductionHistoryObj.searchByCaseDeductionItemID(
      caseDeductionItemID);

    // loop through all the case deduction history items
    for (int i = 0; i < caseDeductionHistoryDtlsList.dtls.size(); ++i) {
      final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

      caseDeductionHistoryDetails.dtls = caseDeductionHistoryDtlsList.dtls.item(
        i);

      // set the status if description is empty
      if (caseDeductionHistoryDetails.dtls.description.length() == 0) {
        caseDeductionHistoryDetails.dtls.description = CodeTable.getOneItem(
          CASEDEDHISTORYSTATUS.TABLENAME, caseDeductionHistoryDetails.dtls.status);
      } else {
        final String descriptionString = caseDeductionHistoryDetails.dtls.description;

        caseDeductionHistoryDetails.dtls.description = LocalizableXMLStringHelper.decomposeDescriptionXML(
          descriptionString);
      }

      // Only PROCESSED and PARTIALLY PROCESSED records carry a line item whose instruction ID is
      // looked up here. listUnapplied looks it up for PROCESSED only.
      if (caseDeductionHistoryDetails.dtls.status.equals(CASEDEDHISTORYSTATUS.PROCESSED) ||
        caseDeductionHistoryDetails.dtls.status.equals(
          CASEDEDHISTORYSTATUS.PARTIALLYPROCESSED)) {
        // retrieve the instruction ID for this deduction history record
        instructionLineItemKey.instructLineItemID = caseDeductionHistoryDetails.dtls.
          instructLineItemID;

        iLIFinInstructID = instructionLineItemObj.readFinInstructionID(
          instructionLineItemKey);

        caseDeductionHistoryDetails.instructionID = iLIFinInstructID.finInstructionID;
      }

      // add the deduction history record to the list
      appliedDeductionHistoryDetailsList.appliedList.dtlsList.addRef(
        caseDeductionHistoryDetails);

    }

    // read the case deduction item again to get the related case
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // The item has not changed since the first read. This re-read only supplies relatedCaseID, the
    // case whose liability ILIs are totalled below.
    caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // get the case reference using the case ID
    caseSearchKey.caseID = caseDeductionItemDtls.relatedCaseID;
    caseReference = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);

    // set case ILI details
    appliedDeductionHistoryDetailsList.caseILIDtls.caseID = caseDeductionItemDtls.relatedCaseID;
    appliedDeductionHistoryDetailsList.caseILIDtls.caseReference = caseReference.caseReference;

    // check ILIs in "Processed" status
    iliCaseIDCategoryStatus.caseID = caseDeductionItemDtls.relatedCaseID;
    // Only LIABILITYINSTRUCTION ILIs on the related case in PROCESSED or ALLOCATED status are
    // counted. The category stays set for both searches, and only statusCode changes between them.
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;

    final ILIUnprocessedDtlsList processedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus);

    // if ILIs exist in "Processed" status, add them to the case ILI details
    if (!processedILIDtlsList.dtls.isEmpty()) {

      // loop through all the processed ILIs
      for (int j = 0; j < processedILIDtlsList.dtls.size(); ++j) {
        // This assumes caseILIDtls.amount starts at zero on the new list. Both amounts add up
        // across both searches. For example, processed ILIs of 100 and 50 plus an allocated ILI of
        // 30 give an amount of 180, and unprocessedAmount sums the same way.
        appliedDeductionHistoryDetailsList.caseILIDtls.amount = new Money(
          appliedDeductionHistoryDetailsList.caseILIDtls.amount.getValue() +
              processedILIDtlsList.dtls.item(j).amount.
              getValue());
        // Each sum builds a new Money from getValue(), so the running total is replaced on each
        // pass rather than changed in place.
        appliedDeductionHistoryDetailsList.caseILIDtls.unprocessedAmount = new Money(
          appliedDeductionHistoryDetailsList.caseILIDtls.unprocessedAmount.
            getValue() + processedILIDtlsList.dtls.item(j).
              unprocessedAmount.getValue());
      }
    }

    // check ILIs in "Allocated" status
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.ALLOCATED;

    final ILIUnprocessedDtlsList allocatedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus);

    // if ILIs exist in "Allocated" status, add them to the case ILI details
    if (!allocatedILIDtlsList.dtls.isEmpty()) {
      // loop through all the allocated ILIs
      for (int k = 0; k < allocatedILIDtlsList.dtls.size(); ++k) {
        appliedDeductionHistoryDetailsList.caseILIDtls.amount = new Money(
          appliedDeductionHistoryDetailsList.caseILIDtls.amount.getValue() +
              allocatedILIDtlsList.dtls.item(k).amount.
              getValue());
        appliedDeductionHistoryDetailsList.caseILIDtls.unprocessedAmount = new Money(
          appliedDeductionHistoryDetailsList.caseILIDtls.unprocessedAmount.
            getValue() + allocatedILIDtlsList.dtls.item(k).
              unprocessedAmount.getValue());
      }
    }

    return appliedDeductionHistoryDetailsList;
  }

  /**
   *
   * Creates a modified history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createModifiedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to modified
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.MODIFIED;

    // Any description supplied by the caller is replaced by this fixed message.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_MODIFIED);

    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    insertDeductionHistory(caseDeductionHistoryDetails);
  }

  /**
   *
   * Returns a list of unapplied case deduction history records for the case deduction item ID passed
   * @param key Supplied the key used for searching a list of case deduction history records
   * @return The list of case deduction history records
   *
   */
  @Override
  public CaseDeductionHistoryDetailsList listUnapplied(final CaseDeductionItemIDKey key) throws
      AppException,
      InformationalException {

    final norvora.core.intf.CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final CaseDeductionHistoryDetailsList caseDeductionHistoryDetailsList = new
      CaseDeductionHistoryDetailsList();

    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();
    CaseDeductionHistoryDtlsList caseDeductionHistoryDtlsList = new CaseDeductionHistoryDtlsList();
    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    ILIFinInstructID iLIFinInstructID = new ILIFinInstructID();
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    // Retrieve case deduction item details
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // This read comes before the security check because the case to check comes from the item.
    caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Checks the security on the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // If security check fails, throw the appropriate exception
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    caseDeductionItemID.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDtlsList = caseDeductionHistoryObj.searchByCaseDeductionItemID(
      caseDeductionItemID);

    // loop through all the case deduction history items
    for (int i = 0; i < caseDeductionHistoryDtlsList.dtls.size(); ++i) {
      final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

      caseDeductionHistoryDetails.dtls = caseDeductionHistoryDtlsList.dtls.item(
        i);

      // set the status if description is empty
      if (caseDeductionHistoryDetails.dtls.description.length() == 0) {
        caseDeductionHistoryDetails.dtls.description = CodeTable.getOneItem(
          CASEDEDHISTORYSTATUS.TABLENAME, caseDeductionHistoryDetails.dtls.status);
      } else {
        final String descriptionString = caseDeductionHistoryDetails.dtls.description;

        caseDeductionHistoryDetails.dtls.description = LocalizableXMLStringHelper.decomposeDescriptionXML(
          descriptionString);
      }

      // Unlike listApplied, a PARTIALLYPROCESSED record gets no instruction ID here.
      if (caseDeductionHistoryDetails.dtls.status.equals(CASEDEDHISTORYSTATUS.PROCESSED)) {
        // retrieve the instruction ID for this deduction history record
        instructionLineItemKey.instructLineItemID = caseDeductionHistoryDetails.dtls.
          instructLineItemID;

        iLIFinInstructID = instructionLineItemObj.readFinInstructionID(
          instructionLineItemKey);

        caseDeductionHistoryDetails.instructionID = iLIFinInstructID.finInstructionID;
      }

      // add the deduction history record to the list
      caseDeductionHistoryDetailsList.dtlsList.addRef(
        caseDeductionHistoryDetails);

    }

    return caseDeductionHistoryDetailsList;
  }

  /**
   *
   * Returns a list of third party payment history records for the case deduction item ID passed
   * @param key Supplied the key used for searching a list of case deduction history records
   * @return The list of case deduction history records
   *
   */
  @Override
  public ThirdPartyDeductionHistoryDetailsList listThirdParty(final CaseDeductionItemIDKey key) throws
      AppException,
      InformationalException {

    final norvora.core.intf.CaseDeductionHistory caseDeductionHistoryObj = CaseDeductionHistoryFactory.newInstance();
    final ThirdPartyDeductionHistoryDetailsList thirdPartyDeductionHistoryDetailsList = new
      ThirdPartyDeductionHistoryDetailsList();
    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();
    CaseDeductionHistoryDtlsList caseDeductionHistoryDtlsList = new CaseDeductionHistoryDtlsList();
    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    ILIFinInstructID iLIFinInstructID = new ILIFinInstructID();
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    // Retrieve case deduction item details
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // This read comes before the security check because the case to check comes from the item.
    caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Checks the security on the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // If security check fails, throw the appropriate exception
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    caseDeductionItemID.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDtlsList = caseDeductionHistoryObj.searchByCaseDeductionItemID(
      caseDeductionItemID);

    // loop through all the case deduction history items
    for (int i = 0; i < caseDeductionHistoryDtlsList.dtls.size(); ++i) {
      final ThirdPartyDeductionHistoryDetails thirdPartyDeductionHistoryDetails = new ThirdPartyDeductionHistoryDetails();

      thirdPartyDeductionHistoryDetails.caseDeductionDtls = caseDeductionHistoryDtlsList.dtls.item(
        i);

      // set the status if description is empty
      if (thirdPartyDeductionHistoryDetails.caseDeductionDtls.description.length() == 0) {
        thirdPartyDeductionHistoryDetails.caseDeductionDtls.description = CodeTable.getOneItem(
          CASEDEDHISTORYSTATUS.TABLENAME,
          thirdPartyDeductionHistoryDetails.caseDeductionDtls.status);
      } else {
        final String descriptionString = thirdPartyDeductionHistoryDetails.caseDeductionDtls.
          description;

        thirdPartyDeductionHistoryDetails.caseDeductionDtls.description = LocalizableXMLStringHelper.decomposeDescriptionXML(
          descriptionString);
      }

      // only get third party payment details for processed deduction history records
      if (thirdPartyDeductionHistoryDetails.caseDeductionDtls.status.equals(
        CASEDEDHISTORYSTATUS.PROCESSED)) {

        // These objects are created inside the loop, fresh for each processed record. This keeps
        // finInstructionStatus from carrying a previous record's status into the status mapping.
        final InstructionLineItemRelation instructionLineItemRelationObj = InstructionLineItemRelationFactory.newInstance();
        final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();
        final PrimaryILIidTypeCode primaryILIidTypeCode = new PrimaryILIidTypeCode();
        InstructionLineItemRelationDtls iliRelDtls = new InstructionLineItemRelationDtls();
        final FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();
        FinInstructionStatus finInstructionStatus = new FinInstructionStatus();

        // retrieve the instruction ID for this deduction history record
        instructionLineItemKey.instructLineItemID = thirdPartyDeductionHistoryDetails.caseDeductionDtls.
          instructLineItemID;
        iLIFinInstructID = instructionLineItemObj.readFinInstructionID(
          instructionLineItemKey);
        thirdPartyDeductionHistoryDetails. instructionID = iLIFinInstructID.finInstructionID;

        // determine third party payments status
        // search for the deductionPayment instructionLineItem related to this deduction ILI
        primaryILIidTypeCode.instructLineItemID = instructionLineItemKey.instructLineItemID;
        primaryILIidTypeCode.typeCode = ILIRELATIONSHIP.DEDUCTIONPAYMENT;
        // This reads the DEDUCTIONPAYMENT relation that has this deduction line item as its
        // primary. The payment status comes from that related line item's instruction, not from
        // the deduction's own instruction.
        iliRelDtls = instructionLineItemRelationObj.readByInstLineItemIDTypeCode(
          primaryILIidTypeCode);
        // check the status of the financial instruction of the related instructionLineItem
        instructionLineItemKey.instructLineItemID = iliRelDtls.relatedLineItemID;
        iLIFinInstructID = instructionLineItemObj.readFinInstructionID(
          instructionLineItemKey);
        financialInstructionKey.finInstructionID = iLIFinInstructID.finInstructionID;

        // Only a missing financial instruction is taken as "awaiting payment". Any other exception
        // from readStatus escapes and ends the whole listing.
        try {

          finInstructionStatus = financialInstructionObj.readStatus(financialInstructionKey);

        } catch (final RecordNotFoundException e) {
          // no financial instruction exists yet, so the payment is awaiting payment
          thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.AWAITINGPAYMENT;
        }

        // thirdPartyPmtStatus is only set to AWAITINGPAYMENT by the catch above, so this branch
        // maps the instruction status only when readStatus succeeded. When the read fails,
        // finInstructionStatus is still the empty instance created earlier, so its status code is
        // never looked at.
        if (!thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus.equals(
          THIRDPARTYPMTSTATUS.AWAITINGPAYMENT)) {
          // CREATED and PROCESSED both mean the payment has not gone out yet. Of the other
          // statuses, only ISSUED and CANCELLED have their own third party status, and any other
          // status maps to NOTAPPPLICABLE.
          if (!(finInstructionStatus.statusCode.equals(FININSTRUCTIONSTATUS.CREATED) ||
          finInstructionStatus.statusCode.equals(FININSTRUCTIONSTATUS.PROCESSED))) {
            // case 0: Financial Instruction is ISSUED
            if (finInstructionStatus.statusCode.equals(FININSTRUCTIONSTATUS.ISSUED)) {
              thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.ISSUED;
            } // case 1: Financial Instruction is CANCELLED
            else if (finInstructionStatus.statusCode.equals(
              FININSTRUCTIONSTATUS.CANCELLED)) {
              thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.CANCELLED;
            } // case 2: Not Applicable to third party
            else {
              thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.NOTAPPPLICABLE;
            }
          } // case 3: Financial Instruction is CREATED or PROCESSED
          else {
            thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.AWAITINGPAYMENT;
          }
        }
      } else {
        // indicate that it is not applicable to third party payments
        thirdPartyDeductionHistoryDetails.thirdPartyPmtStatus = THIRDPARTYPMTSTATUS.NOTAPPPLICABLE;
      }

      // add the deduction history record to the list
      thirdPartyDeductionHistoryDetailsList.dtlsList.addRef(
        thirdPartyDeductionHistoryDetails);

    }

    return thirdPartyDeductionHistoryDetailsList;
  }

  /**
   *
   * Creates a processed history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createProcessedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to processed
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.PROCESSED;

    // The caller's description is kept as given. A non-empty value is later passed to
    // decomposeDescriptionXML, so it is expected in the composed XML form.
    insertDeductionHistory(caseDeductionHistoryDetails);
  }

  /**
   *
   * Creates a partially processed history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createPartiallyProcessedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to partially processed
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.PARTIALLYPROCESSED;

    // The caller's description is kept. listApplied also resolves an instruction ID for this
    // status, so instructLineItemID should be set.
    insertDeductionHistory(caseDeductionHistoryDetails);
  }

  /**
   *
   * Creates a liability cleared history record for a case deduction item
   *
   * @param caseDeductionHistoryDetails Contains the case deduction ID of the
   *
   * case deduction history item we are creating and a description
   *
   */
  @Override
  public void createLiabilityClearedHistory(final CaseDeductionHistoryDetails caseDeductionHistoryDetails)
      throws AppException, InformationalException {

    // Set the record status code to liability cleared
    caseDeductionHistoryDetails.dtls.status = CASEDEDHISTORYSTATUS.LIABILITYCLEARED;

    // Any description supplied by the caller is replaced by this fixed message.
    final LocalisableString description = new LocalisableString(
      BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_LIABILITY_CLEARED);

    final String descriptionString = LocalizableXMLStringHelper.composeDescriptionXML(description);

    caseDeductionHistoryDetails.dtls.description = descriptionString;

    insertDeductionHistory(caseDeductionHistoryDetails);

  }

}
