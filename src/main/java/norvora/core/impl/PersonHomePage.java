/*
 * Assembles the read-only summary shown on one person's home page: it loads the concern role, runs
 * a participant read-security check that throws before any person data is read, then fills a
 * single ReadPersonResult from the person, location, communication exception, contact,
 * relationship, case, employment, task, alternate ID, image, duplicate and special caution
 * lookups. Each lookup writes its own fields of readPersonResult.details, so their order matters
 * only where a later step reads an earlier one, such as the primary alternate ID and the concern
 * role key. Informational texts pile up in readPersonResult.messages, while the duplicate warning
 * goes to the validation manager instead. Two configuration properties decide whether the open
 * task count and the primary alternate ID check run at all.
 */
package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetailsList;
import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ConcernRoleImage;
import norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.ActiveExceptionCount;
import norvora.core.struct.CaseCount;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleStatusTypeKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerAndTradingName;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.core.struct.ReadPersonResult;
import norvora.core.struct.RelationshipCount;
import norvora.core.struct.RelationshipCountKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * Contains functionality to read the details shown on a person's home page.
 *
 */
public abstract class PersonHomePage extends norvora.core.base.PersonHomePage {

  /**
   * Returns a fully populated result for key.concernRoleID or throws an AppException when access
   * is denied; lookups that find no employment or no primary alternate ID record do not fail the
   * read but leave fields unset or add a message.
   */
  @Override
  public ReadPersonResult read(final ConcernRoleHomePageKey key)
    throws AppException, InformationalException {

    final ReadPersonResult readPersonResult = new ReadPersonResult();
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    ReadPersonHomePageDetails readPersonHomePageDetails = new ReadPersonHomePageDetails();
    final PersonKey personKey = new PersonKey();
    final LocationKey locationKey = new LocationKey();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();
    final norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    final ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();
    final RelationshipCountKey relationshipCountKey = new RelationshipCountKey();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CountCasesByConcernRoleStatusTypeKey casesByConcernRoleStatusTypeKey = new CountCasesByConcernRoleStatusTypeKey();
    final ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();
    final ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();
    final norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
    final norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role is read up front because its name is later used as the first argument of
    // the duplicate warning, and concernRoleKey is reused for the image lookups.
    concernRoleDtls = concernRole.read(concernRoleKey);
    // current security implementation
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // ConcernRole data based security check
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The security check is for read access on this participant; no data beyond the concern role
    // record is gathered until it passes.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    // When access is denied the error is chosen in a fixed order: a read-only result is reported
    // first, then a restricted (sensitive) one, and any other refusal gets the generic access
    // rights error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    // read the person data
    personKey.concernRoleID = key.concernRoleID;
    readPersonHomePageDetails = personObj.readHomePageDetails(personKey);

    // The bulk copy fills the fields the two structs share; the fields whose names differ are set
    // one by one below.
    readPersonResult.details.assign(readPersonHomePageDetails);

    // deal with the renamed fields
    readPersonResult.details.deceasedDate = readPersonHomePageDetails.dateOfDeath;

    // The person is only shown as deceased when a date of death exists and is verified, so an
    // unverified date still gives deceasedInd false even though deceasedDate is copied.
    if (readPersonHomePageDetails.dateOfDeath.isZero()
      || !readPersonHomePageDetails.dateOfDeathVerified) {
      readPersonResult.details.deceasedInd = false;
    } else {
      readPersonResult.details.deceasedInd = true;
    }
    // primary alternate ID is returned as alternateRefNumber
    readPersonResult.details.alternateRefNumber = readPersonHomePageDetails.primaryAlternateID;

    readPersonResult.details.publicOfficeID = readPersonHomePageDetails.preferredPublicOfficeID;

    // A zero office ID means no preferred office, so the location read is skipped and both office
    // name fields keep their defaults.
    if (readPersonHomePageDetails.preferredPublicOfficeID != 0) {
      locationKey.locationID = readPersonHomePageDetails.preferredPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      readPersonResult.details.preferredPublicOfficeName = locationDtls.name;
      readPersonResult.details.publicOfficeName = locationDtls.name;
    }

    readPersonResult.details.registeredName = readPersonHomePageDetails.fullName;

    // check for any comm. exceptions against the person
    readActiveCommExcKey.concernRoleID = personKey.concernRoleID;
    // The zero date is passed alongside the current date so the count can treat exceptions with no
    // end date as still active.
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    final ActiveExceptionCount activeExceptionCount = concernRoleCommExceptionObj.
      countActiveExceptions(readActiveCommExcKey);

    // Any non-zero count sets the flag; the count itself is not returned.
    if (activeExceptionCount.count == 0) {
      readPersonResult.details.commExceptionInd = false;
    } else {
      readPersonResult.details.commExceptionInd = true;
    }

    // read the basic contact details for the person
    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    // The primary address and phone IDs come from the person read above, so this step must follow
    // it.
    readBasicContactDetailsKey.primaryAddressID = readPersonHomePageDetails.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID = readPersonHomePageDetails.primaryPhoneNumberID;
    final ReadBasicContactDetailsResult readBasicContactDetailsResult = maintainContractAssistantObj.
      readBasicContactDetails(readBasicContactDetailsKey);

    readPersonResult.details.assign(readBasicContactDetailsResult.basicContactDetails);
    // Pre-empt a possible new Informational Message produced by the
    // readBasicContactDetails service
    readPersonResult.messages.dtls.ensureCapacity(readBasicContactDetailsResult.messageList.dtls.
      size());
    // Only the message text is carried over, into new InformationalMsgDtls structs appended to the
    // result; the capacity reserved above matches the incoming list size.
    for (int j = 0; j < readBasicContactDetailsResult.messageList.dtls.size();
      j++) {
      // For each informational message for readBasicContactDetails, create
      // an InformationalMsgDtls struct and add it to the result messages
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = readBasicContactDetailsResult.
        messageList.dtls.item(j).informationMsgTxt;
      readPersonResult.messages.dtls.addRef(informationalMsgDtls);
    }

    // number of children
    relationshipCountKey.concernRoleID = key.concernRoleID;
    // Only relationships of type CHILD with NORMAL record status are counted, giving
    // numberOfChildren.
    relationshipCountKey.relationshipType = RELATIONSHIPTYPECODE.CHILD;
    relationshipCountKey.statusCode = RECORDSTATUS.NORMAL;

    final RelationshipCount relationshipCount = concernRoleRelationshipObj.
      countRelationships(relationshipCountKey);

    readPersonResult.details.numberOfChildren = relationshipCount.value;

    // count the service plan cases for the client
    casesByConcernRoleStatusTypeKey.concernRoleID = key.concernRoleID;
    // The count is keyed by this concern role, the CLOSED status code and the service plan case
    // type; the CaseCount is then copied into details by assign.
    casesByConcernRoleStatusTypeKey.statusCode = CASESTATUS.CLOSED;
    casesByConcernRoleStatusTypeKey.caseTypeCode = CASETYPECODE.SERVICEPLAN;

    final CaseCount caseCount = caseHeaderObj.
      countCasesByConcernRoleStatusAndType(casesByConcernRoleStatusTypeKey);

    readPersonResult.details.assign(caseCount);

    // read the current employment for the person (primary one only)
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

    // A RecordNotFoundException here only means there is no primary current employment, so
    // employerConcernRoleID and employerName stay at their defaults and the read carries on.
    try {
      final EmployerAndTradingName employerAndTradingName = personObj.
        readCurrentEmployerAndTradingName(readCurrentEmploymentKey);

      readPersonResult.details.employerConcernRoleID = employerAndTradingName.employerConcernRoleID;
      readPersonResult.details.employerName = employerAndTradingName.tradingName;
    } catch (final RecordNotFoundException rnfe) {
      // employment for this person not found just don't fill the employer
      // details out
    }

    // get the open task count if configured properties say we should
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_SHOWHOMEPAGETASKS)) {

      // The open task count is only read when the show-home-page-tasks property is true; otherwise
      // numberOfOpenTickets keeps its default.
      final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

      bizObjectTypeKey.bizObjectID = key.concernRoleID;
      bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

      final TaskCount taskCount = BusinessObjectAssociationSearch.
        countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);

      readPersonResult.details.numberOfOpenTickets = taskCount.count;
    }

    // check whether we need to warn if prim ID no longer current
    String getHomePagePrimaryWarnings = Configuration.
      getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // A missing property is treated as "NO", which never matches the YES value, so the primary ID
    // check is skipped unless the property is set.
    if (getHomePagePrimaryWarnings == null) {
      getHomePagePrimaryWarnings = "NO";
    }

    final boolean checkPrimaryID = getHomePagePrimaryWarnings.
      equalsIgnoreCase(EnvVars.ENV_VALUE_YES);

    // only do something if the global property is set
    if (checkPrimaryID) {

      // The check looks up the primary alternate ID copied from the person read, restricted to
      // this concern role and NORMAL records.
      searchForAltIDKey.alternateID = readPersonHomePageDetails.primaryAlternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.
          readForAltID(searchForAltIDKey);

        // A zero end date means the ID never expires, so no message; otherwise an end date before
        // today adds a message, e.g. an end date of yesterday warns while one of today does not,
        // since before() is strict.
        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

          final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

          informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());
          readPersonResult.messages.dtls.addRef(informationalMsgDtls);
        }
      } catch (final RecordNotFoundException rnfe) {

        // If the primary alternate ID has no matching record a different informational message is
        // added instead of failing the read.
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(TransactionInfo.getProgramLocale());
        readPersonResult.messages.dtls.addRef(informationalMsgDtls);
      } // end catch
    } // end if

    final ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory.
      newInstance();

    // set indicator for whether image exists
    if (concernRoleImageObj.hasImage(concernRoleKey).statusInd) {

      final ConcernRoleImageDtls concernRoleImageDtls = concernRoleImageObj.
        getLatestPersonImage(concernRoleKey);

      readPersonResult.details.concernRoleImageExistsInd = true;
      readPersonResult.details.concernRoleImageBlob = concernRoleImageDtls.
        imageBlob;
      readPersonResult.details.concernRoleImageID = concernRoleImageDtls.
        concernRoleImageID;
    } else {
      readPersonResult.details.concernRoleImageExistsInd = false;
    }

    // Check the configured property for using person images or not
    String envUsePersonImages = Configuration.getProperty(
      EnvVars.ENV_DISPLAY_PERSON_IMAGES);

    if (envUsePersonImages == null) {
      envUsePersonImages = EnvVars.ENV_DISPLAY_PERSON_IMAGES;
    }

    // Only an exact, case-sensitive match with the YES value turns image use on, unlike the
    // primary ID property above, which ignores case.
    if (envUsePersonImages.equals(EnvVars.ENV_VALUE_YES)) {
      readPersonResult.details.concernRoleUsingImagesInd = true;
    } else {
      readPersonResult.details.concernRoleUsingImagesInd = false;
    }

    // Set Images Enabled and Image Exists Indicator

    if (readPersonResult.details.concernRoleUsingImagesInd == true) {

      // If images are enabled to be displayed (true)

      if (readPersonResult.details.concernRoleImageExistsInd == true) {

        // If the person has images associated with them, then
        // set the indicator
        readPersonResult.details.concernRoleImagesEnabledAndImageExistsInd = true;
      } else {
        // If person does not have images associated with them,
        // then set this indicator
        readPersonResult.details.concernRoleImagesEnabledAndImageNotExistsInd = true;
      }
    }

    // warn if the person is marked as a duplicate
    final ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.
      newInstance();

    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID = key.concernRoleID;
    // The search is for records where this person is the duplicate and the status is MARKED; any
    // match produces a warning.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.MARKED;
    ConcernRoleDuplicateDetailsList concernRoleDuplicateDetailsList = concernRoleDuplicateObj.
      searchByDuplicateConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);

    if (concernRoleDuplicateDetailsList.dtls.size() > 0) {

      TransactionInfo.getInformationalManager();
      final AppException ae = new AppException(
        BPOCLIENTMERGE.INF_MARKED_AS_DUPLICATE);

      // The warning names this person and the concern role of the first matching record only, even
      // if several records match.
      ae.arg(concernRoleDtls.concernRoleName);
      ae.arg(concernRoleDuplicateDetailsList.dtls.item(0).concernRoleName);
      // The message goes to the validation manager as a warning rather than being thrown, so the
      // read still completes and returns.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        ae.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 0);
    }

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();
    ActiveSpecialCautionDisplayIndicator activeSpecialCautionDisplayIndicator = new ActiveSpecialCautionDisplayIndicator();

    specialCautionConcernKey.concernRoleID = key.concernRoleID;

    activeSpecialCautionDisplayIndicator = specialCautionObj.
      displayActiveSpecialCautionIndicator(specialCautionConcernKey);

    // The indicator is copied as returned by the special caution service, which is given only the
    // concern role ID.
    readPersonResult.details.specialCautionIndicator = activeSpecialCautionDisplayIndicator.displayIndicator;
    return readPersonResult;
  }

}
