/*
 * Builds the data for a utility participant's home page in one pass. It reads the concern role and
 * runs a participant read security check that ends the call with an error on refusal. It then
 * merges utility details, concern role details, a communication-exception flag, basic contact
 * details, a case count and an open task count into one result. Messages returned with the contact
 * details are copied first, and end-date and primary alternate ID warnings are appended after them
 * when the home page primary warnings setting is yes. All objects are local to the call.
 */
package norvora.core.impl;

import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityHomePageReadResult;
import norvora.core.struct.UtilityKey;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * Retrieves all the data needed for the Utility Participant Home page.
 */
public abstract class UtilityHomePage extends norvora.core.base.UtilityHomePage {

  /**
   * Reads the details shown on the utility home page.
   */
  @Override
  public UtilityHomePageReadResult read(final ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    // Every later step writes into this one object, which is the method's return value.
    UtilityHomePageReadResult utilityHomePageReadResult = new UtilityHomePageReadResult();

    norvora.core.intf.Utility utilityObj = norvora.core.fact.UtilityFactory.newInstance();

    UtilityKey utilityKey = new UtilityKey();
    norvora.util.type.Date currentDate = norvora.util.type.Date.getCurrentDate();
    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = norvora.core.fact.MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.ConcernRoleCommException concernRoleCommExceptionObj = norvora.core.fact.ConcernRoleCommExceptionFactory.newInstance();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    norvora.core.intf.ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();
    CountCasesByConcernRoleKey caseCountKey = new CountCasesByConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    DataBasedSecurityResult dataBasedSecurityResult;
    UtilityDtls utilityDtls;
    norvora.core.struct.ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList;
    InformationalMsgDtls informationalMsgDtls;
    norvora.core.struct.CaseCount caseCount;
    BizObjectTypeKey bizObjectTypeKey;
    TaskCount taskCount;

    ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = norvora.core.fact.ConcernRoleAlternateIDFactory.newInstance();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    // The concern role details read here supply the primary address, phone number, alternate ID,
    // end date and name used by later steps.
    concernRoleKey.concernRoleID = key.concernRoleID;
    // get concern role data for the given participant
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Only READ access is checked, so the page needs no write rights on the participant.
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;

    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A refused check always ends the call with an AppException. readOnly is tested before
    // restricted, so a result with both flags set reports the read-only message, and a refusal
    // with neither flag reports the general access-rights message.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    utilityKey.concernRoleID = key.concernRoleID;

    utilityDtls = utilityObj.read(utilityKey);
    utilityHomePageReadResult.utilityHomePageDetails.assign(utilityDtls);

    utilityHomePageReadResult.utilityHomePageDetails.assign(concernRoleDtls);

    // The exception search key is seeded from the utility details, then narrowed to NORMAL records
    // and the current date, with the zero date passed as the empty-date value.
    readActiveCommExcKey.assign(utilityDtls);

    readActiveCommExcKey.emptyDate = norvora.util.type.Date.kZeroDate;

    readActiveCommExcKey.currentDate = currentDate;

    readActiveCommExcKey.status = norvora.codetable.RECORDSTATUS.NORMAL;

    concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    // The flag is true as soon as one active communication exception exists; an empty list sets it
    // false.
    if (concernRoleCommExcRMDtlsList.dtls.size() >= 1) {

      utilityHomePageReadResult.utilityHomePageDetails.commExceptionInd = true;

    } else {

      utilityHomePageReadResult.utilityHomePageDetails.commExceptionInd = false;

    }

    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    // The contact lookup is keyed on the concern role's primary address and primary phone number
    // IDs.
    readBasicContactDetailsKey.primaryAddressID = concernRoleDtls.primaryAddressID;

    readBasicContactDetailsKey.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;

    ReadBasicContactDetailsResult readBasicContactDetailsResult = maintainContractAssistantObj.readBasicContactDetails(readBasicContactDetailsKey);
    utilityHomePageReadResult.utilityHomePageDetails.assign(readBasicContactDetailsResult.basicContactDetails);

    // Capacity matches the incoming message count; warnings added later may grow the list beyond
    // it.
    utilityHomePageReadResult.informationalMsgDtlsList.dtls.ensureCapacity(
      readBasicContactDetailsResult.messageList.dtls.size());

    // Each message text is copied into a new InformationalMsgDtls, so the result list holds its
    // own entries and carries over only informationMsgTxt.
    for (int i = 0; i < readBasicContactDetailsResult.messageList.dtls.size();
      i++) {

      informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = readBasicContactDetailsResult.messageList.dtls.item(
        i).informationMsgTxt;

      utilityHomePageReadResult.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    caseCountKey.concernRoleID = concernRoleKey.concernRoleID;
    // The case count is requested for this concern role with the CLOSED status code as a filter
    // value, and the returned count is merged into the page details.
    caseCountKey.statusCode = norvora.codetable.CASESTATUS.CLOSED;

    caseCount = caseHeaderObj.countCasesByConcernRole(caseCountKey);
    utilityHomePageReadResult.utilityHomePageDetails.assign(caseCount);

    bizObjectTypeKey = new BizObjectTypeKey();
    // Open tasks are counted against the concern role ID with the PERSON business object type, and
    // that count fills numberOfOpenTickets.
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    bizObjectTypeKey.bizObjectType = norvora.codetable.BUSINESSOBJECTTYPE.PERSON;
    taskCount = BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(
      bizObjectTypeKey);

    utilityHomePageReadResult.utilityHomePageDetails.numberOfOpenTickets = taskCount.count;

    // Determine if home page warning messages are on
    String getHomePagePrimaryWarnings = Configuration.getProperty(
      EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // if env var is not used then use default value (No)
    if (getHomePagePrimaryWarnings == null) {
      getHomePagePrimaryWarnings = "NO";
    }

    // Any value other than the YES constant, compared ignoring case, keeps the warnings off and
    // skips the alternate ID lookup entirely.
    if (getHomePagePrimaryWarnings.equalsIgnoreCase(
      EnvVars.ENV_VALUE_YES)) {
      ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls;

      searchForAltIDKey.alternateID = concernRoleDtls.primaryAlternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      // look up the primary alternate id for this concern role.
      try {
        concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readForAltID(
          searchForAltIDKey);
      } catch (RecordNotFoundException rnfe) {
        // A missing primary alternate ID record is not an error here; null routes the code to the
        // no-primary-ID message further down.
        concernRoleAlternateIDDtls = null;
      }

      // check whether the concern role has an end date set.
      if (!concernRoleDtls.endDate.isZero()) {

        // Any non-zero end date on the concern role, whether past or future, adds this message.
        // The concern role name is its argument, and the text is resolved in the program locale.
        AppException e;

        e = new AppException(
          GENERALCONCERN.INF_CONCERNROLE_ENDDATE_PASSED);

        e.arg(concernRoleDtls.concernRoleName);

        informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt
          = e.getMessage(norvora.util.transaction.TransactionInfo.getProgramLocale());
        utilityHomePageReadResult.informationalMsgDtlsList.dtls.addRef(
          informationalMsgDtls);
      }

      // check whether end date of a valid primary id has passed
      if (concernRoleAlternateIDDtls != null) {
        // Both conditions are needed: a zero end date means none is set, and only a date strictly
        // before today adds the message, so an ID ending today adds nothing.
        if (!concernRoleAlternateIDDtls.endDate.isZero() && concernRoleAlternateIDDtls.endDate.before(
          currentDate)) {

          informationalMsgDtls = new InformationalMsgDtls();
          informationalMsgDtls.informationMsgTxt
            = GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(norvora.util.transaction.TransactionInfo.getProgramLocale());
          utilityHomePageReadResult.informationalMsgDtlsList.dtls.addRef(
            informationalMsgDtls);
        }
      } else {
        // inform the user that there is not a primary id for this concern role
        informationalMsgDtls = new InformationalMsgDtls();
        // Reached when readForAltID found no record for the primary alternate ID, NORMAL status
        // and concern role.
        informationalMsgDtls.informationMsgTxt
          = GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(norvora.util.transaction.TransactionInfo.getProgramLocale());
        utilityHomePageReadResult.informationalMsgDtlsList.dtls.addRef(
          informationalMsgDtls);
      }
    }

    return utilityHomePageReadResult;
  }

}
