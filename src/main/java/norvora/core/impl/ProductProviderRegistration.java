/*
 * Registers a new product provider participant in one pass: it validates the input, settles a
 * reference number, then writes the concern, address, phone, concern role, product provider,
 * alternate ID, address link, phone link, optional bank account, optional contact and owner
 * records. The reference number comes from the caller's socialSecurityNumber field when that is
 * non-empty and passes the enabled duplicate checks. Otherwise it is drawn repeatedly from the
 * injected "PRODUCTPROVIDER" allocator until neither an alternate ID nor a primary alternate ID
 * matches it. The concern role, its alternate ID and its address link are written through the
 * evidence controller; the other rows go to their entity objects directly.
 */
package norvora.core.impl;

import com.google.inject.Inject;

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
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateProductProviderDetailsFactory;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.BPOPRODUCTPROVIDERREGISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

import java.util.Map;

/**
 * Product Provider Registration business object
 *
 */
public abstract class ProductProviderRegistration extends norvora.core.base.ProductProviderRegistration {

  /** Guice injection */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;
  
  /**
   * Default constructor
   */
  public ProductProviderRegistration(){

    // injecting members with Guice
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Returns the settled reference number and the new concern role ID. Order matters: IDs and the
   * reference number are settled before any insert, and the address and phone rows are inserted
   * before the concern role so their generated IDs can be stored on it. The product provider row
   * is written before the alternate ID, address and phone link rows that carry the same concern
   * role ID.
   */
  @Override
  public RegistrationIDDetails registerProductProvider(
    final ProdProvRegistrationDetails prodProvRegistrationDetails)
    throws AppException, InformationalException {

    // Instances of various business objects
    RegistrationIDDetails assignedAlternateID = new RegistrationIDDetails();
    // Key for the alternate ID duplicate reads; its type code differs between the supplied and the
    // generated reference number paths.
    final AlternateIDTypeCodeKey alternateIDInput = new AlternateIDTypeCodeKey();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();
    final Concern concernObj = ConcernFactory.newInstance();
    final ConcernDtls concernDtls = new ConcernDtls();
    // Stays 0 when the caller passes an existing concern; the caller's concernID is then used for
    // the concern role instead.
    long concernID = 0;
    // Cast to the evidence controller interface so the concern role, alternate ID and address link
    // can be inserted as evidence further down.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    // Filled once from the "PRODUCTBO" key set and reused as the concern role ID on every row
    // written below.
    long lConcernRoleID = 0;
    long primaryAddressID = 0;
    // Ends up as the reference number: the primary alternate ID of both the concern role and the
    // product provider, the value of the alternate ID row and the returned alternateID.
    String alternateProdProvRefNo = "";

    // Entity layer objects
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    // Reassigned by the primary alternate ID reads during duplicate checking, then filled field by
    // field for the concern role insert.
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new
      ConcernRoleAlternateIDDtls();
    long concernRoleAlternateIDID = 0;
    norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();
    long concernRolePhoneNumberID = 0;
    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    long phoneNumberID = 0;
    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    ProductProviderDtls productProviderDtls = new ProductProviderDtls();
    ConcernRoleAddressDtls concernRoleAddressDtls = new
      ConcernRoleAddressDtls();
    long concernRoleAddressID = 0;
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    // The address inserted below is marked modifiable.
    addressDtls.modifiableInd = true;
    norvora.core.intf.MaintainAdminConcernRole maintainAdminConcernRoleObj = MaintainAdminConcernRoleFactory.newInstance();
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();
    norvora.core.intf.MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();

    // Validate details
    norvora.core.intf.ValidateProductProviderDetails validateProductProviderDetailsObj = ValidateProductProviderDetailsFactory.newInstance();

    // Runs before any ID is drawn or row is written.
    validateProductProviderDetailsObj.validateProductProviderRegistrationDetails(
      prodProvRegistrationDetails);

    // If required generate concern ID for concern role participant
    if (prodProvRegistrationDetails.concernID == 0) {
      // A new concern is needed only when the caller supplied none; the matching concern insert
      // further down uses the same test.
      concernID = uniqueIDObj.getNextID();
    }
    // Generate unique concern role id
    final UniqueIDKeySet uniqueIDSet = new UniqueIDKeySet();

    // The concern role ID is taken from the key set named "PRODUCTBO" through getNextIDFromKeySet,
    // unlike the concern and link-row IDs, which use plain getNextID.
    uniqueIDSet.keySetName = "PRODUCTBO";
    lConcernRoleID = uniqueIDObj.getNextIDFromKeySet(uniqueIDSet);

    /////////////////////////////////////////////////////////////////////////////////////
    // The alternate reference number for product provider will be either generated    //
    // or it will be set to the concern role primary alternate ID for when the alt ID  //
    // is not generated. One must take care to insure there is no naming clash.        //
    /////////////////////////////////////////////////////////////////////////////////////

    boolean readConcRole = false;
    // seedAltId drives the generation loop, readConcRole requests the primary alternate ID check,
    // and isReferenceNo records that the number was generated, which later selects
    // REFERENCE_NUMBER as the alternate ID type.
    boolean seedAltId = true;
    boolean isReferenceNo = false;

    // A non-empty socialSecurityNumber is taken as the caller's reference number; an empty one
    // sends control to the generation loop in the else branch.
    if (prodProvRegistrationDetails.socialSecurityNumber.length() != 0) {

      alternateProdProvRefNo = prodProvRegistrationDetails.socialSecurityNumber;

      // retrieve alternate id details
      alternateIDInput.typeCode = CONCERNROLEALTERNATEID.PRODUCT_PROVIDER_REFERENCE_NUMBER;
      alternateIDInput.alternateID = alternateProdProvRefNo;
      alternateIDInput.statusCode = RECORDSTATUS.NORMAL;

      // Each duplicate check below runs only when its error is enabled in this validation manager;
      // a disabled check sets readConcRole so the primary alternate ID read still happens.
      final ValidationManager validationController = ValidationManagerFactory.getManager();

      // First check: searches product provider roles for an active
      // PRODUCT_PROVIDER_REFERENCE_NUMBER alternate ID with this value.
      if (validationController.enabled(BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a", 7)) {

        final norvora.core.intf.ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();
        final SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();

        searchCRTypeAltIDType.alternateID = alternateProdProvRefNo;
        searchCRTypeAltIDType.alternateIDType = CONCERNROLEALTERNATEID.PRODUCT_PROVIDER_REFERENCE_NUMBER;
        searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
        searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;

        final DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByCRTypeAltIDAndType(
          searchCRTypeAltIDType);

        // Any hit reports the overlap error, with the product provider type description from the
        // code table as its argument; an empty list requests the primary alternate ID read.
        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          final AppException ae = new AppException(BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

          ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
            CONCERNROLETYPE.PRODUCTPROVIDER));
          ValidationManagerFactory.getManager().throwWithLookup(ae,
            "a", 7);
        } else {
          // Product reference no is not set as alternate id and primary alternate ID
          // hence set the flag to attempt to read the concern role
          readConcRole = true;

        }
      } else {
        // Product reference no is not set as alternate id and primary alternate ID
        // hence set the flag to attempt to read the concern role
        readConcRole = true;
      }

      // Handle overlap based on alternate id type and value but with PRDP bizobj
      if (validationController.enabled(
        BPOPRODUCTPROVIDERREGISTRATION.ERR_PRODPROVIDER_SSN_ALREADY_EXISTS,
        "a", 0)) {

        // Second check: reads an alternate ID row by type, value and NORMAL status. A row with the
        // same value reports that the number already exists. Several rows are treated as a
        // duplicate and thrown directly as an AppException, bypassing the validation manager. No
        // row requests the primary alternate ID read.
        try {
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
            alternateIDInput);

          if ((prodProvRegistrationDetails.socialSecurityNumber.length() > 0)
            && prodProvRegistrationDetails.socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
            final AppException ae = new AppException(BPOPRODUCTPROVIDERREGISTRATION.ERR_PRODPROVIDER_SSN_ALREADY_EXISTS);

            ae.arg(prodProvRegistrationDetails.socialSecurityNumber);
            ValidationManagerFactory.getManager().throwWithLookup(ae,
              "a", 0);
          }
        } catch (final MultipleRecordException e) {
          final AppException ae = new AppException(BPOPRODUCTPROVIDERREGISTRATION.ERR_PRODPROVIDER_SSN_ALREADY_EXISTS);

          ae.arg(prodProvRegistrationDetails.socialSecurityNumber);
          throw ae;
        } catch (final RecordNotFoundException e) {
          // Product reference no is not set as alternate id but could be the
          // primary alternate ID hence set the flag to attempt to read the
          // concern role
          readConcRole = true;
        }
      } else {
        // Product reference no is not set as alternate id but could be the
        // primary alternate ID hence set the flag to attempt to read the
        // concern role
        readConcRole = true;
      }

      // Handle the situation where the input reference number equals an existing primary
      // alternate ID of a prodprov but not as an alt id at all.
      if (readConcRole) {
        // The value may already be some concern role's primary alternate ID without any alternate
        // ID row; this read by primary alternate ID, with the default concern role status code,
        // covers that case.
        concernRoleAlternateReadKey.primaryAlternateID = alternateProdProvRefNo;
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
        // When the check is enabled, a found row whose primaryAlternateID equals the value reports
        // the "already exists as primary alternate ID" error. A missing row means the value is
        // free and registration goes on with it.
        if (validationController.enabled(
          BPOPRODUCTPROVIDERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
          "a", 0)) {
          try {
            concernRoleDtls = concernRoleObj.readByAlternateID(
              concernRoleAlternateReadKey);

            if (concernRoleAlternateReadKey.primaryAlternateID.equals(
              concernRoleDtls.primaryAlternateID)) {
              ValidationManagerFactory.getManager().throwWithLookup(new AppException(
                BPOPRODUCTPROVIDERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 0);
            }
          } catch (final RecordNotFoundException e) {
            // Do nothing since necessary condition not met
            seedAltId = false;
          }
        } else {
          // Do nothing since necessary condition not met
          seedAltId = false;
        }
      }
    } else {
      // Generation path: the number is recorded as generated, and the loop keeps drawing
      // candidates until one passes both the alternate ID check and the primary alternate ID
      // check.
      isReferenceNo = true;
      // When generated alternate ID is used, then check for overlap of generated alternate ID
      // and modify the way as per the need
      while (seedAltId) {
        // Each pass asks the allocator mapped to "PRODUCTPROVIDER" for a fresh candidate.
        alternateProdProvRefNo = allocateParticipantIDMap.get(
          "PRODUCTPROVIDER").getNextID();

        // retrieve alternate id details using the generated value (string)
        alternateIDInput.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
        alternateIDInput.alternateID = alternateProdProvRefNo;
        alternateIDInput.statusCode = RECORDSTATUS.NORMAL;
        // Reset on each pass so a previous candidate's outcome cannot trigger the primary
        // alternate ID read for this one.
        readConcRole = false;

        // Only REFERENCE_NUMBER rows are checked here, matching the type the generated number will
        // be stored under.
        try {
          // if record returned, then there is a overlap on alternate id type and id values
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
            alternateIDInput);

          // A row with the same value means the candidate is taken, and continue draws the next
          // one. A returned row with a different value, or several rows, also leave readConcRole
          // false, so the loop draws again.
          if (alternateProdProvRefNo.equals(concernRoleAlternateIDDtls.alternateID)) {
            continue;
          }
        } catch (final MultipleRecordException e) {
          // An overlap has been detected
        } catch (final RecordNotFoundException e) {
          // No alternate id record exists, the primary alternate IDs must still be checked
          readConcRole = true;
        }

        // Handle the situation where the generated reference number equals an existing primary
        // alternate ID of a product provider but not as an alt id at all.
        if (readConcRole) {
          // Trace: candidate X has no alternate ID row, so readConcRole is true. If the primary
          // alternate ID read also finds nothing, seedAltId goes false and X is kept. If it finds
          // a role, seedAltId stays true and another candidate is drawn.
          concernRoleAlternateReadKey.primaryAlternateID = alternateProdProvRefNo;
          concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
          try {
            concernRoleDtls = concernRoleObj.readByAlternateID(
              concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            // At last we get a record not found for a unique alt id (overlap as both primary and alternate id
            // must be ruled out). Now we need not to check for alt id existence again and again
            seedAltId = false;
          }
        }
      }

    }

    // A zero prefPublicOfficeID means no preferred office was given, so the location check is
    // skipped.
    if (prodProvRegistrationDetails.prefPublicOfficeID != 0) {

      final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = prodProvRegistrationDetails.prefPublicOfficeID;

      // The office's status is read once and compared against both the closed and the cancelled
      // codes; either match reports its own error through the validation manager.
      final String locationStatus = locationObj.read(locationKey).locationStatus;

      // see if public office is in "Closed" status
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        // no need to continue -- fix and re-apply this first
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 2);
      }

      // see if public office is in "Cancelled" status
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        // no need to continue -- fix and re-apply this first
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 2);
      }
    }
    // Writes the concern with the ID generated earlier, using the transaction system date as
    // creation date and the provider name as concern name.
    if (prodProvRegistrationDetails.concernID == 0) {

      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = prodProvRegistrationDetails.name;
      concernDtls.comments = "";
      concernObj.insert(concernDtls);
    }

    // Insert address dtls
    addressDtls.addressData = prodProvRegistrationDetails.addressData;
    // After the insert, addressDtls.addressID is read back as the concern role's primary address
    // and later as the business address link.
    addressObj.insert(addressDtls);
    primaryAddressID = addressDtls.addressID;

    // Instantiate phone number and concern role phone number details
    if ((prodProvRegistrationDetails.phoneType.length() != 0)
      && (prodProvRegistrationDetails.phoneNumber.length() != 0)) {

      phoneNumberDtls.phoneExtension = prodProvRegistrationDetails.phoneExtension;
      phoneNumberDtls.phoneCountryCode = prodProvRegistrationDetails.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = prodProvRegistrationDetails.phoneAreaCode;
      phoneNumberDtls.phoneNumber = prodProvRegistrationDetails.phoneNumber;
      phoneNumberDtls.comments = "";
      phoneNumberObj.insert(phoneNumberDtls);
      // Kept so the concern role's primary phone and the concern role phone link both point at
      // this row.
      phoneNumberID = phoneNumberDtls.phoneNumberID;
    }
    // Construct object for insertion
    concernRoleDtls.concernRoleID = lConcernRoleID;
    // Links the role either to the concern created above or to the existing concern the caller
    // named.
    if (prodProvRegistrationDetails.concernID == 0) {
      concernRoleDtls.concernID = concernID;
    } else {
      concernRoleDtls.concernID = prodProvRegistrationDetails.concernID;
    }

    concernRoleDtls.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = prodProvRegistrationDetails.registrationDate;

    // using the registration date for start is correct; there will be occasions
    // where the registration date is entered to reflect the date when the
    // concern role started, for example site migration
    concernRoleDtls.startDate = prodProvRegistrationDetails.registrationDate;
    // The end date is left as the zero date; the alternate ID, address and phone links below are
    // opened the same way.
    concernRoleDtls.endDate = Date.kZeroDate;
    // The new role starts in CURRENT status, with its primary alternate ID set to the settled
    // reference number.
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    concernRoleDtls.concernRoleName = prodProvRegistrationDetails.name;
    concernRoleDtls.primaryAddressID = primaryAddressID;
    concernRoleDtls.primaryAlternateID = alternateProdProvRefNo;
    // populate only when phone number exists; otherwise default is zero
    if ((prodProvRegistrationDetails.phoneType.length() != 0)
      && (prodProvRegistrationDetails.phoneNumber.length() != 0)) {
      concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    } else {
      concernRoleDtls.primaryPhoneNumberID = 0;
    }

    concernRoleDtls.primaryEmailAddressID = 0;
    // The registering user is the current program user from the transaction context.
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";
    concernRoleDtls.prefPublicOfficeID = prodProvRegistrationDetails.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = prodProvRegistrationDetails.preferredLanguage;
    concernRoleDtls.prefCommMethod = prodProvRegistrationDetails.prefCommMethod;
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    // The preferred communication from-date is set to the registration date only when a method is
    // given; otherwise it keeps its default.
    if (prodProvRegistrationDetails.prefCommMethod.length() != 0) {

      concernRoleDtls.prefCommFromDate = prodProvRegistrationDetails.registrationDate;
    }

    // Insert the concern role as evidence
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The concern role is written through the evidence controller rather than a direct insert.
    // participantID is set on the descriptor and set again after assign on the copy, and
    // evidenceObject carries the row itself.
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Construct ProductProvider class
    productProviderDtls.concernRoleID = lConcernRoleID;
    // The product provider row shares the concern role ID and the same reference number as its
    // primary alternate ID.
    productProviderDtls.registeredName = prodProvRegistrationDetails.registeredName;
    productProviderDtls.name = prodProvRegistrationDetails.name;
    productProviderDtls.statusCode = RECORDSTATUS.NORMAL;
    productProviderDtls.comments = "";
    productProviderDtls.primaryAlternateID = alternateProdProvRefNo;

    // Calculate the next payment date from the payment frequency
    if (prodProvRegistrationDetails.paymentFrequency.length() != 0) {

      // With a non-empty payment frequency, the next payment date is the pattern's next occurrence
      // computed from currentDate, captured at method start, not from the registration date. With
      // an empty frequency the date is left unset.
      String frequencyPattern = "";

      frequencyPattern = prodProvRegistrationDetails.paymentFrequency;
      productProviderDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);

    }

    // The length sum is non-zero exactly when at least one of the six bank fields is non-empty.
    // For example, only an IBAN of 22 characters gives 22 and creates an account, while all six
    // empty give 0 and skip it.
    if (0 != (prodProvRegistrationDetails.bankAccountName.length()
      + prodProvRegistrationDetails.bankSortCode.length()
      + prodProvRegistrationDetails.accountType.length()
      + prodProvRegistrationDetails.accountNumber.length()
      + prodProvRegistrationDetails.bicOpt.length()
      + prodProvRegistrationDetails.ibanOpt.length())) {
      // populate keys
      maintainBankAccountKey.concernRoleID = concernRoleDtls.concernRoleID;
      // The account is created as the role's primary bank account, in NORMAL status, starting on
      // the registration date.
      bankAccountDetails.name = prodProvRegistrationDetails.bankAccountName;
      bankAccountDetails.typeCode = prodProvRegistrationDetails.accountType;
      bankAccountDetails.bankSortCode = prodProvRegistrationDetails.bankSortCode;
      bankAccountDetails.accountNumber = prodProvRegistrationDetails.accountNumber;
      bankAccountDetails.bicOpt = prodProvRegistrationDetails.bicOpt;
      bankAccountDetails.ibanOpt = prodProvRegistrationDetails.ibanOpt;
      bankAccountDetails.statusCode = RECORDSTATUS.NORMAL;
      bankAccountDetails.startDate = prodProvRegistrationDetails.registrationDate;
      bankAccountDetails.primaryBankInd = true;
      bankAccountDetails.jointAccountInd = prodProvRegistrationDetails.jointAccountInd;
      // create the bank account
      maintainConcernRoleBankAcObj.createBankAccount(maintainBankAccountKey,
        bankAccountDetails);
    }
    // Payment method, currency and frequency are copied unchanged; the frequency was already used
    // above to derive nextPaymentDate.
    productProviderDtls.methodOfPmtCode = prodProvRegistrationDetails.methodOfPmtCode;
    productProviderDtls.currencyType = prodProvRegistrationDetails.currencyType;
    productProviderDtls.paymentFrequency = prodProvRegistrationDetails.paymentFrequency;

    // insert product provider object
    productProviderObj.insert(productProviderDtls);

    // Setup for potential insertion
    concernRoleAlternateIDID = uniqueIDObj.getNextID();
    concernRoleAddressID = uniqueIDObj.getNextID();
    if (prodProvRegistrationDetails.phoneType.length() != 0) {
      concernRolePhoneNumberID = uniqueIDObj.getNextID();
    }

    // Insert into concern role alternate ID table
    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleAlternateIDID;
    concernRoleAlternateIDDtls.concernRoleID = lConcernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateProdProvRefNo;

    // A generated number is stored as REFERENCE_NUMBER and a supplied one as
    // PRODUCT_PROVIDER_REFERENCE_NUMBER, the same types each path searched when checking for
    // duplicates.
    if (isReferenceNo) {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.PRODUCT_PROVIDER_REFERENCE_NUMBER;
    }

    concernRoleAlternateIDDtls.startDate = prodProvRegistrationDetails.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;

    concernRoleAlternateIDDtls.comments = "";

    // The alternate ID row is also inserted as evidence for the same participant, in the same way
    // as the concern role.
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Insert into concern role address table
    concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressID;
    concernRoleAddressDtls.concernRoleID = lConcernRoleID;
    concernRoleAddressDtls.addressID = primaryAddressID;
    // The single address captured at registration is linked as the BUSINESS address, open-ended
    // from the registration date.
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressDtls.startDate = prodProvRegistrationDetails.registrationDate;
    concernRoleAddressDtls.endDate = Date.kZeroDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;

    // The address link is the third record written through the evidence controller.
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Insert into concern role phone number table
    if ((prodProvRegistrationDetails.phoneType.length() != 0)
      && (prodProvRegistrationDetails.phoneNumber.length() != 0)) {

      // Unlike the concern role, alternate ID and address links, the phone link is inserted
      // directly through its entity object.
      concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = lConcernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
      concernRolePhoneNumberDtls.typeCode = prodProvRegistrationDetails.phoneType;
      concernRolePhoneNumberDtls.startDate = prodProvRegistrationDetails.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;
      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    // The contact block runs when any of the eight contact fields is non-empty; title and name are
    // then both required.
    if (prodProvRegistrationDetails.contactTitle.length() != 0
      || prodProvRegistrationDetails.contactName.length() != 0
      || prodProvRegistrationDetails.contactPhoneCountryCode.length() != 0
      || prodProvRegistrationDetails.contactPhoneAreaCode.length() != 0
      || prodProvRegistrationDetails.contactPhoneNumber.length() != 0
      || prodProvRegistrationDetails.contactPhoneExtension.length() != 0
      || prodProvRegistrationDetails.contactEmailAddress.length() != 0
      || prodProvRegistrationDetails.contactEmailType.length() != 0) {

      if (prodProvRegistrationDetails.contactTitle.length() == 0
        || prodProvRegistrationDetails.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
          "a", 1);
      }

      // The contact is registered as its own representative participant of type CONTACT. It reuses
      // the provider's address data and the contact phone fields, and passes the alternate ID type
      // chosen above.
      final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
      final Representative representativeObj = RepresentativeFactory.newInstance();
      final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

      representativeRegistrationDetails.representativeDtls.representativeName = prodProvRegistrationDetails.contactName;
      representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;
      representativeRegistrationDetails.representativeRegistrationDetails.addressData = prodProvRegistrationDetails.addressData;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = prodProvRegistrationDetails.contactPhoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = prodProvRegistrationDetails.contactPhoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = prodProvRegistrationDetails.contactPhoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = prodProvRegistrationDetails.contactPhoneExtension;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = prodProvRegistrationDetails.registrationDate;
      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

      // Register the representative for the participants
      representativeObj.registerRepresentativeForParticipants(
        representativeRegistrationDetails, concernRoleAlternateIDDtls.typeCode);

      // contactConRoleID is read from representativeDtls.concernRoleID after the registration
      // call, linking the provider's role to the representative's role.
      concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
      concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
      concernRoleContactDtls.concernRoleID = lConcernRoleID;
      // The contact title is stored as the contact type code of the link row.
      concernRoleContactDtls.contactTypeCode = prodProvRegistrationDetails.contactTitle;
      concernRoleContactDtls.name = prodProvRegistrationDetails.contactName;
      concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleContactDtls.startDate = prodProvRegistrationDetails.registrationDate;
      concernRoleContactObj.insert(concernRoleContactDtls);
    }

    // Populate product provider struct so the valued reference number (or concern role id) can
    // be returned
    assignedAlternateID.alternateID = alternateProdProvRefNo;
    // Both values are copied into the result before the owner record is created; the owner step
    // does not change them.
    assignedAlternateID.concernRoleID = lConcernRoleID;

    // Make the current user the owner of the concern role
    maintainAdminConcernRoleKey.concernRoleID = lConcernRoleID;

    // The current program user becomes owner of the new role as a USER-type organisation object,
    // starting on the date captured at method start.
    final AdminConcernRoleDetails adminConcernRoleDetails = new AdminConcernRoleDetails();

    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    maintainAdminConcernRoleObj.createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    // The result holds the reference number actually stored, whether supplied or generated, and
    // the concern role ID from the "PRODUCTBO" key set.
    return assignedAlternateID;

  }
}
