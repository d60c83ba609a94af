/*
 * Builds the data for a service supplier's home page from one concern role ID. It reads the
 * concern role and runs a participant security check that can end the call with an error. It then
 * reads the supplier record, sets a flag for active communication exceptions, merges basic contact
 * details and their messages, and counts open tasks. Last, it adds warnings about end dates or the
 * primary alternate ID, based on a configuration property.
 */
package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierHomePageReadResult;
import norvora.core.struct.ServiceSupplierKey;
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
 * Entity to contain home page data for a Service Supplier.
 */
public abstract class ServiceSupplierHomePage extends
  norvora.core.base.ServiceSupplierHomePage {

  /**
   * Reads and returns ServSuppHomePageReadResult object required to display
   * the ServiceSupplier HomePage.
   *
   * @param key :
   * The ConcernRole ID of the ServiceSupplier
   * Details of the ServiceSupplier HomePage
   *
   * @return The object containing the ServiceSupplierHomePage details and
   * list of messages.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ServiceSupplierHomePageReadResult read(final ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    // Messages from the contact lookup are copied into this list first, and the validation
    // warnings below are appended after them.
    final ServiceSupplierHomePageReadResult serviceSupplierHomePageReadResult = new ServiceSupplierHomePageReadResult();

    final norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();
    final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    // Read once, so that the communication exception search and the alternate ID expiry test
    // compare against the same day.
    final Date currentDate = Date.getCurrentDate();

    final norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();

    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    final ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();

    final norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role's primary address and phone IDs, end date and name are all used further
    // down.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform sensitive participant check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // The participant check asks for READ access on this concern role ID.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A denial is classified in a fixed order: readOnly wins over restricted. For example, result
    // false with readOnly and restricted both true throws the read-only error. A denial with
    // neither flag set throws the general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      // General Access Violation
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    serviceSupplierKey.concernRoleID = key.concernRoleID;
    // The supplier details are assigned before the concern role details into the same home page
    // structure.
    final ServiceSupplierDtls serviceSupplierDtls = serviceSupplierObj.read(serviceSupplierKey);
    serviceSupplierHomePageReadResult.servSuppHomePageDetails.assign(serviceSupplierDtls);
    serviceSupplierHomePageReadResult.servSuppHomePageDetails.assign(concernRoleDtls);

    // Check for any active communication exceptions
    readActiveCommExcKey.assign(serviceSupplierDtls);
    // The search gets the zero date as its empty-date marker, plus today's date and NORMAL status.
    // The exceptions it returns set the flag below.
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;
    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);
    // Both branches assign the flag, so it never depends on the structure's default value.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      // Found communication to providers exceptions
      serviceSupplierHomePageReadResult.servSuppHomePageDetails.commExceptionInd = true;
    } else {
      // No communications exceptions
      serviceSupplierHomePageReadResult.servSuppHomePageDetails.commExceptionInd = false;
    }

    // The contact lookup uses the concern role's primary address and phone IDs, not fields from
    // the supplier record.
    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    readBasicContactDetailsKey.primaryAddressID = concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;

    final ReadBasicContactDetailsResult readBasicContactDetailsResult = maintainContractAssistantObj.readBasicContactDetails(readBasicContactDetailsKey);
    serviceSupplierHomePageReadResult.servSuppHomePageDetails.assign(readBasicContactDetailsResult.basicContactDetails);

    // Copy the message list across.
    serviceSupplierHomePageReadResult.informationalMsgDtlsList.dtls.ensureCapacity(readBasicContactDetailsResult.messageList.dtls.size());
    // Only the message text is carried over, each into a new InformationalMsgDtls. For example,
    // two contact messages give a list of two entries before any warnings are added.
    for (int i = 0; i < readBasicContactDetailsResult.messageList.dtls.size(); i++) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = readBasicContactDetailsResult.messageList.dtls.item(
        i).informationMsgTxt;
      serviceSupplierHomePageReadResult.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // populate number of open tasks
    final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();
    // Open tasks are counted against the concern role ID with the PERSON business object type.
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;
    final TaskCount taskCount = BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);
    serviceSupplierHomePageReadResult.servSuppHomePageDetails.numberOfOpenTickets = taskCount.count;

    // Update any relevant messages with the results of the validations.
    String getHomePagePrimaryWarnings = Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // Defaulting to "NO" gives equalsIgnoreCase below a non-null receiver. Any value other than
    // the YES constant, in any letter case, takes the else branch.
    if (getHomePagePrimaryWarnings == null) {
      getHomePagePrimaryWarnings = "NO";
    }

    // Validate against the primary alternative identifier.
    searchForAltIDKey.alternateID = serviceSupplierDtls.primaryAlternateID;
    searchForAltIDKey.concernRoleID = key.concernRoleID;
    searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls;

    try {

      // The lookup matches the supplier's primaryAlternateID, this concern role and NORMAL status.
      // Only RecordNotFoundException is absorbed; any other exception propagates out of read.
      concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

    } catch (final RecordNotFoundException rec) {

      // Allow continued processing if the ID does not exist.
      concernRoleAlternateIDDtls = null;

    }

    // In YES mode, only end-date warnings are produced, and a missing primary alternate ID adds no
    // message. In the other mode, only the missing-ID message can be added.
    if (getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Any end date that is set triggers the message, whether it lies in the past or the future.
      if (!concernRoleDtls.endDate.isZero()) {

        final AppException inf = new AppException(
          GENERALCONCERN.INF_CONCERNROLE_ENDDATE_PASSED);

        // The concern role name fills the message argument, and the text is rendered in the
        // program locale.
        inf.arg(concernRoleDtls.concernRoleName);

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = inf.getMessage(TransactionInfo.getProgramLocale());

        serviceSupplierHomePageReadResult.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);

      }

      // The null test must come first, because the lookup may have left the details null. A zero
      // end date means no end date was set. Example: an end date of yesterday adds the message,
      // but an end date of today does not, because before is false for the same day.
      if (concernRoleAlternateIDDtls != null
        && !concernRoleAlternateIDDtls.endDate.isZero()
        && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

        serviceSupplierHomePageReadResult.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);

      }


    } else {

      // Display an informational message to the user if the primary ID does not exist.
      if (concernRoleAlternateIDDtls == null) {

        // Reached only when readForAltID threw RecordNotFoundException.
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(TransactionInfo.getProgramLocale());

        serviceSupplierHomePageReadResult.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);

      }

    }
    // Returns the result with the communication flag, task count and messages set; the security
    // errors above are the only outcomes that end the call early.
    return serviceSupplierHomePageReadResult;

  }

}
