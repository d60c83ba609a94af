/*
 * Registers an information provider by validating its details, settling a reference number, then
 * inserting records in a fixed order: the concern (when none is given), address, optional phone
 * number, concern role, information provider, alternate ID, concern role address, optional concern
 * role phone and optional contact, and finally making the registering user the owner. The concern
 * role ID is drawn from the unique ID generator before any record that refers to it, and the
 * address and phone IDs are read from their structs after their inserts, so the concern role has
 * to be built after those inserts. Concern role, alternate ID and concern role address records go
 * through the evidence controller in insertEvidence rather than their entity factories.
 * isReferenceNumberInUse guards both a user-supplied and a generated reference number, and
 * createContact registers the contact as a representative and links it back. The allocator map is
 * filled by Guice in the constructor.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import java.util.Map;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateInfoProviderDetailsFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.InfoProvRegistrationDetails;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Registers an information provider as a participant.
 */
public abstract class InfoProviderRegistration extends
  norvora.core.base.InfoProviderRegistration {

  /**
   * Allocators keyed by participant type; the "INFORMATIONPROVIDER" entry
   * generates the information provider reference numbers.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * Constructor for <code>InfoProviderRegistration</code>. Instances come from
   * a factory rather than from Guice, so the injected members are filled in
   * here.
   */
  public InfoProviderRegistration() {
    // Without this call allocateParticipantIDMap stays null, and generating a reference number in
    // registerInfoProvider would fail with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Registers an information provider: validates the details, checks or
   * generates its reference number, and inserts its concern, address, phone,
   * concern role, information provider, alternate ID and contact records,
   * recording the evidence for the concern role records, and finally sets the
   * concern role owner.
   *
   * @param details the information provider registration details.
   * @return the reference number and concern role ID of the information
   * provider.
   */
  @Override
  public RegistrationIDDetails registerInfoProvider(
    final InfoProvRegistrationDetails details) throws AppException,
    InformationalException {

    // One unique ID object supplies the concern, concern role, alternate ID, concern role address
    // and concern role phone IDs.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // Today's date drives the next payment date and the owner's start date; the creation dates use
    // TransactionInfo.getSystemDate instead.
    final Date currentDate = Date.getCurrentDate();
    // The cast is needed because insertEvidence takes EvidenceControllerInterface.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory
      .newInstance();
    // Created once and passed to every isReferenceNumberInUse call, including each pass of the
    // generation loop.
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // validate the registration details
    ValidateInfoProviderDetailsFactory.newInstance().validateInfoProvider(
      details);

    // ensure that the specified office location is not closed or cancelled
    if (details.prefPublicOfficeID != 0) {
      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = details.prefPublicOfficeID;
      final String locationStatus = LocationFactory.newInstance().read(
        locationKey).locationStatus;

      // Closed is checked against the location status code table and cancelled against the record
      // status code table, each with its own message.
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 4); //$NON-NLS-1$
      }
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 4); //$NON-NLS-1$
      }
    }

    // A reference number given by the user must be free; otherwise one is
    // generated until a free one is found.
    String referenceNumber;

    // An empty social security number means the caller gave no reference number, so one is
    // generated instead; a non-empty one is used as given.
    if (details.socialSecurityNumber.length() != 0) {
      referenceNumber = details.socialSecurityNumber;
      if (isReferenceNumberInUse(referenceNumber, concernRoleObj)) {
        final AppException ae = new AppException(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

        // The message argument is the code table description of the information provider type.
        ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
          CONCERNROLETYPE.INFORMATIONPROVIDER));
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 9); //$NON-NLS-1$
      }
    } else {
      // Draws numbers until one is free: if the first is already some concern role's primary
      // alternate ID, it is discarded and the next one is tested.
      do {
        referenceNumber = allocateParticipantIDMap.get("INFORMATIONPROVIDER") //$NON-NLS-1$
          .getNextID();
      } while (isReferenceNumberInUse(referenceNumber, concernRoleObj));
    }

    // create the concern when the caller gave none
    long concernID = details.concernID;

    // A zero concern ID means the caller gave no concern, so a new one is created with a fresh
    // unique ID.
    if (concernID == 0) {
      final ConcernDtls concernDtls = new ConcernDtls();

      concernID = uniqueIDObj.getNextID();
      // The ID, creation date and comments are set after assign, so the values copied from the
      // details cannot override them.
      concernDtls.assign(details);
      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.comments = "";
      ConcernFactory.newInstance().insert(concernDtls);
    }
    // Drawn now because the concern role, information provider, alternate ID, address link, phone
    // link, contact and owner records all refer to it.
    final long concernRoleID = uniqueIDObj.getNextID();

    // the address
    final AddressDtls addressDtls = new AddressDtls();

    // Inserted before the concern role, whose primaryAddressID is read from this struct after the
    // insert.
    addressDtls.modifiableInd = true;
    addressDtls.addressData = details.addressData;
    AddressFactory.newInstance().insert(addressDtls);

    // the phone number, when both its type and number are given
    final boolean phoneInd = details.phoneType.length() > 0
      && details.phoneNumber.length() > 0;
    // Stays 0 when either the phone type or the number is empty, so the concern role then has no
    // primary phone; for example, a number with an empty type creates no phone record.
    long phoneNumberID = 0;

    if (phoneInd) {
      final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

      phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDtls.phoneNumber = details.phoneNumber;
      phoneNumberDtls.phoneExtension = details.phoneExtension;
      phoneNumberDtls.comments = "";
      PhoneNumberFactory.newInstance().insert(phoneNumberDtls);
      // The ID is read from the struct after the insert and reused for the concern role and the
      // concern role phone link.
      phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // the concern role
    final ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    concernRoleDtls.concernRoleID = concernRoleID;
    concernRoleDtls.concernID = concernID;
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = Date.kZeroDate;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    concernRoleDtls.concernRoleName = details.name;
    concernRoleDtls.primaryAddressID = addressDtls.addressID;
    // This primary alternate ID is what the second check in isReferenceNumberInUse looks up.
    concernRoleDtls.primaryAlternateID = referenceNumber;
    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    concernRoleDtls.primaryEmailAddressID = 0;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    // The preferred communication start date is set only when a method is given, and then equals
    // the registration date.
    if (details.prefCommMethod.length() > 0) {
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }
    // The concern role is inserted as evidence of itself, with the concern role ID as participant.
    insertEvidence(evidenceControllerObj, concernRoleID,
      CASEEVIDENCE.CONCERNROLE, concernRoleDtls);

    // the information provider
    final InformationProviderDtls informationProviderDtls = new InformationProviderDtls();

    informationProviderDtls.concernRoleID = concernRoleID;
    informationProviderDtls.name = details.name;
    informationProviderDtls.upperName = details.name.toUpperCase();
    informationProviderDtls.typeCode = details.type;
    informationProviderDtls.confidentialityInd = details.confidentialInd;
    informationProviderDtls.statusCode = RECORDSTATUS.NORMAL;
    informationProviderDtls.comments = "";
    informationProviderDtls.primaryAlternateID = referenceNumber;
    informationProviderDtls.paymentFrequency = details.paymentFrequency;
    informationProviderDtls.currencyType = details.currencyType;
    informationProviderDtls.methodOfPmtCode = details.methodOfPmtCode;
    informationProviderDtls.nextPaymentDate = details.nextPaymentDate;
    // A non-empty payment frequency overrides the given next payment date with the pattern's next
    // occurrence from today's date.
    if (details.paymentFrequency.length() != 0) {
      informationProviderDtls.nextPaymentDate = new FrequencyPattern(
        details.paymentFrequency).getNextOccurrence(currentDate);
    }
    InformationProviderFactory.newInstance().insert(informationProviderDtls);

    // the alternate ID
    final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();

    // Stored with the reference number type and normal status, which is what the first check in
    // isReferenceNumberInUse searches for.
    concernRoleAlternateIDDtls.concernRoleAlternateID = uniqueIDObj.getNextID();
    concernRoleAlternateIDDtls.concernRoleID = concernRoleID;
    concernRoleAlternateIDDtls.alternateID = referenceNumber;
    concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    concernRoleAlternateIDDtls.startDate = details.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";
    insertEvidence(evidenceControllerObj, concernRoleID,
      CASEEVIDENCE.CONCERNROLEALTERNATEID, concernRoleAlternateIDDtls);

    // the concern role address
    final ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

    // Links the same address record inserted above to the concern role as its business address.
    concernRoleAddressDtls.concernRoleAddressID = uniqueIDObj.getNextID();
    concernRoleAddressDtls.concernRoleID = concernRoleID;
    concernRoleAddressDtls.addressID = addressDtls.addressID;
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressDtls.startDate = details.registrationDate;
    concernRoleAddressDtls.endDate = Date.kZeroDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    insertEvidence(evidenceControllerObj, concernRoleID,
      CASEEVIDENCE.CONCERNROLEADDRESS, concernRoleAddressDtls);

    // the concern role phone number
    if (phoneInd) {
      // Only created when the phone number record was inserted, and reuses its ID.
      final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();

      concernRolePhoneNumberDtls.concernRolePhoneNumberID = uniqueIDObj
        .getNextID();
      concernRolePhoneNumberDtls.concernRoleID = concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
      concernRolePhoneNumberDtls.typeCode = details.phoneType;
      concernRolePhoneNumberDtls.startDate = details.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;
      ConcernRolePhoneNumberFactory.newInstance().insert(
        concernRolePhoneNumberDtls);
    }

    // the contact, when any contact information is given
    if (details.contactName.length() > 0 || details.contactTitle.length() > 0
      || details.contactPhoneCountryCode.length() > 0
      || details.contactPhoneAreaCode.length() > 0
      || details.contactPhoneNumber.length() > 0
      || details.contactPhoneExtension.length() > 0
      || details.contactEmailAddress.length() > 0
      || details.contactEmailType.length() > 0
      || details.contactAddressData.length() > 0) {
      // Any single non-empty contact field brings us here, but createContact then requires both a
      // name and a title; for example, only an email address given raises the missing name or
      // title error. The alternate ID type passed is always the reference number type.
      createContact(details, concernRoleID,
        concernRoleAlternateIDDtls.typeCode);
    }

    // the registering user becomes the owner of the new concern role
    final MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();
    final AdminConcernRoleDetails adminConcernRoleDetails = new AdminConcernRoleDetails();

    // The registering user owns the new concern role from today, with the user organisation object
    // type.
    maintainAdminConcernRoleKey.concernRoleID = concernRoleID;
    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    MaintainAdminConcernRoleFactory.newInstance().createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    // Returns the reference number that was stored, whether given or generated, with the new
    // concern role ID.
    final RegistrationIDDetails idDetails = new RegistrationIDDetails();

    idDetails.alternateID = referenceNumber;
    idDetails.concernRoleID = concernRoleID;
    return idDetails;
  }

  // ___________________________________________________________________________
  /**
   * Whether a reference number is already held by an information provider or
   * is any concern role's primary alternate ID.
   *
   * @param referenceNumber the reference number.
   * @param concernRoleObj the concern role entity.
   * @return true when the number is taken.
   */
  protected boolean isReferenceNumberInUse(final String referenceNumber,
    final norvora.core.intf.ConcernRole concernRoleObj) throws AppException,
    InformationalException {

    // First check: a normal-status reference number alternate ID already held by an information
    // provider.
    final SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();

    searchCRTypeAltIDType.alternateID = referenceNumber;
    searchCRTypeAltIDType.alternateIDType = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
    searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    if (!ConcernRoleAlternateIDFactory.newInstance().searchByCRTypeAltIDAndType(
      searchCRTypeAltIDType).dtls.isEmpty()) {
      return true;
    }

    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

    concernRoleAlternateReadKey.primaryAlternateID = referenceNumber;
    // Second check: any concern role, of any type, whose primary alternate ID equals the number,
    // with the status key set to the default code.
    concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
    try {
      // A successful read means the number is taken; only RecordNotFoundException counts as free,
      // and any other exception propagates to the caller.
      concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
      return true;
    } catch (final RecordNotFoundException e) {
      return false;
    }
  }

  // ___________________________________________________________________________
  /**
   * Records a concern role record as evidence of the participant.
   *
   * @param evidenceControllerObj the evidence controller.
   * @param concernRoleID the participant.
   * @param evidenceType the evidence type.
   * @param evidenceObject the record.
   */
  protected void insertEvidence(
    final EvidenceControllerInterface evidenceControllerObj,
    final long concernRoleID, final String evidenceType,
    final Object evidenceObject) throws AppException, InformationalException {

    // The descriptor names the participant, the evidence type and today's date as the received
    // date.
    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    evidenceDescriptorInsertDtls.participantID = concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = evidenceType;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    // The participant ID is set again directly on the descriptor after the copy; both give the
    // same concern role ID.
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = evidenceObject;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
  }

  // ___________________________________________________________________________
  /**
   * Registers the contact of an information provider as a representative and
   * links it to the information provider.
   *
   * @param details the registration details.
   * @param concernRoleID the information provider.
   * @param alternateIDType the type of the information provider's reference
   * number.
   */
  protected void createContact(final InfoProvRegistrationDetails details,
    final long concernRoleID, final String alternateIDType)
    throws AppException, InformationalException {

    // the contact needs both a name and a title
    if (details.contactTitle.length() == 0
      || details.contactName.length() == 0) {
      // Both the contact title and the contact name must be non-empty, whatever other contact
      // fields were given.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
        "a", 4); //$NON-NLS-1$
    }

    final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

    representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
    representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;
    // The contact's own address is used when given; otherwise the information provider's address
    // is used, for example when only a contact name and title are entered.
    representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.contactAddressData
      .length() > 0 ? details.contactAddressData : details.addressData;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;
    representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;
    // The registration fills representativeDtls.concernRoleID in this struct, which is read below
    // as the contact's concern role.
    RepresentativeFactory.newInstance().registerRepresentativeForParticipants(
      representativeRegistrationDetails, alternateIDType);

    final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();

    // Takes a fresh UniqueID instance here rather than the one used in registerInfoProvider.
    concernRoleContactDtls.contactID = UniqueIDFactory.newInstance().getNextID();
    concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    concernRoleContactDtls.concernRoleID = concernRoleID;
    // The contact title is stored as the contact type code, and the contact starts on the
    // registration date.
    concernRoleContactDtls.contactTypeCode = details.contactTitle;
    concernRoleContactDtls.name = details.contactName;
    concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleContactDtls.startDate = details.registrationDate;
    ConcernRoleContactFactory.newInstance().insert(concernRoleContactDtls);
  }
}
