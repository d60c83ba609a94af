package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.DeductionNameCaseIDDtls;
import norvora.core.sl.entity.struct.PreventOverlappingIndDtls;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.Priority;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionClientDetails;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.RelatedCaseID;
import norvora.events.Deductions;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPODEDUCTION;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Service implementation for maintaining case deduction items: activation, deactivation,
 * modification, overlap checks and deduction client checks. Each status change writes a history
 * record, submits the case financials for regeneration, raises a deduction event and logs a case
 * transaction, in that order.
 */
public abstract class MaintainDeductionItems extends norvora.core.base.MaintainDeductionItems {

  /**
   * Injected provider; get() is called each time a transaction is logged rather than once at
   * construction.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Reads a RelatedCaseID using the CaseDeductionItemKey
   */
  @Override
  public RelatedCaseID readRelatedCaseID(CaseDeductionItemKey key)
    throws AppException, InformationalException {

    return CaseDeductionItemFactory.newInstance().readRelatedCaseID(key);
  }

  /**
   * Activates a deduction and creates active history with updated details
   *
   * @param key
   * Key containing the deduction item ID and version number
   */
  @Override
  public void activateDeduction(CaseDeductionItemIDVersionNo key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set deduction item record to be read
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // The stored item is read first because its case ID drives the security check and its rate,
    // amount, comments and priority are copied into the history record.
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Define an object, and initialize with the correct implementation
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Create a security check key and assign the required value
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Security is checked before anything is written, so a refused user changes nothing; the three
    // messages separate read-only rights, restricted rights and no access.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = key.caseDeductionItemID;

    // The overlap check runs before the status change. When overlapping is prevented it fails the
    // operation, so the item never becomes active; when it only warns, activation carries on.
    checkForOverlappingDeduction(caseDeductionItemID);

    final BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.ACTIVE;
    // The version number is taken from the caller's key, not from the record just read, so the
    // update is checked against the version the caller saw.
    businessStatusVersionNo.versionNo = key.versionNo;
    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey, businessStatusVersionNo);

    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = key.caseDeductionItemID;
    // The history record copies values read before the status change; the item's rate is stored as
    // the history percentage.
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    CaseDeductionHistoryFactory.newInstance().createActiveHistory(caseDeductionHistoryDetails);

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseDeductionItemDtls.caseID;

    // Regeneration is only submitted here for later processing, after the status and history are
    // written.
    regenerateCaseFinancials(caseIDKey);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    // Only the item ID goes into the event, so subscribers must read the item themselves.
    event.eventKey = Deductions.ActivateDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category code Name
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_ACTIVATED).arg(dednTypeCodeIdentifier);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_ACTIVATE, description,
        caseDeductionItemDtls.caseID, caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Reports overlapping deductions as a warning, or as an error when
   * overlapping is prevented
   *
   * @param key
   * CaseDeductionItemID containing the id of the caseDeductionItem to
   * be activated
   */
  @Override
  public void checkForOverlappingDeduction(CaseDeductionItemID key)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // create interface object
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    // create input key
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    // set key
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // read case deduction item
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj
      .read(caseDeductionItemKey);
    // create convenience struct
    final CaseIDNameDateRangeStatusDetails caseIDNameDateRangeStatusDetails = new CaseIDNameDateRangeStatusDetails();

    // The search uses the item's own case, name and date range, so the results include the item
    // being checked.
    caseIDNameDateRangeStatusDetails.caseID = caseDeductionItemDtls.caseID;
    caseIDNameDateRangeStatusDetails.deductionName = caseDeductionItemDtls.deductionName;
    caseIDNameDateRangeStatusDetails.startDate = caseDeductionItemDtls.startDate;
    caseIDNameDateRangeStatusDetails.endDate = caseDeductionItemDtls.endDate;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = caseDeductionItemObj
      .searchByCaseIDNameDateRangeStatus(caseIDNameDateRangeStatusDetails);

    // The item's own entry is removed from the results. Anything left is another deduction that
    // overlaps this one.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      if (caseDeductionItemDtlsList.dtls.item(i).caseDeductionItemID == key.caseDeductionItemID) {

        caseDeductionItemDtlsList.dtls.remove(i);
      }
    }

    // A single remaining item is enough to report an overlap.
    if (caseDeductionItemDtlsList.dtls.size() >= 1) {

      AppException e = new AppException(BPODEDUCTION.INF_DEDUCTION_XRV_OVERLAPPING_DEDUCTION);

      // Check 'Prevent Overlapping' flag
      // if 'Prevent Overlapping' flag is enabled validation becomes error
      // else validation becomes warning
      final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
      final DeductionNameCaseIDDtls deductionNameCaseIDDtls = new DeductionNameCaseIDDtls();

      deductionNameCaseIDDtls.caseID = caseDeductionItemDtls.caseID;
      deductionNameCaseIDDtls.deductionName = caseDeductionItemDtls.deductionName;
      // The prevent-overlapping flag is looked up by case and deduction name, so the same overlap
      // can be an error on one case and a warning on another.
      final PreventOverlappingIndDtls preventOverlappingIndDtls = deductionProductLinkObj.readPreventOvelappingIndByCaseIDDeductionName(deductionNameCaseIDDtls);

      if (preventOverlappingIndDtls.preventOverlappingInd) {
        // add information to manager
        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e,
            "",
            InformationalElement.InformationalType.kError,
            "a", 1);
        // Recording the error is followed by failOperation, which ends the operation. The warning
        // branch does not call it, so the warning is shown while the change still goes ahead.
        informationalManager.failOperation();
      } else {
        // add information to manager
        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e,
            "",
            InformationalElement.InformationalType.kWarning,
            "a", 0);
      }
    }
  }

  /**
   * Deactivates a deduction and creates inactive history with updated details.
   *
   * @param key
   * Key used to identify the deduction item to deactivate.
   */
  @Override
  public void deactivateDeduction(CaseDeductionItemIDVersionNo key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set deduction item record to be read
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Define an object, and initialize with the correct implementation
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Create a security check key and assign the required value
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // No overlap check precedes deactivation; the security check is the only guard on this status
    // change.
    final BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.INACTIVE;
    businessStatusVersionNo.versionNo = key.versionNo;

    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey, businessStatusVersionNo);

    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.INACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    // The inactive history record copies the same fields as the active one, read before the status
    // change.
    CaseDeductionHistoryFactory.newInstance().createInactiveHistory(caseDeductionHistoryDetails);
    final CaseIDKey caseIdKey = new CaseIDKey();

    caseIdKey.caseID = caseDeductionItemDtls.caseID;

    regenerateCaseFinancials(caseIdKey);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    event.eventKey = Deductions.DeactivateDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category and start date
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_DE_ACTIVATED).arg(dednTypeCodeIdentifier).arg(
          caseDeductionItemDtls.startDate);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_DE_ACTIVATE, description,
        caseDeductionItemDtls.caseID, caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Finds the priority that follows the lowest deduction priority on a case.
   *
   * @return Priority one below the lowest existing priority
   * @param key
   * Key containing caseID, to find deductions.
   */
  @Override
  public Priority getLowestPriority(CaseID key) throws AppException,
    InformationalException {

    final Priority priority = new Priority();
    // Use convenience struct
    final CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();

    caseIDAndStatusKey.caseID = key.caseID;
    // Read lowest priority
    priority.dtls = CaseDeductionItemFactory.newInstance().readLowestPriority(
      caseIDAndStatusKey);
    // The result is one past the stored lowest priority. For example, a stored lowest priority of
    // 3 returns 4.
    priority.dtls.priority++;

    return priority;
  }

  /**
   * Modifies a CaseDeductionItem
   *
   * @param key
   * CaseDeductionItemKey containing the case deduction item ID
   * @param details
   * CaseDeductionItemDtls containing the details of a deduction item
   */
  @Override
  public void modifyDeductionDetails(CaseDeductionItemKey key,
    CaseDeductionItemDtls details) throws AppException,
    InformationalException {

    // create interface object
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    // create input key
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set key
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // read case deduction item
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // copy input details to record to be modified
    caseDeductionItemDtls.caseNomineeID = details.caseNomineeID;
    // Only the fields copied here are replaced. Case ID, category, business status, created date
    // and version number keep the stored values, so the stored category is what appears in the
    // transaction log.
    caseDeductionItemDtls.deductionName = details.deductionName;
    caseDeductionItemDtls.startDate = details.startDate;
    caseDeductionItemDtls.endDate = details.endDate;

    caseDeductionItemDtls.amount = details.amount;
    caseDeductionItemDtls.rate = details.rate;
    caseDeductionItemDtls.priority = details.priority;
    caseDeductionItemDtls.rulesObjectiveID = details.rulesObjectiveID;

    caseDeductionItemDtls.comments = details.comments;
    caseDeductionItemDtls.deductionType = details.deductionType;
    caseDeductionItemDtls.customerAccName = details.customerAccName;
    caseDeductionItemDtls.customerAccNumber = details.customerAccNumber;
    caseDeductionItemDtls.actionType = details.actionType;
    caseDeductionItemDtls.statusCode = details.statusCode;

    // update the record
    caseDeductionItemObj.modify(caseDeductionItemKey, caseDeductionItemDtls);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    event.eventKey = Deductions.ModifyDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (details != null && details.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category and created date
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_MODIFIED).arg(dednTypeCodeIdentifier).arg(
          caseDeductionItemDtls.createdDate);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_MODIFY, description, details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Method which regenerates case financials
   *
   * @param key
   * Case Id
   */
  @Override
  public void regenerateCaseFinancials(CaseIDKey key) throws AppException,
    InformationalException {

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();

    // Regeneration is delayed rather than run in this transaction.
    regenerateCaseFinancialsKey.caseID = key.caseID;
    // Submit the case for delayed regeneration
    RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);
  }

  /**
   * Get a deduction client concern role id
   *
   * @param details
   * Deduction client details
   * @return Concern role id
   */
  @Override
  public ConcernRoleID getDeductionClient(DeductionClientDetails details)
    throws AppException, InformationalException {

    // The case security check is skipped when no case ID is given, for example when the client is
    // chosen directly rather than from a case.
    final ConcernRoleID concernRoleID = new ConcernRoleID();
    // Check case security
    if (details.caseID != 0) {
      // Define an object, and initialize with the correct implementation
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      // Create a security check key and assign the required value
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = 3;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The participant security check uses the case participant ID when one is set, otherwise the
    // client ID. The returned ID uses the opposite preference: the client ID first.
    if (details.caseParticipantConcernRoleID == 0) {
      participantSecurityCheckKey.participantID = details.clientConcernRoleID;
    } else {
      participantSecurityCheckKey.participantID = details.caseParticipantConcernRoleID;
    }

    // validateLiabilityClient fails the operation unless exactly one of the two IDs is set. Once
    // it passes, both preferences name the same participant, and an empty participant ID is never
    // sent to the security check.
    validateLiabilityClient(details);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Any refusal of read access is reported with the same sensitive-record message.
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    if (details.clientConcernRoleID != 0) {

      concernRoleID.concernRoleID = details.clientConcernRoleID;

    } else {

      concernRoleID.concernRoleID = details.caseParticipantConcernRoleID;

    }

    // return with the resolving Person ID
    return concernRoleID;

  }

  /**
   * Validates that exactly one deduction client is given and that the client
   * is not a duplicate
   *
   * @param details
   * DeductionClientDetails - contains the details of the deduction client
   * and liability case participant
   */
  @Override
  public void validateLiabilityClient(DeductionClientDetails details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // check exclusive or condition
    if (details.clientConcernRoleID == 0 && details.caseParticipantConcernRoleID == 0) {

      // Neither a client nor a case participant was given.
      AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_BLANK);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);

    } else // both contain non-zero value, this is not allowed
    if (details.clientConcernRoleID != 0 && details.caseParticipantConcernRoleID != 0) {

      // Both a client and a case participant were given; exactly one is allowed.
      AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_MULTIPLE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
    }

    // Only the directly given client is checked for being a merged duplicate; a case participant
    // ID is not checked.
    if (details.clientConcernRoleID != 0) {

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.clientConcernRoleID;

      final NorvoraInd norvoraInd = ClientMergeFactory.newInstance().isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {

        AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XRV_RECIPIENT_DUPLICATE_CLIENT);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError,
          "a", 0);
      }
    }
    // All errors above are recorded before this call, so they are reported together. When none was
    // recorded, the method returns normally.
    informationalManager.failOperation();
  }
}
