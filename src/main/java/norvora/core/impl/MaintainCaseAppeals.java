/*
 * Maintains appeals on a case: it lists appeal-administration service suppliers, creates an
 * appeal, modifies one, and reads one back for display. Creating and modifying both pass a
 * data-based case security check before writing the CaseAppeal, CaseEvent and case participant
 * role records. Both keep the case header's appeal indicator in step with the appeals: creation
 * sets it, and modification clears it once no appeal on the case is pending or active. Both raise
 * a ticket when the current user does not own the case and store its ID on the appeal. Each sends
 * a notification document and pro-forma communication, on modification only when the outcome is
 * cancelled. The appeal and its case event are linked by storing the appeal ID as the event's
 * relatedID, which getAppealDetails uses to find the event again.
 */
package norvora.core.impl;

import norvora.codetable.CASEAPPEALOUTCOME;
import norvora.codetable.CASEAPPEALSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICETYPE;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseAppealFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseAppealsAssistantFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseAppeal;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CancelClientKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.struct.CaseAppealCaseIDKey;
import norvora.core.struct.CaseAppealDtls;
import norvora.core.struct.CaseAppealDtlsList;
import norvora.core.struct.CaseAppealKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetAllAppealServiceProvidersDetails;
import norvora.core.struct.GetAllAppealServiceProvidersDetailsList;
import norvora.core.struct.MaintainCaseAppealCreateTicketUserDetails;
import norvora.core.struct.MaintainCaseAppealDetails;
import norvora.core.struct.MaintainCaseAppealDetailsKey;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.SearchSupplierByServiceTypeKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierDtlsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOMAINTAINCASEAPPEALS;
import norvora.message.ENTCASEAPPEAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * This process class is used for adding case appeal information, it support operations include
 * adding/modifying/getting prescibe appeal related activities, and select the valid providers list
 * for prescribing appeals.
 *
 *
 */
public abstract class MaintainCaseAppeals extends norvora.core.base.MaintainCaseAppeals {

  @Override
  public GetAllAppealServiceProvidersDetailsList getAllAppealServiceProviders()
    throws AppException, InformationalException {

    // The result is built by copying every supplier whose service type is appeal administration;
    // no other service type is searched.
    final GetAllAppealServiceProvidersDetailsList getAllAppealServiceProvidersDetailsList =
      new GetAllAppealServiceProvidersDetailsList();

    final norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    final SearchSupplierByServiceTypeKey searchSupplierByServiceTypeKey =
      new SearchSupplierByServiceTypeKey();

    searchSupplierByServiceTypeKey.typeCode = SERVICETYPE.APPEALADMIN;

    final ServiceSupplierDtlsList serviceSupplierDtlsList =
      serviceSupplierObj.searchByServiceType(searchSupplierByServiceTypeKey);

    // If the list is empty, the provider does NOT exist and exception will be thrown.
    if (serviceSupplierDtlsList.dtls.isEmpty()) {
      // An empty search is reported as a record-not-found error through the validation manager, so
      // an empty supplier list is treated as an error rather than a normal result.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOMAINTAINCASEAPPEALS.ERR_SERVSUPPLIER_RNFE_APPEAL),
          "a", 0);
    }

    // Each supplier row is copied into a fresh details struct with assign and appended in search
    // order, so the result has the same size and order as the search list.
    for (int i = 0; i < serviceSupplierDtlsList.dtls.size(); i++) {
      final GetAllAppealServiceProvidersDetails dtlsToPush =
        new GetAllAppealServiceProvidersDetails();

      getAllAppealServiceProvidersDetailsList.dtls.addRef(dtlsToPush.assign(
        serviceSupplierDtlsList.dtls.item(i)));

    }

    return getAllAppealServiceProvidersDetailsList;
  }

  /**
   * Creates new Appeal Case.
   *
   * @param dtls Contains the Appeal details object.
   *
   */
  @Override
  public void createCaseAppeal(final MaintainCaseAppealDetails dtls)
    throws AppException, InformationalException {

    // Variable Declaration.
    CaseParticipantRoleDtls caseParticipantRoleDtls;
    ConcernRoleDocumentDetails concernRoleDocumentDetails;
    ConcernRoleDocumentKey concernRoleDocumentKey;

    // Method implemented for security reasons
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // Set key to check security for service supplier
    final ParticipantSecurityCheckKey participantKey =
      new ParticipantSecurityCheckKey();
    // The supplier is checked first, with maintain access, before any ID is generated or record
    // written, so a failure here leaves nothing changed.
    participantKey.participantID = dtls.serviceSupplierID;
    participantKey.type = LOCATIONACCESSTYPE.MAINTAIN; // modifying data access

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantKey);

    // A failed supplier check always reports the sensitive concern-role error; unlike the case
    // check below, the readOnly and restricted flags are not consulted.
    if (!dataBasedSecurityResult.result) {
      // throw security exception for service supplier
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // create UniqueID object to generate next appealID.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // create CaseAppeal object to create appeal record.
    final CaseAppeal caseAppealObj = CaseAppealFactory.newInstance();

    final CaseAppealDtls caseAppealDtls = new CaseAppealDtls();

    // create CaseEvent object to create caseEvent record.
    final norvora.core.intf.CaseEvent caseEventObj =
      CaseEventFactory.newInstance();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    // create CachedCaseHeader object to update appeal indicator.
    final norvora.core.intf.CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.MaintainCaseAppealsAssistant maintainCaseAppealsAssistantObj =
      MaintainCaseAppealsAssistantFactory.newInstance();
    final MaintainCaseAppealDetails maintainCaseAppealDetails =
      new MaintainCaseAppealDetails();

    final CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    // Validate the details.
    maintainCaseAppealsAssistantObj.validateAppeal(dtls);

    // The appeal record copies the caller's details and then gets a freshly generated appealID, so
    // any appealID passed in is overwritten.
    caseAppealDtls.assign(dtls);
    // create new appeal record and get appealID.
    caseAppealDtls.appealID = uniqueIDObj.getNextID();

    // This second copy carries the same new appealID so that the case event, the date setting and
    // the ticket all refer to the appeal being created.
    maintainCaseAppealDetails.assign(dtls);
    maintainCaseAppealDetails.appealID = caseAppealDtls.appealID;

    // initialise the ticket reference
    long ticketID = 0L;

    // create new caseEvent record for appeal.
    caseEventDtls.assign(maintainCaseAppealDetails);
    // The case event gets its own ID from the same generator; relatedID links it to the appeal,
    // and getAppealDetails later finds the event through that link.
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = caseAppealDtls.appealID;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPEAL;

    // Set the appeal and case event dates.
    maintainCaseAppealsAssistantObj.setAppealDates(maintainCaseAppealDetails,
      caseAppealDtls, caseEventDtls);

    // Method implemented for security reasons
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    // The case check runs after the dates are set but before any insert or modify, so a denial
    // still leaves the database untouched.
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = NorvoraConst.gkOne;

    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // The denial flags are tested in a fixed order: a result with both readOnly and restricted set
    // reports the read-only error, and one with neither reports the general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    caseHeaderKey.caseID = maintainCaseAppealDetails.caseID;
    // The header is read through the cached case header; it is modified only when the indicator is
    // false, so an already flagged case is not rewritten.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // set appeal indicator in case if it false.
    if (!caseHeaderDtls.appealIndicator) {

      caseHeaderDtls.appealIndicator = true;

      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    }

    final UserNameKey userNameKey = new UserNameKey();
    // Ownership is checked for the user running the transaction against the case key set above.
    userNameKey.userName = TransactionInfo.getProgramUser();

    final OwnerInd ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey,
      caseHeaderKey);

    // Only a user who does not own the case raises a ticket; for the owner ticketID stays 0 and
    // that 0 is what the appeal stores.
    if (!ownerInd.ownerInd) {
      // create ticket for appeal activity.
      final MaintainCaseAppealCreateTicketUserDetails userDetails = new MaintainCaseAppealCreateTicketUserDetails();
      ticketID = maintainCaseAppealsAssistantObj.createTicket(userDetails,
        maintainCaseAppealDetails);
    }

    // The ticket is set before the appeal insert so the record is written once, already carrying
    // its ticket reference.
    caseAppealDtls.ticketID = ticketID;

    // Get the case participant role id of the new service supplier
    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    caseParticipantRoleDtls = new CaseParticipantRoleDtls();
    // A new participant role ties the supplier to the case for the appeal's start and end dates.
    caseParticipantRoleDtls.participantRoleID = dtls.serviceSupplierID;
    caseParticipantRoleDtls.caseID = dtls.caseID;
    caseParticipantRoleDtls.fromDate = dtls.startDate;
    caseParticipantRoleDtls.toDate = dtls.endDate;

    caseParticipantRoleObj.insert(caseParticipantRoleDtls);

    // The role ID read from the struct after the insert is stored as concernCaseRoleID;
    // modifyCaseAppeal later uses it to find, cancel or adjust this role.
    caseAppealDtls.concernCaseRoleID = caseParticipantRoleDtls.caseParticipantRoleID;

    // Inserts run in the order participant role, appeal, case event, because the appeal needs the
    // role ID produced by the first insert.
    caseAppealObj.insert(caseAppealDtls);

    // Insert Record.
    caseEventObj.insert(caseEventDtls);

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    final norvora.core.intf.ConcernRoleDocuments concernRoleDocumentsObj =
      ConcernRoleDocumentsFactory.newInstance();
    concernRoleDocumentKey = new ConcernRoleDocumentKey();
    concernRoleDocumentDetails = new ConcernRoleDocumentDetails();
    // The creation notification uses the latest template instance for this template code in the
    // transaction's locale; its ID and version become the document's ID and version.
    xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.CASEAPPEALCREATIONSUPPLIERNOTIFICATION;

    final XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory.newInstance();

    // Get the current language and populate into the locale identifier
    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

    final XSLTemplateInstanceKey xslTemplateInstanceKey = xslTemplateUtilityObj.getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    concernRoleDocumentKey.caseID = maintainCaseAppealDetails.caseID;
    // The printed document is keyed on the case and on the service supplier as the concern role.
    concernRoleDocumentKey.concernRoleID = caseAppealDtls.serviceSupplierID;
    concernRoleDocumentKey.documentID = xslTemplateInstanceKey.templateID;
    concernRoleDocumentDetails.documentID = xslTemplateInstanceKey.templateID;
    concernRoleDocumentDetails.versionNo = xslTemplateInstanceKey.templateVersion;
    concernRoleDocumentDetails.localeIdentifier = TransactionInfo.getProgramLocale();

    // When the print property is missing it is treated as "YES", and the comparison ignores case.
    // For example, unset prints the document, while "no" skips printing but still creates the
    // pro-forma below.
    String getPrintCaseCommunications = Configuration.getProperty(
      EnvVars.ENV_PRINTCASECOMMUNICATIONS);

    if (getPrintCaseCommunications == null) {
      getPrintCaseCommunications = "YES";
    }
    // Print the pro-forma to the printer
    if (getPrintCaseCommunications.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      concernRoleDocumentsObj.printDocument(concernRoleDocumentKey,
        concernRoleDocumentDetails);
    }

    // The pro-forma is created whatever the print setting, starting from the document details and
    // then filled with correspondent and template data.
    final ProFormaCommDetails1 proFormaCommDetails = new ProFormaCommDetails1();

    proFormaCommDetails.assign(concernRoleDocumentDetails);

    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();

    // The correspondent is the case header's concern role, whose name, address and role type are
    // read here, not the service supplier addressed by the printed document.
    nameAddressReadKey.concernRoleID = caseHeaderDtls.concernRoleID;

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernNameAddressDetails concernNameAddressDetails = concernRoleObj.readNameAndAddress(nameAddressReadKey);

    proFormaCommDetails.correspondentParticipantRoleID = caseHeaderDtls.concernRoleID;
    proFormaCommDetails.addressData = concernNameAddressDetails.addressData;
    proFormaCommDetails.correspondentConcernRoleType = concernNameAddressDetails.concernRoleTypeCode;
    proFormaCommDetails.correspondentName = concernNameAddressDetails.fullName;
    proFormaCommDetails.caseID = caseHeaderDtls.caseID;
    proFormaCommDetails.proFormaID = xslTemplateInstanceKey.templateID;
    proFormaCommDetails.proFormaVersionNo = xslTemplateInstanceKey.templateVersion;
    // The pro-forma is always flagged for printing, independent of the print property checked
    // above.
    proFormaCommDetails.printInd = true;

    final norvora.core.sl.intf.Communication CommunicationObj = CommunicationFactory.newInstance();

    CommunicationObj.createProForma1(proFormaCommDetails);

  }

  /**
   * Modifies the appeal record and related record.
   *
   * @param dtls Contains the appeal and caseEvent details object.
   *
   * @return MaintainCaseAppealDetails Contains ID of modified Case appeal.
   *
   */
  @Override
  public MaintainCaseAppealDetails modifyCaseAppeal(
    final MaintainCaseAppealDetails dtls) throws AppException,
      InformationalException {

    // create CaseEvent object to update caseEvent record.
    final norvora.core.intf.CaseEvent caseEventObj =
      CaseEventFactory.newInstance();
    final CaseEventKey caseEventKey = new CaseEventKey();

    // create CaseAppeal object to update appeal record.
    final CaseAppeal caseAppealObj = CaseAppealFactory.newInstance();
    final CaseAppealKey caseAppealKey = new CaseAppealKey();
    final CaseAppealDtls caseAppealDtls = new CaseAppealDtls();
    final CaseAppealCaseIDKey caseAppealCIDKey = new CaseAppealCaseIDKey();

    // create CaseHeader object to update appeal indicator.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // create case participant role object to modify
    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRole_boObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    // the next two are used to cancel and modify the case participant role
    final CancelClientKey cancelClientKey = new CancelClientKey();
    final CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    final norvora.core.intf.MaintainCaseAppealsAssistant maintainCaseAppealsAssistantObj =
      MaintainCaseAppealsAssistantFactory.newInstance();

    final CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    // Set once the modified appeal is written, it records whether the new outcome is cancelled and
    // decides at the end whether the cancellation notice is sent.
    boolean outcomecanceled = false;

    // initialise the ticket reference
    long ticketID = 0L;

    // Method implemented for security reasons
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    // Modification repeats the same case security check as creation, before any record is read or
    // changed.
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = NorvoraConst.gkOne;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // The event is read first and must belong to both this case and this appeal; a mismatched
    // event ID is rejected with the access-rights error before validation.
    caseEventKey.caseEventID = dtls.caseEventID;
    final CaseEventDtls caseEventDtls = caseEventObj.read(caseEventKey, true);

    // The case event must be the event of this appeal on this case
    if (caseEventDtls.caseID != dtls.caseID
      || caseEventDtls.relatedID != dtls.appealID) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Validate the details.
    maintainCaseAppealsAssistantObj.validateAppeal(dtls);

    // modify appeal record.
    caseAppealKey.appealID = dtls.appealID;

    // The appeal must belong to this case
    final CaseAppealDtls currentCaseAppealDtls =
      caseAppealObj.read(caseAppealKey);

    // The stored appeal must belong to the case given; the record read here is used only for this
    // check, and the new record is built from the input below.
    if (currentCaseAppealDtls.caseID != dtls.caseID) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Fields not set by the input keep their struct defaults in the record written below.
    caseAppealDtls.assign(dtls);

    // Set the appeal and case event dates.
    maintainCaseAppealsAssistantObj.setAppealDates(dtls, caseAppealDtls,
      caseEventDtls);

    // The event's record status is reset to the default code before the event is written back.
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // read the case participant role
    caseParticipantRoleKey.caseParticipantRoleID = dtls.concernCaseRoleID;
    // The participant role is found through the appeal's concernCaseRoleID and must also belong to
    // this case.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey, true);

    // The case participant role must belong to this case
    if (caseParticipantRoleDtls.caseID != dtls.caseID) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cancel the concerned role if an end date has been supplied
    if (!dtls.endDate.isZero()) {
      // Any non-zero end date cancels the participant role through the service-layer object, and
      // this happens before the date adjustment below.
      cancelClientKey.caseParticipantRoleID = dtls.concernCaseRoleID;
      caseParticipantRole_boObj.cancelCaseParticipantRole(cancelClientKey);
    }

    // If the start date was moved earlier, then we need to change the record
    // for the caseParticipantRole
    if (caseParticipantRoleDtls.fromDate.after(dtls.startDate)) {
      // The role is only changed when its stored start is later than the new start date. For
      // example, a role from 10 March with a new start of 1 March is modified to start on 1 March
      // and end on the given end date, while a new start of 20 March leaves it as it is.
      caseParticipantRoleModifyDetails.caseParticipantRoleID = dtls.concernCaseRoleID;
      caseParticipantRoleModifyDetails.fromDate = dtls.startDate;
      caseParticipantRoleModifyDetails.toDate = dtls.endDate;
      // set the version number
      caseParticipantRoleModifyDetails.versionNo = caseParticipantRoleDtls.versionNo;

      // The version number comes from the record just read, so the modify is tied to that read.
      caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
        caseParticipantRoleModifyDetails);
    }

    // Modify the caseEvent record to set the start/end dates
    caseEventObj.modify(caseEventKey, caseEventDtls);

    // The appeal is written here and again after the ticket is known; the outcome is judged from
    // the details just written.
    caseAppealObj.modify(caseAppealKey, caseAppealDtls);

    if (caseAppealDtls.outcomeCode.equals(CASEAPPEALOUTCOME.CANCELLED)) {
      outcomecanceled = true;
    }

    // read all appeals on the case.
    caseAppealCIDKey.caseID = dtls.caseID;
    final CaseAppealDtlsList caseAppealDtlsList =
      caseAppealObj.searchByCaseID(caseAppealCIDKey);

    // An empty appeal list for the case raises a not-found error whose argument is the case
    // reference looked up from the case ID.
    if (caseAppealDtlsList.dtls.isEmpty()) {

      final AppException e =
        new AppException(ENTCASEAPPEAL.ERR_ENT_CASEAPPEAL_RNFE);

      final CaseSearchKey caseSearchKey = new CaseSearchKey();
      caseSearchKey.caseID = caseAppealCIDKey.caseID;
      e.arg(
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey, false).caseReference);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Becomes true if any appeal on the case is pending or active. For example, this appeal now
    // closed and another still active gives true, so the indicator is kept.
    boolean activePendingExist = false;

    for (int i = 0; i < caseAppealDtlsList.dtls.size(); i++) {
      // For this appeal the new status held in memory is used instead of the status returned by
      // the search; every other appeal uses its stored status.
      final String statusCode = dtls.appealID == caseAppealDtlsList.dtls.item(i).appealID
        ? caseAppealDtls.statusCode : caseAppealDtlsList.dtls.item(i).statusCode;

      activePendingExist |= statusCode.equals(CASEAPPEALSTATUS.PENDING)
        || statusCode.equals(CASEAPPEALSTATUS.ACTIVE);
    }

    // read the case header.
    caseHeaderKey.caseID = dtls.caseID;
    // The header is read after the loop and modified only to clear the indicator; this method
    // never sets it to true.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey,
      true);

    // modify appeal indicator.
    if (!activePendingExist) {
      caseHeaderDtls.appealIndicator = false;
      // The case ID is reassigned from the input before the header is written back.
      caseHeaderDtls.caseID = dtls.caseID;
      caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);
    }

    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    // As in creation, the ticket is raised only when the transaction user does not own the case.
    final OwnerInd ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey,
      caseHeaderKey);

    if (!ownerInd.ownerInd) {
      // create ticket for appeal activity.
      final MaintainCaseAppealCreateTicketUserDetails userDetails =
        new MaintainCaseAppealCreateTicketUserDetails();
      ticketID = maintainCaseAppealsAssistantObj.createTicket(userDetails, dtls);
    }

    // Because the appeal record is rebuilt from the input, an owner's modification stores a ticket
    // ID of 0.
    caseAppealDtls.ticketID = ticketID;

    // This second write persists the ticket ID on the appeal.
    caseAppealObj.modify(caseAppealKey, caseAppealDtls);

    if (outcomecanceled) {

      // The cancellation notice follows the same steps as the creation notice, using the
      // cancellation template code.
      final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
        new XSLTemplateIDCodeKey();
      final norvora.core.intf.ConcernRoleDocuments concernRoleDocumentsObj =
        ConcernRoleDocumentsFactory.newInstance();
      final ConcernRoleDocumentKey concernRoleDocumentKey =
        new ConcernRoleDocumentKey();
      final ConcernRoleDocumentDetails concernRoleDocumentDetails =
        new ConcernRoleDocumentDetails();
      xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.CASEAPPEALCANCELLATIONSUPPLIERNOTIFICATION;

      final XSLTemplateUtility xslTemplateUtilityObj =
        XSLTemplateUtilityFactory.newInstance();

      // Get the current language and populate into the locale identifier
      xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

      final XSLTemplateInstanceKey xslTemplateInstanceKey =
        xslTemplateUtilityObj.getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

      concernRoleDocumentKey.caseID = dtls.caseID;
      concernRoleDocumentKey.concernRoleID = caseAppealDtls.serviceSupplierID;
      concernRoleDocumentKey.documentID = xslTemplateInstanceKey.templateID;
      concernRoleDocumentDetails.documentID = xslTemplateInstanceKey.templateID;
      concernRoleDocumentDetails.versionNo = xslTemplateInstanceKey.templateVersion;
      // Here the document locale comes from the template instance found, whereas creation uses the
      // transaction's locale directly.
      concernRoleDocumentDetails.localeIdentifier = xslTemplateInstanceKey.locale;

      String getPrintCaseCommunications = Configuration.getProperty(
        EnvVars.ENV_PRINTCASECOMMUNICATIONS);

      // The same print rule as in creation applies: a missing property counts as "YES", compared
      // without regard to case.
      if (getPrintCaseCommunications == null) {
        getPrintCaseCommunications = "YES";
      }
      // Print the pro-forma to the printer
      if (getPrintCaseCommunications.equalsIgnoreCase(
        EnvVars.ENV_VALUE_YES)) {
        concernRoleDocumentsObj.printDocument(concernRoleDocumentKey,
          concernRoleDocumentDetails);
      }

      final ProFormaCommDetails1 proFormaCommDetails =
        new ProFormaCommDetails1();

      proFormaCommDetails.assign(concernRoleDocumentDetails);

      final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();

      // The correspondent is again the case header's concern role, read from the header loaded
      // above.
      nameAddressReadKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

      final ConcernNameAddressDetails concernNameAddressDetails =
        concernRoleObj.readNameAndAddress(nameAddressReadKey);

      proFormaCommDetails.correspondentParticipantRoleID = caseHeaderDtls.concernRoleID;
      proFormaCommDetails.addressData = concernNameAddressDetails.addressData;
      proFormaCommDetails.correspondentConcernRoleType = concernNameAddressDetails.concernRoleTypeCode;
      proFormaCommDetails.correspondentName = concernNameAddressDetails.fullName;
      proFormaCommDetails.caseID = caseHeaderDtls.caseID;
      proFormaCommDetails.proFormaID = xslTemplateInstanceKey.templateID;
      proFormaCommDetails.proFormaVersionNo = xslTemplateInstanceKey.templateVersion;
      proFormaCommDetails.printInd = true;

      final norvora.core.sl.intf.Communication CommunicationObj =
        CommunicationFactory.newInstance();

      CommunicationObj.createProForma1(proFormaCommDetails);
    }

    // Returns the same details object it was given.
    return dtls;
  }

  /**
   * gets appeal, service supplier and caseEvent details
   *
   * @param key
   *          Contains the appeal id
   *
   * @return MaintainCaseAppealDetails Maintain case appeal details
   *
   */
  @Override
  public MaintainCaseAppealDetails getAppealDetails(
    final MaintainCaseAppealDetailsKey key) throws AppException,
      InformationalException {

    // Combines three reads into one result: the appeal record, the supplier's name, and the ID of
    // the appeal's case event.
    final MaintainCaseAppealDetails maintainCaseAppealDetails =
      new MaintainCaseAppealDetails();

    final norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    final CaseAppeal caseAppealObj = CaseAppealFactory.newInstance();

    final CaseAppealKey caseAppealKey = new CaseAppealKey();

    final norvora.core.intf.CaseEvent caseEventObj =
      CaseEventFactory.newInstance();

    final CaseEventNSReadKey caseEventNSReadKey = new CaseEventNSReadKey();

    caseAppealKey.appealID = key.appealID;
    final CaseAppealDtls caseAppealDtls = caseAppealObj.read(caseAppealKey);

    // The appeal record is read by the given appealID and copied into the result before the
    // supplier name and event ID are added.
    maintainCaseAppealDetails.assign(caseAppealDtls);

    // The supplier is read by the serviceSupplierID stored on the appeal, and only its name is
    // copied.
    serviceSupplierKey.concernRoleID = caseAppealDtls.serviceSupplierID;

    final ServiceSupplierDtls serviceSupplierDtls = serviceSupplierObj.read(
      serviceSupplierKey);

    maintainCaseAppealDetails.serviceSupplierName = serviceSupplierDtls.name;

    // The event is found by relatedID equal to the appealID, the link written when the appeal was
    // created.
    caseEventNSReadKey.relatedID = key.appealID;

    final CaseEventNSReadDetails caseEventNSReadDetails = caseEventObj.readByRelatedID(
      caseEventNSReadKey);

    maintainCaseAppealDetails.caseEventID = caseEventNSReadDetails.caseEventID;

    return maintainCaseAppealDetails;
  }

}
