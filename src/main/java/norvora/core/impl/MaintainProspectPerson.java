/*
 * Implements prospect person maintenance on top of the base class: reading a prospect person's
 * details and snapshot history, raising an indigenous group warning, modifying the record and its
 * name, and registering the prospect as a person. Each public method builds a key from the
 * incoming concern role ID, reads or writes through factory-created entity and PDC objects, and
 * copies fields into the struct it returns. readDetailsForConversion gathers the concern role,
 * prospect person, primary name, primary address, first phone and the open communication
 * exception, foreign residency and citizenship records. The protected helpers choose those last
 * three. Messages are read back from the transaction's InformationalManager and returned as text
 * rather than thrown.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainProspectPersonCitizenshipFactory;
import norvora.core.fact.MaintainProspectPersonForeignResidencyFactory;
import norvora.core.fact.MaintainProspectPersonNamesFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.ProspectPersonSnapshotFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.intf.ProspectPersonSnapshot;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CitizenshipRMDtls;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.ConvertProspectPersonToPersonResult;
import norvora.core.struct.CovertProspectPersonToPersonKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ForeignResidencyRMDtls;
import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonFurtherDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonModifyDetails;
import norvora.core.struct.ProspectPersonSnapshotListDtlsList;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadProspectPersonHistoryList;
import norvora.core.struct.ReadProspectPersonHistoryListKey;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.fact.PDCProspectPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Map;

/**
 * This class can be used to implement custom functionality for the prospect
 * person maintenance operations.
 */
public abstract class MaintainProspectPerson extends norvora.core.base.MaintainProspectPerson {

  /**
   * Filled by the member injection run in the constructor; entries are keyed by string.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * Default Constructor.
   */
  public MaintainProspectPerson() {
    // Injects the annotated fields of this instance through the shared injector, so the map is set
    // as soon as construction finishes, whoever creates the object.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   *
   * Returns a warning when the indigenous indicator is set for a prospect
   * person but no indigenous group is given.
   */
  @Override
  public InformationalMsgDtlsList readInformationalMessage(
    final MaintainConcernRoleKey keyIn) throws AppException,
    InformationalException {

    // Stays empty unless the warning condition below holds, so the normal case returns an empty
    // list rather than null.
    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
    final norvora.core.intf.ProspectPerson personObj = ProspectPersonFactory.newInstance();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    prospectPersonKey.concernRoleID = keyIn.concernRoleID;
    // Reads the prospect person by concern role ID; both the indicator and the group code tested
    // below come from this record.
    prospectPersonDtls = personObj.read(prospectPersonKey);

    final boolean indigenousPerson = prospectPersonDtls.indigenousPersonInd;

    // Warns only when the indicator is true and the group code is blank; equalsIgnoreCase against
    // an empty string matches only a zero-length code, so a code made of spaces does not trigger
    // the warning.
    if (indigenousPerson
      && (prospectPersonDtls.indigenousGroupCode.equalsIgnoreCase(""))) {

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      final LocalisableString localisableString = new LocalisableString(
        BPOPROSPECTPERSONREGISTRATION.INF_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_SELECTED_CHECK);

      // Registers the message at warning level through the validation manager, so the
      // informational manager fetched above can hand it back as text; the remaining arguments are
      // passed as they stand.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(localisableString, "",
          InformationalElement.InformationalType.kWarning, "a", 0);

      // Converts what the informational manager holds into strings; each string becomes one entry
      // in the returned list.
      final String warnings[] = informationalManager.obtainInformationalAsString();

      for (int loop = 0; loop < warnings.length; loop++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[loop];
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }

    return informationalMsgDtlsList;
  }

  /**
   * {@inheritDoc}
   *
   * Lists the snapshot history of a prospect person after checking the
   * participant security.
   */
  @Override
  public ReadProspectPersonHistoryList listProspectPersonHistory(
    final ReadProspectPersonHistoryListKey key1In) throws AppException,
    InformationalException {

    // Obtains the data-based security implementation; access is checked before any history is
    // read, so a refused caller never reaches the snapshot search.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key1In.concernRoleID;
    // Asks for read access on the participant, since this method only lists history.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // On failure the error is chosen in a fixed order: read-only rights first, then restricted
    // sensitivity, otherwise a general access error; for example a result with both readOnly and
    // restricted set reports the read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The result list is built fresh and returned even when the search finds nothing.
    final ReadProspectPersonHistoryList readProspectPersonHistoryList = new ReadProspectPersonHistoryList();
    final ProspectPersonSnapshot prospectPersonSnapshotObj = ProspectPersonSnapshotFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    prospectPersonKey.concernRoleID = key1In.concernRoleID;

    // Fetches the snapshots stored for the concern role; an empty result yields an empty history
    // list.
    final ProspectPersonSnapshotListDtlsList prospectPersonSnapshotListDtlsList = prospectPersonSnapshotObj.searchByConcernRoleID(prospectPersonKey);

    // Copies the snapshot entries across one at a time, keeping the order in which the search
    // returned them.
    for (int i = 0; i < prospectPersonSnapshotListDtlsList.dtls.size(); i++) {
      readProspectPersonHistoryList.listDtls.add(prospectPersonSnapshotListDtlsList.dtls.item(i));
    }

    return readProspectPersonHistoryList;

  }

  /**
   * {@inheritDoc}
   *
   * Modifies the prospect person and returns the informational messages
   * raised.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public InformationalMsgDtlsList modifyProspectPerson(
    final MaintainConcernRoleKey keyIn,
    final ProspectPersonModifyDetails dtlsIn) throws AppException,
    InformationalException {

    final PDCProspectPerson pdcProspectPersonObj = PDCProspectPersonFactory.newInstance();
    PDCProspectPersonDetails pdcProspectPersonDetails = new PDCProspectPersonDetails();

    // Fills the PDC details from the incoming modify struct; the PDC modify call then carries out
    // the update and may raise informationals.
    pdcProspectPersonDetails.assign(dtlsIn);
    pdcProspectPersonObj.modify(pdcProspectPersonDetails);

    final InformationalMsgDtlsList messages = new InformationalMsgDtlsList();
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Collects the informationals raised during the modify as one exception, used here only to
    // count them.
    final InformationalException ie = informationalManager.obtainInformationalAsException();

    // With exactly one message its localised text is used whole; with zero or several the else
    // branch converts each to a string, so zero messages give an empty list.
    if (ie.getNumberOfContainedExceptions() == 1) { // only one message, take
                                                    // it as a whole
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = ie.getLocalisedException();
      messages.dtls.addRef(informationalMsgDtls);
    } else {

      // Each string returned by the manager becomes its own entry, in the order returned.
      final String infos[] = informationalManager.obtainInformationalAsString();

      for (final String message : infos) {

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = message;
        messages.dtls.addRef(informationalMsgDtls);
      }
    }

    return messages;
  }

  /**
   * {@inheritDoc}
   *
   * Reads the further details of a prospect person.
   */
  @Override
  public ProspectPersonFurtherDetails readFurtherDetails(
    final MaintainConcernRoleKey keyIn) throws AppException,
    InformationalException {

    final ProspectPersonFurtherDetails prospectPersonFurtherDetails = new ProspectPersonFurtherDetails();
    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    prospectPersonKey.concernRoleID = keyIn.concernRoleID;

    // The prospect person record supplies the personal fields below, several under different
    // names; for example gender becomes sex and placeOfBirth becomes birthPlace.
    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    prospectPersonFurtherDetails.primaryAlternateID = prospectPersonDtls.primaryAlternateID;

    prospectPersonFurtherDetails.birthName = prospectPersonDtls.personBirthName;

    prospectPersonFurtherDetails.motherBirthSurname = prospectPersonDtls.motherBirthSurname;

    prospectPersonFurtherDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;

    prospectPersonFurtherDetails.dateOfBirthVerified = prospectPersonDtls.dateOfBirthVerInd;

    prospectPersonFurtherDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    prospectPersonFurtherDetails.dateOfDeathVerified = prospectPersonDtls.dateOfDeathVerInd;

    prospectPersonFurtherDetails.sex = prospectPersonDtls.gender;

    prospectPersonFurtherDetails.currentMaritalStatus = prospectPersonDtls.maritalStatusCode;

    prospectPersonFurtherDetails.specialInterest = prospectPersonDtls.specialInterestCode;

    prospectPersonFurtherDetails.nationality = prospectPersonDtls.nationalityCode;

    prospectPersonFurtherDetails.birthCountry = prospectPersonDtls.countryOfBirth;

    prospectPersonFurtherDetails.birthPlace = prospectPersonDtls.placeOfBirth;

    prospectPersonFurtherDetails.comments = prospectPersonDtls.comments;

    prospectPersonFurtherDetails.ethnicOriginCode = prospectPersonDtls.ethnicOriginCode;

    prospectPersonFurtherDetails.versionNo = prospectPersonDtls.versionNo;

    // The registered name and its parts come from the primary alternate name record referenced by
    // the prospect person, not from the prospect person record itself.
    alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

    final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    prospectPersonFurtherDetails.registeredName = alternateNameDtls.fullName;

    // The name parts are copied alongside the full name, so callers receive both forms.
    prospectPersonFurtherDetails.title = alternateNameDtls.title;
    prospectPersonFurtherDetails.firstForename = alternateNameDtls.firstForename;
    prospectPersonFurtherDetails.otherForename = alternateNameDtls.otherForename;
    prospectPersonFurtherDetails.surname = alternateNameDtls.surname;
    prospectPersonFurtherDetails.nameSuffix = alternateNameDtls.nameSuffix;
    prospectPersonFurtherDetails.initials = alternateNameDtls.initials;

    concernRoleKey.concernRoleID = keyIn.concernRoleID;

    // The concern role supplies the office, registration, status, language, sensitivity and
    // communication preference fields.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // A zero office ID means none is set, so the location read is skipped and the office name
    // keeps its default; the ID itself is still copied below, zero included.
    if (concernRoleDtls.prefPublicOfficeID != 0) {
      locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      prospectPersonFurtherDetails.preferredPublicOfficeName = locationDtls.name;
    }

    prospectPersonFurtherDetails.preferredPublicOfficeID = concernRoleDtls.prefPublicOfficeID;

    prospectPersonFurtherDetails.registrationDate = concernRoleDtls.registrationDate;

    prospectPersonFurtherDetails.statusCode = concernRoleDtls.statusCode;

    prospectPersonFurtherDetails.preferredLanguage = concernRoleDtls.preferredLanguage;

    prospectPersonFurtherDetails.sensitivity = concernRoleDtls.sensitivity;

    prospectPersonFurtherDetails.prefCommFromDate = concernRoleDtls.prefCommFromDate;
    prospectPersonFurtherDetails.prefCommToDate = concernRoleDtls.prefCommToDate;

    prospectPersonFurtherDetails.prefCommMethod = concernRoleDtls.prefCommMethod;

    // The age range comes from the prospect person record read at the start, not from the concern
    // role.
    prospectPersonFurtherDetails.fromAge = prospectPersonDtls.fromAge;
    prospectPersonFurtherDetails.toAge = prospectPersonDtls.toAge;

    return prospectPersonFurtherDetails;
  }

  /**
   * {@inheritDoc}
   *
   * Modifies the prospect person name identified by the alternate name key.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public void modifyProspectPersonName(final MaintainConcernRoleKey key1In,
    final ReadProspectPersonNameKey key2In,
    final ProspectPersonModifyDetails dtlsIn) throws AppException,
    InformationalException {

    final norvora.core.intf.MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final MaintainProspectPersonNameKey maintainProspectPersonNameKey = new MaintainProspectPersonNameKey();

    final NameDetails nameDetails = new NameDetails();
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = key2In.alternateNameID;

    // Reads the stored name so its ID, type, status and version number carry into the update,
    // while the name parts come from dtlsIn.
    final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    // The key's concern role comes from key1In, whereas the details' concern role comes from the
    // stored alternate name record.
    maintainProspectPersonNameKey.concernRoleID = key1In.concernRoleID;
    nameDetails.concernRoleID = alternateNameDtls.concernRoleID;

    nameDetails.alternateNameID = alternateNameDtls.alternateNameID;
    nameDetails.nameType = alternateNameDtls.nameType;
    nameDetails.nameStatus = alternateNameDtls.nameStatus;
    nameDetails.versionNo = alternateNameDtls.versionNo;

    nameDetails.title = dtlsIn.title;
    nameDetails.firstForename = dtlsIn.firstForename;
    nameDetails.otherForename = dtlsIn.otherForename;
    nameDetails.surname = dtlsIn.surname;
    nameDetails.nameSuffix = dtlsIn.nameSuffix;
    nameDetails.initials = dtlsIn.initials;

    // Comments are always cleared on this path, whatever the stored name held.
    nameDetails.comments = "";
    maintainProspectPersonNamesObj.modifyName(maintainProspectPersonNameKey,
      nameDetails);
  }

  /**
   * Registers the prospect person as a person.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public ConvertProspectPersonToPersonResult convertProspectPersonToPerson(
    final CovertProspectPersonToPersonKey keyIn,
    final PersonRegistrationDetails personRegistrationDetailsIn)
    throws AppException, InformationalException {

    final ConvertProspectPersonToPersonResult convertProspectPersonToPersonResult = new ConvertProspectPersonToPersonResult();
    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    // Copies the registration details first; the concern role ID and prospect flag are set
    // afterwards so that the assign cannot overwrite them.
    pdcPersonDetails.assign(personRegistrationDetailsIn);
    pdcPersonDetails.concernRoleID = keyIn.concernRoleID;
    // Marks the insert as coming from an existing prospect person, identified by the concern role
    // ID set on the line above.
    pdcPersonDetails.prospectPersonInd = true;
    // The insert's return value becomes the registration ID details of the result.
    convertProspectPersonToPersonResult.registrationIDDetails = pdcPersonObj.insert(pdcPersonDetails);

    return convertProspectPersonToPersonResult;
  }

  /**
   * Reads the prospect person details needed to register the prospect person
   * as a person.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public PersonRegistrationDetails readDetailsForConversion(
    final MaintainConcernRoleKey keyIn) throws AppException,
    InformationalException {

    final PersonRegistrationDetails personRegistrationDetails = new PersonRegistrationDetails();
    final norvora.core.intf.MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    final norvora.core.intf.MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final ReadProspectPersonNameKey readProspectPersonNameKey = new ReadProspectPersonNameKey();
    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    final ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    concernRoleKey.concernRoleID = keyIn.concernRoleID;

    // The concern role is read and assigned first, then the prospect person, then the primary
    // name, each assign running over the struct already filled by the earlier ones.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    personRegistrationDetails.assign(concernRoleDtls);
    prospectPersonKey.concernRoleID = keyIn.concernRoleID;

    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    personRegistrationDetails.assign(prospectPersonDtls);
    // Copies fields whose names differ between the prospect person struct and the registration
    // struct.
    personRegistrationDetails.birthName = prospectPersonDtls.personBirthName;
    personRegistrationDetails.dateOfBirthVerified = prospectPersonDtls.dateOfBirthVerInd;
    personRegistrationDetails.dateOfDeathVerified = prospectPersonDtls.dateOfDeathVerInd;
    personRegistrationDetails.sex = prospectPersonDtls.gender;
    personRegistrationDetails.currentMaritalStatus = prospectPersonDtls.maritalStatusCode;
    personRegistrationDetails.specialInterest = prospectPersonDtls.specialInterestCode;
    personRegistrationDetails.nationality = prospectPersonDtls.nationalityCode;
    personRegistrationDetails.birthCountry = prospectPersonDtls.countryOfBirth;
    personRegistrationDetails.birthPlace = prospectPersonDtls.placeOfBirth;

    // The name is read through the prospect name maintenance using the primary alternate name ID
    // held on the prospect person.
    readProspectPersonNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

    final NameDetails nameDetails = maintainProspectPersonNamesObj.readName(readProspectPersonNameKey);

    personRegistrationDetails.assign(nameDetails);

    readActiveCommExcKey.concernRoleID = keyIn.concernRoleID;
    // Searches communication exceptions with the current date, the zero date and normal status as
    // key values; the helper then picks the open one with the earliest from date.
    readActiveCommExcKey.currentDate = Date.getCurrentDate();
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    final ConcernRoleCommExcRMDtls concernRoleCommExcRMDtls = getConcernRoleCommExcRMDtls(concernRoleCommExcRMDtlsList);

    // Null means no listed exception has a blank to date, so the exception fields stay unset.
    if (concernRoleCommExcRMDtls != null) {

      personRegistrationDetails.commExceptionMethodCode = concernRoleCommExcRMDtls.typeCode;
      personRegistrationDetails.commExceptionReasonCode = concernRoleCommExcRMDtls.reasonCode;
      personRegistrationDetails.commExceptionFromDate = concernRoleCommExcRMDtls.fromDate;
      personRegistrationDetails.commExceptionToDate = concernRoleCommExcRMDtls.toDate;
    }

    // The office is looked up only for a nonzero ID; unlike readFurtherDetails, publicOfficeID is
    // set only inside this branch, so it stays unset when there is no office.
    if (concernRoleDtls.prefPublicOfficeID != 0) {
      locationKey.locationID = concernRoleDtls.prefPublicOfficeID;
      final LocationDtls locationDtls = locationObj.read(locationKey);

      personRegistrationDetails.preferredPublicOfficeName = locationDtls.name;
      personRegistrationDetails.publicOfficeID = locationKey.locationID;
    }

    final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    final AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();

    // The address type comes from the concern role address link for the primary address, keyed by
    // both the address ID and the concern role ID.
    addressForConcernRoleKey.addressID = concernRoleDtls.primaryAddressID;
    addressForConcernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;

    final ConcernRoleAddressDtls concernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(addressForConcernRoleKey);

    personRegistrationDetails.addressType = concernRoleAddressDtls.typeCode;

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = concernRoleDtls.primaryAddressID;

    final AddressDtls addressDtls = addressObj.read(addressKey);
    // A separate struct is passed to getLongFormat so the raw addressData stored on the result is
    // not changed; the formatted text is read back from that struct after the call.
    final OtherAddressData addressDataStr = new OtherAddressData();

    addressDataStr.addressData = addressDtls.addressData;
    personRegistrationDetails.addressData = addressDtls.addressData;
    addressObj.getLongFormat(addressDataStr);
    personRegistrationDetails.formattedAddressData = addressDataStr.addressData;

    final norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    final ConcernRolePhoneRMKey concernRolePhoneRMKey = new ConcernRolePhoneRMKey();

    concernRolePhoneRMKey.concernRoleID = keyIn.concernRoleID;

    final PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhonesByConcernRole(concernRolePhoneRMKey);
    // Only the first phone returned is used; with no phones the phone fields are left unset.
    final int kOnePhone = 1;

    if (phoneRMDtlsList.dtls.size() >= kOnePhone) {
      // Every phone field is taken from the same first entry, so the number, extension and codes
      // belong together.
      personRegistrationDetails.phoneAreaCode = phoneRMDtlsList.dtls.item(0).phoneAreaCode;
      personRegistrationDetails.phoneExtension = phoneRMDtlsList.dtls.item(0).phoneExtension;
      personRegistrationDetails.phoneNumber = phoneRMDtlsList.dtls.item(0).phoneNumber;
      personRegistrationDetails.phoneType = phoneRMDtlsList.dtls.item(0).typeCode;
      personRegistrationDetails.phoneCountryCode = phoneRMDtlsList.dtls.item(0).phoneCountryCode;
    }

    maintainForeignResidencyKey.concernRoleID = keyIn.concernRoleID;

    // Foreign residency and citizenship follow one pattern: read every record for the concern
    // role, pick the open one with the earliest start through a helper, and copy it only when one
    // is found.
    final ForeignResidencyRMDtlsList foreignResidencyRMDtlsList = maintainProspectPersonForeignResidencyObj.readmultiByConcernRole(maintainForeignResidencyKey);

    final ForeignResidencyRMDtls foreignResidencyRMDtls = getForeignResidencyRMDtls(foreignResidencyRMDtlsList);

    if (foreignResidencyRMDtls != null) {

      personRegistrationDetails.foreignResidencyFromDate = foreignResidencyRMDtls.startDate;
      personRegistrationDetails.foreignResidencyToDate = foreignResidencyRMDtls.endDate;
      personRegistrationDetails.foreignResidencyCountryCode = foreignResidencyRMDtls.countryCode;
      personRegistrationDetails.foreignResidencyReasonCode = foreignResidencyRMDtls.reasonCode;
    }

    maintainCitizenshipKey.concernRoleID = keyIn.concernRoleID;

    final CitizenshipRMDtlsList citizenshipRMDtlsList = maintainProspectPersonCitizenshipObj.readmultiByConcernRole(maintainCitizenshipKey);

    final CitizenshipRMDtls citizenshipRMDtls = getCitizenshipRMDtls(citizenshipRMDtlsList);

    if (citizenshipRMDtls != null) {

      personRegistrationDetails.citizenshipFromDate = citizenshipRMDtls.fromDate;
      personRegistrationDetails.citizenshipToDate = citizenshipRMDtls.toDate;
      personRegistrationDetails.citizenshipCountryCode = citizenshipRMDtls.countryCode;
      personRegistrationDetails.citizenshipReasonCode = citizenshipRMDtls.reasonCode;
    }

    return personRegistrationDetails;
  }

  /**
   * Returns the CitizenshipRMDtls that has the earliest from date and a blank
   * to date (or null if all have non blank to dates).
   *
   * @param citizenshipRMDtlsList the citizenship records to search
   */
  protected CitizenshipRMDtls getCitizenshipRMDtls(
    final CitizenshipRMDtlsList citizenshipRMDtlsList) {

    // Holds the from date of the current pick; null until the first record with a blank to date is
    // seen.
    Date tmpDate = null;
    CitizenshipRMDtls citizenshipRMDtls = null;

    for (int i = 0; i < citizenshipRMDtlsList.dtls.size(); i++) {

      // A record qualifies only with a zero to date, and replaces the pick when its from date is
      // on or before the pick's, so ties go to the later record; for example open records from day
      // 10, day 3 and day 3 give day 10, then the first day 3, then the second day 3, which is
      // returned.
      if (citizenshipRMDtlsList.dtls.item(i).toDate.isZero()
        && ((tmpDate == null)
          || !tmpDate.before(citizenshipRMDtlsList.dtls.item(i).fromDate))) {
        tmpDate = citizenshipRMDtlsList.dtls.item(i).fromDate;
        citizenshipRMDtls = citizenshipRMDtlsList.dtls.item(i);
      }
    }

    // An empty list, or one with no open record, returns null, which readDetailsForConversion
    // treats as nothing to copy.
    return citizenshipRMDtls;
  }

  /**
   * Returns the ForeignResidencyRMDtls that has the earliest start date and a
   * blank end date (or null if all have non blank end dates).
   *
   * @param foreignResidencyRMDtlsList the foreign residency records to search
   */
  protected ForeignResidencyRMDtls getForeignResidencyRMDtls(
    final ForeignResidencyRMDtlsList foreignResidencyRMDtlsList) {

    // Holds the start date of the current pick; null until the first record with a blank end date
    // is seen.
    Date tmpDate = null;
    ForeignResidencyRMDtls foreignResidencyRMDtls = null;

    for (int i = 0; i < foreignResidencyRMDtlsList.dtls.size(); i++) {

      // Same rule as the citizenship helper, over endDate and startDate: a record with a nonzero
      // end date never qualifies even if it starts earliest; for example a closed record from day
      // 1 and an open one from day 5 return the day 5 record.
      if (foreignResidencyRMDtlsList.dtls.item(i).endDate.isZero()
        && ((tmpDate == null)
          || !tmpDate.before(foreignResidencyRMDtlsList.dtls.item(i).startDate))) {
        tmpDate = foreignResidencyRMDtlsList.dtls.item(i).startDate;
        foreignResidencyRMDtls = foreignResidencyRMDtlsList.dtls.item(i);
      }
    }

    // Null here leaves the foreign residency fields of the registration details unset.
    return foreignResidencyRMDtls;
  }

  /**
   * Returns the ConcernRoleCommExcRMDtls that has the earliest from date and a
   * blank to date (or null if all have non blank to dates).
   *
   * @param concernRoleCommExcRMDtlsList the communication exceptions to search
   */
  protected ConcernRoleCommExcRMDtls getConcernRoleCommExcRMDtls(
    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList) {

    // Holds the from date of the current pick; null until an entry with a blank to date is seen.
    Date tmpDate = null;
    ConcernRoleCommExcRMDtls concernRoleCommExcRMDtls = null;

    for (int i = 0; i < concernRoleCommExcRMDtlsList.dtls.size(); i++) {

      // Uses the same selection as the citizenship helper over toDate and fromDate, applied only
      // to the entries already returned by the active exception search.
      if (concernRoleCommExcRMDtlsList.dtls.item(i).toDate.isZero()
        && ((tmpDate == null)
          || !tmpDate.before(concernRoleCommExcRMDtlsList.dtls.item(i).fromDate))) {
        tmpDate = concernRoleCommExcRMDtlsList.dtls.item(i).fromDate;
        concernRoleCommExcRMDtls = concernRoleCommExcRMDtlsList.dtls.item(i);
      }
    }

    // Null here leaves the communication exception fields of the registration details unset.
    return concernRoleCommExcRMDtls;
  }

}
