/*
 * Builds the read-only home page view for a prospect employer, gathered into one result from many
 * participant records. The single method first runs two access gates: a sensitivity check and a
 * data-based READ check. It then requires a prospect employer record. After that it fills in
 * communication exceptions, contact details and their messages, the open task count and the
 * preferred office name. Optional alternate-ID and end-date warnings follow, controlled by a
 * configuration setting. Last, it finds a first address line and a city, first from the primary
 * address and then from non-cancelled business addresses.
 */
package norvora.core.sl.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AddressElementFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleSecurityFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AddressElement;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.intf.ConcernRoleSecurity;
import norvora.core.intf.Employer;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainContractAssistant;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadProspectEmployerResult;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressElementDtlsList;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.CRSecurityDetails;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOADDRESS;
import norvora.message.BPOEMPLOYERREGISTRATION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

public abstract class ProspectEmployerHomePage extends
    norvora.core.sl.base.ProspectEmployerHomePage {

  /**
   * key.concernRoleID is the only input. It is used as the concern role, prospect employer,
   * employer, participant, task-owner and address-owner ID alike.
   */
  @Override
  public ReadProspectEmployerResult read(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    ReadProspectEmployerResult readprospectEmployerResult =
      new ReadProspectEmployerResult();

    ProspectEmployer prospectEmployerObj =
      ProspectEmployerFactory.newInstance();

    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();

    MaintainContractAssistant maintainContractAssistantObj =
      MaintainContractAssistantFactory.newInstance();

    // The date is read once, so the communication-exception search and the alternate-ID expiry
    // test compare against the same day.
    Date currentDate = Date.getCurrentDate();

    ConcernRoleCommException concernRoleCommExceptionObj =
      ConcernRoleCommExceptionFactory.newInstance();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ReadBasicContactDetailsKey readBasicContactDetailsKey =
      new ReadBasicContactDetailsKey();

    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();

    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    Location locationObj = LocationFactory.newInstance();
    LocationKey locationKey = new LocationKey();

    CRSecurityDetails cRoleSecurityDetails = new CRSecurityDetails();

    ConcernRoleSecurity concernRoleSecurityObj =
      ConcernRoleSecurityFactory.newInstance();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // The concern role is read first and before any security check. Its sensitivity, name, primary
    // address and phone IDs, preferred office and end date are all used further down.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only a sensitivity other than the default is checked. checkSecurity reports its answer in
    // the result field of the struct passed to it, and a false answer stops the read with the
    // sensitive-record error.
    if (!concernRoleDtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {

      cRoleSecurityDetails.sensitivity = concernRoleDtls.sensitivity;

      concernRoleSecurityObj.checkSecurity(cRoleSecurityDetails);

      if (!cRoleSecurityDetails.result) {

        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

      }
    }
    // This is a second gate, separate from the sensitivity check: data-based security for READ
    // access on this participant. A failed check marked readOnly gets its own message; any other
    // failure gets the general access-rights error.
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Call data based security
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    prospectEmployerKey.concernRoleID = key.concernRoleID;

    // Reading with a not-found indicator means a missing record does not throw here, which lets
    // the branch below pick the message.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    ProspectEmployerDtls prospectEmployerDtls =
      prospectEmployerObj.read(nfIndicator, prospectEmployerKey);

    // Check if a prospect employer record does not exists, then check if the
    // person is already an employer.
    if (nfIndicator.isNotFound()) {

      // The employer lookup is only used to choose the error. An existing employer gives the
      // "already registered as employer" message with the concern role name as its argument.
      // Otherwise the prospect-employer-not-found message is raised.
      Employer employerObj = EmployerFactory.newInstance();
      EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = key.concernRoleID;

      NotFoundIndicator nfIndicatorEmp = new NotFoundIndicator();

      employerObj.read(nfIndicatorEmp, employerKey);

      // If the employer exists
      if (!nfIndicatorEmp.isNotFound()) {

        // Throw a warning xref validation
        AppException e =
          new AppException(
            BPOEMPLOYERREGISTRATION.ERR_XRV_PROSPECT_EMPLOYER_REGISTERED_AS_EMPLOYER);

        e.arg(concernRoleDtls.concernRoleName);

        // Both branches hand their exception to the validation manager. If that call returned
        // instead of throwing, the code below would go on using the record that was not found.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      } else {

        // Otherwise throw prospect employer not found exception.
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOEMPLOYERREGISTRATION.ERR_PROSPECT_EMPLOYER_RNFE),
            "a", 0);
      }
    }

    // assign details to the result
    readprospectEmployerResult.details.assign(prospectEmployerDtls);
    // Prospect employer fields are assigned first and concern role fields second into the same
    // details struct.
    readprospectEmployerResult.details.assign(concernRoleDtls);

    // Active exceptions are searched with the prospect employer's fields as the base of the key.
    // It also passes the zero date as the empty date, today's date and the NORMAL status.
    readActiveCommExcKey.assign(prospectEmployerDtls);
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList =
      concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    // The flag is set in both branches: true when the search finds at least one active exception,
    // false when the list is empty.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      readprospectEmployerResult.details.commExceptionInd = true;

    } else {
      readprospectEmployerResult.details.commExceptionInd = false;
    }

    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    // Contact details are resolved from the concern role's primary address and primary phone IDs,
    // not from any address list.
    readBasicContactDetailsKey.primaryAddressID =
      concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID =
      concernRoleDtls.primaryPhoneNumberID;

    ReadBasicContactDetailsResult readBasicContactDetailsResult =
      maintainContractAssistantObj
        .readBasicContactDetails(readBasicContactDetailsKey);

    // assign data to result
    readprospectEmployerResult.details
      .assign(readBasicContactDetailsResult.basicContactDetails);

    // loop through messages in result object from read basic contact details
    // assign to result object for home page
    readprospectEmployerResult.messages.dtls.ensureCapacity(
      readBasicContactDetailsResult.messageList.dtls.size());

    // Only the message text is carried over. Each one gets a new InformationalMsgDtls appended by
    // reference, and the capacity set above avoids repeated growth.
    for (int i = 0; i < readBasicContactDetailsResult.messageList.dtls
      .size(); i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt =
        readBasicContactDetailsResult.messageList.dtls
          .item(i).informationMsgTxt;

      readprospectEmployerResult.messages.dtls.addRef(informationalMsgDtls);
    }

    // For number of open tickets
    final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

    // Open tasks are counted for this ID under the PERSON business object type, and the count is
    // shown as the number of open tickets.
    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

    TaskCount taskCount =
      BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(
        bizObjectTypeKey);

    readprospectEmployerResult.details.numberOfOpenTickets =
      taskCount.count;

    // Read the name of the preferred public office.

    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A preferred office ID with no location record throws RecordNotFoundException. It is caught
    // and turned into null, so the page still loads and the office name and ID keep whatever
    // values they had.
    LocationDtls locationDtls;

    try {
      // Read the Location
      locationDtls = locationObj.read(locationKey);
    } catch (final RecordNotFoundException e) {
      locationDtls = null;
    }

    if (locationDtls != null) {
      readprospectEmployerResult.details.publicOfficeName = locationDtls.name;
      readprospectEmployerResult.details.prefPublicOfficeID =
        locationDtls.locationID;
    }

    // An unset property becomes "NO", and the match is case-insensitive. So "yes", "Yes" and "YES"
    // enable the warnings only if ENV_VALUE_YES matches them ignoring case, and any other value
    // skips the whole block.
    String getHomePagePrimaryWarnings = null;

    // If environment variable does not exist it will default to NO
    getHomePagePrimaryWarnings =
      Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // Give default value
    if (getHomePagePrimaryWarnings == null) {
      getHomePagePrimaryWarnings = "NO";
    }

    if (getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Looks up the prospect employer's primary alternate ID for this concern role, and only
      // among records in NORMAL status.
      searchForAltIDKey.alternateID = prospectEmployerDtls.primaryAlternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

        // date passed
        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(currentDate)) {

          final InformationalMsgDtls informationalMsgDtls =
            new InformationalMsgDtls();

          informationalMsgDtls.informationMsgTxt =
            GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED.getMessageText(
              TransactionInfo.getProgramLocale());

          readprospectEmployerResult.messages.dtls.addRef(informationalMsgDtls);

        }

      } catch (final RecordNotFoundException e) {

        // When no matching alternate ID exists, the read does not fail. A "primary alternate ID
        // missing" message is added in the program's locale instead.
        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY.getMessageText(
            TransactionInfo.getProgramLocale());

        readprospectEmployerResult.messages.dtls.addRef(informationalMsgDtls);
      }

      // End date set on the concern role
      if (!concernRoleDtls.endDate.isZero()) {

        final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          GENERALCONCERN.INF_EMPLOYER_FV_ENDDATE_SET.getMessageText(
            TransactionInfo.getProgramLocale());

        readprospectEmployerResult.messages.dtls.addRef(informationalMsgDtls);
      }
    }

    // Retrieve the street address and city information
    final MaintainConcernRoleAddress maintainAddressObj =
      MaintainConcernRoleAddressFactory.newInstance();
    // One address key is reused for every address read in both loops below.
    final MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    final AddressKey addressKey = new AddressKey();

    maintainAddressKey.concernRoleID = key.concernRoleID;

    final ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult =
      maintainAddressObj.readmultiByConcernRoleID(maintainAddressKey);

    // An entry matches if it is a business address or is flagged primary. Whichever entry matches,
    // the elements read come from the concern role's primary address ID, not from the entry's own
    // address ID.
    for (int i = 0; i < readMultiByConcRoleIDResult.details.dtls
      .size(); i++) {

      // if address is business or primary
      if (readMultiByConcRoleIDResult.details.dtls
        .item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.BUSINESS)
        || readMultiByConcRoleIDResult.details.dtls
          .item(i).primaryInd) {

        addressKey.addressID = concernRoleDtls.primaryAddressID;

        final AddressElement addressElementObj =
          AddressElementFactory.newInstance();
        final AddressElementDtlsList addressElementDtlsList =
          addressElementObj.readAddressElementDetails(addressKey);

        // Get all Address Elements on the Address
        for (int j = 0; j < addressElementDtlsList.dtls.size(); j++) {

          // LINE1 Address Element
          if (addressElementDtlsList.dtls
            .item(j).elementType.equals(ADDRESSELEMENTTYPE.LINE1)) {

            // The LINE1 value is stored first and then blanked if it equals the localized "address
            // unavailable" text. In that case formattedAddressData is also set to empty.
            readprospectEmployerResult.details.businessAddressFirstLine =
              addressElementDtlsList.dtls
                .item(j).elementValue;

            // Don't store "Anonymized address" text
            if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
              .getMessageText(TransactionInfo.getProgramLocale())
              .equals(addressElementDtlsList.dtls
                .item(j).elementValue)) {

              readprospectEmployerResult.details.formattedAddressData = "";

              readprospectEmployerResult.details.businessAddressFirstLine = "";
            }
          }

          // CITY Address Element
          if (addressElementDtlsList.dtls
            .item(j).elementType.equals(ADDRESSELEMENTTYPE.CITY)) {

            // The city is blanked under the same test, but formattedAddressData is left alone
            // here.
            readprospectEmployerResult.details.businessAddressCity =
              addressElementDtlsList.dtls
                .item(j).elementValue;

            // Don't store "Anonymized address" text
            if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
              .getMessageText(TransactionInfo.getProgramLocale())
              .equals(readprospectEmployerResult.details.businessAddressCity)) {

              readprospectEmployerResult.details.businessAddressCity = "";
            }
          }
        }
      }
    }

    // If no street address or city was found so far
    if (readprospectEmployerResult.details.businessAddressFirstLine
      .length() == 0
      && readprospectEmployerResult.details.businessAddressCity.length() == 0) {

      // read the details from the business type addresses instead
      for (int i = 0; i < readMultiByConcRoleIDResult.details.dtls
        .size(); i++) {

        // if address is business and not cancelled
        if (readMultiByConcRoleIDResult.details.dtls
          .item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.BUSINESS)
          && !readMultiByConcRoleIDResult.details.dtls
            .item(i).statusCode.equals(RECORDSTATUS.CANCELLED)) {

          // With several qualifying business addresses, later ones overwrite earlier values. For
          // example, addresses A then B, both with a LINE1, leave B's line. If B has no CITY
          // element, A's city stays.
          addressKey.addressID =
            readMultiByConcRoleIDResult.details.dtls
              .item(i).addressID;

          final AddressElement addressElementObj =
            AddressElementFactory.newInstance();
          final AddressElementDtlsList addressElementDtlsList =
            addressElementObj.readAddressElementDetails(addressKey);

          // Get all Address Elements on the Address
          for (int j = 0; j < addressElementDtlsList.dtls.size(); j++) {

            // LINE1 Address Element retrieval
            if (addressElementDtlsList.dtls
              .item(j).elementType.equals(ADDRESSELEMENTTYPE.LINE1)) {

              // Same anonymized-text handling as in the first pass, so the fallback cannot bring
              // back the placeholder text either.
              readprospectEmployerResult.details.businessAddressFirstLine =
                addressElementDtlsList.dtls
                  .item(j).elementValue;

              // Don't store "Anonymized address" text
              if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                .getMessageText(TransactionInfo.getProgramLocale())
                .equals(addressElementDtlsList.dtls
                  .item(j).elementValue)) {

                readprospectEmployerResult.details.formattedAddressData = "";

                readprospectEmployerResult.details.businessAddressFirstLine = "";
              }
            }

            // CITY Address Element
            if (addressElementDtlsList.dtls
              .item(j).elementType.equals(ADDRESSELEMENTTYPE.CITY)) {

              readprospectEmployerResult.details.businessAddressCity =
                addressElementDtlsList.dtls
                  .item(j).elementValue;

              // Don't store "Anonymized address" text
              if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                .getMessageText(TransactionInfo.getProgramLocale())
                .equals(readprospectEmployerResult.details.businessAddressCity)) {

                readprospectEmployerResult.details.businessAddressCity = "";
              }
            }
          }
        }
      }
    }

    // Fields that none of the steps filled keep their defaults.
    return readprospectEmployerResult;
  }
}
