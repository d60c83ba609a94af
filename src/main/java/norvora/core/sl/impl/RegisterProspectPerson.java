/*
 * Reads, converts and maintains prospect person records, which are participants held under a
 * concern role, and turns a prospect into a full person. Registration and conversion build a PDC
 * details struct from the caller's registration struct and return the insert result.
 * autoPopulateRegistrationFields goes the other way: it reads the prospect person, its concern
 * role, office location, primary name and addresses, then passes the concern role details to the
 * phone, communication exception, citizenship and foreign residency helpers, which fill the same
 * registration struct. The protected helpers create or modify related records, move alternate IDs
 * and names to another concern role, retag relationships, change the owner, remove evidence and
 * validate input. No fields are kept; every method gets fresh entity or facade handles from
 * factories.
 */
package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.MARITALSTATUS;
import norvora.codetable.NATIONALITY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainAdminConcernRoleAssistantFactory;
import norvora.core.fact.MaintainCitizenshipFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainForeignResidencyFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainAdminConcernRoleAssistant;
import norvora.core.intf.MaintainCitizenship;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainForeignResidency;
import norvora.core.intf.MaintainPersonNames;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadMultiKey;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipRMDtls;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionReadMultiDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.ForeignResidencyRMDtls;
import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameReadMultiDtls;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadForeignResidencyKey;
import norvora.core.struct.ReadPersonNameKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.SearchByReferenceNumberDtls;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOADDRESS;
import norvora.message.BPOMAINTAINADMINCONCERNROLE;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.fact.PDCProspectPersonFactory;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * This class provides methods to register a prospect person as
 * a 'prospect person'.
 *
 */
public abstract class RegisterProspectPerson
  extends norvora.core.sl.base.RegisterProspectPerson {

  // ___________________________________________________________________________
  /**
   * @see norvora.core.sl.intf.RegisterProspectPerson#registerProspectPerson(norvora.core.sl.struct.ProspectPersonRegistrationDtls)
   */
  @Override
  public RegistrationIDDetails registerProspectPerson(
    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException, InformationalException {

    // ___________________________________________________________________________
    // Register the prospect person
    final PDCProspectPerson pdcProspectPersonObj = PDCProspectPersonFactory.newInstance();
    // The result comes straight from the PDC layer: the registration struct is converted into
    // prospect person details and inserted, and the insert's RegistrationIDDetails go back to the
    // caller unchanged.
    final PDCProspectPersonDetails pdcProspectPersonDetails = new PDCProspectPersonDetails();

    // assign fills the PDC details from the registration struct, so every value the insert gets
    // comes from the caller's struct; nothing is defaulted here.
    pdcProspectPersonDetails.assign(prospectPersonRegistrationDtls);

    // The caller gets the IDs produced by the PDC insert, so any concern role or alternate ID
    // numbering is decided there, not in this class.
    return pdcProspectPersonObj.insert(
      pdcProspectPersonDetails);
  }

  // ___________________________________________________________________________
  /**
   * Method to create name details
   *
   * @param details Data transfer structure - see notes
   **/
  protected void createNameDetails(final NameDetails details)
    throws AppException, InformationalException {

    // The name goes through the PDC alternate name insert rather than the core entity;
    // modifyNameDetails is the matching update path and builds the same participant struct.
    final PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
    final ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

    // The caller's NameDetails must already carry the concern role and name fields; this method
    // adds nothing to them before the insert.
    participantAlternateNameDetails.assign(details);
    pdcAlternateNameObj.insert(
      participantAlternateNameDetails);
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.core.sl.intf.RegisterProspectPerson#autoPopulateRegistrationFields(norvora.core.struct.MaintainConcernRoleKey)
   */
  @Override
  public ProspectPersonRegistrationDtls autoPopulateRegistrationFields(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declration and instantiation block
    final ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    // Each key created here starts empty and gets one ID before its read: key.concernRoleID for
    // the prospect person, concern role and address search, and IDs from earlier reads for the
    // location and name.
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    final Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls = new ProspectPersonRegistrationDtls();
    // This gets a value only when a primary address line equals the localized 'address
    // unavailable' text; otherwise it is never read.
    String addressUnavailable = "";

    // Read PROSPECTPERSON object
    // Using Concern Role ID read prospect person details
    prospectPersonKey.concernRoleID = key.concernRoleID;
    // This row supplies primaryAlternateID, used as the social security number, and
    // primaryAlternateNameID, used to read the primary name further down.
    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    // Retrieve SSN number from ProspectPersonDtls
    prospectPersonRegistrationDtls.assign(prospectPersonDtls);
    // The order matters: the bulk assign runs first and this line then overwrites
    // socialSecurityNumber, so the value shown is always the prospect's primary alternate ID,
    // whatever assign copied.
    prospectPersonRegistrationDtls.socialSecurityNumber = prospectPersonDtls.primaryAlternateID;

    // Read CONCERNROLE object
    // Retrieve all details required from concern role dtls
    concernRoleKey.concernRoleID = key.concernRoleID;
    // One concern role read feeds the office, registration date, language and communication method
    // fields, the primary address ID, and all four populate helpers, which take this struct as
    // their second argument.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // Get Preferred public office Name from Location Object
    if (concernRoleDtls.prefPublicOfficeID != 0) {
      // Zero means no preferred office, so the location read is skipped and
      // preferredPublicOfficeName keeps its default.
      locationKey.locationID = concernRoleDtls.prefPublicOfficeID;
      final LocationDtls locationDtls = locationObj.read(locationKey);

      // Only the office name comes from the location row; the office ID itself is copied from the
      // concern role just below.
      prospectPersonRegistrationDtls.preferredPublicOfficeName = locationDtls.name;
    }
    // The office ID goes into both preferredPublicOfficeContact and publicOfficeID even when it is
    // zero; validatePublicOfficeID later checks only preferredPublicOfficeContact.
    prospectPersonRegistrationDtls.preferredPublicOfficeContact = concernRoleDtls.prefPublicOfficeID;
    prospectPersonRegistrationDtls.publicOfficeID = concernRoleDtls.prefPublicOfficeID;

    prospectPersonRegistrationDtls.registrationDate = concernRoleDtls.registrationDate;
    prospectPersonRegistrationDtls.preferredLanguage = concernRoleDtls.preferredLanguage;
    prospectPersonRegistrationDtls.prefCommMethod = concernRoleDtls.prefCommMethod;

    // Read all Alternate Names
    // Using primaryAlternateNameID read Name object
    alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;
    // The primary name is found through the prospect person's primaryAlternateNameID, not by
    // searching the concern role's names.
    final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    // _______________________________________________________________________
    // Assign Name Portion
    prospectPersonRegistrationDtls.title = alternateNameDtls.title;
    prospectPersonRegistrationDtls.firstForename = alternateNameDtls.firstForename;
    prospectPersonRegistrationDtls.otherForename = alternateNameDtls.otherForename;
    prospectPersonRegistrationDtls.surname = alternateNameDtls.surname;
    prospectPersonRegistrationDtls.nameSuffix = alternateNameDtls.nameSuffix;
    prospectPersonRegistrationDtls.initials = alternateNameDtls.initials;
    // Copied from the row just read, so it equals the ID used as the read key and tells a later
    // update which name record to change.
    prospectPersonRegistrationDtls.primaryAlternateNameID = alternateNameDtls.alternateNameID;

    // Address Portion
    // Read NORVORAAddress using primaryAddressID
    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();
    // Records whether the primary address is also linked to this concern role as a mailing
    // address; when it is not, the last normal mailing address is looked up separately.
    boolean mailingAddressSet = false;
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    // The primary address ID comes from the concern role, not the prospect person; the stored
    // addressData read here is the source for both the returned address and the line scan below.
    final AddressDtls addressDtls = addressObj.read(addressKey);
    prospectPersonRegistrationDtls.addressData = addressDtls.addressData;
    // Returning the primary address ID lets a later save tell which address record the edited data
    // belongs to.
    prospectPersonRegistrationDtls.primaryAddressID = concernRoleDtls.primaryAddressID;

    addressReadMultiKey.concernRoleID = key.concernRoleID;
    // Returns every address link of the concern role; the loop below uses it only to test whether
    // the primary address has a mailing link.
    final AddressReadMultiDtlsList addressReadMultiDtlsList = concernRoleAddressObj
      .searchAddressesByConcernRole(addressReadMultiKey);

    // Iterate through the address list
    if (addressReadMultiDtlsList != null) {
      // The scan stops at the first link that has both the primary address ID and the MAILING
      // type. Example: links (10, PRIVATE) and (10, MAILING) with primaryAddressID 10 set the flag
      // on the second entry.
      for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
        // If the concernrole address type is set to 'Mailing'
        if (addressReadMultiDtlsList.dtls.item(
          i).addressID == concernRoleDtls.primaryAddressID
          && addressReadMultiDtlsList.dtls.item(
            i).typeCode
            .equals(CONCERNROLEADDRESSTYPE.MAILING)) {
          // Once set, getRandomAddress is not called and the mailing address fields are left
          // untouched by this method.
          mailingAddressSet = true;

          break;
        }

      }
    }
    // Get the primary address
    final OtherAddressData otherAddressData = new OtherAddressData();

    // getAddressAsList takes its input wrapped in OtherAddressData, so the primary address data is
    // put into that holder first.
    otherAddressData.addressData = addressDtls.addressData;

    // Splits the stored address data into lines so that each line can be compared on its own with
    // the 'address unavailable' text.
    final AddressLineList addressLineList = addressObj.getAddressAsList(
      otherAddressData);
    int addressLineListSize = 0;

    // The line count is read once; the loop below runs zero times when the address has no lines.
    addressLineListSize = addressLineList.dtls.size();

    // Resets addressData to the raw primary address before the scan, so the stripping step below
    // always works on the unedited text.
    prospectPersonRegistrationDtls.addressData = addressDtls.addressData;
    // Check if the primary address contains the 'address unavailable' text
    for (int i = 0; i < addressLineListSize; i++) {
      // A line matches only if it equals, in full, the message text for the current program
      // locale; partial matches do not count.
      if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(
        TransactionInfo.getProgramLocale())
        .equals(addressLineList.dtls.item(i).addressString)) {
        prospectPersonRegistrationDtls.addressData = addressDtls.addressData;
        // Make sure that Address unavailable is removed from the address string
        addressUnavailable = BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
          .getMessageText(TransactionInfo.getProgramLocale());
        // replaceAll removes every occurrence of the localized text from the whole address data,
        // not just from the matching line, and the loop then stops because one match is enough.
        prospectPersonRegistrationDtls.addressData = prospectPersonRegistrationDtls.addressData
          .replaceAll(addressUnavailable, "");

        break;
      }
    }

    // If mailinng address type is not set, we get a random mailing address for
    // the concern role
    if (!mailingAddressSet) {
      // Runs only when the primary address has no mailing link; the helper returns the last normal
      // mailing address in search order, or null.
      final AddressDtls mailingAddressDtls = getRandomAddress(key);

      // Null means the concern role has no normal mailing address, so mailingAddressData and
      // mailingAddressID keep their defaults.
      if (mailingAddressDtls != null) {
        prospectPersonRegistrationDtls.mailingAddressData = mailingAddressDtls.addressData;
        prospectPersonRegistrationDtls.mailingAddressID = mailingAddressDtls.addressID;
      }

    }

    // Primary Phone Number Portion
    populatePrimaryPhoneNumber(prospectPersonRegistrationDtls, concernRoleDtls);

    // Communication Exception Details
    populateCommunicationExceptionDetails(prospectPersonRegistrationDtls,
      concernRoleDtls);

    // CitizenShip Details
    populateCitizenShipDetails(prospectPersonRegistrationDtls, concernRoleDtls);

    // Foreign Residency Details
    populateForeignResidencyDetails(prospectPersonRegistrationDtls,
      concernRoleDtls);

    // The struct now holds the prospect person fields plus anything the four helpers found;
    // helpers that found nothing left their fields at the defaults.
    return prospectPersonRegistrationDtls;
  }

  // ___________________________________________________________________________
  /**
   * This method is used to get the primary phone Number of the concern role.
   *
   * @param prospectPersonRegistrationDtls struct for the person registration
   * details
   * @param concernRoleDtls norvora.core.struct.ConcernRoleDtls struct
   * @throws AppException
   * @throws InformationalException
   */
  protected void populatePrimaryPhoneNumber(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // Declaration and instantiation
    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    // Both handles are needed: the phone number entity supplies the number itself and the concern
    // role phone link supplies its type and link ID.
    final ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory
      .newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final ConcernRolePhoneRMKey concernRolePhoneRMKey = new ConcernRolePhoneRMKey();

    // Zero means no primary phone, so no phone fields are filled and the concern role's phone
    // links are not searched.
    if (concernRoleDtls.primaryPhoneNumberID != 0) {

      // Read Using primary Phone Number
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);

      // assign copies the phone number fields into the registration struct; the primary phone
      // number ID is then set from the concern role.
      prospectPersonRegistrationDtls.assign(phoneNumberDtls);
      prospectPersonRegistrationDtls.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      // Code to retrieve and assign phoneType and concernRolePhoneNumberID
      // from concernRolePhoneNumberObj

      concernRolePhoneRMKey.concernRoleID = concernRoleDtls.concernRoleID;
      // The phone number record does not hold the phone type; it is on the concern role link, so
      // all links for this concern role are listed and matched by phone number ID.
      final PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj
        .searchPhonesByConcernRole(concernRolePhoneRMKey);

      // The loop has no break, so if several links point at the primary phone number, the type and
      // link ID of the last one in list order are kept.
      for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
        if (phoneRMDtlsList.dtls.item(
          i).phoneNumberID == concernRoleDtls.primaryPhoneNumberID) {

          // phoneType read here is one of the fields validatePhoneNumberDetails checks together
          // with phoneNumber and phoneAreaCode.
          prospectPersonRegistrationDtls.phoneType = phoneRMDtlsList.dtls.item(
            i).typeCode;
          prospectPersonRegistrationDtls.concernRolePhoneNumberID = phoneRMDtlsList.dtls.item(
            i).concernRolePhoneNumberID;
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is used to get all of the communicationException record
   *
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls struct
   * @param concernRoleDtls norvora.core.struct.ConcernRoleDtls struct
   * @throws AppException
   * @throws InformationalException
   */
  protected void populateCommunicationExceptionDetails(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // Communication exceptions are read through the maintain facade by concern role, and at most
    // one of them is copied into the registration struct.
    final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory
      .newInstance();
    final MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();

    // Reading concernRoleID from concern role dtls
    maintainCommExceptionKey.concernRoleID = concernRoleDtls.concernRoleID;
    // A null list and an empty list are handled the same way: the struct's communication exception
    // fields keep their defaults.
    final CommExceptionReadMultiDtlsList commExceptionReadMultiDtlsList = maintainConcernRoleCommExceptionObj
      .readmultiByConcernRole(maintainCommExceptionKey);

    // If there is a list of communicationException records
    if (commExceptionReadMultiDtlsList != null
      && commExceptionReadMultiDtlsList.dtls.size() > 0) {
      // Iterate downwards throughout the list
      for (int i = commExceptionReadMultiDtlsList.dtls.size() - 1; i >= 0;
        i--) {
        // The scan runs from the end, so the chosen record is the last NORMAL one in list order.
        // Example: entries [A normal, B cancelled, C normal] give C; if none is normal, nothing is
        // copied.
        final CommExceptionRMDtls commExceptionRMDtls = commExceptionReadMultiDtlsList.dtls.item(
          i);

        // If the record status is 'normal'
        if (commExceptionRMDtls.status.equals(RECORDSTATUS.NORMAL)) {
          // The ID is copied with the data so that manipulateCommunicationException, when given it
          // back, modifies this record instead of creating another.
          prospectPersonRegistrationDtls.commExceptionID = commExceptionRMDtls.commExceptionID;
          prospectPersonRegistrationDtls.commExceptionMethodCode = commExceptionRMDtls.typeCode;
          prospectPersonRegistrationDtls.commExceptionReasonCode = commExceptionRMDtls.reasonCode;
          prospectPersonRegistrationDtls.commExceptionFromDate = commExceptionRMDtls.fromDate;
          prospectPersonRegistrationDtls.commExceptionToDate = commExceptionRMDtls.toDate;
          break;
        }

      }
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is used to get the citizenship record
   *
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls struct
   * @param concernRoleDtls norvora.core.struct.ConcernRoleDtls struct
   * @throws AppException
   * @throws InformationalException
   */
  protected void populateCitizenShipDetails(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // Citizenship follows the same pattern as communication exceptions: list by concern role, keep
    // one NORMAL record.
    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory
      .newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();

    // Assign the concernRoleID key
    maintainCitizenshipKey.concernRoleID = concernRoleDtls.concernRoleID;
    // Null or empty results leave the citizenship fields unset, and manipulateCitizenship then
    // does nothing if they come back unchanged.
    final CitizenshipRMDtlsList citizenshipRMDtlsList = maintainCitizenshipObj
      .readmultiByConcernRole(maintainCitizenshipKey);

    // Iterate through citizenship rm list
    if (citizenshipRMDtlsList != null
      && citizenshipRMDtlsList.dtls.size() > 0) {
      // Iterate downwards while accessing citizenshipRMDtls
      for (int i = citizenshipRMDtlsList.dtls.size() - 1; i >= 0; i--) {
        // Read from the last index down, so among several NORMAL citizenships the one latest in
        // list order wins. Example: three entries whose last two are normal give index 2.
        final CitizenshipRMDtls citizenshipRMDtls = citizenshipRMDtlsList.dtls.item(
          i);

        if (citizenshipRMDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
          // We only assign and break out of the loop if the status code of this
          // record is 'normal'
          prospectPersonRegistrationDtls.citizenshipID = citizenshipRMDtls.citizenshipID;
          prospectPersonRegistrationDtls.citizenshipCountryCode = citizenshipRMDtls.countryCode;
          prospectPersonRegistrationDtls.citizenshipReasonCode = citizenshipRMDtls.reasonCode;
          prospectPersonRegistrationDtls.citizenshipFromDate = citizenshipRMDtls.fromDate;
          prospectPersonRegistrationDtls.citizenshipToDate = citizenshipRMDtls.toDate;
          break;
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is used to get the foreign residency record
   *
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls struct
   * @param concernRoleDtls norvora.core.struct.ConcernRoleDtls struct
   * @throws AppException
   * @throws InformationalException
   */
  protected void populateForeignResidencyDetails(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // Foreign residency uses the same last-normal-record rule as citizenship and communication
    // exceptions.
    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory
      .newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    maintainForeignResidencyKey.concernRoleID = concernRoleDtls.concernRoleID;
    // The concern role ID is the only search key; a null or empty result leaves the foreign
    // residency fields untouched.
    final ForeignResidencyRMDtlsList foreignResidencyRMDtlsList = maintainForeignResidencyObj
      .readmultiByConcernRole(maintainForeignResidencyKey);

    // Iterate through foreign residency rm list
    if (foreignResidencyRMDtlsList != null
      && foreignResidencyRMDtlsList.dtls.size() > 0) {
      // Iterate downwards while accessing foreignResidencyRMDtls
      for (int i = foreignResidencyRMDtlsList.dtls.size() - 1; i >= 0; i--) {
        // Walking from the end means the record kept is the last NORMAL entry in list order;
        // cancelled entries at the end are skipped.
        final ForeignResidencyRMDtls foreignResidencyRMDtls = foreignResidencyRMDtlsList.dtls.item(
          i);

        if (foreignResidencyRMDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
          // We only assign and break out of the loop if the status code of this
          // record is 'normal'
          prospectPersonRegistrationDtls.foreignResidencyID = foreignResidencyRMDtls.foreignResidencyID;
          prospectPersonRegistrationDtls.foreignResidencyCountryCode = foreignResidencyRMDtls.countryCode;
          prospectPersonRegistrationDtls.foreignResidencyReasonCode = foreignResidencyRMDtls.reasonCode;
          // The residency record stores startDate and endDate, which are mapped onto the struct's
          // From and To date fields; manipulateForeignResidency maps them back.
          prospectPersonRegistrationDtls.foreignResidencyFromDate = foreignResidencyRMDtls.startDate;
          prospectPersonRegistrationDtls.foreignResidencyToDate = foreignResidencyRMDtls.endDate;
          break;
        }

      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Get a 'random' mailing address record for this concern role
   *
   * @param key Key structure - see notes
   *
   * @param key.concernRoleID Unique identifier for this concern role
   *
   * @return The last active mailing address found for the concern role, or
   * null if there is none
   **/
  protected AddressDtls getRandomAddress(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Only normal mailing links of this concern role are searched, and at most one address record
    // is read.
    final ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    // Stays null unless the search finds at least one link; callers must test for null before use.
    AddressDtls addressDtls = null;
    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey = new AddressConcernRoleTypeStatusKey();

    addressConcernRoleTypeStatusKey.concernRoleID = key.concernRoleID;
    // The type and status codes narrow the search to MAILING links in NORMAL status; other address
    // types are ignored.
    addressConcernRoleTypeStatusKey.typeCode = CONCERNROLEADDRESSTYPE.MAILING;
    addressConcernRoleTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final AddressConcernRoleTypeStatusDtlsList addressConcernRoleTypeStatusDtlsList = concernRoleAddressObj
      .searchAddressByConcernRoleTypeStatus(addressConcernRoleTypeStatusKey);

    // An empty result skips the read and returns null. Example: links to addresses 5, 8 and 12 in
    // search order lead to reading address 12.
    if (addressConcernRoleTypeStatusDtlsList.dtls.size() > 0) {
      // Get the last address record as ordered by the search method
      final long addressID = addressConcernRoleTypeStatusDtlsList.dtls.item(
        addressConcernRoleTypeStatusDtlsList.dtls.size() - 1).addressID;

      addressKey.addressID = addressID;
      // Only the address ID comes from the link; the full address data is read from the address
      // entity.
      addressDtls = addressObj.read(addressKey);
    }

    return addressDtls;
  }

  // ___________________________________________________________________________
  /**
   * Function is for registering a prospect person as a person
   *
   * @param key the prospect person key
   * @param prospectPersonRegistrationDtls registration details
   * @return RegisterPersonID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RegistrationIDDetails registerProspectPersonAsPerson(
    final MaintainConcernRoleKey key,
    final norvora.core.sl.struct.ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException, InformationalException {

    // ___________________________________________________________________________
    // Creation of PERSON object
    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    // The registration struct is turned into person details and inserted through the PDC person
    // layer, whose result is returned unchanged.
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    // assign copies the registration values first, so the two lines after it override whatever
    // assign put in those fields.
    pdcPersonDetails.assign(prospectPersonRegistrationDtls);

    // The person is inserted against the prospect's own concern role ID from the key, not any ID
    // held in the registration struct.
    pdcPersonDetails.concernRoleID = key.concernRoleID;
    // Set to true here for every insert from this method, so the PDC layer gets prospect
    // conversions marked with this flag.
    pdcPersonDetails.prospectPersonInd = true;

    return pdcPersonObj.insert(pdcPersonDetails);
  }

  // ___________________________________________________________________________
  /**
   * This method is used to add a new owner record for the concern role if the
   * given user is not already its current administrator or owner.
   *
   * @param key Key structure - see notes
   *
   * @param key.concernRoleID Unique identifier for this concern role
   *
   * @param details Data transfer structure - see notes
   *
   * @param details.userName Name of the user who owns this concern role
   * @param details.administrationConcernRoleID Unique ID for this administration
   * concern role record
   * @param details.concernRoleID Unique identifier for concern role
   * @param details.startDate Start date for this administration concern role
   * record
   * @param details.endDate End date for this administration concern role record
   * @param details.statusCode Status of this concern role administatrator record
   * @param details.typeCode Type code for this administration concern role record
   * @param details.versionNo Version number for this administration concern
   * role
   **/
  protected void addNewConcernRoleOwner(
    final MaintainAdminConcernRoleKey key,
    final MaintainAdminConcernRoleDetails details)
    throws AppException, InformationalException {

    // The steps must run in order: security check, user name check, existing administrator or
    // owner check, then close the old owner and insert the new one.
    final GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    final AdministrationConcernRole administrationConcernRoleObj = AdministrationConcernRoleFactory
      .newInstance();
    final MaintainAdminConcernRoleAssistant maintainAdminConcernRoleAssistantObj = MaintainAdminConcernRoleAssistantFactory
      .newInstance();
    final UsersKey usersKey = new UsersKey();
    final Users usersObj = UsersFactory.newInstance();

    // Test Data Based Security rights
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // The result holds three flags: result for full access, and readOnly and restricted to choose
    // the error when access is denied.
    DataBasedSecurityResult dataBasedSecurityResult;
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The security check is done against the concern role from the key with MAINTAIN access, since
    // an owner change is a maintenance action.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // readOnly is tested before restricted, so a result with both flags set reports the read-only
    // rights error.
    if (!dataBasedSecurityResult.result) {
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

    // validate the username against the Users table.
    if (details.userName.length() == 0) {
      // An empty user name is reported through the validation manager before the Users read is
      // tried.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY),
        "a", 1);
    }

    usersKey.userName = details.userName;
    // The read result is discarded, so this call matters only for any error the Users read raises
    // for the given name.
    usersObj.read(usersKey);

    // Check for an existing current administrator for the concern role; if
    // the user is already there, then just exit
    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    // Today's date limits both searches below to administrator or owner records current on that
    // day.
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList;

    adminConcernRoleRMDetailsList = administrationConcernRoleObj
      .searchCurrentAdministrator(getCurrentOwnerKey);

    // Only the first current administrator, index 0, is compared; a match means the user already
    // manages the concern role and nothing is changed.
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      final int currentOwnerIndex = 0;

      if (details.userName.equals(
        adminConcernRoleRMDetailsList.dtls.item(
          currentOwnerIndex).userName)) {
        return;
      }
    }

    // If there is no current administrator, check for the current owner; if
    // the user is already the owner, then just exit
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      // The owner search runs only when there is no current administrator. Example: no
      // administrator, first owner userA, details.userName userA: the method returns without
      // writing.
      final MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj
        .searchCurrentOwner(getCurrentOwnerKey);

      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        final int currentOwnerIndex = 0;
        if (details.userName.equals(
          maintainAdminConcernRoleRMDtlsList.dtls.item(
            currentOwnerIndex).userName)) {
          return;
        }
      }
    }

    // Close the existing owner record
    maintainAdminConcernRoleAssistantObj.closeExistingOwner(key);

    // Assign the struct to insert the new owner record
    final AdminConcernRoleDetails ownerDetails = new AdminConcernRoleDetails();

    // Every field of the new owner record is copied from details, so the start and end dates,
    // status, type and version are all supplied by the caller.
    ownerDetails.userName = details.userName;
    ownerDetails.administrationConcernRoleID = details.administrationConcernRoleID;
    ownerDetails.concernRoleID = details.concernRoleID;
    ownerDetails.startDate = details.startDate;
    ownerDetails.endDate = details.endDate;
    ownerDetails.statusCode = details.statusCode;
    ownerDetails.typeCode = details.typeCode;
    ownerDetails.versionNo = details.versionNo;

    // The insert comes after closeExistingOwner, so the previous owner record is closed before the
    // new owner record is written.
    maintainAdminConcernRoleAssistantObj.insertConcernRoleAdministrator(key,
      ownerDetails);

  }

  // ___________________________________________________________________________
  /**
   * Method to manipulate foreign residency record of a person.
   *
   * @param maintainForeignResidencyKey key with concern role id
   * @param foreignResidencyDetails struct of foreignResidencyDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void manipulateForeignResidency(
    final MaintainForeignResidencyKey maintainForeignResidencyKey,
    final ForeignResidencyDetails foreignResidencyDetails)
    throws AppException, InformationalException {

    // The record is written only if at least one of country, reason, start date or end date is
    // filled; all empty strings and zero dates mean no call at all.
    if (foreignResidencyDetails.countryCode.length() > 0
      || foreignResidencyDetails.reasonCode.length() > 0
      || !foreignResidencyDetails.startDate.isZero()
      || !foreignResidencyDetails.endDate.isZero()) {
      // The facade is created only inside the guard, so an empty input does no database work.
      final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory
        .newInstance();

      // A zero ID marks a residency not yet stored, which is created; any other ID is taken as an
      // existing record to modify.
      if (foreignResidencyDetails.foreignResidencyID == 0) {

        maintainForeignResidencyObj.createForeignResidency(
          maintainForeignResidencyKey,
          foreignResidencyDetails);
      } else {
        final ReadForeignResidencyKey readForeignResidencyKey = new ReadForeignResidencyKey();

        readForeignResidencyKey.foreignResidencyID = foreignResidencyDetails.foreignResidencyID;
        // The stored record is read again to get its current version, comments and status, because
        // the registration form does not carry them.
        final ForeignResidencyDetails tempForeignResidencyDetails = maintainForeignResidencyObj
          .readForeignResidency(readForeignResidencyKey);

        // replacing read fields into assign fields
        foreignResidencyDetails.versionNo = tempForeignResidencyDetails.versionNo;
        // The stored comments and status replace whatever the caller's struct held, so this path
        // changes only the country, reason and dates.
        foreignResidencyDetails.comments = tempForeignResidencyDetails.comments;
        foreignResidencyDetails.statusCode = tempForeignResidencyDetails.statusCode;

        // versionNo now matches the stored record, which the modify call is given for its version
        // handling.
        maintainForeignResidencyObj.modifyForeignResidency(
          maintainForeignResidencyKey,
          foreignResidencyDetails);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to manipulate citizenship record of a person.
   *
   * @param maintainCitizenshipKey key with concern role id
   * @param citizenshipDetails struct of  citizenshipDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void manipulateCitizenship(
    final MaintainCitizenshipKey maintainCitizenshipKey,
    final CitizenshipDetails citizenshipDetails)
    throws AppException, InformationalException {

    // Same guard as foreign residency: country, reason, from date and to date all empty or zero
    // means no citizenship is created or changed.
    if (citizenshipDetails.countryCode.length() > 0
      || citizenshipDetails.reasonCode.length() > 0
      || !citizenshipDetails.fromDate.isZero()
      || !citizenshipDetails.toDate.isZero()) {
      final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory
        .newInstance();

      // citizenshipID comes from populateCitizenShipDetails when a record already exists; zero
      // sends the data to createCitizenship instead.
      if (citizenshipDetails.citizenshipID == 0) {

        maintainCitizenshipObj.createCitizenship(maintainCitizenshipKey,
          citizenshipDetails);
      } else {
        final ReadCitizenshipKey readCitizenshipKey = new ReadCitizenshipKey();

        readCitizenshipKey.citizenshipID = citizenshipDetails.citizenshipID;
        // The re-read supplies versionNo, comments and statusCode, which overwrite the caller's
        // values before modifyCitizenship is called.
        final CitizenshipDetails tempCitizenshipDetails = maintainCitizenshipObj
          .readCitizenship(readCitizenshipKey);

        // replacing read fields into assign fields
        citizenshipDetails.versionNo = tempCitizenshipDetails.versionNo;
        citizenshipDetails.comments = tempCitizenshipDetails.comments;
        citizenshipDetails.statusCode = tempCitizenshipDetails.statusCode;

        // Only the fields edited on the registration form differ from the stored record at this
        // point.
        maintainCitizenshipObj.modifyCitizenship(maintainCitizenshipKey,
          citizenshipDetails);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to manipulate communication exception record of a person.
   *
   * @param maintainCommExceptionKey key with concern role id
   * @param commExceptionDetails struct of  commExceptionDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void manipulateCommunicationException(
    final MaintainCommExceptionKey maintainCommExceptionKey,
    final CommExceptionDetails commExceptionDetails)
    throws AppException, InformationalException {

    // A communication exception is saved only when its method type, reason or either date is set;
    // otherwise the method returns without reading anything.
    if (commExceptionDetails.typeCode.length() > 0
      || commExceptionDetails.reasonCode.length() > 0
      || !commExceptionDetails.fromDate.isZero()
      || !commExceptionDetails.toDate.isZero()) {
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory
        .newInstance();

      // A zero commExceptionID means none was loaded earlier, so a new exception is created for
      // the key's concern role.
      if (commExceptionDetails.commExceptionID == 0) {

        maintainConcernRoleCommExceptionObj.createCommException(
          maintainCommExceptionKey, commExceptionDetails);
      } else {
        final ReadConcernRoleCommExcKey readConcernRoleCommExcKey = new ReadConcernRoleCommExcKey();

        readConcernRoleCommExcKey.commExceptionID = commExceptionDetails.commExceptionID;
        // The stored exception supplies version, comments and status, so a modify keeps those as
        // stored and updates only the form's fields.
        final CommExceptionDetails tempCommExceptionDetails = maintainConcernRoleCommExceptionObj
          .readCommException(readConcernRoleCommExcKey);

        // replacing read fields into assign fields
        commExceptionDetails.versionNo = tempCommExceptionDetails.versionNo;
        commExceptionDetails.comments = tempCommExceptionDetails.comments;
        commExceptionDetails.status = tempCommExceptionDetails.status;

        // The record is changed in place under its existing commExceptionID; no new exception is
        // created on this branch.
        maintainConcernRoleCommExceptionObj.modifyCommException(
          maintainCommExceptionKey, commExceptionDetails);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to transfer alternative IDS to the new Person object
   *
   * @param maintainConcernRoleKey key with concernRoleID
   * @param newMaintainConcernRoleKey key with concernRoleID of the new object
   * @throws AppException
   * @throws InformationalException
   */
  protected void transferAlternativeIDS(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // Alternate IDs are copied from the first key's concern role to the second's; the source
    // records are read but never changed.
    final ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory
      .newInstance();
    final ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey = new ConcernRoleAlternateIDRMKey();

    concernRoleAlternateIDRMKey.concernRoleID = maintainConcernRoleKey.concernRoleID;
    // The search lists every alternate ID link of the source concern role, with no status filter,
    // and each one is copied.
    final AlternateIDReadmultiDtlsList alternateIDRMDtlsList = concernRoleAlternateIDObj
      .searchByConcernRole(concernRoleAlternateIDRMKey);

    final PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory
      .newInstance();
    final MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory
      .newInstance();
    final ReadConcernRoleAltIDKey readConcernRoleAltIDKey = new ReadConcernRoleAltIDKey();

    // Each list entry gives one PDC insert, so N source alternate IDs give N new records on the
    // target concern role.
    for (int i = 0; i < alternateIDRMDtlsList.dtls.size(); i++) {
      final ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

      // The read key is reused across iterations; its only field is overwritten before each read.
      readConcernRoleAltIDKey.concernRoleAlternateID = alternateIDRMDtlsList.dtls.item(
        i).concernRoleAlternateID;

      final AlternateIDDetails alternateIDDetails = maintainConcernRoleAltIDObj
        .readAlternateID(readConcernRoleAltIDKey);

      // The full alternate ID details are read and copied first, then the concern role ID is
      // switched to the target.
      participantAlternateIDDetails.assign(alternateIDDetails);

      participantAlternateIDDetails.concernRoleID = newMaintainConcernRoleKey.concernRoleID;
      // Transfering ID from a prospect person to a person,
      // so setting it to zero.
      participantAlternateIDDetails.alternateID = Integer.toString(0);
      // Inserting through the PDC layer creates new alternate ID records for the target; the
      // source concern role keeps its own.
      pdcAlternateIDObj.insert(participantAlternateIDDetails);

    }
  }

  // ___________________________________________________________________________
  /**
   * Method to transfer alternative names to the new Person object
   *
   * @param maintainConcernRoleKey key with concernRoleID
   * @param newMaintainConcernRoleKey key with concernRoleID of the new object
   * @param createdProspectPersonDtls createdProspectPerson details
   * @return AlternateNameKey
   * @throws AppException
   * @throws InformationalException
   */
  protected AlternateNameKey transferAlternativeNames(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey,
    final ProspectPersonDtls createdProspectPersonDtls)
    throws AppException, InformationalException {

    // Every name of the source concern role is copied to the target, and the name that matches the
    // created prospect person's primary name also updates that record.
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory
      .newInstance();
    final AlternateNameReadMultiKey alternateNameReadMultiKey = new AlternateNameReadMultiKey();

    alternateNameReadMultiKey.concernRoleID = maintainConcernRoleKey.concernRoleID;
    final NameReadMultiDtlsList nameReadMultiDtlsList = alternateNameObj
      .searchByConcernRole(alternateNameReadMultiKey);
    // Stays at its default alternateNameID if no source name matches the created prospect person's
    // primaryAlternateNameID.
    final AlternateNameKey returnAlternateNameKey = new AlternateNameKey();
    final PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory
      .newInstance();
    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory
      .newInstance();
    final ReadPersonNameKey readPersonNameKey = new ReadPersonNameKey();

    // Each source name is read again through MaintainPersonNames to get the full NameDetails,
    // including the nested case key.
    for (final NameReadMultiDtls nameReadMultiDtls : nameReadMultiDtlsList.dtls) {

      readPersonNameKey.alternateNameID = nameReadMultiDtls.alternateNameID;
      final NameDetails nameDetailsRead = maintainPersonNamesObj.readName(
        readPersonNameKey);

      final ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

      participantAlternateNameDetails.assign(nameDetailsRead);

      // The case ID is held in a nested caseKey on NameDetails, so it is copied by hand after
      // assign.
      participantAlternateNameDetails.caseID = nameDetailsRead.caseKey.caseID;
      participantAlternateNameDetails.concernRoleID = newMaintainConcernRoleKey.concernRoleID;
      // The copied name gets the target concern role, and the PDC insert adds it as a new name
      // record there.
      pdcAlternateNameObj.insert(participantAlternateNameDetails);

      // The match uses the source name's ID against the created prospect person's primary name ID,
      // so at most one returned key comes from a matching entry.
      if (readPersonNameKey.alternateNameID == createdProspectPersonDtls.primaryAlternateNameID) {
        returnAlternateNameKey.alternateNameID = nameDetailsRead.alternateNameID;
        // Updating created prospect person Dtls with name from the read person
        // alternate name
        final NameDetails nameDetails = new NameDetails();

        nameDetails.assign(nameDetailsRead);
        // The read name data is written onto the created prospect person's primary name record and
        // concern role, so that record ends up holding the read name.
        nameDetails.alternateNameID = createdProspectPersonDtls.primaryAlternateNameID;
        nameDetails.concernRoleID = createdProspectPersonDtls.concernRoleID;
        // modifyNameDetails sends the change through the PDC alternate name modify, the update
        // partner of createNameDetails.
        this.modifyNameDetails(nameDetails);

      }
    }
    // The caller gets the matched name's ID, or a key with a default ID when no name matched.
    return returnAlternateNameKey;
  }

  // ___________________________________________________________________________
  /**
   * This function validates the phone number details
   *
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls struct
   * @throws AppException
   */
  protected void validatePhoneNumberDetails(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException {

    // Raise error if phone area code, country code or extension is given
    // while phone number and phone type are both empty
    if ((prospectPersonRegistrationDtls.phoneAreaCode.length() > 0
      || prospectPersonRegistrationDtls.phoneCountryCode.length() > 0
      || prospectPersonRegistrationDtls.phoneExtension.length() > 0)
      && prospectPersonRegistrationDtls.phoneNumber.length() == 0
      && prospectPersonRegistrationDtls.phoneType.length() == 0) {
      // Number parts without a number or type are rejected. Example: area code '01' with empty
      // phone number and empty phone type raises this error.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY),
        "a", 2);
    }

    // A phone number with no type is rejected; this check and the next cannot both match the same
    // input.
    if (prospectPersonRegistrationDtls.phoneType.length() == 0
      && prospectPersonRegistrationDtls.phoneNumber.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONETYPE_PHONENUMBER),
        "a", 2);
    }

    // The mirror case: a phone type chosen with no phone number.
    if (prospectPersonRegistrationDtls.phoneNumber.length() == 0
      && prospectPersonRegistrationDtls.phoneType.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE),
        "a", 4);
    }

    // When number and type are both present, an area code is also required. Example: number
    // '5551234', type set, area code '' raises this error.
    if (prospectPersonRegistrationDtls.phoneNumber.length() != 0
      && prospectPersonRegistrationDtls.phoneType.length() != 0
      && prospectPersonRegistrationDtls.phoneAreaCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONEAREACODE_EMPTY),
        "a", 2);
    }

  }

  // ___________________________________________________________________________
  /**
   * This function validates the PublicOfficeID
   *
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls struct
   * @throws AppException
   * @throws InformationalException
   */
  protected void validatePublicOfficeID(

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException, InformationalException {

    // If Public Office ID is not zero
    if (prospectPersonRegistrationDtls.preferredPublicOfficeContact != 0) {
      // Zero office means none was chosen, so no location is read and neither check runs.
      final Location locationObj = LocationFactory.newInstance();
      final LocationKey locationKey = new LocationKey();
      locationKey.locationID = prospectPersonRegistrationDtls.preferredPublicOfficeContact;
      // Only the location's status is kept; it is compared below with the closed location code and
      // the cancelled record status code.
      final String locationStatus = locationObj.read(locationKey).locationStatus;

      // If the location is closed
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        // Raise error
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPROSPECTPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED), "a", 0);
      }
      // Otherwise if the location status is cancelled
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        // Raise error
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPROSPECTPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED), "a", 0);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to modify name
   *
   * @param details Data transfer structure - see notes
   **/
  protected void modifyNameDetails(final NameDetails details)
    throws AppException, InformationalException {

    // Builds the participant name struct the same way as createNameDetails but calls the PDC
    // modify, so the caller's NameDetails must identify an existing name.
    final PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
    final ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

    // The target record is chosen from the alternateNameID and concernRoleID copied here;
    // transferAlternativeNames sets both before calling.
    participantAlternateNameDetails.assign(details);
    pdcAlternateNameObj.modify(
      participantAlternateNameDetails);
  }

  // ___________________________________________________________________________
  /**
   * function to add related relationships
   */
  protected void addRelatedRelationships(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // One relationship is created per call, linking the first key's concern role to the second
    // key's concern role.
    final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory
      .newInstance();

    // The first key is typed as PERSON and the second as PROSPECTPERSON, with a SELF relationship,
    // so the two concern roles are marked as the same individual.
    maintainConcernRoleRelationshipDetails.concernRoleID = maintainConcernRoleKey.concernRoleID;
    maintainConcernRoleRelationshipDetails.concernRoleType = CONCERNROLETYPE.PERSON;
    maintainConcernRoleRelationshipDetails.relationshipType = RELATIONSHIPTYPECODE.SELF;
    maintainConcernRoleRelationshipDetails.relConcernRoleID = newMaintainConcernRoleKey.concernRoleID;
    maintainConcernRoleRelationshipDetails.relConcernRoleType = CONCERNROLETYPE.PROSPECTPERSON;
    // The relationship starts today in NORMAL status, with no end date set here.
    maintainConcernRoleRelationshipDetails.startDate = Date.getCurrentDate();
    maintainConcernRoleRelationshipDetails.statusCode = RECORDSTATUS.NORMAL;

    // The record goes through createRelationshipByAltID on the maintain relationships facade
    // rather than through a direct entity insert.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(
      maintainConcernRoleRelationshipDetails);

  }

  // ___________________________________________________________________________
  /**
   * function to update relationships with appropriate concern role type
   */
  protected void updateRelationships(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException {

    // Every relationship stored for the concern role is read again and sent back through the PDC
    // modify with its concern role type set to PERSON.
    final ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory
      .newInstance();
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey = new RelationshipConcernRoleIDKey();
    final PDCRelationships pdcRelationshipsObj = PDCRelationshipsFactory
      .newInstance();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory
      .newInstance();

    // Only the concern role ID is used to find relationships; status and relationship type are not
    // filtered.
    relationshipConcernRoleIDKey.concernRoleID = maintainConcernRoleKey.concernRoleID;
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj
      .searchByConcernRoleID(relationshipConcernRoleIDKey);

    // A null list is skipped, and an empty list simply gives no iterations.
    if (concernRoleRelationshipDtlsList != null) {
      for (final ConcernRoleRelationshipDtls concernRoleRelationshipDtls : concernRoleRelationshipDtlsList.dtls.items()) {
        // Read each record and manipulate them
        // Reading norvora RELATIONSHIP and modifying PDC RELATIONSHIP.
        final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();

        // The search result holds only the summary, so the full relationship details are read by
        // ID before conversion.
        maintainConcernRoleRelationshipKey.concernRoleRelationshipID = concernRoleRelationshipDtls.concernRoleRelationshipID;
        final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails =
          maintainConcernRoleRelationshipsObj.readRelationship(
            maintainConcernRoleRelationshipKey);
        final ParticipantRelationshipDetails participantRelationshipDetails = new ParticipantRelationshipDetails();

        participantRelationshipDetails.assign(
          maintainConcernRoleRelationshipDetails);
        // Set after assign so that it overrides the stored concern role type on each relationship
        // passed to the PDC modify.
        participantRelationshipDetails.concernRoleType = CONCERNROLETYPE.PERSON;
        pdcRelationshipsObj.modify(participantRelationshipDetails);

      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to cancel the prospect person evidence when prospect person
   * record become person
   *
   * @param eiEvidenceKey key with evidence id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void cancelCaseProspectPersonEvidence(
    final EIEvidenceKey eiEvidenceKey)
    throws AppException, InformationalException {
    // The factory result is cast to EvidenceControllerInterface to reach removeEvidence and
    // applyRemoval.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory
      .newInstance();

    // Creating the variable evidenceDescriptorDtls
    EvidenceDescriptorDtls evidenceDescriptorDtls = new EvidenceDescriptorDtls();

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
      .newInstance();

    final ParticipantIDEvidenceTypeStatusesKey participantIDEvidenceTypeStatusesKey = new ParticipantIDEvidenceTypeStatusesKey();

    // The key's evidenceID is used as the participant ID for the search, with the key's
    // evidenceType as the type filter.
    participantIDEvidenceTypeStatusesKey.participantID = eiEvidenceKey.evidenceID;
    participantIDEvidenceTypeStatusesKey.evidenceType = eiEvidenceKey.evidenceType;
    // Only descriptors in ACTIVE or INEDIT status are found; evidence in other statuses is left
    // untouched.
    participantIDEvidenceTypeStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    participantIDEvidenceTypeStatusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    // Search the active and in-edit evidence descriptors
    final EvidenceDescriptorKeyList evidenceDescriptorKeyList = evidenceDescriptorObj
      .searchActiveInEditByParticipantIDAndType(
        participantIDEvidenceTypeStatusesKey);

    // Each descriptor is read in full to check its ID and case before anything is removed.
    for (int i = 0; i < evidenceDescriptorKeyList.dtls.size(); i++) {
      // Invoking the read method
      evidenceDescriptorDtls = evidenceDescriptorObj.read(
        evidenceDescriptorKeyList.dtls.item(i));

      // Descriptors with a zero ID or zero case ID are skipped, so only evidence tied to a case is
      // removed.
      if ((evidenceDescriptorDtls.evidenceDescriptorID != 0)
        && (evidenceDescriptorDtls.caseID != 0)) {

        // Remove the evidence and apply the removal
        evidenceControllerObj.removeEvidence(
          evidenceDescriptorKeyList.dtls.item(i));
        // removeEvidence takes the descriptor key, while applyRemoval needs an EvidenceKey built
        // from the descriptor details just read, so removal comes first and applying it second.
        final EvidenceKey evidenceKey = new EvidenceKey();

        evidenceKey.assign(evidenceDescriptorDtls);

        evidenceControllerObj.applyRemoval(evidenceKey);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Method to validate and update alternate IDS of the existing
   * PROSPECTPERSON object. Validates if the new SSN is used by
   * existing PROSPECTPERSON, PERSON, CONCERNROLE object in the system.
   * Updates the primary reference number or secondary reference number
   * for the prospect person registration use case.
   *
   * @param key key CONCERNROLEID
   * @param prospectPersonRegistrationDtls norvora.core.sl.struct.ProspectPersonRegistrationDtls
   * @return primary or secondary reference number.
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */
  protected String validateAndUpdateAlternateIDs(
    final MaintainConcernRoleKey key,
    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException, InformationalException {
    // The concern role's current primary alternate ID is the reference point: it decides whether
    // the SSN changed and which alternate ID records are updated.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = ConcernRoleFactory
      .newInstance().readConcernRoleNameAndAlternateID(concernRoleKey);

    // Starts false and becomes true only when a non-empty SSN differs from the stored primary
    // alternate ID.
    boolean isPrimaryAltIDChanged = false;
    String alternatePersonReferenceNo = null;

    // The returned reference number is the SSN if one was given, else the stored primary. Example:
    // stored 'A100', SSN 'B200' sets the flag and returns 'B200'; empty SSN returns 'A100'.
    if (!prospectPersonRegistrationDtls.socialSecurityNumber.isEmpty()) {
      if (!concernRoleNameAndAlternateID.primaryAlternateID.equals(
        prospectPersonRegistrationDtls.socialSecurityNumber)) {
        isPrimaryAltIDChanged = true;
      }
      alternatePersonReferenceNo = prospectPersonRegistrationDtls.socialSecurityNumber;
    } else {
      alternatePersonReferenceNo = concernRoleNameAndAlternateID.primaryAlternateID;
    }

    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    searchForAltIDKey.alternateID = concernRoleNameAndAlternateID.primaryAlternateID;

    final ConcernRoleIDStatusCodeKey concernRoleIDAndStatusKey = new ConcernRoleIDStatusCodeKey();

    // Only NORMAL alternate IDs of this concern role are listed for the update loop.
    concernRoleIDAndStatusKey.concernRoleID = key.concernRoleID;
    concernRoleIDAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final AlternateIDReadmultiDtlsList alternateIDReadmultiDtlsList = ConcernRoleAlternateIDFactory
      .newInstance().searchByConcernRoleIDAndStatus(concernRoleIDAndStatusKey);

    final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    final PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory
      .newInstance();
    final MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory
      .newInstance();

    // Only records whose value equals the stored primary alternate ID are touched; all other
    // alternate IDs of the concern role are skipped.
    for (final AlternateIDReadmultiDtls alternateIDReadmultiDtls : alternateIDReadmultiDtlsList.dtls.items()) {
      if (alternateIDReadmultiDtls.alternateID.equals(
        concernRoleNameAndAlternateID.primaryAlternateID)) {
        // The matched record's type goes into the reference number search key, and later decides
        // the type written back on the changed branch.
        alternateIDTypeCodeKey.typeCode = alternateIDReadmultiDtls.typeCode;

        final ReadConcernRoleAltIDKey readConcernRoleAltIDKey = new ReadConcernRoleAltIDKey();

        readConcernRoleAltIDKey.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;

        final AlternateIDDetails alternateIDDetails = maintainConcernRoleAltIDObj
          .readAlternateID(readConcernRoleAltIDKey);
        final ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

        // The full record is read and copied so the PDC modify gets every field, not only the ones
        // changed below.
        participantAlternateIDDetails.assign(alternateIDDetails);

        // The changed branch runs the duplicate checks and then rewrites the record with the new
        // SSN.
        if (isPrimaryAltIDChanged) {
          // Check if the ssn is already used as the primary alternate ID of a
          // current concern role in the system.
          final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

          // Each duplicate check runs only if the validation manager reports its message enabled.
          if (validationManagerObj.enabled(
            BPOPERSONREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
            "a", 1)) {
            final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

            concernRoleAlternateReadKey.primaryAlternateID = prospectPersonRegistrationDtls.socialSecurityNumber;
            // Only concern roles in CURRENT status that already have the new SSN as their primary
            // alternate ID count as a clash.
            concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUSEntry.CURRENT.getCode();

            final NotFoundIndicator nfIndicator = new NotFoundIndicator();

            // The not-found indicator lets the read report absence instead of failing, so only a
            // found row leads to the error.
            ConcernRoleFactory.newInstance()
              .readByAlternateID(nfIndicator, concernRoleAlternateReadKey);
            if (!nfIndicator.isNotFound()) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOPERSONREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 1);
            }
          }

          // The second check searches alternate ID records with the new SSN, the matched type code
          // and NORMAL status.
          if (validationManagerObj.enabled(
            BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS, "a", 2)) {
            // Check if the same alternate id is used by another concern role
            alternateIDTypeCodeKey.alternateID = prospectPersonRegistrationDtls.socialSecurityNumber;
            alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

            final SearchByReferenceNumberDtlsList searchByReferenceNumberDtlsList = ConcernRoleAlternateIDFactory
              .newInstance().searchByReferenceNumber(
                alternateIDTypeCodeKey);

            for (final SearchByReferenceNumberDtls searchByReferenceNumberDtls : searchByReferenceNumberDtlsList.dtls.items()) {
              // Matches on the same concern role are ignored; any match on another concern role
              // raises the error.
              if (searchByReferenceNumberDtls.concernRoleID != key.concernRoleID) {
                // throw the error
                final AppException ae = new AppException(
                  BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS);

                // The SSN is added as an argument of the error message.
                ae.arg(prospectPersonRegistrationDtls.socialSecurityNumber);
                ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
                  2);
              }
            }
          }

          // Update the existing primary alternate ID record with the new
          // reference number
          participantAlternateIDDetails.alternateID = prospectPersonRegistrationDtls.socialSecurityNumber;
          // A prospect person reference type becomes a person reference type; any other type is
          // kept as it was.
          if (CONCERNROLEALTERNATEID.PROSPECT_PERSON_REFERENCE_NUMBER.equals(
            alternateIDTypeCodeKey.typeCode)) {
            participantAlternateIDDetails.typeCode = CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER;
          } else {
            participantAlternateIDDetails.typeCode = alternateIDTypeCodeKey.typeCode;
          }
          // The same record is modified in place, so its concernRoleAlternateID is kept while its
          // value changes to the SSN.
          pdcAlternateIDObj.modify(participantAlternateIDDetails);

        } else if (CONCERNROLEALTERNATEID.PROSPECT_PERSON_REFERENCE_NUMBER.equals(
          alternateIDReadmultiDtls.typeCode)) {
          // Unchanged primary of the prospect reference type: only the type is moved to person
          // reference and the value stays.
          final ReadConcernRoleAltIDKey readConcernRoleAltIDKey2 = new ReadConcernRoleAltIDKey();

          readConcernRoleAltIDKey2.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;

          final AlternateIDDetails alternateIDDetails2 = maintainConcernRoleAltIDObj
            .readAlternateID(readConcernRoleAltIDKey2);
          final ParticipantAlternateIDDetails participantAlternateIDDetails2 = new ParticipantAlternateIDDetails();

          participantAlternateIDDetails2.assign(alternateIDDetails2);
          // Update the existing prospect person reference number record to
          // person reference number
          participantAlternateIDDetails2.typeCode = CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER;
          participantAlternateIDDetails2.alternateID = alternateIDReadmultiDtls.alternateID;
          // Only this prospect reference record is retyped; unchanged primary IDs of other types
          // are not written back.
          pdcAlternateIDObj.modify(participantAlternateIDDetails2);
        }
      }
    }

    // Null is never returned, since both branches above set the reference number from a string
    // field.
    return alternatePersonReferenceNo;
  }

  // ___________________________________________________________________________
  /**
   * This method fills in defaults for an empty address, registration date,
   * nationality, country of birth and marital status, and then registers the
   * prospect person as a person.
   * @param key
   * @param prospectPersonRegistrationDtls
   * @return RegisterPersonID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RegistrationIDDetails shortRegisterProspectPersonAsPerson(
    final MaintainConcernRoleKey key,
    final norvora.core.sl.struct.ProspectPersonRegistrationDtls prospectPersonRegistrationDtls)
    throws AppException, InformationalException {

    // if address is empty then add Unknown Address for selected Locale
    final Address addressObj = AddressFactory.newInstance();
    // The defaults below are written into the caller's struct, so the caller sees the filled
    // address, date and codes after the call.
    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = prospectPersonRegistrationDtls.addressData;

    // An empty address is replaced with the address data that getAddressDataForLocale returns for
    // the locale.
    if (addressObj.isEmpty(otherAddressData).emptyInd) {
      final AddressData addressDataObj = AddressDataFactory.newInstance();
      final OtherAddressData addressData = addressDataObj
        .getAddressDataForLocale();

      prospectPersonRegistrationDtls.addressData = addressData.addressData;
    }

    // A zero registration date becomes today.
    if (prospectPersonRegistrationDtls.registrationDate.isZero()) {
      prospectPersonRegistrationDtls.registrationDate = Date
        .getCurrentDate();
    }

    // The three code defaults apply only to empty strings; any value given by the caller, valid or
    // not, is kept.
    if (prospectPersonRegistrationDtls.nationalityCode.length() == 0) {
      prospectPersonRegistrationDtls.nationalityCode = NATIONALITY.DEFAULTCODE;
    }

    if (prospectPersonRegistrationDtls.countryOfBirth.length() == 0) {
      prospectPersonRegistrationDtls.countryOfBirth = COUNTRY.DEFAULTCODE;
    }

    // After marital status the struct is handed unchanged to registerProspectPersonAsPerson, which
    // does the PDC person insert.
    if (prospectPersonRegistrationDtls.maritalStatusCode.length() == 0) {
      prospectPersonRegistrationDtls.maritalStatusCode = MARITALSTATUS.DEFAULTCODE;
    }

    // call the regiteration method
    return registerProspectPersonAsPerson(key, prospectPersonRegistrationDtls);
  }

}
