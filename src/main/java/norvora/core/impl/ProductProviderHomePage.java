/*
 * Builds the home page view of a product provider for a given concern role ID. The concern role
 * record is read first, and a data-based READ security check on that participant must pass before
 * the provider record is read; a failed check ends the call with one of three errors. Provider,
 * concern role and basic contact details are then merged into one result, along with a
 * communication-exception flag and the open task count. When the home page primary warnings
 * property is on, contact warnings and end-date and alternate ID notices are appended as
 * informational messages.
 */
package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadProdProviderResult;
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
 * Business class to handle the read operation on the home page information of
 * a product provider.
 */
public abstract class ProductProviderHomePage
  extends norvora.core.base.ProductProviderHomePage {

  // ___________________________________________________________________________
  /**
   * Reads home page information for a product provider
   *
   * @param key the unique id of the product provider
   *
   * @return details of the product provider
   */
  @Override
  public ReadProdProviderResult read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    // Filled in step by step below: details receive several assigns and flags, while messages only
    // collect text when warnings are enabled.
    ReadProdProviderResult readProdProviderResult = new ReadProdProviderResult();

    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();
    // Captured once so that the communication exception search and the alternate ID end-date check
    // compare against the same day.
    Date currentDate = Date.getCurrentDate();
    ConcernRoleCommException concernRoleCommExceptionObj =
      ConcernRoleCommExceptionFactory.newInstance();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();

    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj =
      MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ReadBasicContactDetailsKey readBasicContactDetailsKey =
      new ReadBasicContactDetailsKey();
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read before the security check; its primaryAddressID, primaryPhoneNumberID, endDate and
    // concernRoleName are used further down.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
      .read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check maps to exactly one error. readOnly is tested before restricted, so a result
    // with both flags set reports the read-only error; with neither flag set, the general
    // access-rights error is thrown.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        // user is restricted from updating the participant
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        // user is denied wholly access to the record
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    productProviderKey.concernRoleID = key.concernRoleID;

    // Reached only after the security check has passed, so no provider data is loaded for a user
    // who is denied.
    final ProductProviderDtls productProviderDtls = productProviderObj
      .read(productProviderKey);

    // Provider fields are copied first and concern role fields second into the same details
    // structure.
    readProdProviderResult.details.assign(productProviderDtls);

    readProdProviderResult.details.assign(concernRoleDtls);

    // The key starts from the provider's fields, then gets the zero date, today's date and NORMAL
    // status. Any match at all sets commExceptionInd to true; an empty list sets it to false.
    readActiveCommExcKey.assign(productProviderDtls);
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;
    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList =
      concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      readProdProviderResult.details.commExceptionInd = true;
    } else {
      readProdProviderResult.details.commExceptionInd = false;
    }
    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;

    // Contact details are looked up through the concern role's primary address and primary phone
    // IDs.
    readBasicContactDetailsKey.primaryAddressID = concernRoleDtls.primaryAddressID;

    readBasicContactDetailsKey.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;

    final ReadBasicContactDetailsResult readBasicContactDetailsResult =
      maintainContractAssistantObj
        .readBasicContactDetails(readBasicContactDetailsKey);
    readProdProviderResult.details.assign(readBasicContactDetailsResult.basicContactDetails);

    // read homepage warnings
    final boolean getHomePagePrimaryWarnings =
      Configuration.getBooleanProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // Only the message text of each contact warning is copied into a new InformationalMsgDtls.
    // With the property off, the warnings returned by readBasicContactDetails are dropped.
    if (getHomePagePrimaryWarnings) {

      // Pre-sizes the message list for the number of warnings about to be appended.
      readProdProviderResult.messages.dtls
        .ensureCapacity(readBasicContactDetailsResult.messageList.dtls.size());

      for (int j = 0; j < readBasicContactDetailsResult.messageList.dtls
        .size(); j++) {

        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          readBasicContactDetailsResult.messageList.dtls
            .item(j).informationMsgTxt;

        readProdProviderResult.messages.dtls.addRef(informationalMsgDtls);

      }
    }
    // begin count number of open tickets
    final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

    // Open tasks are counted against the concern role ID with business object type PERSON. The
    // count is stored as numberOfOpenTickets whether or not warnings are enabled.
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

    final TaskCount taskCount = BusinessObjectAssociationSearch
      .countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);
    readProdProviderResult.details.numberOfOpenTickets = taskCount.count;
    // end count number of open tickets

    if (getHomePagePrimaryWarnings) {
      // The alternate ID lookup uses the provider's primaryAlternateID for this concern role and
      // is limited to NORMAL status below.
      searchForAltIDKey.alternateID = productProviderDtls.primaryAlternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;

      // Check if the end date has passed
      if (!concernRoleDtls.endDate.isZero()) {
        // add informational
        final AppException inf = new AppException(
          GENERALCONCERN.INF_CONCERNROLE_ENDDATE_PASSED);
        // Any non-zero end date on the concern role adds this notice, formatted with the role name
        // in the program locale; no comparison with currentDate is made here.
        inf.arg(concernRoleDtls.concernRoleName);

        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = inf
          .getMessage(TransactionInfo.getProgramLocale());
        readProdProviderResult.messages.dtls.addRef(informationalMsgDtls);
      }

      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;
      // A notice is added only when the alternate ID has an end date strictly before today: an end
      // date of yesterday adds it, while today's date or a zero date does not. A missing record
      // becomes its own notice instead of failing the read; other exceptions still propagate.
      try {
        final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

        // Check if the alternate ID end date has passed
        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

          // add informational
          final InformationalMsgDtls informationalMsgDtls =
            new InformationalMsgDtls();
          informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED
            .getMessageText(TransactionInfo.getProgramLocale());
          readProdProviderResult.messages.dtls.addRef(informationalMsgDtls);
        }
      } catch (final RecordNotFoundException e) {
        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY
          .getMessageText(TransactionInfo.getProgramLocale());
        readProdProviderResult.messages.dtls.addRef(informationalMsgDtls);
      }
    }

    // When warnings are disabled, messages is returned empty.
    return readProdProviderResult;
  }

}
