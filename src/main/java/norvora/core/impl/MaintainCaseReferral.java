/*
 * Maintains case referrals that send a case to a service supplier. The operations create a
 * referral, modify it, read it back for display, list suppliers offering a service type, and
 * cancel it. Create and modify both check maintain rights on the case and record a createTicket
 * result when the caller does not own the case. They write the referral, keep a matching case
 * participant role and case event in step with it, and may send the supplier a pro-forma notice
 * from the latest template for the case client's locale. The event links back to the referral
 * through relatedID, which is how getCaseReferralDetails finds the eventID that modifyCaseReferral
 * and cancelReferral expect. Notices are produced only when the print-case-communications property
 * is yes or absent.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASEREFERRALOUTCOME;
import norvora.codetable.CASEREFERRALSTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReferralFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseReferralAssistantFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseReferral;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaCommDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CancelReferralKey;
import norvora.core.struct.CaseConcernRoleName;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.CaseReferralKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.core.struct.MaintainCaseReferralKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.SearchSupplierByServiceTypeKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierDtlsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ServiceSupplierSummaryDetails;
import norvora.core.struct.ServiceSupplierSummaryDetailsList;
import norvora.core.struct.ServiceSupplierTypeKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOMAINTAINCASEREFERRAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Abstract, so it is reached through a concrete subclass; each public method overrides the base
 * operation with the same signature.
 */
public abstract class MaintainCaseReferral extends
  norvora.core.base.MaintainCaseReferral {

  /**
   * Runs in a fixed order: validate, check security, allocate the referral ID, read the case
   * header, require a client where the case type needs one, and check ownership. It then reuses or
   * inserts the supplier's participant role, inserts the referral, inserts the event and
   * optionally sends the notice. The referral ID must exist before the event is built, because the
   * event's relatedID points at it.
   */
  @Override
  public void createCaseReferral(final MaintainCaseReferralDetails details)
    throws AppException, InformationalException {

    // Get instance of interfaces.
    norvora.core.intf.CaseEvent eventObj = CaseEventFactory.newInstance();

    CaseEventDtls eventDetails = new CaseEventDtls();

    CaseReferral caseReferralObj = CaseReferralFactory.newInstance();

    CaseReferralDtls caseReferralDtls = new CaseReferralDtls();

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The assistant validates the incoming details and creates the ticket for callers who do not
    // own the case.
    norvora.core.intf.MaintainCaseReferralAssistant maintCaseRefAssistantObjPrivate = MaintainCaseReferralAssistantFactory.newInstance();

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // Stays 0 when the current user owns the case, so a zero on the stored referral means
    // createTicket was not called.
    long ticketID = 0;

    // Validate the Case referral
    maintCaseRefAssistantObjPrivate.validateMaintainCaseReferral(details);

    // Copies matching fields from the details into the referral record. The ID, ticketID,
    // recordStatus and concernCaseRoleID set later overwrite or complete what assign brought.
    caseReferralDtls.assign(details);
    //
    // The current user must have sufficient authority in order to
    // create the case referral for a case
    //
    DataBasedSecurity securityImplementationObj =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey securityChkKey = new CaseSecurityCheckKey();

    // set up the Case ID, and security type
    securityChkKey.caseID = details.caseID;
    // A maintain check rather than a read check, because this operation writes to the case.
    securityChkKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult checkResult =
      securityImplementationObj.checkCaseSecurity1(securityChkKey);

    // check if the user has the necessary authority
    if (!checkResult.result) {
    	// The error is chosen in a fixed order: read-only rights first, then restricted, otherwise
    	// the general access error. A result that is both readOnly and restricted therefore
    	// reports read-only.
    	if (checkResult.readOnly) {
    		throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    	}
    	if (checkResult.restricted) {
    		throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    	}
    	throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    // The ID is allocated only after the security check passes, so a rejected call takes no
    // referral ID.
    caseReferralDtls.caseReferralID = uniqueIDObj.getNextID();

    caseHeaderKey.caseID = details.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Integrated and screening cases need a client on the referral, and concernRoleID 0 means none
    // was chosen. Other case types accept 0.
    if ((caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE) ||
      caseHeaderDtls.caseTypeCode
      .equals(CASETYPECODE.SCREENINGCASE)) &&
      details.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASEREFERRAL.ERR_CASEREFERRAL_NO_CLIENT),
        "a",
        1);
    }

    // Check whether the current user owns the case.
    // If not, a ticket is created.
    UserNameKey userNameKey = new UserNameKey();
    // Ownership is judged for the user of the current transaction against this case's key.
    userNameKey.userName = TransactionInfo.getProgramUser();
    boolean caseOwner =
      caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey).ownerInd;

    // call create ticket
    if (!caseOwner) {
      // createTicket receives the full details, and the ID it returns is stored on the referral.
      ticketID =
        maintCaseRefAssistantObjPrivate.createTicket(details);
    }
    caseReferralDtls.ticketID = ticketID;
    // DEFAULTCODE marks the referral as a normal live record, unlike the CANCELLED status that
    // cancelReferral sets.
    caseReferralDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // check whether this supplier is already a service supplier
    // participant on the case;
    // if yes reuse that case participant role, else insert a new
    // case participant role for the supplier
    CaseParticipantRole caseParticipantObj =
      CaseParticipantRoleFactory.newInstance();

    // Prepared with the supplier as participant and the referral's dates, but inserted only if the
    // supplier has no service-supplier role on the case yet.
    CaseParticipantRoleDtls caseParticipantDtls =
      new CaseParticipantRoleDtls();

    caseParticipantDtls.participantRoleID = details.serviceSupplierID;
    caseParticipantDtls.caseID = details.caseID;

    // The role's period mirrors the referral's start and end dates. An empty end date is carried
    // over unchanged.
    caseParticipantDtls.fromDate = details.startDate;

    caseParticipantDtls.toDate = details.endDate;

    norvora.core.sl.intf.CaseParticipantRole caseParticipantObj1 =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    // Only caseID is filled in, so the call lists every participant role on the case.
    ViewCaseParticipantRole_boKey caseParticipantRoleKey1 =
      new ViewCaseParticipantRole_boKey();

    // populate caseParticipantRoleKey
    caseParticipantRoleKey1.dtls.caseID = details.caseID;

    // read the case participant roles of the case
    ViewCaseParticipantRoleDetailsList caseParticipantReadAllGroups =
      caseParticipantObj1.viewCaseParticipantRoleList(caseParticipantRoleKey1);

    boolean isExists = false;

    // Linear scan. A match needs both the same participant ID and the SERVICESUPPLIER type, so the
    // same concern acting in another role does not count. Because of the break, the first match
    // wins.
    for (int i = 0; i < caseParticipantReadAllGroups.dtls
      .size(); i++) {

      if (details.serviceSupplierID == caseParticipantReadAllGroups.dtls
        .item(i).participantRoleID &&
        CASEPARTICIPANTROLETYPE.SERVICESUPPLIER
          .equals(caseParticipantReadAllGroups
            .dtls.item(i).typeCode)) {
        isExists = true;
        // When an existing role is reused, its own dates are left as they are and are not set to
        // this referral's dates.
        caseReferralDtls.concernCaseRoleID =
          caseParticipantReadAllGroups.dtls
            .item(i).caseParticipantRoleID;
        break;
      }
    }
    if (!isExists) {
      // The role ID is read from caseParticipantDtls after the insert, so the referral links to
      // whatever ID the insert left there.
      caseParticipantObj.insert(caseParticipantDtls);
      caseReferralDtls.concernCaseRoleID =
        caseParticipantDtls.caseParticipantRoleID;
    }

    // Inserted only after concernCaseRoleID is set, so the stored referral always carries the
    // participant role link.
    caseReferralObj.insert(caseReferralDtls);
    // insert into Case Event
    eventDetails.assign(details);
    // This link lets getCaseReferralDetails find the event later through readByRelatedID.
    eventDetails.relatedID = caseReferralDtls.caseReferralID;
    eventDetails.eventTypeCode = CASEEVENTTYPE.CASEREFERRAL;
    // set the end date of the event same as the expected end date of the case
    // referral if no referral end date is provided, else set it to referral end date

    if (details.endDate.isZero()) {
      eventDetails.endDate = details.expectedCompleteDate;
    } else {
      eventDetails.endDate = details.endDate;
    }

    eventDetails.startDate = details.startDate;
    // New referral events start ACTIVE. cancelReferral later moves them to CLOSED.
    eventDetails.statusCode = CASEEVENTSTATUS.ACTIVE;
    eventDetails.caseEventID = uniqueIDObj.getNextID();
    eventDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;

    eventObj.insert(eventDetails);

    // Referral Created - Supplier Notification
    XSLTemplateIDCodeKey xslKey = new XSLTemplateIDCodeKey();

    // Selects the supplier notification template used on creation. The cancellation path uses a
    // different code.
    xslKey.templateIDCode = TEMPLATEIDCODE.CASEREFERRALCREATIONSUPPLIERNOTIFICATION;

    // Need to get the details of the latest version of the
    // case referral creation supplier notification proforma
    // template
    XSLTemplateUtility latestXslTemplateObj =
      XSLTemplateUtilityFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    LanguageLocaleMapDetails locale = new LanguageLocaleMapDetails();
    norvora.core.intf.ConcernRoleDocuments concernRoleDocObj =
      ConcernRoleDocumentsFactory.newInstance();
    // The locale comes from the case's primary client in the case header, not from the supplier,
    // even though the notice goes to the supplier.
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    locale = concernRoleDocObj.getLocaleInfo(concernRoleKey);
    xslKey.localeIdentifier = locale.dtls.localeIdentifier;

    XSLTemplateInstanceKey xslInstanceKey = new XSLTemplateInstanceKey();

    // The lookup is keyed by template code plus locale. If no template matches,
    // RecordNotFoundException becomes an application error whose argument is the template code's
    // description in the user's locale.
    try {
      xslInstanceKey = latestXslTemplateObj
        .getLatestTemplateKeyByIDCode(xslKey);

    } catch (RecordNotFoundException rnfe) {
      AppException ae =
        new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);

      String codeItemDescription =
        CodeTable.getOneItem(TEMPLATEIDCODE.TABLENAME, xslKey.templateIDCode,
          TransactionInfo.getProgramLocale());

      ae.arg(codeItemDescription);
      throw ae;
    }

    // These two structs identify the document to print: the case, the supplier as concern role,
    // and the exact template ID, version and locale that were found.
    ConcernRoleDocumentKey crdKey = new ConcernRoleDocumentKey();

    ConcernRoleDocumentDetails details1 =
      new ConcernRoleDocumentDetails();

    crdKey.caseID = details.caseID;
    crdKey.concernRoleID = details.serviceSupplierID;
    crdKey.documentID = xslInstanceKey.templateID;

    details1.documentID = xslInstanceKey.templateID;
    details1.versionNo = xslInstanceKey.templateVersion;
    details1.localeIdentifier = xslInstanceKey.locale;

    // The property is read on every call, so a configuration change applies to the next referral
    // created.
    String getPrintCaseCommunications =
      Configuration.getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);

    // treat non-existence of property as print case communications
    if (getPrintCaseCommunications == null) {
      getPrintCaseCommunications = "YES";
    }

    if (getPrintCaseCommunications
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // Used to stage common communication fields, which assign then carries into the pro-forma
      // struct.
      CommunicationDetails communicationDetails =
        new CommunicationDetails();

      communicationDetails.typeCode = COMMUNICATIONTYPE.NOTICE;

      communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;

      communicationDetails.communicationDate = Date.getCurrentDate();

      // Select the case participant to be correspondent

      communicationDetails.correspondentConcernRoleID =
        caseHeaderDtls.concernRoleID;

      communicationDetails.userName = TransactionInfo.getProgramUser();

      communicationDetails.subjectText =
        BPOMAINTAINCASEREFERRAL.INF_CASEREFERRAL_NOTICE
          .getMessageText(TransactionInfo.getProgramLocale());

      communicationDetails.communicationText = " ";

      Communication communicationObj =
        CommunicationFactory.newInstance();

      ProFormaCommDetails proformacommDetails =
        new ProFormaCommDetails();

      // Copy the values into pro-forma communication details
      proformacommDetails.assign(communicationDetails);

      // Create Concern Role Object and read the primary address of this
      // correspondent
      norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      ConcernRoleKey concernRoleKey3 = new ConcernRoleKey();

      concernRoleKey3.concernRoleID = details.serviceSupplierID;

      // Uses the supplier's primary address as the delivery address of the notice.
      proformacommDetails.addressID = concernRoleObj
        .readPrimaryAddress(concernRoleKey3).primaryAddressID;

      // Get the correspondent name
      proformacommDetails.correspondentName = concernRoleObj
        .readConcernRoleName(concernRoleKey3).concernRoleName;

      // Set the rest of the data
      proformacommDetails.caseID = details.caseID;
      // from the XSL template key
      proformacommDetails.proFormaID = xslInstanceKey.templateID;

      // The supplier is addressed as an AGENT correspondent.
      proformacommDetails.correspondentType = CORRESPONDENT.AGENT;

      proformacommDetails.correspondentParticipantRoleID = details.serviceSupplierID;

      // The record is created with printInd false. Printing is done by the explicit printDocument
      // call that follows.
      proformacommDetails.printInd = false;

      // Uses the client locale found for the template key.
      proformacommDetails.localeIdentifier =
        xslKey.localeIdentifier;

      // create the pro-forma communication
      ProFormaCommDetails1 proformacommDetails1 =
        new ProFormaCommDetails1();

      // Copied into the ProFormaCommDetails1 struct, which is the form createProForma1 accepts.
      proformacommDetails1.assign(proformacommDetails);

      communicationObj.createProForma1(proformacommDetails1);

      // once communication record is created print the document
      concernRoleDocObj.printDocument(crdKey, details1);
    }

  }

  /**
   * Expects the caseReferralID, eventID and concernCaseRoleID already known for the referral, as
   * returned by getCaseReferralDetails. It reads the event, checks for a client, validates, sets
   * status and checks security. It then records ownership, rewrites the referral, updates the
   * participant role and event dates, and sends a cancellation notice when the outcome is
   * CANCELLED.
   */
  @Override
  public void modifyCaseReferral(final MaintainCaseReferralDetails details)
    throws AppException, InformationalException {

    // Get instance of interfaces.
    norvora.core.intf.CaseEvent eventObj = CaseEventFactory.newInstance();

    CaseEventKey caseEventKey = new CaseEventKey();

    CaseReferral caseReferralObj = CaseReferralFactory.newInstance();

    CaseReferralDtls caseReferralDtls = new CaseReferralDtls();

    CaseReferralKey caseReferralKey = new CaseReferralKey();

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.MaintainCaseReferralAssistant maintCaseRefAssistantObjPrivate = MaintainCaseReferralAssistantFactory.newInstance();

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    long ticketID = 0;

    caseEventKey.caseEventID = details.eventID;

    // The event is read first because setStatus below needs the event record together with the
    // referral.
    CaseEventDtls caseEventDtls = eventObj.read(caseEventKey, true);

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = details.caseID;

    // read out case type
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // Same client rule as on creation: integrated and screening cases reject a concernRoleID of 0.
    if ((caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE) ||
      caseTypeCode
        .caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) &&
      details.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASEREFERRAL.ERR_CASEREFERRAL_NO_CLIENT),
        "a",
        0);
    }

    // Unlike creation, validation runs on the referral record built from the details, not on the
    // details themselves.
    caseReferralDtls.assign(details);
    // Validate the Case referral
    maintCaseRefAssistantObjPrivate.validateCaseReferral(caseReferralDtls);

    // setStatus receives both the referral and the event before either is written back, so
    // whatever it sets reaches the modify calls below.
    maintCaseRefAssistantObjPrivate.setStatus(caseReferralDtls,
      caseEventDtls);
    caseReferralKey.caseReferralID = caseReferralDtls.caseReferralID;

    DataBasedSecurity securityImplementationObj =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey securityChkKey = new CaseSecurityCheckKey();
    // set up the Case ID, and security type
    securityChkKey.caseID = caseReferralDtls.caseID;
    securityChkKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult checkResult =
      securityImplementationObj.checkCaseSecurity1(securityChkKey);
    // check if the user has the necessary authority
    if (!checkResult.result) {
      if (checkResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (checkResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Read out case header to get client as the correspondent id
    caseHeaderKey.caseID = details.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    // Check whether the current user owns the case.
    // If not, a ticket is created.
    UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = TransactionInfo.getProgramUser();

    boolean caseOwner =
      caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey).ownerInd;

    // call create ticket
    if (!caseOwner) {
      ticketID =
        maintCaseRefAssistantObjPrivate.createTicket(details);
    }
    caseReferralDtls.ticketID = ticketID;
    // Each modify replaces ticketID, with 0 when the caller owns the case, and resets recordStatus
    // to DEFAULTCODE.
    caseReferralDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // to send case referral cancellation notification
    boolean outcomecanceled = false;

    // Written before the outcome is checked. The outcome test reads the same in-memory record that
    // was just saved.
    caseReferralObj.modify(caseReferralKey, caseReferralDtls);

    // Only a CANCELLED outcome triggers the supplier notice. Every other outcome just updates the
    // records.
    if (caseReferralDtls.outcomeCode
      .equals(CASEREFERRALOUTCOME.CANCELLED)) {
      outcomecanceled = true;
    }

    CaseParticipantRole caseParticipantObj =
      CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    // The role is found through the concernCaseRoleID that the referral was linked to at creation.
    caseParticipantRoleKey.caseParticipantRoleID =
      details.concernCaseRoleID;
    CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantObj.read(caseParticipantRoleKey, true);
    // Cancelled participant roles are left untouched. Otherwise the role's dates follow the
    // referral's new dates, and the version number read just above is passed along with the
    // change.
    if (!RECORDSTATUS.CANCELLED.equals(caseParticipantRoleDtls.recordStatus)) {
      caseParticipantRoleModifyDetails.fromDate = caseReferralDtls.startDate;
      caseParticipantRoleModifyDetails.caseParticipantRoleID =
        caseReferralDtls.concernCaseRoleID;
      caseParticipantRoleModifyDetails.toDate = caseReferralDtls.endDate;
      caseParticipantRoleModifyDetails.versionNo =
        caseParticipantRoleDtls.versionNo;
      // update case participant details here

      caseParticipantObj.modifyCaseParticipantRole(caseParticipantRoleKey,
        caseParticipantRoleModifyDetails);
    }

    // update Case Event details here
    // set the end date of the event same as the expected end date of the case
    // referral if no referral end date is provided, else set it to referral
    // end date
    if (caseReferralDtls.endDate.isZero()) {
      caseEventDtls.endDate = caseReferralDtls.expectCompleteDate;
    } else {
      caseEventDtls.endDate = caseReferralDtls.endDate;
    }
    caseEventDtls.startDate = caseReferralDtls.startDate;

    // Any other recordStatus on the event is replaced by DEFAULTCODE here. cancelReferral is the
    // path that sets CANCELLED.
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    eventObj.modify(caseEventKey, caseEventDtls);
    if (outcomecanceled) {
      // Cancellation Supplier Notification

      XSLTemplateIDCodeKey xslKey = new XSLTemplateIDCodeKey();

      // Selects the cancellation notification template, looked up in the same way as the creation
      // template.
      xslKey.templateIDCode =
        TEMPLATEIDCODE.CASEREFERRALCANCELLATIONSUPPLIERNOTIFICATION;

      // need to get the details of the latest version of the
      // case referral cancellation supplier notification proforma
      // template
      XSLTemplateUtility latestXslTemplateObj =
        XSLTemplateUtilityFactory.newInstance();

      XSLTemplateInstanceKey xslInstanceKey = new XSLTemplateInstanceKey();

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.concernRoleID;

      LanguageLocaleMapDetails locale = new LanguageLocaleMapDetails();
      norvora.core.intf.ConcernRoleDocuments concernRoleDocObj =
        ConcernRoleDocumentsFactory.newInstance();
      // The locale is taken from the case's primary client in the case header.
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      locale = concernRoleDocObj.getLocaleInfo(concernRoleKey);
      xslKey.localeIdentifier = locale.dtls.localeIdentifier;

      try {
        xslInstanceKey = latestXslTemplateObj
          .getLatestTemplateKeyByIDCode(xslKey);
      } catch (RecordNotFoundException rnfe) {
        AppException ae =
          new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);

        String codeItemDescription =
          CodeTable.getOneItem(TEMPLATEIDCODE.TABLENAME, xslKey.templateIDCode,
            TransactionInfo.getProgramLocale());

        ae.arg(codeItemDescription);
        throw ae;
      }

      ConcernRoleDocumentKey crdKey = new ConcernRoleDocumentKey();

      ConcernRoleDocumentDetails details1 =
        new ConcernRoleDocumentDetails();

      crdKey.caseID = details.caseID;
      // The document key uses the supplier ID from the referral record, while the pro-forma below
      // uses details.serviceSupplierID.
      crdKey.concernRoleID = caseReferralDtls.serviceSupplierID;
      crdKey.documentID = xslInstanceKey.templateID;

      details1.documentID = xslInstanceKey.templateID;
      details1.versionNo = xslInstanceKey.templateVersion;
      details1.localeIdentifier = xslInstanceKey.locale;

      String getPrintCaseCommunications =
        Configuration.getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);

      // treat non-existence of property as print case communications
      if (getPrintCaseCommunications == null) {
        // As on creation, a missing property counts as yes.
        getPrintCaseCommunications = "YES";
      }

      if (getPrintCaseCommunications
        .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        MaintainCommunicationKey key = new MaintainCommunicationKey();

        CommunicationDetails communicationDetails =
          new CommunicationDetails();

        key.concernRoleID = caseHeaderDtls.concernRoleID;
        key.caseID = details.caseID;

        communicationDetails.typeCode = COMMUNICATIONTYPE.NOTICE;

        communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;

        communicationDetails.communicationDate = Date.getCurrentDate();

        communicationDetails.correspondentConcernRoleID =
          caseHeaderDtls.concernRoleID;

        // The communication details name the client as correspondent type, but the pro-forma below
        // sets AGENT for the supplier.
        communicationDetails.correspondentTypeCode = CORRESPONDENT.CLIENT;

        communicationDetails.userName = TransactionInfo.getProgramUser();

        communicationDetails.subjectText =
          BPOMAINTAINCASEREFERRAL.INF_CASEREFERRAL_NOTICE
            .getMessageText(TransactionInfo.getProgramLocale());

        communicationDetails.communicationText = " ";

        // Read the correspondent name
        caseKey.caseID = details.caseID;

        CaseConcernRoleName concernRoleName =
          caseHeaderObj.readCaseConcernRoleName(caseKey);

        communicationDetails.correspondentName =
          concernRoleName.concernRoleName;

        Communication communicationObj =
          CommunicationFactory.newInstance();

        ProFormaCommDetails proformacommDetails =
          new ProFormaCommDetails();

        // Copy the values into pro-forma communication details
        proformacommDetails.assign(communicationDetails);

        // Create Concern Role Object and read the primary address of this
        // correspondent
        norvora.core.intf.ConcernRole concernRoleObj =
          ConcernRoleFactory.newInstance();

        ConcernRoleKey concernRoleKey3 = new ConcernRoleKey();

        concernRoleKey3.concernRoleID = details.serviceSupplierID;

        proformacommDetails.addressID = concernRoleObj
          .readPrimaryAddress(concernRoleKey3).primaryAddressID;

        // Get the correspondent name
        proformacommDetails.correspondentName = concernRoleObj
          .readConcernRoleName(concernRoleKey3).concernRoleName;

        // Set the rest of the data
        proformacommDetails.caseID = details.caseID;
        // from the XSL template key
        proformacommDetails.proFormaID = xslInstanceKey.templateID;

        proformacommDetails.correspondentType = CORRESPONDENT.AGENT;

        proformacommDetails.correspondentParticipantRoleID = details.serviceSupplierID;

        proformacommDetails.printInd = false;

        // Here the locale is the one on the template instance actually found, not the key's locale
        // as on creation.
        proformacommDetails.localeIdentifier =
          xslInstanceKey.locale;

        // create the pro-forma communication
        ProFormaCommDetails1 proformacommDetails1 =
          new ProFormaCommDetails1();

        proformacommDetails1.assign(proformacommDetails);

        communicationObj.createProForma1(proformacommDetails1);
        // once communication record is created print the document
        concernRoleDocObj.printDocument(crdKey, details1);
      }
    }
  } // modifyCaseReferral

  /**
   * Builds the view of one referral. It copies the stored referral, adds the supplier's name, adds
   * the client's name for integrated and screening cases, and adds the ID of the event linked to
   * the referral.
   */
  @Override
  public MaintainCaseReferralDetails getCaseReferralDetails(
    final MaintainCaseReferralKey key)
    throws AppException, InformationalException {

    MaintainCaseReferralDetails referralDetails =
      new MaintainCaseReferralDetails();

    norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    CaseReferral caseReferralObj = CaseReferralFactory.newInstance();

    CaseReferralKey caseReferralKey = new CaseReferralKey();

    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseReferralKey.caseReferralID = key.caseReferralID;

    CaseReferralDtls caseReferralDtls =
      caseReferralObj.read(caseReferralKey);

    // assign copies the stored fields. caseReferralID is then set explicitly from the key.
    referralDetails.assign(caseReferralDtls);

    referralDetails.caseReferralID = key.caseReferralID;
    // Supplier name
    serviceSupplierKey.concernRoleID = caseReferralDtls.serviceSupplierID;

    ServiceSupplierDtls serviceSupplierDtls =
      serviceSupplierObj.read(serviceSupplierKey);

    referralDetails.serviceSupplierName = serviceSupplierDtls.name;

    // if the referral is in an integrated or screening case, show the client

    caseHeaderKey.caseID = caseReferralDtls.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // For other case types concernRoleName is left at its default, because no client is required
    // there.
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE) ||
      caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {
      concernRoleKey.concernRoleID = caseReferralDtls.concernRoleID;

      ConcernRoleDtls concernRoleDtls =
        concernRoleObj.read(concernRoleKey);

      referralDetails.concernRoleName = concernRoleDtls.concernRoleName;

    }
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventNSReadKey readKey = new CaseEventNSReadKey();

    readKey.relatedID = key.caseReferralID;

    CaseEventNSReadDetails readDetails = null;

    // The lookup relies on the relatedID set at creation. The returned eventID is the one
    // modifyCaseReferral and cancelReferral need.
    readDetails = caseEventObj.readByRelatedID(readKey);

    referralDetails.eventID = readDetails.caseEventID;

    return referralDetails;

  }

  /**
   * Searches suppliers by service type and reduces each match to its concern role ID and name,
   * keeping the search order.
   */
  @Override
  public ServiceSupplierSummaryDetailsList getServiceSuppliersByType(
    final ServiceSupplierTypeKey key)
    throws AppException, InformationalException {

    ServiceSupplierSummaryDetailsList summaryDetailsList =
      new ServiceSupplierSummaryDetailsList();

    norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    SearchSupplierByServiceTypeKey searchKey =
      new SearchSupplierByServiceTypeKey();

    ServiceSupplierDtlsList serviceSupplierDtlsList;

    searchKey.typeCode = key.typeCode;

    serviceSupplierDtlsList =
      serviceSupplierObj.searchByServiceType(searchKey);

    // An empty search result raises an informational error through the validation manager instead
    // of returning an empty list.
    if (serviceSupplierDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory
        .getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCASEREFERRAL.INF_SERVICESUPPLIER_RNFE_TYPE),
          "a",
          0);
    }

    // populate the result
    //
    summaryDetailsList.dtls.ensureCapacity(
      serviceSupplierDtlsList.dtls.size());

    for (int i = 0; i < serviceSupplierDtlsList.dtls.size(); i++) {
      // A new summary object is made on each pass, so entries in the list never share an instance.
      ServiceSupplierSummaryDetails summaryDetails =
        new ServiceSupplierSummaryDetails();

      summaryDetails.supplierConcernRoleID =
        serviceSupplierDtlsList.dtls.item(i).concernRoleID;

      summaryDetails.name = serviceSupplierDtlsList.dtls.item(i).name;

      summaryDetailsList.dtls.addRef(summaryDetails);
    }

    return summaryDetailsList;
  }

  /**
   * Marks both the event and the referral as closed and cancelled. Unlike a modify with a
   * CANCELLED outcome, it sends no notice and leaves the participant role unchanged.
   */
  @Override
  public void cancelReferral(final CancelReferralKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventKey caseEventKey = new CaseEventKey();

    CaseReferral caseReferralObj = CaseReferralFactory.newInstance();

    CaseReferralKey caseReferralKey = new CaseReferralKey();

    caseEventKey.caseEventID = key.eventID;

    CaseEventDtls caseEventDtls = caseEventObj.read(caseEventKey, true);

    // The event gets status CLOSED together with record status CANCELLED. The referral below gets
    // the same pair of values.
    caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;

    caseEventDtls.recordStatus = RECORDSTATUS.CANCELLED;

    // The event is written before the referral is read, so its change comes before any failure
    // while reading the referral.
    caseEventObj.modify(caseEventKey, caseEventDtls);

    caseReferralKey.caseReferralID = key.caseReferralID;

    CaseReferralDtls caseReferralDtls =
      caseReferralObj.read(caseReferralKey);

    // The referral status comes from the referral status table, separate from the event status set
    // above.
    caseReferralDtls.statusCode = CASEREFERRALSTATUS.CLOSED;

    caseReferralDtls.recordStatus = RECORDSTATUS.CANCELLED;

    caseReferralObj.modify(caseReferralKey, caseReferralDtls);

  }

}
