package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadInfoProviderResult;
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

public abstract class InfoProviderHomePage
  extends norvora.core.base.InfoProviderHomePage {

  @Override
  public ReadInfoProviderResult read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    /** Declaration of the return structure */
    ReadInfoProviderResult readInfoProviderResult = new ReadInfoProviderResult();

    /** Declaration of the component */
    norvora.core.intf.InformationProvider informationProviderObj = InformationProviderFactory.newInstance();
    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    /** Declaration of the DTLSS */
    InformationProviderKey informationProviderKey = new InformationProviderKey();
    InformationProviderDtls informationProviderDtls;
    ConcernRoleDtls concernRoleDtls;
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls;

    /** Declaration of the DTLSS lists */
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList;

    /** Declaration of the KEYS */
    ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    /** Declaration of value objects */
    ReadBasicContactDetailsResult readBasicContactDetailsResult;
    Date currentDate = Date.getCurrentDate();

    // Access is checked before any participant data is read. Failure throws the most specific
    // error: read-only first, then restricted, then general.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
     participantSecurityCheckKey.participantID = key.concernRoleID;

     participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
     
    // Retrieve the result
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Check Security
    if (!dataBasedSecurityResult.result) {
      if(dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if(dataBasedSecurityResult.restricted){
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
      
    }
    concernRoleKey.concernRoleID = key.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    /** Reading from the component InformationProvider */
    informationProviderKey.concernRoleID = key.concernRoleID;
    informationProviderDtls = informationProviderObj.read(informationProviderKey);
    readInfoProviderResult.details.assign(informationProviderDtls);
    readInfoProviderResult.details.assign(concernRoleDtls);
    // The frequency pattern is the provider's payment frequency, whose name the assigns miss.
    readInfoProviderResult.details.frequencyPattern = informationProviderDtls.paymentFrequency;

    /** Populating the DTLS */
    readActiveCommExcKey.assign(informationProviderDtls);
    // The zero date is passed so the query can treat an exception with no end date as open-ended,
    // and so still active.
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    /**
     * Invoke concernRoleCommException.searchActiveExceptions to determine if
     * the informationProvider has a status of Active Communication Exception.
     */
    concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    /**
     * Check to determine whether any values were returned as a result of the
     * above operation being performed
     */
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      readInfoProviderResult.details.commExceptionInd = true;
    } else {
      readInfoProviderResult.details.commExceptionInd = false;
    }

    /** Reading from the component MaintainContractAssistant */
    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    readBasicContactDetailsKey.primaryAddressID = concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;

    readBasicContactDetailsResult =
      maintainContractAssistantObj.readBasicContactDetails(readBasicContactDetailsKey);

    readInfoProviderResult.details.assign(readBasicContactDetailsResult.basicContactDetails);

    // The same setting also controls the alternate ID and end-date warnings further down.
    boolean getHomePagePrimaryWarnings = Configuration.getBooleanProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);
    if (getHomePagePrimaryWarnings == true) {

      /** Adding exceptions to the message list */
      readInfoProviderResult.messages.dtls.ensureCapacity(readBasicContactDetailsResult.messageList.dtls.size());

      for (int i = 0; i < readBasicContactDetailsResult.messageList.dtls.size(); i ++) {
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          readBasicContactDetailsResult.messageList.dtls.item(i).informationMsgTxt;
          readInfoProviderResult.messages.dtls.addRef(informationalMsgDtls);

      }
    }

    /** Declaration of business object type key */
    BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

    /** Populating the DTLS */
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    // Open tasks are counted against the PERSON business object type, keyed by the concern role
    // ID.
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

    /**
     * Search for the number of open tasks associated with the information
     * provider
     */
    TaskCount taskCount = BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);
    readInfoProviderResult.details.numberOfOpenTickets =
      taskCount.count;

    if (getHomePagePrimaryWarnings == true) {

       if (informationProviderDtls.primaryAlternateID.length() > 0) {
         searchForAltIDKey.alternateID = informationProviderDtls.primaryAlternateID;
         searchForAltIDKey.concernRoleID = key.concernRoleID;
         searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

         // Perform read of Alternate ID
         try {

           // A missing alternate ID record is turned into a warning message for the client instead
           // of an error.
           concernRoleAlternateIDDtls =
             concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);
         } catch (RecordNotFoundException rnfe) {

           concernRoleAlternateIDDtls = null;
         }

         // Populate global informational message list
         if (concernRoleAlternateIDDtls != null) {

           // A zero end date means the alternate ID has no end, so no expiry warning is added.
           if (!concernRoleAlternateIDDtls.endDate.isZero() &&
             concernRoleAlternateIDDtls.endDate.before(currentDate)) {

             InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

             informationalMsgDtls.informationMsgTxt =
               GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

             // Do not throw informational here since we will want to return the message back to
             // the client.  Simply place the created message on the list to be returned
             readInfoProviderResult.messages.dtls.addRef(informationalMsgDtls);
           }
         } else {

           InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

           informationalMsgDtls.informationMsgTxt =
             GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(TransactionInfo.getProgramLocale());

           // Do not throw informational here since we will want to return the message back to
           // the client.  Simply place the created message on the list to be returned
           readInfoProviderResult.messages.dtls.addRef(informationalMsgDtls);
         }

         /**
         * Check for an end date on the concern role and issue a message back
         * to the client
         */
        if (!concernRoleDtls.endDate.isZero()) {

          // The exception is built only to format a localized message with the name as its
          // argument; it is never thrown.
          AppException as = new AppException(
            norvora.message.GENERALCONCERN.INF_CONCERNROLE_ENDDATE_PASSED);
          as.arg(concernRoleDtls.concernRoleName);

          InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

          informationalMsgDtls.informationMsgTxt =
            as.getMessage(TransactionInfo.getProgramLocale());

          // Do not throw informational here since we will want to return the
          // message back to the client.Simply place the created message on
          // the list to be returned
          readInfoProviderResult.messages.dtls.addRef(informationalMsgDtls);
        }
      }
    }

    return readInfoProviderResult;
  }
}
