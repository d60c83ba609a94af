package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEREFERRALOUTCOME;
import norvora.codetable.CASEREFERRALSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCASEREFERRALASSISTANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

/**
 * This class contains the business logic for case referrals: notifying the
 * case owner about a referral, setting the referral status from its outcome,
 * and validating referral details.
 */
public abstract class MaintainCaseReferralAssistant extends
  norvora.core.base.MaintainCaseReferralAssistant {

  // ___________________________________________________________________________
  /**
   * Case referral owner notification method.
   *
   * If EnvVars.ENV_GENCASEREFERRALTICKET value is equal to 'NO' then
   * nothing is done, else a notification is sent to the case owner.
   *
   * @param dtls MaintainCaseReferralAssistantStruct
   *
   * @return Always 0.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Override
  public long createTicket(final MaintainCaseReferralDetails dtls)
    throws AppException, InformationalException {

    // The returned ticket ID is always 0.
    long ticketID = 0;

    final UsersKey usersKey = new UsersKey();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final norvora.core.intf.Users userObj = UsersFactory.newInstance();

    final UsersKey userKey = new UsersKey();

    UsersDtls usersDtls = new UsersDtls();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    String userLocale;

    // retrieve the GEN_CASE_REFERRAL_TICKET system parameter to see if the
    // system is configured for tickets to be generated.
    String genCaseReferral = Configuration.getProperty(
      EnvVars.ENV_GENCASEREFERRALTICKET);

    // An unset property is treated as "YES", so notifications are sent unless the parameter is
    // explicitly set to the "NO" value.
    if (genCaseReferral == null) {
      genCaseReferral = "YES";
    }

    // The comparison ignores case, so "no" or "No" also switches notification off; any other
    // value, including an empty string, leaves it on.
    if (genCaseReferral
      .equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      // ticket creation is set to off so we exit from the method.
      return 0;
    }

    // read the case header for the case being referred.
    caseHeaderKey.caseID = dtls.caseID;

    // This read throws if the case does not exist, so a bad caseID stops the method before any
    // notification work is done.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // retrieve the user name value from the transaction information class
    // that will be the user currently logged into the system.
    usersKey.userName = TransactionInfo.getProgramUser();

    /*
     * need to obtain the users default locale, this needs to go via the
     * OrgObjectLink object as this is what is returned from readCaseOwner()
     * which is an OrgObjectLink
     */

    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;

    // The owner is reached through the org object link because readCaseOwner returns a link ID
    // rather than a user name.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    userKey.userName = orgObjectLinkDtls.userName;

    // Reading with a not-found indicator avoids an exception when the owner name has no user
    // record; the indicator is checked just below.
    usersDtls = userObj.read(nfIndicator, userKey);

    // The recipient's locale is preferred over the caller's, so the subject and comments are
    // rendered in the language of the owner who receives them.
    if (!nfIndicator.isNotFound()) {
      // user details found so set user locale accordingly
      userLocale = usersDtls.defaultLocale;
    } else {
      // use transaction info locale as there isn't a user with that name
      // loaded to the system
      userLocale = TransactionInfo.getProgramLocale();
    }
    // read the code table to find the description for the referral outcome
    // code.
    final String referralOutcome = CodeTable.getOneItem(
      CASEREFERRALOUTCOME.TABLENAME, dtls.outcomeCode, userLocale);

    // get the case reference, product name and concern role name

    final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final CaseIDKey caseIDKey = new CaseIDKey();

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    caseIDKey.caseID = dtls.caseID;

    // The case reference, product name and concern role name are read in the owner's locale so
    // that the message arguments match the message language.
    caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      caseIDKey, userLocale);

    // Get the concernRoleID
    caseHeaderKey.caseID = dtls.caseID;
    // This second read of the same case header supplies the concern role ID and the case reference
    // used in the message arguments below.
    final CaseHeaderDtls caseHeaderDtli12n = caseHeaderObj.read(caseHeaderKey);

    concernRoleKey.concernRoleID = caseHeaderDtli12n.concernRoleID;

    // Read the concern role details for the notification request
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
      .read(concernRoleKey);

    // add the case reference, product name, concern role name and the case
    // referral outcome as arguments to the standard manual task message.
    if (referralOutcome != null && referralOutcome.length() == 0) {

      // no referral outcome has been entered, it is a 'case referral record'
      // only.
      final AppException subjectText = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANT_RECORDED);

      // Arguments are added in the order the message placeholders expect: case reference, product
      // name, then concern role name.
      subjectText
        .arg(caseReferenceProductNameConcernRoleName.caseReference);
      subjectText.arg(caseReferenceProductNameConcernRoleName.productName);
      subjectText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      standardManualDtls.dtls.taskDtls.subject = subjectText
        .getMessage(userLocale);

      final AppException reasonMsg = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANT_RESULT);

      // This argument takes the case reference from the header read rather than from the combined
      // read used for the subject; both come from the same case.
      reasonMsg.arg(caseHeaderDtli12n.caseReference);
      reasonMsg
        .arg(caseReferenceProductNameConcernRoleName.productName);
      reasonMsg
        .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      // The acting user is the program user from the transaction, not the case owner who receives
      // the notification.
      reasonMsg.arg(usersKey.userName);

      standardManualDtls.dtls.taskDtls.comments = reasonMsg
        .getMessage(userLocale);

    } else {
      // A referral outcome has been specified.

      final AppException subjectTextOutcome = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANTOUTCOME_RECORDED);

      subjectTextOutcome
        .arg(caseReferenceProductNameConcernRoleName.caseReference);
      subjectTextOutcome
        .arg(caseReferenceProductNameConcernRoleName.productName);
      subjectTextOutcome
        .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      standardManualDtls.dtls.taskDtls.subject = subjectTextOutcome
        .getMessage(userLocale);

      final AppException reasonMsgOutcome = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANTOUTCOME_RESULT);
      // For an outcome, the comment arguments are the outcome description, the case reference and
      // the acting user, in that order.
      reasonMsgOutcome.arg(referralOutcome);
      reasonMsgOutcome.arg(caseHeaderDtli12n.caseReference);
      reasonMsgOutcome.arg(usersKey.userName);

      standardManualDtls.dtls.taskDtls.comments = reasonMsgOutcome
        .getMessage(userLocale);
    }

    // set up the standard manual task details for the case referral
    // notification.

    standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEREFERRALNOTIFICATION";

    // The concerning details tie the task to the case and its primary participant so that it can
    // be found from either one.
    standardManualDtls.dtls.concerningDtls.caseID = dtls.caseID;
    standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtli12n.concernRoleID;
    standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

    // send the notification to the case owner.

    notificationObj.sendCaseOwnerNotification(standardManualDtls);

    // The return value is always 0 whether or not a notification was sent, so callers cannot use
    // it to tell the two cases apart.
    return ticketID;
  }

  /**
   * <p>
   * Set the status of case referral and referral event based upon the outcome
   * of the referral.
   * </p>
   *
   *
   * @param caseReferralDtls Case referral
   * @param caseEventDtls Case referral event
   *
   * @throws AppException General Exception Signature
   * @throws InformationalException General Exception Signature
   */
  @Override
  public void setStatus(final CaseReferralDtls caseReferralDtls,
    final CaseEventDtls caseEventDtls) throws AppException,
    InformationalException {

    // A null outcome code would throw here; an empty code matches none of the branches and is
    // handled by the final check.
    final String caseReferralOutcomeCode = caseReferralDtls.outcomeCode;

    // When the case referral is cancelled, the referral status is set to
    // 'Closed', and the referral event status is set to 'Closed'.
    if (caseReferralOutcomeCode.equals(CASEREFERRALOUTCOME.CANCELLED)) {

      caseReferralDtls.statusCode = CASEREFERRALSTATUS.CLOSED;
      caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;
      // Every closing outcome copies the referral end date onto the event, so the two records end
      // on the same day.
      caseEventDtls.endDate = caseReferralDtls.endDate;

    }
    // When the case referral outcome is 'Satisfied', the referral status
    // is set to 'Closed' and the referral event status is set to 'Completed'.
    else if (caseReferralOutcomeCode
      .equals(CASEREFERRALOUTCOME.SATISFIED)) {

      // Satisfied and Not Satisfied both close the referral, and they differ from cancellation
      // only in marking the event Completed instead of Closed.
      caseReferralDtls.statusCode = CASEREFERRALSTATUS.CLOSED;
      caseEventDtls.statusCode = CASEEVENTSTATUS.COMPLETED;
      caseEventDtls.endDate = caseReferralDtls.endDate;

    }
    // When the case referral outcome is 'Not Satisfied', the referral status
    // is set to 'Closed' and the referral event status is set to 'Completed'.
    else if (caseReferralOutcomeCode
      .equals(CASEREFERRALOUTCOME.NOTSATISFIED)) {

      caseReferralDtls.statusCode = CASEREFERRALSTATUS.CLOSED;
      caseEventDtls.statusCode = CASEEVENTSTATUS.COMPLETED;
      caseEventDtls.endDate = caseReferralDtls.endDate;

    }
    // When there is no case referral outcome, the referral status is set to
    // 'Active', and the referral event status is set to 'Active'.
    if (caseReferralDtls.outcomeCode.length() == 0) {

      // An empty outcome reopens both records as Active but leaves the event end date unchanged.
      caseReferralDtls.statusCode = CASEREFERRALSTATUS.ACTIVE;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

    }

  }

  // ___________________________________________________________________________
  /**
   * This method is used to validate the case referral details.
   *
   * The method checks that a start date is set, that the start date is not
   * after the end date or the expected completion date, and that the start
   * date of the referral is not before the start date of the case. Also, if
   * either end date or an outcome code field has data, checks that the other
   * has data too.
   *
   *
   * @param dtls Details of case referral to be validated.
   *
   * @throws AppException General Exception Signature
   * @throws InformationalException General Exception Signature
   */
  @Override
  public void validateCaseReferral(final CaseReferralDtls dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // sanity check for null start date.
    if (dtls.startDate.isZero()) {

      // Validation errors go through the validation manager, so several failures can be collected
      // before they are reported.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.ERR_CASEREFERRALASSISTANT_NO_STARTDATE),
        "a", 1);

    }

    // If the end date is set then ensure the referral outcome has been set
    if (dtls.outcomeCode.length() == 0 && !dtls.endDate.isZero()) {

      // An end date without an outcome is rejected, and the next check rejects an outcome without
      // an end date; together they require both fields or neither.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANT_ENDDATE_OUTCOME),
        "a", 0);
    }

    // If a referral outcome is set then ensure an end date has been set
    if (dtls.outcomeCode.length() > 0 && dtls.endDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.INF_CASEREFERRALASSISTANTOUTCOME_ENDDATE),
        "a", 0);
    }

    // Check start date is before end date
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {

      // Equal start and end dates pass, because only a start date strictly after the end date
      // fails.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 11);

    }

    // Check start date is before expected completion date
    if (!dtls.expectCompleteDate.isZero()
      && dtls.startDate.after(dtls.expectCompleteDate)) {

      // An expected completion date on the same day as the start date is allowed; an unset date
      // skips the check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.ERR_REFERRALASSISTANT_XFV_START_ECD),
        "a", 1);

    }

    // get case details to check start date of case.

    caseHeaderKey.caseID = dtls.caseID;

    // The case header read throws if the case does not exist, which ends validation after the
    // earlier checks.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Check start date of referral is not before the start date of the case
    if (!dtls.startDate.isZero()
      && dtls.startDate.before(caseHeaderDtls.startDate)) {

      // A referral starting on the case start date passes; only a start date strictly earlier than
      // it fails.
      final AppException e = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.ERR_REFERRALASSISTANT_XFV_STARTDATE_CASESTART);

      // The case start date is passed as an argument so the message can show the earliest allowed
      // start date.
      e.arg(caseHeaderDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

  }

  // ___________________________________________________________________________
  /**
   * This is a validation method to validate the MaintainCaseReferral struct
   * details.
   *
   * The method checks that the dates are valid and consistent, and that a
   * supplier was supplied.
   *
   *
   * @param dtls MaintainCaseReferralDetails struct for validation
   *
   * @throws AppException General Exception Signature
   * @throws InformationalException General Exception Signature
   */
  @Override
  public void validateMaintainCaseReferral(final MaintainCaseReferralDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // sanity check for null start date.
    if (dtls.startDate.isZero()) {

      // This method validates the maintain details, which also require a supplier but do not check
      // that an outcome and an end date are given together.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.ERR_CASEREFERRALASSISTANT_NO_STARTDATE),
        "a", 0);

    }

    // Check a supplier has been specified
    if (dtls.serviceSupplierID == 0 ) {

      // A supplier ID of 0 means none was chosen, so a referral must always name a supplier.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.ERR_CASEREFERRALASSISTANT_NO_SUPPLIER),
        "a", 0);
    }

    // Check start date is before end date
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {

      // Dates equal to each other pass; only a start date strictly after the end date is reported.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 12);

    }

    // Check start date is before expected completion date
    if (!dtls.expectedCompleteDate.isZero()
      && dtls.startDate.after(dtls.expectedCompleteDate)) {

      // An unset expected completion date skips this check entirely.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEREFERRALASSISTANT.ERR_REFERRALASSISTANT_XFV_START_ECD),
        "a", 0);

    }

    // get case details to check start date of case.

    caseHeaderKey.caseID = dtls.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Check start date of referral is not before the start date of the case
    if (!dtls.startDate.isZero()
      && dtls.startDate.before(caseHeaderDtls.startDate)) {

      // The referral must not start before the case; starting on the case start date itself is
      // accepted.
      final AppException e = new AppException(
        BPOMAINTAINCASEREFERRALASSISTANT.ERR_REFERRALASSISTANT_XFV_STARTDATE_CASESTART);

      e.arg(caseHeaderDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

  }
}
