package norvora.core.impl;

import norvora.codetable.CASEAPPEALOUTCOME;
import norvora.codetable.CASEAPPEALSTATUS;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseAppealDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.MaintainCaseAppealCreateTicketUserDetails;
import norvora.core.struct.MaintainCaseAppealDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 *
 * The Assistant provides additional functionality to deal with Case Appeals.
 *
 * - createTicket - Notifies the case owner of the case appeal
 *
 ***************************************************************************
 *
 * createTicket method
 *
 * This method sends a notification to the owner of the case each time an
 * appeal for the case is recorded, provided case appeal ticket generation is
 * enabled. The notification task uses the task definition NOTIFICATION.
 *
 ***************************************************************************
 *
 * setAppealDates method
 * Sets the status codes and end dates of the case appeal and its case event.
 * When the appeal is closed without an end date, the case event end date is
 * set to the current date.
 ***************************************************************************
 *.
 * validateAppeal method
 *
 * Method adds to the core active record validation
 */
public abstract class MaintainCaseAppealsAssistant
  extends norvora.core.base.MaintainCaseAppealsAssistant {

  // _________________________________________________________________________
  /**
   * Sends a notification to the case owner when an appeal is recorded for the
   * case, if case appeal ticket generation is enabled.
   *
   * param userDetails a MaintainCaseAppealCreateTicketUserDetails struct; not
   *          used.
   *
   * param dtls the case appeal details.
   *
   * @return always zero
   *
   *
   */
  @Override
  public long createTicket(
    final MaintainCaseAppealCreateTicketUserDetails userDetails,
    final MaintainCaseAppealDetails dtls)
    throws AppException, InformationalException {
    // This local is never returned; the method always returns zero.
    final long ticketID = 0;


    final UsersKey ticketOwnerKey = new UsersKey();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();


    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // instance of MaintainCase BPO
    final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    // uniqueCaseID
    final CaseIDKey caseIDKey = new CaseIDKey();
    // caseReferenceProductNameConcernRoleName
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    caseHeaderKey.caseID = dtls.caseID;
    // The owner is resolved in two steps: the case header gives an org object link, and that link
    // gives the owning user name.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    // A missing user record does not fail here; the not-found indicator is checked below instead.
    usersDtls = userObj.read(nfIndicator, userKey);


    final String userLocale;

    // Messages use the owner's default locale, or the program locale when the owner has no user
    // record.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = norvora.util.transaction.TransactionInfo
        .getProgramLocale();
    }
    // case user ticket generation configuration
    String genCaseAppealTicket =
      Configuration.getProperty(EnvVars.ENV_GENCASEAPPEALTICKET);

    // An unset property counts as enabled, so notifications are sent unless the property is
    // explicitly set to a value other than the "yes" value.
    if (genCaseAppealTicket == null) {
      genCaseAppealTicket = "YES";
    }
    if (genCaseAppealTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      caseHeaderKey.caseID = dtls.caseID;

      // obtain case header data
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj
        .read(caseHeaderKey);

      // The reason text names the user recording the appeal, not the case owner who receives the
      // notification.
      ticketOwnerKey.userName = norvora.util.transaction.TransactionInfo
        .getProgramUser();

      caseIDKey.caseID = dtls.caseID;
      // reading case reference
      caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);
      // Retrieve outcomeDescription
      String outcomeDescription = "";

      // An empty outcome code skips the code table lookup, leaving the description empty so the
      // no-outcome messages are used.
      if (dtls.outcomeCode.length() != 0) {
        outcomeDescription = CodeTable.getOneItem(CASEAPPEALOUTCOME.TABLENAME,
          dtls.outcomeCode, userLocale);
      }

      // Construct a message providing details of the case appeal.
      if (outcomeDescription.length() == 0) {
        final AppException infoText = new AppException(
          BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANT_RECORDED);

        infoText.arg(caseReferenceProductNameConcernRoleName.caseReference);
        infoText.arg(caseReferenceProductNameConcernRoleName.productName);
        infoText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        standardManualDtls.dtls.taskDtls.subject = infoText
          .getMessage(userLocale);

        final AppException reasonText = new AppException(
          BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANT_REASON);

        reasonText.arg(caseHeaderDtls.caseReference);
        reasonText.arg(ticketOwnerKey.userName);

        standardManualDtls.dtls.taskDtls.comments = reasonText
          .getMessage(userLocale);
      }
      // specify that the subject and comments fields should use an appeal
      // outcome description as well as the appeal's reference.
      else {
        // Construct a message providing details of the case appeal.
        final AppException infoTextOutcome = new AppException(
          BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANTOUTCOME_RECORDED);

        infoTextOutcome
          .arg(caseReferenceProductNameConcernRoleName.caseReference);
        infoTextOutcome.arg(caseReferenceProductNameConcernRoleName.productName);
        infoTextOutcome
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        standardManualDtls.dtls.taskDtls.subject = infoTextOutcome
          .getMessage(userLocale);

        final AppException reasonTextOutcome = new AppException(
          BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANTOUTCOME_REASON);

        reasonTextOutcome.arg(outcomeDescription);
        reasonTextOutcome.arg(caseHeaderDtls.caseReference);
        reasonTextOutcome.arg(ticketOwnerKey.userName);

        standardManualDtls.dtls.taskDtls.comments = reasonTextOutcome
          .getMessage(userLocale);
      }
      // Every appeal notification uses the NOTIFICATION task definition.
      standardManualDtls.dtls.taskDtls.taskDefinitionID =
        "NOTIFICATION";

      standardManualDtls.dtls.concerningDtls.caseID = dtls.caseID;

      // The task is raised about the case's primary participant as well as the case itself.
      standardManualDtls.dtls.concerningDtls.participantRoleID =
        caseHeaderDtls.concernRoleID;

      notificationObj.sendCaseOwnerNotification(standardManualDtls);
    }

    return 0L;
  }

  /**
   * Sets the status codes and end dates of the case appeal and its case event
   * from the appeal outcome. When the appeal is closed and no end date is
   * given, the case event end date is set to the current date.
   *
   */
  @Override
  public void setAppealDates(final MaintainCaseAppealDetails caseAppealDetails,
    final CaseAppealDtls caseAppealDtls, final CaseEventDtls caseEventDtls)
    throws AppException, InformationalException {
    final Date dateToday = norvora.util.type.Date.getCurrentDate();
    final String caseAppealOutcomeCode = caseAppealDetails.outcomeCode;

    // setting the status code and the end date for case appeal
    if (caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.CANCELLED)
      || caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.ALLOWED)
      || caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.DISALLOWED)) {

      caseAppealDtls.statusCode = CASEAPPEALSTATUS.CLOSED;
      caseAppealDtls.endDate = caseAppealDetails.endDate;
    }
    // setting the end date for the case event
    if (caseAppealDetails.endDate.isZero()) {
      caseEventDtls.endDate = caseAppealDetails.expectedCompletionDate;
    } else {
      caseEventDtls.endDate = caseAppealDetails.endDate;
    }
    caseEventDtls.startDate = caseAppealDetails.startDate;
    // A start date later than today makes the event pending; a start date of today or earlier
    // makes it active.
    caseEventDtls.statusCode = (caseAppealDetails.startDate.after(dateToday))
      ? CASEEVENTSTATUS.PENDING
      : CASEEVENTSTATUS.ACTIVE;

    // The outcome overrides the date-based status set above, so this block must follow it.
    if (caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.CANCELLED)) {
      caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;

      // set end date to be current date if left blank
      if (caseAppealDetails.endDate.isZero()) {
        caseEventDtls.endDate = norvora.util.type.Date.getCurrentDate();
      }
    } else if (caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.ALLOWED)
      || caseAppealOutcomeCode.equals(CASEAPPEALOUTCOME.DISALLOWED)) {
      caseEventDtls.statusCode = CASEEVENTSTATUS.COMPLETED;
      // set end date to be current date if left blank
      if (caseAppealDetails.endDate.isZero()) {
        caseEventDtls.endDate = norvora.util.type.Date.getCurrentDate();
      }
    }
    // setting the code table item default values if outcome details is left
    // blank
    if (caseAppealDetails.outcomeCode.length() == 0) {
      caseAppealDtls.statusCode = CASEAPPEALSTATUS.ACTIVE;
    }
  }

  /** Adds to the core active record validation */
  @Override
  public void validateAppeal(final MaintainCaseAppealDetails details)
    throws AppException, InformationalException {
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Check that an expected completion date has been specified.
    if (details.expectedCompletionDate.isZero()) {
      // Each check reports through the validation manager, which may collect failures rather than
      // stop at the first one.
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOMAINTAINCASEAPPEALSASSISTANT.ERR_CASEAPPEALASSISTANT_FV_EXPECTED_END_DATE), "a", 0);
    }

    // The start date is checked against the end date only when an end date is given.
    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ENDDATE), "a", 0);
    }

    if (details.startDate.after(details.expectedCompletionDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ECD), "a", 0);
    }

    if (details.serviceSupplierID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.ERR_CASEAPPEALASSISTANT_FV_NO_SERVICE_SUPPLIER), "a", 0);
    }

    // Outcome and end date must be given together: one without the other is rejected whichever way
    // round.
    if (details.outcomeCode.length() == 0 && !details.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANT_ENDDATE_OUTCOME), "a", 0);
    }

    if (details.outcomeCode.length() > 0 && details.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.INF_CASEAPPEALASSISTANTOUTCOME_ENDDATE), "a", 0);
    }

    // This check comes after the comparisons above, so those comparisons may already have used a
    // zero start date.
    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
    		  GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 4);
    }

    // Validate start date against case start date.
    caseHeaderKey.caseID = details.caseID;

    // The case header is read here, so this check needs the case to exist.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // An appeal cannot start before its case starts; the message includes the case start date.
    if (details.startDate.before(caseHeaderDtls.startDate)) {
      final AppException ae = new AppException(BPOMAINTAINCASEAPPEALSASSISTANT.ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_CASESTART);
      ae.arg(caseHeaderDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }
  }

}
