package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleSecurityFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CRSecurityDetails;
import norvora.core.struct.CaseCount;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadEmployerResult;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * This business process provides a read method which is to read AND return all
 * details required by the Employer Home Page.
 */
public abstract class EmployerHomePage extends
  norvora.core.base.EmployerHomePage {

  /**
   * This method reads AND returns all details required by the Employer home
   * page.
   *
   * @param key
   * identifies the concern role whose details are required.
   *
   * @return details required for the Employer home page.
   *
   */
  @Override
  public ReadEmployerResult read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    // result object
    ReadEmployerResult readEmployerResult = new ReadEmployerResult();
    // employer object
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerKey employerKey = new EmployerKey();
    // maintain contact assistant object
    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj =
      MaintainContractAssistantFactory.newInstance();
    // system date
    Date currentDate = Date.getCurrentDate();
    // concern role comm exception object
    ConcernRoleCommException concernRoleCommExceptionObj =
      ConcernRoleCommExceptionFactory.newInstance();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    // concern role object
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // case header object
    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    CountCasesByConcernRoleKey caseCountKey =
      new CountCasesByConcernRoleKey();
    // key for read basic contact details
    ReadBasicContactDetailsKey readBasicContactDetailsKey =
      new ReadBasicContactDetailsKey();
    // concern role alternate ID object
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
    // check security
    CRSecurityDetails cRoleSecurityDetails =
      new CRSecurityDetails();
    norvora.core.intf.ConcernRoleSecurity concernRoleSecurityObj =
      ConcernRoleSecurityFactory.newInstance();

    // The concern role is read first because its sensitivity drives the security check. Its
    // primary address and phone IDs are also needed for the contact lookup later.
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);
    // The sensitivity check is skipped when the sensitivity is the default code.
    if (!concernRoleDtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {
      cRoleSecurityDetails.sensitivity = concernRoleDtls.sensitivity;
      // check if sensitivity is high enough to do the operation
      concernRoleSecurityObj.checkSecurity(cRoleSecurityDetails);

      // checkSecurity reports through the result field of the struct passed in, not through its
      // return value.
      if (!cRoleSecurityDetails.result) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
    }

    // checks if the user have the rights to view it
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed check always throws. readOnly only chooses which of the two errors is raised.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        // user is not authorised to maintain case for this concern
        // role
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        // user is not authorised to view the case record of
        // this concern role
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The employer record is read only after both security checks have passed.
    employerKey.concernRoleID = key.concernRoleID;

    // Get the EmployerDtls
    EmployerDtls employerDtls = employerObj.read(employerKey);

    // Place the data that we want to return into the result object
    readEmployerResult.details.assign(employerDtls);
    readEmployerResult.details.assign(concernRoleDtls);

    // Does the Employer have any active communication exceptions?
    readActiveCommExcKey.assign(employerDtls);
    // Hard code the empty date used for set difference
    // calculation
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    // Only exceptions with NORMAL status that are active on today's date are counted.
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList =
      concernRoleCommExceptionObj
        .searchActiveExceptions(readActiveCommExcKey);
    // Only emptiness matters here; the exceptions themselves are not returned.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      // there is an active exception, so set the
      // indicator to true
      readEmployerResult.details.commExceptionInd = true;
    } else {
      // Indicate that there is no active exception
      readEmployerResult.details.commExceptionInd = false;
    }

    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    readBasicContactDetailsKey.primaryAddressID =
      concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID =
      concernRoleDtls.primaryPhoneNumberID;
    // Get the contact details
    ReadBasicContactDetailsResult readBasicContactDetailsResult =
      maintainContractAssistantObj
        .readBasicContactDetails(readBasicContactDetailsKey);

    // Copy the contact details into the result
    readEmployerResult.details
      .assign(readBasicContactDetailsResult.basicContactDetails);

    // Copy messages/warnings
    readEmployerResult.messages.dtls.ensureCapacity(
      readBasicContactDetailsResult.messageList.dtls.size());
    // Only the message text is copied, into new entries; other fields of the source messages are
    // not carried over.
    for (int i = 0; i < readBasicContactDetailsResult.messageList.dtls
      .size(); i++) {
      InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt =
        readBasicContactDetailsResult.messageList.dtls.item(i).informationMsgTxt;
      // Add to the result
      readEmployerResult.messages.dtls.addRef(informationalMsgDtls);
    }

    // Count the cases that the Employer is involved in
    caseCountKey.concernRoleID = key.concernRoleID;
    caseCountKey.statusCode = CASESTATUS.CLOSED;
    CaseCount caseCount =
      caseHeaderObj.countCasesByConcernRole(caseCountKey);

    readEmployerResult.details.assign(caseCount);

    BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

    // Get the number of open tickets for the Employer's related
    // entities
    TaskCount taskCount =
      BusinessObjectAssociationSearch
        .countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);

    readEmployerResult.details.numberOfOpenTickets =
      taskCount.count;

    // check whether primary client warning messages are to be
    // shown
    String getHomePagePrimaryWarnings =
      Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // An unset property counts as "NO", so the warnings below stay off unless the property is
    // explicitly set to yes (case ignored).
    if (getHomePagePrimaryWarnings == null) {

      getHomePagePrimaryWarnings = "NO";

    }

    if (getHomePagePrimaryWarnings
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Get the alternate id expiration data and add a warning if
      // the alt id has expired
      searchForAltIDKey.alternateID =
        employerDtls.primaryAlternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      // A missing primary alternate ID becomes a warning message rather than an error, so the home
      // page still loads.
      try {
        ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
          concernRoleAlternateIDObj
            .readForAltID(searchForAltIDKey);

        // A zero end date means no end, so no warning. before() is strict: an ID ending today does
        // not warn, and one ending yesterday does.
        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

          InformationalMsgDtls informationalMsgDtls =
            new InformationalMsgDtls();
          informationalMsgDtls.informationMsgTxt =
            GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED
              .getMessageText(TransactionInfo.getProgramLocale());
          // Add to the result
          readEmployerResult.messages.dtls
            .addRef(informationalMsgDtls);
        }
      } catch (RecordNotFoundException e) {

        InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt =
          GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY
            .getMessageText(TransactionInfo.getProgramLocale());
        // Add to the result
        readEmployerResult.messages.dtls.addRef(informationalMsgDtls);
      }

      // Check if the end date for the concern role is set. In that
      // case add a warning to the concern role.
      if (!concernRoleDtls.endDate.isZero()) {
        // This warning is also governed by the configuration check above, so it only appears when
        // primary warnings are enabled.
        InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt =
          GENERALCONCERN.INF_EMPLOYER_FV_ENDDATE_SET
            .getMessageText(TransactionInfo.getProgramLocale());
        // Add to the result
        readEmployerResult.messages.dtls.addRef(informationalMsgDtls);
      }
    }

    // Messages hold any contact-detail messages first, followed by the optional primary warnings
    // in the order added.
    return readEmployerResult;
  }
}
