/*
 * Registers a service supplier in one pass. It validates the details and the preferred office,
 * then settles a reference number: either the supplied number, after duplicate checks, or one
 * drawn from the injected allocator until it is unused. It then writes the concern (when none is
 * given), the address, an optional phone, the concern role, the supplier record, an optional bank
 * account, the alternate ID, the address link, an optional phone link, an optional contact and the
 * owner link. The concern role, alternate ID and address link go through the evidence controller
 * as evidence instead of direct inserts. All records share the one concern role ID drawn near the
 * start, and the method returns that ID with the chosen reference number.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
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
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateServiceSupplierDetailsFactory;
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
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.BPOSERVICESUPPLIERREGISTRATION;
import norvora.message.GENERALADMIN;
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
 * This class handles the registration of service suppliers
 */
public abstract class ServiceSupplierRegistration extends
  norvora.core.base.ServiceSupplierRegistration {
  
  /**
   * Guice injects this object's fields as it is built, so allocateParticipantIDMap is filled
   * before any registration runs; without it the map would stay null and the generation loop's get
   * call would throw a NullPointerException.
   */
  public ServiceSupplierRegistration() {
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Allocators keyed by a string; this class reads only the "SERVICESUPPLIER" entry, whose
   * getNextID supplies candidate reference numbers when the caller gives none.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * The minimum length required in a name.
   */
  protected static final int kMinimumNameLength = 2;

  /**
   * Registers a service supplier
   * 
   * @param details
   *          Service supplier registration details
   * @return The registration ID details of the registered service supplier
   */
  @Override
  public RegistrationIDDetails registerServiceSupplier(
    final ServSuppRegistrationDetails details) throws AppException,
    InformationalException {

    // Reused across the method: lookups in both branches may overwrite it with a found record, and
    // later its fields are set again and it becomes the evidence object for the new alternate ID.
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();

    final RegistrationIDDetails registrationIDDetails = new RegistrationIDDetails();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final Date currentDate = Date.getCurrentDate();

    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface)
      EvidenceControllerFactory.newInstance();

    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // Starts true so the generation loop runs at least once; each branch clears it only once a
    // number is known to be unused.
    boolean altIDExist = true;

    Concern concernObj = ConcernFactory.newInstance();

    /** The unique concern id */

    long concernID = 0;

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    /** The unique concern role id */

    long concernRoleID = 0;

    /** Alternate service supplier reference no of given service supplier */
    String alternateServiceSupplierRefNo = "";

    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    /** The unique concern role alternate id */
    long concernRoleAlternateID;

    norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();

    /** The unique concern role phone number id */
    long concernRolePhoneNumberID;

    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

    PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

    /** The unique phone number id */
    long primaryPhoneNumberID = 0;

    norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();

    ServiceSupplierDtls serviceSupplierDtls = new ServiceSupplierDtls();

    ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

    /** The unique concern role address id */
    long concernRoleAddressID;

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressDtls addressDtls = new AddressDtls();

    // Set before the insert, so the stored address is flagged as modifiable.
    addressDtls.modifiableInd = true;

    /** The unique address id */
    long primaryAddressID = 0;

    norvora.core.intf.MaintainAdminConcernRole maintainAdminConcernRoleObj = MaintainAdminConcernRoleFactory.newInstance();

    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();

    String frequencyPattern = "";

    norvora.core.intf.MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();

    BankAccountDetails bankAccountDetails = new BankAccountDetails();

    norvora.core.intf.ValidateServiceSupplierDetails validateServiceSupplierDetailsObj = ValidateServiceSupplierDetailsFactory.newInstance();

    // Validate Service Supplier Details
    validateServiceSupplierDetailsObj.validateServiceSupplierRegistrationDetails(details);

    // generating new unique id, if concernId = 0
    if (details.concernID == 0) {
      // A fresh concern ID is drawn only when the caller passes 0; otherwise the role is attached
      // to the existing concern and no Concern row is written.
      concernID = uniqueIDObj.getNextID();
    }

    // Drawn before the checks and reused as the key for every record tied to the role: supplier,
    // bank account, alternate ID, address link, phone link, contact and owner.
    concernRoleID = uniqueIDObj.getNextID();

    // validate the preferred public office
    if (details.prefPublicOfficeID != 0) {
      norvora.core.intf.Location locationObj = LocationFactory.newInstance();

      LocationKey locationKey = new LocationKey();

      locationKey.locationID = details.prefPublicOfficeID;

      // Reads the chosen office and compares its status code against the closed and cancelled
      // codes; an office ID of 0 skips this block entirely.
      String locationStatus = locationObj.read(locationKey).locationStatus;

      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        final ValidationManager manager = ValidationManagerFactory.getManager();
        // A closed office is reported through the validation manager with the public-office-closed
        // error.
        manager.throwWithLookup(new AppException(
          BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 3);
      }
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        final ValidationManager manager = ValidationManagerFactory.getManager();
        // A cancelled office is reported the same way with its own error.
        manager.throwWithLookup(new AppException(
          BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 3);
      }

    } // end if

    boolean recordNotFound = false;

    boolean isAlternateReferenceNo = false;

    // A non-empty number means the caller supplied the reference number, which is stored with type
    // SERVICE_SUPPLIER_REFERENCE_NUMBER; an empty one sends control to the generation loop, where
    // the type is REFERENCE_NUMBER.
    if (details.socialSecurityNumber.length() != 0) {
      // Use the supplied number as the alternate service supplier reference number
      alternateServiceSupplierRefNo = details.socialSecurityNumber;
      alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.SERVICE_SUPPLIER_REFERENCE_NUMBER;
      alternateIDTypeCodeKey.alternateID = alternateServiceSupplierRefNo;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
      /* Validation XRV_ID_TYPE_CONCERNTYPE_OVERLAP check */
      ValidationManager vm = ValidationManagerFactory.getManager();
      // The overlap search runs only when the validation manager reports this error as enabled.
      if (vm.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a", 6)) {

        norvora.core.intf.ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

        SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();

        searchCRTypeAltIDType.alternateID = alternateServiceSupplierRefNo;
        searchCRTypeAltIDType.alternateIDType = CONCERNROLEALTERNATEID.SERVICE_SUPPLIER_REFERENCE_NUMBER;
        searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
        searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;

        // Matches the number among other service supplier roles with normal status; any hit means
        // another supplier already holds it.
        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByCRTypeAltIDAndType(searchCRTypeAltIDType);

        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          final AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);
          // The error argument is the code table description of the service supplier role type.
          ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
            CONCERNROLETYPE.SERVICESUPPLIER));
          ValidationManagerFactory.getManager().throwWithLookup(ae,
            "a", 6);
        } else {
          // Both outcomes here set recordNotFound, so the primary alternate ID check further down
          // runs whenever control gets past the earlier checks.
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }
      /* Validate service supplier not already registered check */
      if (vm.enabled(
        BPOSERVICESUPPLIERREGISTRATION.ERR_SERVSUPPLIER_SSN_ALREADY_EXISTS,
        "a", 0)) {
        try {
          // Looks up by type, ID and NORMAL status; the equality test below raises the error only
          // when the returned record really carries the same number.
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);

          if (details.socialSecurityNumber.length() > 0
            && details.socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
            // Participant already exists
            final AppException ae = new AppException(
              BPOSERVICESUPPLIERREGISTRATION.ERR_SERVSUPPLIER_SSN_ALREADY_EXISTS);
            ae.arg(details.socialSecurityNumber);

            vm.throwWithLookup(ae, "a",
              0);
          }
        } catch (final MultipleRecordException e) {
          // More than one match also counts as already registered, but this error is thrown
          // directly rather than through throwWithLookup.
          final AppException ae = new AppException(
            BPOSERVICESUPPLIERREGISTRATION.ERR_SERVSUPPLIER_SSN_ALREADY_EXISTS);
          ae.arg(details.socialSecurityNumber);
          throw ae;

        } catch (final RecordNotFoundException e) {
          // No matching alternate ID, go on to check the primary alternate IDs
          recordNotFound = true;
        }
      } else {
        // Check disabled, go on to check the primary alternate IDs
        recordNotFound = true;
      }
      if (recordNotFound) {
        /*
         * Criteria not met, doing the same check using primary alternate ID without limiting
         * by alternate ID type
         */
        concernRoleAlternateReadKey.primaryAlternateID = alternateServiceSupplierRefNo;
        // The second lookup ignores the alternate ID type and searches the roles' primary
        // alternate IDs with the default status code.
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

        // check if alternate reference number of Service Supplier exists for other service supplier
        if (vm.enabled(
          BPOSERVICESUPPLIERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
          "a", 0)) {
          try {
            // A found role whose primary alternate ID equals the number means the number is
            // already someone's main identifier, so registration is rejected.
            concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
            if (concernRoleAlternateReadKey.primaryAlternateID.equals(concernRoleDtls.primaryAlternateID)) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOSERVICESUPPLIERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 0);
            }
          } catch (final RecordNotFoundException e) {
            /*
             * The reference number is not in use as a primary alternate ID.
             */
            altIDExist = false;
          }
        } else {
          /*
           * Check not enabled, the reference number is accepted.
           */
          altIDExist = false;
        }
      }

    } // if

    else {

      // Generate an unique alternate ID
      isAlternateReferenceNo = true;

      // Draws candidates until one is unused both as a REFERENCE_NUMBER alternate ID and as any
      // role's primary alternate ID. For example, a candidate found as an alternate ID hits
      // continue; a candidate missing there but present as a primary ID is read successfully
      // below, leaving altIDExist true, so the loop draws again.
      while (altIDExist) {
        /*
         * Allocate the next service supplier reference number
         */
        alternateServiceSupplierRefNo = this.allocateParticipantIDMap.get(
          "SERVICESUPPLIER").getNextID();

        // Generated numbers carry REFERENCE_NUMBER, which is also the type stored later for them.
        alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
        alternateIDTypeCodeKey.alternateID = alternateServiceSupplierRefNo;
        alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
        // Reset on each pass so a not-found result from an earlier candidate cannot skip the
        // lookup for this one.
        recordNotFound = false;
        try {
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          // check whether the generated unique alternate ID already exists
          if (alternateServiceSupplierRefNo.equals(concernRoleAlternateIDDtls.alternateID)) {
            // Skips the primary-ID check and draws the next candidate.
            continue; // generate unique alternate ID again
          }

        }

        catch (final MultipleRecordException e) {
          /*
           * The ID is already used more than once, so another one is generated.
           */

        }

        catch (final RecordNotFoundException e) {
          // Only a clean not-found result lets the candidate reach the primary-ID check; after a
          // MultipleRecordException recordNotFound stays false, altIDExist stays true and another
          // candidate is drawn.
          recordNotFound = true;
        }

        // check if alternate reference number of Service Supplier exists for
        // other service supplier
        if (recordNotFound) {
          /*
           * Criteria not met, doing the same check using primary alternate ID without limiting by
           * alternate ID type
           */
          concernRoleAlternateReadKey.primaryAlternateID = alternateServiceSupplierRefNo;
          // Same default status code as the supplied-number branch uses for its primary-ID lookup.
          concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

          // read ConcernRole using alternate id
          try {
            // A successful read means the candidate is taken as a primary ID, so altIDExist stays
            // true; the struct it fills is overwritten when the role is built.
            concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            /*
             * No IDs found therefore will drop out of the loop and allow the id to be added as it
             * is unique.
             */
            altIDExist = false;
          }

        }
      } // while

    } // else

    // insert into Concern table
    // if no existing concern was supplied
    if (details.concernID == 0) {
      // The new concern takes the supplier's name and today's system date.
      final ConcernDtls concernDtls = new ConcernDtls();
      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = details.name;
      concernDtls.comments = "";

      // use Concern fact
      concernObj.insert(concernDtls);
    }

    // insert into Address table
    addressDtls.addressData = details.addressData;

    // use Address fact
    addressObj.insert(addressDtls);
    // The address ID is read from the struct after insert, so the later role and address link
    // depend on the insert filling addressID.
    primaryAddressID = addressDtls.addressID;

    // A phone is stored only when both type and number are non-empty; the same test guards the
    // role's primary phone and the phone link, so all three stay consistent and
    // primaryPhoneNumberID stays 0 otherwise.
    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {

      phoneNumberDtls.phoneExtension = details.phoneExtension;
      phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDtls.phoneNumber = details.phoneNumber;
      phoneNumberDtls.comments = "";

      // use PhoneNumber fact
      phoneNumberObj.insert(phoneNumberDtls);

      // Taken from the struct after insert, like the address ID.
      primaryPhoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // populate the ConcernRoleDtls
    concernRoleDtls.concernRoleID = concernRoleID;
    // use the new concern if no existing concern was supplied
    if (details.concernID == 0) {
      // Matches the concern inserted above.
      concernRoleDtls.concernID = concernID;
    } else {
      // Links the role to the caller's existing concern.
      concernRoleDtls.concernID = details.concernID;
    }

    concernRoleDtls.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;

    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();

    concernRoleDtls.registrationDate = details.registrationDate;

    /*
     * Start date is the same as the registration date
     */
    concernRoleDtls.startDate = details.registrationDate;

    // The zero date leaves the role open-ended.
    concernRoleDtls.endDate = Date.kZeroDate;

    // New roles start in CURRENT status.
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;

    concernRoleDtls.concernRoleName = details.name;

    concernRoleDtls.primaryAddressID = primaryAddressID;

    // Either the supplied number or the generated one, whichever branch ran.
    concernRoleDtls.primaryAlternateID = alternateServiceSupplierRefNo;

    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {
      concernRoleDtls.primaryPhoneNumberID = primaryPhoneNumberID;
    } else {
      concernRoleDtls.primaryPhoneNumberID = 0;
    }

    concernRoleDtls.primaryEmailAddressID = 0;

    // The registering user is the program user of the current transaction.
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();

    concernRoleDtls.comments = "";

    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;

    concernRoleDtls.preferredLanguage = details.preferredLanguage;

    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;

    if (details.prefCommMethod.length() > 0) {
      // A start date for the communication preference is recorded only when a method was chosen.
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // Generate evidence for ConcernRoleDtls
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The concern role is not inserted directly; it is handed to the evidence controller as
    // CONCERNROLE evidence for this participant, with the participant ID set on the descriptor
    // before and again after assign.
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;

    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;

    // Must run before the supplier insert and the role-linked records that follow.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // construction of ServiceSupplier object
    serviceSupplierDtls.concernRoleID = concernRoleID;
    // Copies matching fields from the request; the assignments after it override what it copied
    // for status, comments and primary alternate ID.
    serviceSupplierDtls.assign(details);

    serviceSupplierDtls.statusCode = RECORDSTATUS.NORMAL;
    serviceSupplierDtls.comments = "";

    // Set the primary alternate ID
    serviceSupplierDtls.primaryAlternateID = alternateServiceSupplierRefNo;

    // validate bank account details
    if (METHODOFDELIVERY.EFT.equals(details.methodOfPmtCode)
      && 0 == details.bankAccountName.length()
      && 0 == details.bankAccountName.length()
      && 0 == details.bankSortCode.length()
      && 0 == details.bicOpt.length() && 0 == details.ibanOpt.length()) {
      final ValidationManager manager = ValidationManagerFactory.getManager();
      // EFT payment with every listed bank field blank is rejected before any bank account is
      // written.
      manager.throwWithLookup(new AppException(
        GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE), "a",
        6);

    }
    // create a bank account if any bank details were entered
    if (0 != details.bankAccountName.length() + details.bankSortCode.length()
      + details.accountType.length() + details.accountNumber.length()
      + details.bicOpt.length() + details.ibanOpt.length()) {

      // create bank account details struct and call create bank account on
      // concern role bank account interface

      maintainBankAccountKey.concernRoleID = concernRoleDtls.concernRoleID;
      // The sum of field lengths is non-zero when at least one bank field is filled; for example,
      // a blank name but an 8-character account number gives 8, so an account is created.
      bankAccountDetails.name = details.bankAccountName;
      bankAccountDetails.typeCode = details.accountType;
      bankAccountDetails.bankSortCode = details.bankSortCode;
      bankAccountDetails.accountNumber = details.accountNumber;
      bankAccountDetails.bicOpt = details.bicOpt;
      bankAccountDetails.ibanOpt = details.ibanOpt;
      bankAccountDetails.statusCode = RECORDSTATUS.NORMAL;
      bankAccountDetails.startDate = details.registrationDate;
      // The first account of a new supplier is marked primary and starts on the registration date.
      bankAccountDetails.primaryBankInd = true;
      bankAccountDetails.jointAccountInd = details.jointAccountInd;

      maintainConcernRoleBankAcObj.createBankAccount(
        maintainBankAccountKey, bankAccountDetails);

    }

    // Payment method, currency and frequency are set explicitly after the assign.
    serviceSupplierDtls.methodOfPmtCode = details.methodOfPmtCode;
    serviceSupplierDtls.currencyType = details.currencyType;
    serviceSupplierDtls.paymentFrequency = details.paymentFrequency;

    // With no frequency, nextPaymentDate keeps whatever the assign copied.
    if (details.paymentFrequency.length() != 0) {
      // Calculate Next Payment Date
      frequencyPattern = details.paymentFrequency;

      final FrequencyPattern generateServiceSupplierDate = new FrequencyPattern(
        frequencyPattern);

      // The next payment date is the pattern's next occurrence counted from today's date captured
      // at entry, not from the registration date.
      serviceSupplierDtls.nextPaymentDate = generateServiceSupplierDate.getNextOccurrence(currentDate);
    }

    // insert the ServiceSupplier
    serviceSupplierObj.insert(serviceSupplierDtls);

    // generate unique id for ConcernRoleAlternateID, ConcernRoleAddress,
    // ConcernRolePhoneNumber
    concernRoleAlternateID = uniqueIDObj.getNextID();
    // Three further IDs are drawn together for the alternate ID, address link and phone link
    // records.
    concernRoleAddressID = uniqueIDObj.getNextID();
    concernRolePhoneNumberID = uniqueIDObj.getNextID();

    // Insert Concern Role Alternate ID

    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleAlternateID;
    // Fields set here overwrite whatever a lookup left in this reused struct.
    concernRoleAlternateIDDtls.concernRoleID = concernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateServiceSupplierRefNo;

    if (isAlternateReferenceNo) {
      // A generated number is stored as REFERENCE_NUMBER, matching the type the generation loop
      // searched.
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;

    } else {
      // A supplied number keeps the type used by the duplicate checks.
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.SERVICE_SUPPLIER_REFERENCE_NUMBER;
    }
    concernRoleAlternateIDDtls.startDate = details.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    // Generate evidence for ConcernRoleAlternateIDDtls
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The alternate ID is also recorded as evidence, of type CONCERNROLEALTERNATEID, not inserted
    // directly.
    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID =
      concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Insert Concern Role Address

    concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressID;
    concernRoleAddressDtls.concernRoleID = concernRoleID;
    concernRoleAddressDtls.addressID = primaryAddressID;
    // The primary address is linked to the role as a business address, open-ended from the
    // registration date.
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressDtls.startDate = details.registrationDate;
    concernRoleAddressDtls.endDate = Date.kZeroDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;

    // Generate evidence for ConcernRoleAddressDtls
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The address link is recorded as CONCERNROLEADDRESS evidence.
    evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID =
      concernRoleAddressDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Insert Concern Role Phone Number
    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {
      // Unlike the alternate ID and address, the phone link is inserted directly rather than as
      // evidence.
      concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = primaryPhoneNumberID;
      concernRolePhoneNumberDtls.typeCode = details.phoneType;
      concernRolePhoneNumberDtls.startDate = details.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;

      // use concernRolePhoneNumber fact
      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    // register a contact if any of the contact fields was entered
    if (details.contactName.length() > 0
      || details.contactTitle.length() != 0
      || details.contactPhoneCountryCode.length() != 0
      || details.contactPhoneAreaCode.length() != 0
      || details.contactPhoneNumber.length() != 0
      || details.contactPhoneExtension.length() != 0
      || details.contactEmailAddress.length() != 0
      || details.contactEmailType.length() != 0) {

      // Once any contact field is present, both title and name are required; for example, giving
      // only a contact email raises the name/type-empty error.
      if (details.contactTitle.length() == 0
        || details.contactName.length() == 0) {
        // if the contact name or contact title fields are either blank or
        // missing, display error
        final ValidationManager manager = ValidationManagerFactory.getManager();
        manager.throwWithLookup(new AppException(
          BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
          "a", 2);
      }

      ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();

      Representative representativeObj = RepresentativeFactory.newInstance();

      RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

      // The contact is registered as a representative of type CONTACT and reuses the supplier's
      // address data with the contact's own phone.
      representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
      representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;
      representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.addressData;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;
      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

      // Passes the alternate ID type chosen earlier for this supplier.
      representativeObj.registerRepresentativeForParticipants(representativeRegistrationDetails,
        concernRoleAlternateIDDtls.typeCode);

      concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
      // The contact's role ID is read back from the registration details after the call, so it
      // depends on registerRepresentativeForParticipants filling it.
      concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
      concernRoleContactDtls.concernRoleID = concernRoleID;
      // The contact title is stored as the contact type code.
      concernRoleContactDtls.contactTypeCode = details.contactTitle;
      concernRoleContactDtls.name = details.contactName;
      concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleContactDtls.startDate = details.registrationDate;

      concernRoleContactObj.insert(concernRoleContactDtls);
    }

    // The caller gets the reference number and role ID actually used.
    registrationIDDetails.alternateID = alternateServiceSupplierRefNo;
    registrationIDDetails.concernRoleID = concernRoleID;

    // link the concern role to its owner
    maintainAdminConcernRoleKey.concernRoleID = concernRoleID;

    final AdminConcernRoleDetails adminConcernRoleDetails = new AdminConcernRoleDetails();
    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    // The owner is the current program user, recorded as a USER object type and starting today.
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();

    // create the concern role owner
    maintainAdminConcernRoleObj.createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    // Only reached after the owner link is created, so a failure in any earlier step propagates as
    // an exception instead of a partial result.
    return registrationIDDetails;
  }

}
