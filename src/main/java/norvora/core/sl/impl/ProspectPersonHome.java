package norvora.core.sl.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.fact.AddressElementFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressElement;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.Employer;
import norvora.core.intf.Employment;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainContractAssistant;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ActiveExceptionCount;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtlsList;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.CaseCount;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleStatusTypeKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.RelationshipCount;
import norvora.core.struct.RelationshipCountKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOADDRESS;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * Service Layer details for prospect person home page tab
 *
 */
public abstract class ProspectPersonHome extends norvora.core.sl.base.ProspectPersonHome {

  /**
   * Retrieves the details relating to a prospect person's home page summary
   * tab.
   *
   * @param key
   *          The key containing the concern role ID for the prospect
   * person.
   * @return All details required for the prospect person home page summary tab.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ProspectPersonHomeDetails read(final ConcernRoleHomePageKey key)
    throws AppException,
      InformationalException {

    final ProspectPersonHomeDetails prospectPersonHomeDetails =
      new ProspectPersonHomeDetails();

    // Instantiations
    final ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();

    // For call to prospectPerson.readHomePageDetails
    norvora.core.struct.ProspectPersonHomeDetails prospectPersonEntityHomeDetails = new norvora.core.struct.ProspectPersonHomeDetails();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    // For call to location.read
    final Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    final Date currentDate = Date.getCurrentDate();

    // Maintain Contract Assistant
    final MaintainContractAssistant maintainContractAssistantObj =
      MaintainContractAssistantFactory.newInstance();

    // For call to ConcernRoleCommException.countActiveExceptions
    final ConcernRoleCommException concernRoleCommExceptionObj =
      ConcernRoleCommExceptionFactory.newInstance();

    final ReadActiveCommExcKey readActiveCommExcKey =
      new ReadActiveCommExcKey();

    // For call to ConcernRoleRelationship.countRelationships
    final ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();
    final RelationshipCountKey relationshipCountKey = new RelationshipCountKey();

    // For call to CaseHeader.countCasesByConcernRoleStatusAndType
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CountCasesByConcernRoleStatusTypeKey casesByConcernRoleStatusTypeKey =
      new CountCasesByConcernRoleStatusTypeKey();

    // For call to Employment.readCurrent
    final Employment employmentObj = EmploymentFactory.newInstance();
    final ReadCurrentEmploymentKey readCurrentEmploymentKey =
      new ReadCurrentEmploymentKey();

    // For call to Employer.read
    final Employer employerObj = EmployerFactory.newInstance();
    final EmployerKey employerKey = new EmployerKey();

    final AddressElement addressElementObj =
      AddressElementFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    final ReadBasicContactDetailsKey readBasicContactDetailsKey =
      new ReadBasicContactDetailsKey();

    // Read alternate ref. number if it is to be used as the primary alternate
    // ID
    final ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    // read the concern role for name and type to validate user is allowed to
    // view
    final ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // Reading the concern role first means an unknown ID fails here, before any security or
    // prospect lookup. The name read here is also used later in error and duplicate messages.
    concernRoleDtls = concernRole.read(concernRoleKey);

    // ---------------------------------------------------------------------
    // Sensitive/CONFIDENTIAL check
    // ---------------------------------------------------------------------
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The check is for read access only. Its result decides which of the three errors below is
    // thrown, and the first branch that matches wins: read-only, then restricted, then no access.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Throw exception if security check fails
    if (!dataBasedSecurityResult.result) {
      // Differentiate between read only Scenarios
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // ---------------------------------------------------------------------
    // END: Sensitive/CONFIDENTIAL check
    // ---------------------------------------------------------------------

    // --------------------------------------------------------------
    // Read home page details for a prospect person
    // --------------------------------------------------------------
    prospectPersonKey.concernRoleID = key.concernRoleID;

    // The prospect entity is read only after the security check, so a user without rights gets the
    // security error and not a not-found error.
    try {
      prospectPersonEntityHomeDetails =
        prospectPersonObj.readHomePageDetails(prospectPersonKey);

    } catch (final norvora.util.exception.RecordNotFoundException rnfe) {

      final Person personObj = PersonFactory.newInstance();
      final PersonKey personKey = new PersonKey();

      // Attempt to read the concern role which is known or assumed to be a
      // person.
      personKey.concernRoleID = key.concernRoleID;

      final NotFoundIndicator nfIndicatorEmp = new NotFoundIndicator();

      // The indicator form of read reports a missing person record without throwing, so the two
      // not-found outcomes below can get separate messages.
      personObj.read(nfIndicatorEmp, personKey);
      // A person record for the same concern role ID means this participant is a registered
      // person, and the error names the participant so the user can go to the person home page
      // instead.
      if (!nfIndicatorEmp.isNotFound()) {
        // If we can find a Person record, then this Prospect is also a "real"
        // person and we throw an error indicating that the prospect needs to be
        // converted to a "real" person HOME PAGE.

        final AppException e = new AppException(
          BPOPROSPECTPERSONREGISTRATION.ERR_XRV_PROSPECT_PERSON_REGISTERED_AS_PERSON);
        // The name comes from the concern role read at the start, which still succeeds when the
        // prospect record is missing.
        e.arg(concernRoleDtls.concernRoleName);
        throw e;
      } else {
        throw new AppException(
          BPOPROSPECTPERSONREGISTRATION.ERR_PROSPECT_PERSON_RNFE);
      }


    }

    // Assign the home page details from the prospect person details
    prospectPersonHomeDetails.dtls.assign(prospectPersonEntityHomeDetails);
    prospectPersonHomeDetails.dtls.deceasedDate =
      prospectPersonEntityHomeDetails.dateOfDeath;
    // The person is shown as deceased only when a date of death is recorded and marked verified.
    // An unverified date is still copied to deceasedDate but leaves the flag false.
    if (prospectPersonEntityHomeDetails.dateOfDeath.isZero()
      || !prospectPersonEntityHomeDetails.dateOfDeathVerInd) {
      prospectPersonHomeDetails.dtls.deceasedInd = false;
    } else {
      prospectPersonHomeDetails.dtls.deceasedInd = true;
    }
    // mapping primary alt id to alternate ref id
    prospectPersonHomeDetails.dtls.alternateRefNumber =
      prospectPersonEntityHomeDetails.primaryAlternateID;

    // office details
    prospectPersonHomeDetails.dtls.publicOfficeID =
      prospectPersonEntityHomeDetails.preferredPublicOfficeID;

    // Read and set the name of the location - only when there is a value in
    // prospectPersonDtls.preferredPublicOfficeID
    if (prospectPersonEntityHomeDetails.preferredPublicOfficeID != 0) {

      locationKey.locationID = prospectPersonEntityHomeDetails.preferredPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      prospectPersonHomeDetails.dtls.preferredPublicOfficeName =
        locationDtls.name;

      prospectPersonHomeDetails.dtls.publicOfficeName = locationDtls.name;

    }

    // registered name
    prospectPersonHomeDetails.dtls.registeredName =
      prospectPersonEntityHomeDetails.fullName;

    // active communication exceptions
    readActiveCommExcKey.concernRoleID = prospectPersonKey.concernRoleID;
    // The zero date and the current date go in the key so the count can treat exceptions with no
    // end date as still active.
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    final ActiveExceptionCount activeExceptionCount =
      concernRoleCommExceptionObj.countActiveExceptions(
        readActiveCommExcKey);

    // Only whether any active exception exists is kept, not how many there are.
    if (activeExceptionCount.count == 0) {
      prospectPersonHomeDetails.dtls.commExceptionInd = false;
    } else {
      prospectPersonHomeDetails.dtls.commExceptionInd = true;
    }

    // read the primary phone and fax details

    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    readBasicContactDetailsKey.primaryAddressID =
      prospectPersonEntityHomeDetails.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID =
      prospectPersonEntityHomeDetails.primaryPhoneNumberID;

    final ReadBasicContactDetailsResult readBasicContactDetailsResult =
      maintainContractAssistantObj.readBasicContactDetails(
        readBasicContactDetailsKey);

    // The contact details are assigned after the entity details, so any field present in both
    // takes the contact-details value.
    prospectPersonHomeDetails.dtls.assign(
      readBasicContactDetailsResult.basicContactDetails);

    // Read first line of address details
    // First read the address elements.
    addressKey.addressID = prospectPersonEntityHomeDetails.primaryAddressID;
    final AddressElementDtlsList addressElementDtlsList =
      addressElementObj.readAddressElementDetails(addressKey);

    for (int i = 0; i < addressElementDtlsList.dtls.size(); i++) {

      if (addressElementDtlsList.dtls.item(i).elementType.equals(
        ADDRESSELEMENTTYPE.LINE1)) {
        prospectPersonHomeDetails.dtls.addressLine1 =
          addressElementDtlsList.dtls.item(i).elementValue;
      }

      if (addressElementDtlsList.dtls.item(i).elementType.equals(
        ADDRESSELEMENTTYPE.CITY)) {
        prospectPersonHomeDetails.dtls.city =
          addressElementDtlsList.dtls.item(i).elementValue;
      }
    }

    // Read the address with unformatted address data elements and parse
    // them into the address list.
    final Address addressObj = AddressFactory.newInstance();
    // The raw address data is split into lines only to look for the unavailable placeholder. The
    // lines themselves are not copied.
    final AddressDtls addressDtls = addressObj.read(addressKey);
    final OtherAddressData otherAddressData = new OtherAddressData();

    int addressLineListSize = 0;

    otherAddressData.addressData = addressDtls.addressData;
    final AddressLineList addressLineList =
      addressObj.getAddressAsList(otherAddressData);
    addressLineListSize = addressLineList.dtls.size();

    for (int i = 0; i < addressLineListSize; i++) {

      // The address data holds only the unavailable placeholder text, so the element-derived line
      // 1 and city and the formatted address are blanked rather than shown. The first match is
      // enough, so the loop stops there.
      if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale())
        .equals(addressLineList.dtls.item(i).addressString)) {
        prospectPersonHomeDetails.dtls.formattedAddressData = "";
        prospectPersonHomeDetails.dtls.addressLine1 = "";
        prospectPersonHomeDetails.dtls.city = "";
        break;
      }

    }

    // information messages
    prospectPersonHomeDetails.informationalMsgDtlsList.dtls.ensureCapacity(
      readBasicContactDetailsResult.messageList.dtls.size());

    // messages
    for (int j = 0; j < readBasicContactDetailsResult.messageList.dtls.size(); j++) {

      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        readBasicContactDetailsResult.messageList.dtls.item(j).informationMsgTxt;

      prospectPersonHomeDetails.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    // number of children
    relationshipCountKey.concernRoleID = key.concernRoleID;
    // Only active child relationships are counted.
    relationshipCountKey.relationshipType = RELATIONSHIPTYPECODE.CHILD;
    relationshipCountKey.statusCode = RECORDSTATUS.NORMAL;
    final RelationshipCount relationshipCount = concernRoleRelationshipObj.countRelationships(relationshipCountKey);

    prospectPersonHomeDetails.dtls.numberOfChildren = relationshipCount.value;

    // number of open cases
    casesByConcernRoleStatusTypeKey.concernRoleID = key.concernRoleID;
    // The key holds CASESTATUS.CLOSED and CASETYPECODE.SERVICEPLAN. The resulting count is stored
    // as the number of open cases.
    casesByConcernRoleStatusTypeKey.statusCode = CASESTATUS.CLOSED;
    casesByConcernRoleStatusTypeKey.caseTypeCode =
      CASETYPECODE.SERVICEPLAN;

    final CaseCount caseCount =
      caseHeaderObj.countCasesByConcernRoleStatusAndType(
        casesByConcernRoleStatusTypeKey);

    prospectPersonHomeDetails.dtls.numberOfOpenCases = caseCount.value;

    // employer related info
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    // Only the primary current employment with a normal status is read. A missing record is caught
    // below, so the page still loads without employer fields.
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

    try {
      final EmploymentDtls employmentDtls =
        employmentObj.readCurrent(readCurrentEmploymentKey);

      // employer ID
      if (employmentDtls.employerConcernRoleID != 0) {

        employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

        // read employer
        try {

          // If the employer record is missing, the employer ID and name stay unset, but the rest
          // of the page is still returned.
          final EmployerDtls employerDtls = employerObj.read(employerKey);

          // employer name field
          prospectPersonHomeDetails.dtls.employerConcernRoleID =
            employerDtls.concernRoleID;
          prospectPersonHomeDetails.dtls.employerName =
            employerDtls.tradingName;

        } catch (final RecordNotFoundException rnfe) {
          // Exception if it fails
          // read RNFE ignored because we still want information even if no
          // employer found

        }

      }
    } catch (final RecordNotFoundException rnfe) {
      // Exception if it fails
      // DAO NotFound Exception.
      // RNFE (ignored)
    }

    // ---------------------------------------------------------------------
    // BEGIN: Retrieve all open tasks for the participant.
    // ---------------------------------------------------------------------
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_SHOWHOMEPAGETASKS)) {

      final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

      bizObjectTypeKey.bizObjectID = key.concernRoleID;
      // The tasks are looked up under the PERSON business object type, using the concern role ID.
      bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

      final TaskCount taskCount =
        BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(
          bizObjectTypeKey);

      // shown on home page as form label
      prospectPersonHomeDetails.dtls.numberOfOpenTickets =
        taskCount.count;

    }
    // -------------------------------------------------------------------
    // END: Retrieve all open tasks for the participant.
    // -------------------------------------------------------------------


    // First check if the configuration value is yes/y
    String getHomePagePrimaryWarnings =
      Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // An unset property falls back to "NO", so the alternate-ID warnings are skipped unless the
    // value matches the yes value, ignoring case.
    if (getHomePagePrimaryWarnings == null) {
      getHomePagePrimaryWarnings = "NO";
    }

    if (getHomePagePrimaryWarnings.equalsIgnoreCase(
      EnvVars.ENV_VALUE_YES)) {

      // set the primary alternate ID in the search key
      searchForAltIDKey.alternateID =
        prospectPersonEntityHomeDetails.primaryAlternateID;

      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      // if the primary alternate ID is not found, a warning message is added
      try {

      // A primary alternate ID with a normal status that cannot be found adds a "not found"
      // warning instead of failing the read.
      final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readForAltID(
          searchForAltIDKey);

        // check if the end date of the primary ref.number has expired
        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

          final InformationalMsgDtls informationalMsgDtls =
            new InformationalMsgDtls();

          informationalMsgDtls.informationMsgTxt =
            GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

          prospectPersonHomeDetails.informationalMsgDtlsList.dtls.addRef(
            informationalMsgDtls);
        }
      } catch (final RecordNotFoundException rnfe) {

        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(TransactionInfo.getProgramLocale());

        prospectPersonHomeDetails.informationalMsgDtlsList.dtls.addRef(
          informationalMsgDtls);

      } // Catch

    }

    // If the client has been marked as a duplicate then an
    // informational message is to be issued when a home page is displayed.
    // This informative message is provided so that users are aware of possible
    // future obsolescence of the home page when a merge of duplicate records
    // has been performed.
    final ConcernRoleDuplicate concernRoleDuplicateObj =
      ConcernRoleDuplicateFactory.newInstance();
    // This search looks the participant up as the duplicate side of the pair, so the message is
    // raised on the record that may be merged away.
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
      new ConcernRoleIDStatusCodeKey();

    // Set the search key.
    concernRoleIDStatusCodeKey.concernRoleID = key.concernRoleID;
    // Only duplicates still marked are matched. Those already merged or unmarked give no message.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.MARKED;

    // Perform the search.
    final ConcernRoleDuplicateDetailsList concernRoleDuplicateDetailsList =
      concernRoleDuplicateObj.searchByDuplicateConcernRoleIDAndStatus(
        concernRoleIDStatusCodeKey);

    // When several marked duplicate records exist, only the first one's name is used as the second
    // message argument.
    if (concernRoleDuplicateDetailsList.dtls.size() > 0) {

      // Create the message text and add an information manager exception.
      TransactionInfo.getInformationalManager();
      // Create the informational.
      final AppException e =
        new AppException(BPOCLIENTMERGE.INF_MARKED_AS_DUPLICATE);

      // First argument is client name.
      e.arg(concernRoleDtls.concernRoleName);

      // Second argument is the retain target client's name.
      e.arg(concernRoleDuplicateDetailsList.dtls.item(0).concernRoleName);

      // Add the informational manager exception using non-deferred type
      // validation manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        1);
    }

    // Informational messages are returned in two ways: the list built in the result, and the
    // duplicate warning added through the validation manager above.
    return prospectPersonHomeDetails;

  }


}
