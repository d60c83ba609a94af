/*
 * Builds the read-only views used for a client within an integrated case. Each method reads
 * several records through factory-created objects and copies them into one result struct.
 * readClientTabPage merges person and concern role data with the client's activities and one
 * product delivery entry per matching case. readICPersonFurtherDetails picks its base record by
 * concern role type, then adds alternate name, concern role, contact and special caution data.
 * readAllICClientActivities flags each activity of the case and concern relative to the current
 * user, and readClientsForSCToICConversion lists a screening case's participants; the methods
 * share no state, so call order does not matter.
 */
package norvora.core.impl;

import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.ActivityDetailsList;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ICClientProductDeliveryDtls;
import norvora.core.struct.ICPersonActivityDtls;
import norvora.core.struct.ICPersonFurtherDetails;
import norvora.core.struct.ICPersonHomeKey;
import norvora.core.struct.IntegCaseActivityDtlsList;
import norvora.core.struct.IntegClientCaseActivityDtls;
import norvora.core.struct.IntegClientCaseActivityKey;
import norvora.core.struct.IntegClientCaseActivityList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList;
import norvora.core.struct.ReadCasesByIntCaseIDConcernKey;
import norvora.core.struct.ReadClientTabPageKey;
import norvora.core.struct.ReadClientTabPageResult;
import norvora.core.struct.ReadClientsForSCToICConversionKey;
import norvora.core.struct.ReadClientsForSCToICConversionResult;
import norvora.core.struct.SCToICClientsDtls;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Provides operations to maintain integrated cases.
 */
public abstract class MaintainIntegratedCases
  extends norvora.core.base.MaintainIntegratedCases {

  // ___________________________________________________________________________
  /**
   * Reads and produces a summary of the client or employer which is required
   * on the client tab page.
   */
  @Override
  public ReadClientTabPageResult readClientTabPage(ReadClientTabPageKey key)
    throws AppException, InformationalException {

    // Variable Declarations
    ReadClientTabPageResult readClientTabPageResult = new ReadClientTabPageResult();

    // The person record is read with the caller's concern role ID, so the home page part of the
    // result is built from person details, not from any other concern role kind.
    norvora.core.intf.Person personObj = norvora.core.fact.PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();

    norvora.core.intf.ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();
    ReadCasesByIntCaseIDConcernKey readCasesByIntCaseIDConcernKey
      = new ReadCasesByIntCaseIDConcernKey();

    ActivityByCaseAndConcernKey activityByCaseAndConcernKey
      = new ActivityByCaseAndConcernKey();
    norvora.core.intf.MaintainActivity maintainActivityObj = norvora.core.fact.MaintainActivityFactory.newInstance();

    norvora.core.intf.ProductDelivery productDeliveryObj = norvora.core.fact.ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // Read details for client home page and populate struct
    personKey.concernRoleID = key.concernRoleID;
    PersonDtls personDtls = personObj.read(personKey);
    readClientTabPageResult.clientHomePageDetails.assign(personDtls);
    // The assignments below copy person fields into home page fields with different names, for
    // example dateOfDeath into deceasedDate and gender into sex.
    readClientTabPageResult.clientHomePageDetails.deceasedDate
      = personDtls.dateOfDeath;
    readClientTabPageResult.clientHomePageDetails.nationality
      = personDtls.nationalityCode;
    readClientTabPageResult.clientHomePageDetails.dateOfBirth
      = personDtls.dateOfBirth;
    readClientTabPageResult.clientHomePageDetails.alternateRefNumber
      = personDtls.primaryAlternateID;
    readClientTabPageResult.clientHomePageDetails.sex = personDtls.gender;
    readClientTabPageResult.clientHomePageDetails.maritalStatus
      = personDtls.maritalStatusCode;

    // Set the deceased indicator to true or false
    if (!personDtls.dateOfDeath.isZero() && personDtls.dateOfDeathVerInd) {
      // A client counts as deceased only when a date of death is recorded and verified. A recorded
      // but unverified date still shows as deceasedDate while deceasedInd stays false.
      readClientTabPageResult.clientHomePageDetails.deceasedInd = true;
    } else {
      readClientTabPageResult.clientHomePageDetails.deceasedInd = false;
    }

    // read concern role details required to populate concern role type and
    // concern role name field
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey);

    // Name, role type and ID come from the concern role record rather than the person record, so
    // these fields hold the concern role's values.
    readClientTabPageResult.clientHomePageDetails.fullName
      = concernRoleDtls.concernRoleName;
    readClientTabPageResult.clientHomePageDetails.concernRoleType
      = concernRoleDtls.concernRoleType;
    readClientTabPageResult.clientHomePageDetails.concernRoleID
      = concernRoleDtls.concernRoleID;

    // Search relevant integrated case details
    readCasesByIntCaseIDConcernKey.concernRoleID = key.concernRoleID;
    // The search is narrowed to this client and this integrated case, and each row it returns
    // becomes one product delivery entry in the loop further down.
    readCasesByIntCaseIDConcernKey.integratedCaseID = key.caseID;

    ReadCasesByIntCaseIDConcernDtlsList readCasesByIntCaseIDConcernDtlsList
      = caseHeaderObj.searchCasesByConcernAndCaseID(
        readCasesByIntCaseIDConcernKey);

    activityByCaseAndConcernKey.concernRoleID = key.concernRoleID;
    activityByCaseAndConcernKey.caseID = key.caseID;

    // Activities are looked up with the same client and case pair as the case search, so both
    // lists describe the same client within the same case.
    IntegCaseActivityDtlsList integCaseActivityDtlsList
      = maintainActivityObj.readIntegCaseClientActivities(
        activityByCaseAndConcernKey);

    // Exactly one output entry is added per source row, so the target list is pre-sized to the
    // source size.
    readClientTabPageResult.icPersonActivitiesDtlsList.dtls.ensureCapacity(integCaseActivityDtlsList.dtls.size());

    for (int i = 0; i < integCaseActivityDtlsList.dtls.size(); i++) {

      ICPersonActivityDtls icPersonActivityDtls = new ICPersonActivityDtls();

      // make sure all the values are copied from the IntegCaseActivityDtls to the
      // ICPersonActivityDtls
      icPersonActivityDtls.assign(integCaseActivityDtlsList.dtls.item(i));
      // eventType is set after the copy, so every entry in this list is marked as an activity
      // whatever the source struct held.
      icPersonActivityDtls.eventType = CASEEVENTTYPE.ACTIVITY;

      // add the dtls to list
      readClientTabPageResult.icPersonActivitiesDtlsList.dtls.addRef(
        icPersonActivityDtls);

    }

    // Set the readClientTabPageResult icClientProductDeliveryList
    readClientTabPageResult.icClientProductDeliveryList.dtls.ensureCapacity(readCasesByIntCaseIDConcernDtlsList.dtls.size());

    // Each matching case costs one extra product delivery read; for three cases the loop makes
    // three reads. Start date and status come from the search row, product type and ID from the
    // product delivery record.
    for (int i = 0; i < readCasesByIntCaseIDConcernDtlsList.dtls.size(); i++) {

      ICClientProductDeliveryDtls icClientProductDeliverydtls
        = new ICClientProductDeliveryDtls();

      // make sure the values of relevant variables are copied from the
      // ReadCasesByIntCaseIDConcernDtls to the ICClientProductDeliveryDtls
      icClientProductDeliverydtls.caseID
        = readCasesByIntCaseIDConcernDtlsList.dtls.item(i).caseID;
      icClientProductDeliverydtls.startDate
        = readCasesByIntCaseIDConcernDtlsList.dtls.item(i).startDate;
      icClientProductDeliverydtls.statusCode
        = readCasesByIntCaseIDConcernDtlsList.dtls.item(i).statusCode;

      // The same key object is reused on every pass; its caseID is overwritten before each read,
      // so no value carries over from the previous case.
      productDeliveryKey.caseID
        = readCasesByIntCaseIDConcernDtlsList.dtls.item(i).caseID;

      ProductDeliveryDtls productDeliveryDtls
        = productDeliveryObj.read(productDeliveryKey);

      icClientProductDeliverydtls.productType
        = productDeliveryDtls.productType;
      icClientProductDeliverydtls.productID
        = productDeliveryDtls.productID;

      readClientTabPageResult.icClientProductDeliveryList.dtls.addRef(
        icClientProductDeliverydtls);

    }

    return (readClientTabPageResult);
  }

  // ___________________________________________________________________________
  /**
   * Returns the details for the further details individual page.
   */
  @Override
  public ICPersonFurtherDetails readICPersonFurtherDetails(ICPersonHomeKey key)
    throws AppException, InformationalException {

    // Variable Declarations
    ICPersonFurtherDetails icPersonFurtherDetails = new ICPersonFurtherDetails();

    // The concern role is read first because its type decides whether the base details come from a
    // prospect person, a service supplier or a person record.
    norvora.core.intf.Person personObj = norvora.core.fact.PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();

    norvora.core.intf.ProspectPerson prospectPersonObj = norvora.core.fact.ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    norvora.core.intf.ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.AlternateName alternateNameObj = norvora.core.fact.AlternateNameFactory.newInstance();
    AlternateNameKey alternateNameKey = new AlternateNameKey();

    ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();

    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = norvora.core.fact.MaintainContractAssistantFactory.newInstance();

    // Read Concern Role details
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only the prospect person and person branches set the alternate name ID; the service supplier
    // branch leaves the key as constructed.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // Set the values for prospect person
      prospectPersonKey.concernRoleID = key.concernRoleID;
      ProspectPersonDtls prospectPersonDtls
        = prospectPersonObj.read(prospectPersonKey);

      // The alternate name ID is taken from the chosen record's primary alternate name, so the
      // later alternate name read matches the record used here.
      icPersonFurtherDetails.assign(prospectPersonDtls);
      alternateNameKey.alternateNameID
        = prospectPersonDtls.primaryAlternateNameID;

    } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

      // Set the values for service supplier
      ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
      serviceSupplierKey.concernRoleID = key.concernRoleID;

      norvora.core.intf.ServiceSupplier serviceSupplierObj = norvora.core.fact.ServiceSupplierFactory.newInstance();

      ServiceSupplierDtls serviceSupplierDtls
        = serviceSupplierObj.read(serviceSupplierKey);

      // Set name details
      icPersonFurtherDetails.fullName = serviceSupplierDtls.name;
      // The service supplier's name is placed in fullName directly, then the rest of the supplier
      // record is copied in.
      icPersonFurtherDetails.assign(serviceSupplierDtls);

    } else {
      // Read Person details
      personKey.concernRoleID = key.concernRoleID;
      PersonDtls personDtls = personObj.read(personKey);
      icPersonFurtherDetails.assign(personDtls);
      alternateNameKey.alternateNameID
        = personDtls.primaryAlternateNameID;
    }

    // Read alternate name if there is one to read
    if (alternateNameKey.alternateNameID != 0) {
      // A zero ID means the record has no primary alternate name, so the read is skipped and no
      // alternate name fields are copied.
      AlternateNameDtls alternateNameDtls
        = alternateNameObj.read(alternateNameKey);
      // Set IDs etc to the relevant dtls object
      icPersonFurtherDetails.assign(alternateNameDtls);
    }

    // Set the attributes to the details based on the above reading of the
    // concern role details - implicit within the below assignment statement
    icPersonFurtherDetails.assign(concernRoleDtls);

    // Read basic contact details
    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    // The contact details read uses the primary address and phone IDs from the concern role
    // record, so it depends on the concern role read at the start of the method.
    readBasicContactDetailsKey.primaryAddressID
      = concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID
      = concernRoleDtls.primaryPhoneNumberID;

    ReadBasicContactDetailsResult readBasicContactDetailsResult
      = maintainContractAssistantObj.readBasicContactDetailsForIC(
        readBasicContactDetailsKey);

    // Set the attributes to the details based on the above reading of the
    // basic contact details
    icPersonFurtherDetails.assign(readBasicContactDetailsResult.basicContactDetails);

    // Get the active special caution indicator
    norvora.core.sl.intf.SpecialCaution specialCautionObj = norvora.core.sl.fact.SpecialCautionFactory.newInstance();

    SpecialCautionConcernKey specialCautionConcernKey
      = new SpecialCautionConcernKey();

    // This newly built instance is replaced by the object that the special caution call returns.
    ActiveSpecialCautionDisplayIndicator activeSpecialCautionDisplayIndicator
      = new ActiveSpecialCautionDisplayIndicator();

    specialCautionConcernKey.concernRoleID = key.concernRoleID;

    activeSpecialCautionDisplayIndicator = specialCautionObj.displayActiveSpecialCautionIndicator(
      specialCautionConcernKey);

    // Only the display flag is kept from the special caution result.
    icPersonFurtherDetails.specialCautionIndicator
      = activeSpecialCautionDisplayIndicator.displayIndicator;

    return (icPersonFurtherDetails);
  }

  /**
   * Lists every activity for the given case and client and flags each one for the current user.
   * Activities that another user owns are read-only, list the current user as an attendee, and
   * take their time status and acceptance flag from that user's attendee record. Activities with
   * no owner are read-only, and the current user's own activities can be edited.
   */
  @Override
  public IntegClientCaseActivityList readAllICClientActivities(
    IntegClientCaseActivityKey key)
    throws AppException, InformationalException {

    // Local Variable Declaration
    IntegClientCaseActivityList integClientCaseActivityList
      = new IntegClientCaseActivityList();
    norvora.core.intf.Activity activityObj
      = norvora.core.fact.ActivityFactory.newInstance();
    ActivityByCaseAndConcernKey activityByCaseAndConcernKey
      = new ActivityByCaseAndConcernKey();
    MaintainActivityDetails maintainActivityDetails
      = new MaintainActivityDetails();

    activityByCaseAndConcernKey.caseID = key.caseID;
    activityByCaseAndConcernKey.concernRoleID = key.concernRoleID;
    activityByCaseAndConcernKey.fromDate = DateTime.kZeroDateTime;
    activityByCaseAndConcernKey.toDate = DateTime.kZeroDateTime;

    norvora.core.intf.SystemUser systemUserObj
      = norvora.core.fact.SystemUserFactory.newInstance();

    // The current user's details are read once, before the loop, and every activity's owner is
    // compared against this one user name.
    SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    ActivityDetailsList activityDetailsList
      = activityObj.searchActivityByCaseAndConcern(activityByCaseAndConcernKey);

    // When the search finds nothing, the attendee objects are never created and an empty list is
    // returned.
    if (!activityDetailsList.dtls.isEmpty()) {

      ReadByActivityAttendeeKey readByActivityAttendeeKey
        = new ReadByActivityAttendeeKey();
      norvora.core.intf.ActivityAttendee activityAttendeeObj
        = norvora.core.fact.ActivityAttendeeFactory.newInstance();

      ActivityAttendeeDtls activityAttendeeDtls;

      for (int i = 0; i < activityDetailsList.dtls.size(); i++) {

        // One details struct is reused for every activity: each pass overwrites it, then copies it
        // into a new entry, so entries do not share state.
        maintainActivityDetails.assign(activityDetailsList.dtls.item(i));

        IntegClientCaseActivityDtls integClientCaseActivityDtls
          = new IntegClientCaseActivityDtls();

        integClientCaseActivityDtls.assign(maintainActivityDetails);
        // case reference is not part of the assigned details, set it here
        integClientCaseActivityDtls.caseReference
          = activityDetailsList.dtls.item(i).caseReference;

        // Any non-zero recurrence ID marks the activity as recurring; zero marks it as a single
        // occurrence.
        if (activityDetailsList.dtls.item(i).recurrenceID != 0) {

          integClientCaseActivityDtls.recurringInd = true;

        } else {

          integClientCaseActivityDtls.recurringInd = false;

        }

        // Determine if the readonly indicator should be set
        // Determine if the acceptance Indicator should be set
        // Set the attendeeInd and the timeStatusCode

        if (!activityDetailsList.dtls.item(i).userName.equals(
          systemUserDtls.userName)
          && activityDetailsList.dtls.item(i).userName.length() > 0) {

          // This branch covers an activity owned by someone else, for example owner A while user B
          // is signed in. B sees it read-only as an attendee, and B's attendee record decides the
          // status shown.
          integClientCaseActivityDtls.readOnlyInd = true;
          integClientCaseActivityDtls.attendeeInd = true;

          readByActivityAttendeeKey.activityID
            = activityDetailsList.dtls.item(i).activityID;
          readByActivityAttendeeKey.userName = systemUserDtls.userName;

          try {
            // When the current user has no attendee record for this activity, the lookup throws
            // RecordNotFoundException. It is caught, so the activity is still listed, and its
            // status and acceptance fields keep the values set earlier in this pass.
            activityAttendeeDtls
              = activityAttendeeObj.readByActivityAttendee(
                readByActivityAttendeeKey);
          } catch (norvora.util.exception.RecordNotFoundException rNFEx) {

            activityAttendeeDtls = null;

          }

          if (activityAttendeeDtls != null) {

            // If the user has accepted, the activity's own time status is shown and nothing is
            // left to accept. If not, the status shows as provisional and acceptanceInd asks the
            // user to respond.
            if (activityAttendeeDtls.acceptedInd) {

              integClientCaseActivityDtls.timeStatusCode
                = activityDetailsList.dtls.item(i).timeStatusCode;

              integClientCaseActivityDtls.acceptanceInd = false;

            } else {

              integClientCaseActivityDtls.timeStatusCode
                = ACTIVITYTIMESTATUS.PROVISIONAL;

              integClientCaseActivityDtls.acceptanceInd = true;

            }

          }

        } else if (activityDetailsList.dtls.item(i).userName.length() == 0) {

          // An activity with an empty owner name is read-only for everyone, and the current user
          // is not treated as an attendee.
          integClientCaseActivityDtls.readOnlyInd = true;
          integClientCaseActivityDtls.attendeeInd = false;

        } else {

          // Only the current user's own activities fall through to here; they stay editable.
          integClientCaseActivityDtls.readOnlyInd = false;
          integClientCaseActivityDtls.attendeeInd = false;

        }

        integClientCaseActivityList.dtls.addRef(integClientCaseActivityDtls);

      }
    }

    return integClientCaseActivityList;

  }

  /**
   * Lists each participant of the given screening case with name, address, role ID and type. It
   * also flags prospect participants and builds a string of all participant role IDs.
   */
  @Override
  public ReadClientsForSCToICConversionResult readClientsForSCToICConversion(
    ReadClientsForSCToICConversionKey key)
    throws AppException, InformationalException {

    // Variable Declaration
    ReadClientsForSCToICConversionResult readClientsForSCToICConversionResult
      = new ReadClientsForSCToICConversionResult();
    CaseParticipantRole caseParticipantRoleObj
      = CaseParticipantRoleFactory.newInstance();
    CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey
      = new CaseParticipantRole_eoCaseIDKey();

    norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();

    NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();

    caseParticipantRoleCaseIDKey.caseID = key.screeningCaseID;

    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList
      = caseParticipantRoleObj.searchByCaseID(caseParticipantRoleCaseIDKey);

    // Exactly one entry is added per participant role, so the list is pre-sized to the number of
    // roles found.
    readClientsForSCToICConversionResult.scToICClientsDtlsList.dtls.ensureCapacity(caseParticipantRoleDtlsList.dtls.size());

    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {

      SCToICClientsDtls scToICClientsDtls = new SCToICClientsDtls();

      // Set the ConcernRoleID
      // Need the concern role id to read the NameDetails from the
      // concern role object call
      nameAddressReadKey.concernRoleID
        = caseParticipantRoleDtlsList.dtls.item(i).participantRoleID;

      // The participant role ID is used as the concern role ID for reading name and address, so
      // one read is made per participant.
      ConcernNameAddressDetails concernNameAddressDetails
        = concernRoleObj.readNameAndAddress(nameAddressReadKey);

      // Set the name
      scToICClientsDtls.name = concernNameAddressDetails.fullName;
      scToICClientsDtls.address = concernNameAddressDetails.addressData;
      scToICClientsDtls.concernRoleID
        = caseParticipantRoleDtlsList.dtls.item(i).participantRoleID;
      scToICClientsDtls.concernRoleType
        = caseParticipantRoleDtlsList.dtls.item(i).typeCode;

      // Add the participantRoleID to the scClientListAsString.scToICClientList
      StringBuilder builder = new StringBuilder();
      // Each role ID and a following tab are appended to the field's existing text. Starting
      // empty, IDs 101 and 102 give "101\t102\t", always ending with a tab.
      readClientsForSCToICConversionResult.scClientListAsString.scToICClientList
        = (builder.append(
          readClientsForSCToICConversionResult.scClientListAsString.scToICClientList
          ).append(
            String.valueOf(
              caseParticipantRoleDtlsList.dtls.item(i).participantRoleID))
          .append(
            "\t")).toString();

      // Check to see if the scToICClientDtls concernIsProspectInd attribute
      // should be set to true or false
      if (scToICClientsDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)
        || scToICClientsDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

        // Both prospect person and prospect employer count as prospects; every other role type
        // gives false.
        scToICClientsDtls.concernIsProspectInd = true;
      } else {
        scToICClientsDtls.concernIsProspectInd = false;
      }

      readClientsForSCToICConversionResult.scToICClientsDtlsList.dtls.addRef(
        scToICClientsDtls);
    }

    return readClientsForSCToICConversionResult;
  }

}
