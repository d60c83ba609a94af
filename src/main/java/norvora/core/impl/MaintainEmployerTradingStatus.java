package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateConcernRoleRelationshipFactory;
import norvora.core.fact.ValidateEmployerTradingStatusFactory;
import norvora.core.intf.TradingStatus;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelEmployerTradingStatusKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionItemConcernRoleIDAndDateKey;
import norvora.core.struct.DuplicateTradingStatusKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.ReadEmployerTradingStatusKey;
import norvora.core.struct.TradingStatusDetails;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusDtlsList;
import norvora.core.struct.TradingStatusKey;
import norvora.core.struct.TradingStatusRMDetails;
import norvora.core.struct.TradingStatusRMDetailsList;
import norvora.core.struct.TradingStatusRMDtlsList;
import norvora.core.struct.TradingStatusRMKey;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.core.struct.TradingStatusSearchStatusKey;
import norvora.message.BPOMAINTAINEMPLOYERTRADINGSTATUS;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Maintain employer trading status details.
 * Inherits from generated super class.
 */
public abstract class MaintainEmployerTradingStatus extends
  norvora.core.base.MaintainEmployerTradingStatus {

  /**
   * Trading status details for a concern role where the trading status and
   * details about the concern role are modified and concern role status set to
   * closed or open depending on the status of the trading status.
   *
   * Inherits from generated super class.
   *
   *
   * @param key
   *          concern role ID
   *
   * @param details
   *          new trading status details
   */
  @Override
  public void createTradingStatus(MaintainTradingStatusKey key,
    TradingStatusDetails details) throws AppException, InformationalException {

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    final TradingStatusDtls tradingStatusDtls = new TradingStatusDtls();

    final DuplicateTradingStatusKey duplicateTradingStatusKey = new DuplicateTradingStatusKey();

    final TradingStatusRMKey tradingStatusRMKey = new TradingStatusRMKey();

    final TradingStatusKey tradingStatusKey = new TradingStatusKey();

    final TradingStatusDtls updatedTradingStatusDtls = new TradingStatusDtls();

    final norvora.core.intf.ValidateEmployerTradingStatus validateEmployerTradingStatusObj = ValidateEmployerTradingStatusFactory.newInstance();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    concernRoleKey = new ConcernRoleKey();

    // Check user can access the concern role
    concernRoleKey.concernRoleID = key.concernRoleID;

    // The read fails if the concern role does not exist, so an unknown ID stops here before the
    // security check.
    concernRoleDtls = concernRole.read(concernRoleKey);

    // Case activity security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // The read-only and restricted results get their own messages; any other refusal falls through
    // to the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

    }

    // validate trading status dates and timeline
    validateEmployerTradingStatusObj.validateTradingStatus(details);

    // generate a unique id for the new status record
    final long tradingStatusID = uniqueIDObj.getNextID();

    // Search for a duplicate normal trading status
    duplicateTradingStatusKey.concernRoleID = key.concernRoleID;
    // The freshly generated ID cannot match any stored record, so the duplicate search compares
    // against every normal record of this concern role.
    duplicateTradingStatusKey.tradingStatusID = tradingStatusID;
    // set start & end date
    duplicateTradingStatusKey.startDate = details.startDate;
    duplicateTradingStatusKey.endDate = details.endDate;
    // set status to normal
    duplicateTradingStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // search for duplicate statuses
    final TradingStatusRMDtlsList tradingStatusRMDtlsList = tradingStatusObj
      .searchForDuplicateStatus(duplicateTradingStatusKey);

    // loop through the duplicate records, if there is one with an end date
    // display error
    if (!tradingStatusRMDtlsList.dtls.isEmpty()) {
      // A duplicate with an open (zero) end date is tolerated here because the loop below closes
      // it off; only a bounded overlapping record is rejected.
      for (int i = 0; i < tradingStatusRMDtlsList.dtls.size(); i++) {

        if (!(tradingStatusRMDtlsList.dtls.item(i)).endDate.isZero()) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_DUPLICATETRADINGSTATUS_FV),
            "a", 0);
        }
      }
    }

    // Get list of trading status details
    tradingStatusRMKey.concernRoleID = key.concernRoleID;

    final TradingStatusReadMultiDtlsList tradingStatusReadMultiDtlsList = tradingStatusObj
      .searchStatusByConcernRole(tradingStatusRMKey);

    // check concern role status change to liquidated
    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {

      // The concern role is validated with its end date moved to the liquidation start, so
      // relationship rules fail before any trading status is written. Only the in-memory copy
      // changes here; nothing is saved.
      final norvora.core.intf.ValidateConcernRoleRelationship validateConcernRoleRelationshipObj = ValidateConcernRoleRelationshipFactory.newInstance();

      concernRoleKey.concernRoleID = key.concernRoleID;

      final ConcernRoleDtls newConcernRoleDtls = concernRoleObj
        .read(concernRoleKey);

      // set the end date of the concern role to the date of the status change
      newConcernRoleDtls.endDate = details.startDate;

      validateConcernRoleRelationshipObj
        .validateConcernRoleDetails(newConcernRoleDtls);

    }

    // loop through current trading status records and update any that are
    // normal with no end date
    for (int i = 0; i < tradingStatusReadMultiDtlsList.dtls.size(); i++) {

      // get all records for statuses with a status of normal
      if ((tradingStatusReadMultiDtlsList.dtls.item(i).statusCode)
        .equals(RECORDSTATUS.NORMAL)) {

        // if another liquidated status is created display error
        if (tradingStatusReadMultiDtlsList.dtls.item(i).tradingStatusCode
          .equals(TRADINGSTATUS.LIQUIDATED)
          && details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {
          // At most one normal liquidated record may exist per concern role, so a second
          // liquidation is rejected before any record is modified.
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_TRADINGSTATUS_FV_LIQUIDATED),
            "a", 0);
        }

        // take status records with no end date
        if (tradingStatusReadMultiDtlsList.dtls.item(i).endDate.isZero()) {

          // if start date is on or before the last status record's start date,
          // display error
          if (!details.startDate
            .after(tradingStatusReadMultiDtlsList.dtls.item(i).startDate)) {
            // An open record can only be closed the day before the new start, so the new start
            // must fall strictly after the open record's start; an equal start would give the old
            // record an end date before its start date.
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_DUPLICATETRADINGSTATUS_FV),
              "a", 2);
          }
          // pass in the tradingStatusID
          tradingStatusKey.tradingStatusID = tradingStatusReadMultiDtlsList.dtls
            .item(i).tradingStatusID;
          // set the trading status ID of the record to be updated
          updatedTradingStatusDtls.tradingStatusID = tradingStatusReadMultiDtlsList.dtls
            .item(i).tradingStatusID;
          // set the concern role ID of the record to be updated
          updatedTradingStatusDtls.concernRoleID = key.concernRoleID;
          // set the start date of the record to be updated
          updatedTradingStatusDtls.startDate = tradingStatusReadMultiDtlsList.dtls
            .item(i).startDate;
          // set the status to be updated
          updatedTradingStatusDtls.statusCode = tradingStatusReadMultiDtlsList.dtls
            .item(i).statusCode;
          // set the trading status to be updated
          updatedTradingStatusDtls.tradingStatusCode = tradingStatusReadMultiDtlsList.dtls
            .item(i).tradingStatusCode;
          // set the versionNo to be updated
          updatedTradingStatusDtls.versionNo = tradingStatusReadMultiDtlsList.dtls
            .item(i).versionNo;
          // set the end date of the record
          updatedTradingStatusDtls.endDate = details.startDate.addDays(-1);
          // modify trading status details
          tradingStatusObj.modify(tradingStatusKey, updatedTradingStatusDtls);
        }
      }
    }
    // set concern role ID and use details
    tradingStatusDtls.concernRoleID = key.concernRoleID;
    // set the start date
    tradingStatusDtls.startDate = details.startDate;
    // set end date (could be empty)
    tradingStatusDtls.endDate = details.endDate;
    // set trading status
    tradingStatusDtls.tradingStatusCode = details.tradingStatusCode;
    // set status to normal
    tradingStatusDtls.statusCode = RECORDSTATUS.NORMAL;
    // set trading status ID
    tradingStatusDtls.tradingStatusID = tradingStatusID;
    // set versionNo
    tradingStatusDtls.versionNo = details.versionNo;

    // insert trading status details and modify concern role status
    tradingStatusObj.insert(tradingStatusDtls);

    // set the concern role status to closed if the status code is liquidated
    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {

      concernRoleKey.concernRoleID = key.concernRoleID;

      // Read with a lock because the concern role is then closed through the evidence controller
      // in the same transaction.
      concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

      // Liquidation closes the concern role from the liquidation start date, matching the end date
      // checked earlier.
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;
      concernRoleDtls.endDate = details.startDate;

      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      // modify concern role
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      // Zero parent ID marks the concern role evidence as having no parent record.
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
      evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
    }
  }

  /**
   * modify employer trading status details and concern role status if required.
   *
   * Inherits from generated super class.
   *
   * @param key
   *          concern role id
   * @param details
   *          details of trading status
   */
  @Override
  public void modifyTradingStatus(MaintainTradingStatusKey key,
    TradingStatusDetails details) throws AppException, InformationalException {
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    TradingStatusDtls tradingStatusDtls = new TradingStatusDtls();

    final TradingStatusKey tradingStatusKey = new TradingStatusKey();

    final TradingStatusSearchStatusKey tradingStatusSearchStatusKey = new TradingStatusSearchStatusKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ValidateEmployerTradingStatus validateEmployerTradingStatusObj = ValidateEmployerTradingStatusFactory.newInstance();

    final DuplicateTradingStatusKey duplicateTradingStatusKey = new DuplicateTradingStatusKey();

    // Case activity security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

    }

    // validate trading status dates and timeline
    validateEmployerTradingStatusObj.validateTradingStatus(details);

    tradingStatusKey.tradingStatusID = details.tradingStatusID;

    // Read with a lock so the record cannot change between these checks and the modify below.
    tradingStatusDtls = tradingStatusObj.read(tradingStatusKey, true);

    // the trading status must belong to the concern role checked above
    if (tradingStatusDtls.concernRoleID != key.concernRoleID) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // display error if trading status is cancelled
    if (tradingStatusDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 28);

    }

    // Search for a duplicate trading status
    duplicateTradingStatusKey.concernRoleID = key.concernRoleID;
    // Passing the record's own ID keeps the record being edited from counting as its own
    // duplicate.
    duplicateTradingStatusKey.tradingStatusID = details.tradingStatusID;
    // set start & end date
    duplicateTradingStatusKey.startDate = details.startDate;
    duplicateTradingStatusKey.endDate = details.endDate;
    // set status to normal
    duplicateTradingStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // The search dates might both be blank
    final TradingStatusRMDtlsList tradingStatusRMDtlsList = tradingStatusObj
      .searchForDuplicateStatus(duplicateTradingStatusKey);

    // Unlike create, any normal record found here is an error, including one with an open end
    // date, because modify never closes other records.
    if (!tradingStatusRMDtlsList.dtls.isEmpty()) {
      // if we got a date back then raise action message
      // because the dates entered are within the search dates of the duplicate
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_DUPLICATETRADINGSTATUS_FV),
        "a", 1);

    }

    // check whether details.tradingStatusCode equals liquidated

    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {

      // No matter what the code status is we first need to search for any other
      // records which have liquidate status code
      // if we find one throw an error message. We search for status on the
      // statuscode NORMAL.
      tradingStatusSearchStatusKey.concernRoleID = key.concernRoleID;
      tradingStatusSearchStatusKey.tradingStatusCode = TRADINGSTATUS.LIQUIDATED;
      tradingStatusSearchStatusKey.statusCode = RECORDSTATUS.NORMAL;

      // search for status by concern role
      final TradingStatusDtlsList tradingStatusDtlsList = tradingStatusObj
        .searchForStatusByConcernRole(tradingStatusSearchStatusKey);

      concernRoleKey.concernRoleID = key.concernRoleID;

      // This copy is the one that gets closed and saved; the second read below is only used for
      // validation, so the validated end date never changes the saved values.
      final ConcernRoleDtls concernRoleDtls = concernRoleObj
        .read(concernRoleKey);

      // validate the concern role with the new end date
      final norvora.core.intf.ValidateConcernRoleRelationship validateConcernRoleRelationshipObj = ValidateConcernRoleRelationshipFactory.newInstance();
      concernRoleKey.concernRoleID = key.concernRoleID;
      final ConcernRoleDtls newConcernRoleDtls = concernRoleObj
        .read(concernRoleKey);
      newConcernRoleDtls.endDate = details.startDate;

      validateConcernRoleRelationshipObj
        .validateConcernRoleDetails(newConcernRoleDtls);

      // The liquidated search does not exclude the record being edited, so re-saving a record that
      // is already liquidated also raises this error.
      if (!tradingStatusDtlsList.dtls.isEmpty()) {

        // another liquidated status already exists
        if (concernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.EMPLOYER)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_TRADINGSTATUS_FV_LIQUIDATED),
            "a", 1);

        } else {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOMAINTAINEMPLOYERTRADINGSTATUS.ERR_PROSPECTEMPLOYER_TRADINGSTATUS_FV_LIQUIDATED),
            "a", 0);
        }
      }

      // set the status code to closed
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;
      // set the end date of the concern role
      concernRoleDtls.endDate = details.startDate;

      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      // modify concern role
      eiEvidenceModifyDtls.descriptor
        .assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);

      // Else if the tradingstatus is being changed from liquidated to another
      // reopen the concern role
    } else {
      // check current trading status is liquidated and details.tradingstatus
      // code is not liquidated
      // this would mean the status code has changed we must reopen the concern
      // role

      final String tempStatusCode = tradingStatusDtls.tradingStatusCode;

      // Moving a record away from liquidated reopens the concern role: the end date is cleared and
      // the status goes back to the default code.
      if (tempStatusCode.equals(TRADINGSTATUS.LIQUIDATED) == true) {
        // The return value is not used; the warning is queued through the validation manager
        // below.
        TransactionInfo.getInformationalManager();

        concernRoleKey.concernRoleID = key.concernRoleID;

        final ConcernRoleDtls concernRoleDtls = concernRoleObj
          .read(concernRoleKey, true);

        // Kept before the change so the warning can show both the old and the new status.
        final String oldStatusCode = concernRoleDtls.statusCode;

        concernRoleDtls.endDate = Date.kZeroDate; // Of course the concern role
        // is reopened
        concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

        eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        // modify concern role
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);

        final String concernRoleTypeDesc = CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
          TransactionInfo.getProgramLocale());
        final String oldStatusCodeDesc = CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, oldStatusCode,
          TransactionInfo.getProgramLocale());
        final String newStatusCodeDesc = CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
          TransactionInfo.getProgramLocale());

        // add an information to the transaction informational manager
        final AppException statusChangeInfo = new AppException(
          GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

        statusChangeInfo.arg(concernRoleTypeDesc);
        statusChangeInfo.arg(oldStatusCodeDesc);
        statusChangeInfo.arg(newStatusCodeDesc);

        // Added as a warning, so the change still commits and the user is told the concern role
        // status changed.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          statusChangeInfo.arg(true),
          "",
          InformationalElement.InformationalType.kWarning, "a", 0);

      }
    }

    // Captured before the record is overwritten so the deduction check below can detect a changed
    // end date.
    final Date oldTradingEndDate = tradingStatusDtls.endDate;

    // set concern role ID and use details
    tradingStatusDtls.concernRoleID = key.concernRoleID;
    // set the start date
    tradingStatusDtls.startDate = details.startDate;
    // set end date (could be empty)
    tradingStatusDtls.endDate = details.endDate;
    // set status
    tradingStatusDtls.statusCode = details.statusCode;

    // set the trading status
    tradingStatusDtls.tradingStatusCode = details.tradingStatusCode;

    // set trading status ID
    tradingStatusDtls.tradingStatusID = details.tradingStatusID;
    // set version no
    tradingStatusDtls.versionNo = details.versionNo;

    tradingStatusKey.tradingStatusID = details.tradingStatusID;

    // modify trading status details
    tradingStatusObj.modify(tradingStatusKey, tradingStatusDtls);

    // check whether third party deductions need ending when trading has
    // ceased, the employer is liquidated or the end date has changed
    if (details.tradingStatusCode.equals(TRADINGSTATUS.CEASEDTRADING)
      || details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)
      || !details.endDate.equals(oldTradingEndDate)) {

      final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory
        .newInstance();

      final DeductionItemConcernRoleIDAndDateKey deductionItemConcernRoleIDAndDateKey =
        new DeductionItemConcernRoleIDAndDateKey();

      // The concern role ID is taken from the details, not the key; both are expected to name the
      // same participant.
      deductionItemConcernRoleIDAndDateKey.concernRoleID = details.concernRoleID;
      deductionItemConcernRoleIDAndDateKey.endDate = details.endDate;

      maintainDeductionItemsObj
        .checkThirdPartyActiveDeductionsForEndDate(deductionItemConcernRoleIDAndDateKey);

    }

  }

  /**
   * Searches for all the trading status records for the concern role.
   *
   * Inherits from generated super class.
   *
   * @param key
   *          concern role ID
   *
   * @return list of status records
   */
  @Override
  public TradingStatusRMDetailsList readmultiByConcernRole(
    MaintainTradingStatusKey key) throws AppException, InformationalException {

    final TradingStatusRMDetailsList tradingStatusRMDetailsList = new TradingStatusRMDetailsList();

    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    final TradingStatusRMKey tradingStatusRMKey = new TradingStatusRMKey();

    // If the user cannot access the concern role(due to BDS) exception error
    // message will be displayed

    // Case activity security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Only read access is needed to list the records, unlike create, modify and cancel, which
    // require maintain access.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

    }

    // Get list of trading status details
    tradingStatusRMKey.assign(key);

    final TradingStatusReadMultiDtlsList tradingStatusReadMultiDtlsList = tradingStatusObj
      .searchStatusByConcernRole(tradingStatusRMKey);

    // Sized up front because each source row adds exactly one result row.
    tradingStatusRMDetailsList.dtls
      .ensureCapacity(tradingStatusReadMultiDtlsList.dtls.size());

    for (int i = 0; i < tradingStatusReadMultiDtlsList.dtls.size(); i++) {

      final TradingStatusRMDetails tradingStatusRMDetails = new TradingStatusRMDetails();

      tradingStatusRMDetails
        .assign(tradingStatusReadMultiDtlsList.dtls.item(i));
      tradingStatusRMDetailsList.dtls.addRef(tradingStatusRMDetails);

    }

    return tradingStatusRMDetailsList;

  }

  /**
   * Read trading status details.
   *
   * Inherits from generated super class.
   *
   * @param key
   *          trading status key
   *
   * @return trading status details.
   */
  @Override
  public TradingStatusDetails readTradingStatus(ReadEmployerTradingStatusKey key)
    throws AppException, InformationalException {

    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    final TradingStatusKey tradingStatusKey = new TradingStatusKey();

    final TradingStatusDetails tradingStatusDetails = new TradingStatusDetails();

    tradingStatusKey.tradingStatusID = key.tradingStatusID;

    // The security check needs the owning concern role, so the record has to be read first; an
    // unknown ID fails here before any access check.
    final TradingStatusDtls tradingStatusDtls = tradingStatusObj
      .read(tradingStatusKey);

    // check user can access this participant
    // Case activity security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = tradingStatusDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

    }

    tradingStatusDetails.tradingStatusID = tradingStatusDtls.tradingStatusID;
    tradingStatusDetails.startDate = tradingStatusDtls.startDate;
    tradingStatusDetails.endDate = tradingStatusDtls.endDate;
    tradingStatusDetails.tradingStatusCode = tradingStatusDtls.tradingStatusCode;
    tradingStatusDetails.statusCode = tradingStatusDtls.statusCode;
    tradingStatusDetails.versionNo = tradingStatusDtls.versionNo;
    tradingStatusDetails.concernRoleID = tradingStatusDtls.concernRoleID;

    return tradingStatusDetails;
  }

  /**
   * Cancel employer trading status details.
   *
   * Inherits from generated super class.
   *
   * @param key
   *          trading status ID and version number
   *
   * @return information messages
   */
  @Override
  public InformationalMsgDtlsList cancelTradingStatus(
    CancelEmployerTradingStatusKey key) throws AppException,
    InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    final TradingStatusKey tradingStatusKey = new TradingStatusKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();

    final Date currentDate = Date.getCurrentDate();

    // Read the current trading status, lock the record
    tradingStatusKey.tradingStatusID = key.tradingStatusID;

    // Read with a lock, as the key asks, so the status cannot change before it is marked
    // cancelled.
    final TradingStatusDtls tradingStatusDtls = tradingStatusObj.read(
      tradingStatusKey, true);

    // Case activity security check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = tradingStatusDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cannot cancel a cancelled status.
    if (tradingStatusDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 15);
    }

    // If the trading status is liquidated, and started, and NOT ended, we are
    // in effect reinstating the company
    // To achieve the reinstatement we must update the concern role to CLOSED to
    // OPEN
    if (tradingStatusDtls.tradingStatusCode
      .equals(TRADINGSTATUS.LIQUIDATED)
      && !tradingStatusDtls.startDate.after(currentDate)
      && (tradingStatusDtls.endDate.isZero() || !tradingStatusDtls.endDate
        .before(currentDate))) {

      // Get the existing concern role, lock it
      concernRoleKey.concernRoleID = tradingStatusDtls.concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(
        concernRoleKey, true);

      final String oldStatusCode = concernRoleDtls.statusCode;

      // Modify the status code to open and remove the end date
      concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
      // A zero date clears the concern role end date, so the participant is open again with no
      // end.
      concernRoleDtls.endDate = Date.kZeroDate;

      final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory
        .newInstance();

      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

      final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

      final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

      evidenceControllerObj
        .modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

      // Build the message

      final String concernRoleTypeDesc = CodeTable.getOneItem(
        CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
        TransactionInfo.getProgramLocale());
      final String oldStatusCodeDesc = CodeTable.getOneItem(
        CONCERNROLESTATUS.TABLENAME, oldStatusCode,
        TransactionInfo.getProgramLocale());
      final String newStatusCodeDesc = CodeTable.getOneItem(
        CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
        TransactionInfo.getProgramLocale());

      final AppException statusChangeInfo = new AppException(
        GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

      statusChangeInfo.arg(concernRoleTypeDesc);
      statusChangeInfo.arg(oldStatusCodeDesc);
      statusChangeInfo.arg(newStatusCodeDesc);

      // Define an informational message
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      // Set the informational message text
      informationalMsgDtls.informationMsgTxt = statusChangeInfo
        .getMessage(TransactionInfo.getProgramLocale());

      // Add it to the message list
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);

    }

    // Modify the status, leaving other columns the same
    tradingStatusDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version number is written back, so the modify is checked against the version
    // the caller read; a stale value makes the update fail.
    tradingStatusDtls.versionNo = key.versionNo;
    tradingStatusDtls.tradingStatusID = key.tradingStatusID;

    // The record is marked cancelled and kept, not deleted; every other column keeps the value
    // read above.
    tradingStatusObj.modify(tradingStatusKey, tradingStatusDtls);

    // Return the informational messages
    return informationalMsgDtlsList;

  }

}
