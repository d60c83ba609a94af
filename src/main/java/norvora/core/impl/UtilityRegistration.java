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
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.fact.ValidateUtilityDetailsFactory;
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
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityRegistrationDetails;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.BPOUTILITYREGISTRATION;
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
 * Registers a utility.
 */

public abstract class UtilityRegistration extends norvora.core.base.UtilityRegistration {

  // ___________________________________________________________________________
  /**
   * Minimum number of characters allowable for name fields.
   */
  protected final static int kMinimumNameLength = 2;

  /**
   * Maximum value allowable for 'paymentRate' field.
   */
  protected final static int kmaximumPaymentRate = 100;

  /**
   * Allocators keyed by participant type. Only the "UTILITY" entry is used here, and it must be
   * bound, or the generation loop fails when it reads that entry.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * Constructor for <code>UtilityRegistration</code>.
   */
  public UtilityRegistration() {
    // Instances come from a factory rather than from Guice, so the injected members, such as
    // allocateParticipantIDMap, are filled in here by hand. Without this call the map stays null
    // and generating a reference number fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Registers a utility using the details supplied.
   *
   * @param details the utility registration details
   * @return the alternate ID and concern role ID of the registered utility
   * @throws AppException the application exception
   * @throws InformationalException An Informational
   */
  @Override
  public RegistrationIDDetails registerUtility(UtilityRegistrationDetails details)
    throws AppException, InformationalException {

    // declare structs / variables to hold data returned by calls...
    // ...to other operations
    RegistrationIDDetails idDetails = new RegistrationIDDetails();
    
    // get a uniqueID interface and obtain the next concernRoleID
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    Date currentDate = Date.getCurrentDate();
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    ConcernRoleAlternateReadKey concernRoleAlternateReadKey;
    ConcernRoleDtls concernRoleDtls;
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls;
    boolean altIDExist = true;
    String emptyString = "";

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // phone number create
    norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();
    long concernRolePhoneNumberID = 0;

    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    long primaryPhoneNumberID = 0;
    // concern create
    Concern concernObj = ConcernFactory.newInstance();
    ConcernDtls concernDtls = new ConcernDtls();
    long concernID = 0;
    long lConcernRoleID = 0;
    // address create
    long primaryAddressID = 0;
    String alternateUtilityReferenceNo = emptyString;
    // concern role create
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    concernRoleDtls = new ConcernRoleDtls();
    // concern role alternate ID create
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    long concernRoleAlternateIDID = 0;
    // utility create
    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();
    UtilityDtls utilityDtls = new UtilityDtls();
    // concern role address create
    ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();
    long concernRoleAddressID = 0;
    // address create
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    addressDtls.modifiableInd = true;

    // concern role owner create
    norvora.core.intf.MaintainAdminConcernRole maintainAdminConcernRoleObj = MaintainAdminConcernRoleFactory.newInstance();
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();

    norvora.core.intf.MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    // EFT Create
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    // set up validation object
    norvora.core.intf.ValidateUtilityDetails validateUtilityDetailsObj = ValidateUtilityDetailsFactory.newInstance();
    // payment frequency pattern string

    String frequencyPattern = emptyString;

    // validate the registration details
    validateUtilityDetailsObj.validateUtilityRegistrationDetails(details);

    // obtain unique IDs for the creation of entity objects required...
    // ...below. We need a concern ID only if we are creating a new concern.
    if (details.concernID == 0) {
      // A new concern ID is drawn only when the caller gave no concern. Otherwise the new concern
      // role joins the existing concern given in details.concernID.
      concernID = uniqueIDObj.getNextID();
    }
    // A concern role ID is always drawn. It is the key that ties together every record created
    // below.
    lConcernRoleID = uniqueIDObj.getNextID();

    // ensure that the specified office location is not Closed/cancelled
    if (details.prefPublicOfficeID != 0) {
      norvora.core.intf.Location locationObj = LocationFactory.newInstance();
      LocationKey locationKey = new LocationKey();

      locationKey.locationID = details.prefPublicOfficeID;
      // read location
      String locationStatus = locationObj.read(locationKey).locationStatus;

      // ensure that the specified office is not closed
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        // generate exception
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 4);
      }

      // ensure that the specified office is not canceled
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        // generate exception
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 4);
      }
    }
    // SSN/ITIN has been entered
    boolean isAlternateReferenceNo = false;
    boolean recordNotFound = false;
    // A non-empty socialSecurityNumber is stored as a user-supplied Utility Reference Number and
    // checked for duplicates. An empty one makes the system generate a Reference Number instead.
    if (details.socialSecurityNumber.length() != 0) {
      alternateUtilityReferenceNo = details.socialSecurityNumber;
      alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.UTILITY_REFERENCE_NUMBER;
      alternateIDTypeCodeKey.alternateID = alternateUtilityReferenceNo;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

      // check if the reference number already used by another alternate ID
      // of the same type and concern role type combination
      ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      // The overlap search runs only while this validation is enabled. If it is disabled, or the
      // search finds nothing, recordNotFound is set so that the primary alternate ID check below
      // still runs.
      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a", 9)) {
        // prepare CRTypeAltIDType structure to pass to search API
        norvora.core.intf.ConcernRoleAlternateID concernRoleAltIDObj;
        SearchCRTypeAltIDType searchCRTypeAltIDType;
        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList;

        concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();
        searchCRTypeAltIDType = new SearchCRTypeAltIDType();
        searchCRTypeAltIDType.alternateID = alternateUtilityReferenceNo;
        searchCRTypeAltIDType.alternateIDType = CONCERNROLEALTERNATEID.UTILITY_REFERENCE_NUMBER;
        searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
        searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.UTILITY;

        // search
        dupConcernRoleAltIDDetailsList
          = concernRoleAltIDObj.searchByCRTypeAltIDAndType(
            searchCRTypeAltIDType);

        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          // generate validation error
          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);
          ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
                                      CONCERNROLETYPE.UTILITY));
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 9);
        } else {
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }

      // A single matching record raises the error through the validation manager. More than one
      // match throws at once. A missing record counts as not found.
      if (validationManagerObj.enabled(
        BPOUTILITYREGISTRATION.ERR_UTILITY_SSN_ALREADY_EXISTS, "a", 0)) {
        try {
          concernRoleAlternateIDDtls
            = concernRoleAlternateIDObj.readByAltIDTypeCode(
              alternateIDTypeCodeKey);

          if (details.socialSecurityNumber.length() > 0
            && details.socialSecurityNumber.equals(
              concernRoleAlternateIDDtls.alternateID)) {
            // generate validation error
            AppException ae = new AppException(
              BPOUTILITYREGISTRATION.ERR_UTILITY_SSN_ALREADY_EXISTS);

            ae.arg(details.socialSecurityNumber);
            ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
          }
        } catch (MultipleRecordException e) {
          // Should only be one SSN for a given alternate reference type,
          // throw error
          AppException ae = new AppException(
            BPOUTILITYREGISTRATION.ERR_UTILITY_SSN_ALREADY_EXISTS);

          ae.arg(details.socialSecurityNumber);
          throw ae;
        } catch (RecordNotFoundException e) {
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }

      // The value must also not be in use as any concern role's primary alternate ID. altIDExist
      // becomes false only when that lookup finds no record or the check is disabled.
      if (recordNotFound) {
        // check if entered value is not already used as primary alternate ID
        concernRoleAlternateReadKey.primaryAlternateID
          = alternateUtilityReferenceNo;
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

        if (validationManagerObj.enabled(
          BPOUTILITYREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
          "a", 0)) {
          try {
            concernRoleDtls
              = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

            if (concernRoleAlternateReadKey.primaryAlternateID.equals(
              concernRoleDtls.primaryAlternateID)) {
              // generate validation error
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOUTILITYREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 0);
            }
          } catch (RecordNotFoundException e) {
            altIDExist = false;
          }
        } else {
          altIDExist = false;
        }
      }
    } else {
      // reference number needs to be generated by the system
      isAlternateReferenceNo = true;

      // loop until a valid, unique reference number is generated
      while (altIDExist) {

        // get a reference number from the participant ID allocator
        alternateUtilityReferenceNo = allocateParticipantIDMap.get("UTILITY").getNextID();

        // check if the number is used by another alternate ID
        alternateIDTypeCodeKey.typeCode
          = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
        alternateIDTypeCodeKey.alternateID = alternateUtilityReferenceNo;
        alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

        // This is reset on every pass so that a result from an earlier number cannot skip the
        // primary ID check.
        recordNotFound = false;

        try {
          concernRoleAlternateIDDtls
            = concernRoleAlternateIDObj.readByAltIDTypeCode(
              alternateIDTypeCodeKey);

          if (alternateUtilityReferenceNo.equals(
            concernRoleAlternateIDDtls.alternateID)) {
            // if the number is encountered, retry
            continue;
          }
        } catch (MultipleRecordException e) {
          // Should only be one reference number, retry
          continue;
        } catch (RecordNotFoundException e) {
          recordNotFound = true;
        }

        if (recordNotFound) {
          // check if number is not already used as primary alternate ID
          concernRoleAlternateReadKey.primaryAlternateID
            = alternateUtilityReferenceNo;
          concernRoleAlternateReadKey.statusCode
            = CONCERNROLESTATUS.DEFAULTCODE;

          try {
            // A successful read means the number is taken. altIDExist stays true and the loop
            // draws again.
            concernRoleDtls
              = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
            // if found retry
          } catch (RecordNotFoundException e) {
            altIDExist = false;
          }
        }
      }
    }

    // create concern details
    if (details.concernID == 0) {
      // The concern is inserted only when it is new, using the ID drawn above. The fields left
      // blank by the assign are filled in explicitly here.
      concernDtls.assign(details);
      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.comments = "";
      concernObj.insert(concernDtls);

    }

    // call the create method for the address object
    addressDtls.addressData = details.addressData;
    // The address is inserted first because its generated addressID becomes the concern role's
    // primary address and is reused for the concern role address record.
    addressObj.insert(addressDtls);

    // Address ID to be used when creating concern role entity and
    // concern role address entity
    primaryAddressID = addressDtls.addressID;

    // call the create method for the phone object only if
    // both phoneNumber and phoneType are not blank
    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {
      phoneNumberDtls.phoneExtension = details.phoneExtension;
      phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDtls.phoneNumber = details.phoneNumber;
      // Set it to empty string as comments is a required field
      phoneNumberDtls.comments = "";

      phoneNumberObj.insert(phoneNumberDtls);

      // Phone Number ID to be used when creating concern role entity and
      // concern role phone number entity
      primaryPhoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // call create method for the Concern Role object
    concernRoleDtls = new ConcernRoleDtls();
    concernRoleDtls.concernRoleID = lConcernRoleID;

    // For an existing concern, assign copies concernID and the other matching fields from details.
    // The explicit settings that follow run after it and so take precedence.
    if (details.concernID == 0) {
      // use the concern ID generated by UniqueID
      concernRoleDtls.concernID = concernID;
    } else {
      // use the concern ID passed in
      concernRoleDtls.assign(details);
    }

    concernRoleDtls.concernRoleType = CONCERNROLETYPE.UTILITY;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = Date.kZeroDate;
    // default to current
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    concernRoleDtls.concernRoleName = details.name;
    concernRoleDtls.primaryAddressID = primaryAddressID;
    concernRoleDtls.primaryAlternateID = alternateUtilityReferenceNo;

    // Populate primary phone number ID if phone info is captured for
    // this utility
    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {
      concernRoleDtls.primaryPhoneNumberID = primaryPhoneNumberID;
    } else {
      concernRoleDtls.primaryPhoneNumberID = 0;
    }

    concernRoleDtls.primaryEmailAddressID = 0;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;

    // if details has value for communication method then copy registration
    // date to preferred communication method start date.
    if (details.prefCommMethod.length() > 0) {
      // The preferred communication start date is set only when a method is given. Otherwise it is
      // left unset.
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // create evidence for concern role entity

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;

    // The concern role is created through the evidence controller with a CONCERNROLE descriptor
    // rather than by a direct insert. The same pattern is used for the alternate ID and the
    // address below.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // populate the Utility details
    utilityDtls.assign(details);
    utilityDtls.concernRoleID = lConcernRoleID;
    utilityDtls.statusCode = RECORDSTATUS.NORMAL;
    utilityDtls.comments = "";
    utilityDtls.primaryAlternateID = alternateUtilityReferenceNo;

    // Create Bank Account for Utility provider Concern Role if required
    if (METHODOFDELIVERY.EFT.equals(details.methodOfPmtCode)
      && (0 == details.bankAccountName.length()
      && 0 == details.accountNumber.length()
      && 0 == details.bankSortCode.length()
      && 0 == details.bicOpt.length()
      && 0 == details.ibanOpt.length())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE),
        "a", 6);
    }

    // Lengths are never negative, so the sum is nonzero when any single field is filled. For
    // example, only accountType "SAV" gives 0+0+3+0+0+0 = 3, and an account is created.
    if (0 != details.bankAccountName.length() + details.bankSortCode.length()
      + details.accountType.length() + details.accountNumber.length()
      + details.bicOpt.length() + details.ibanOpt.length()) {
      maintainBankAccountKey.concernRoleID = concernRoleDtls.concernRoleID;
      bankAccountDetails.name = details.bankAccountName;
      bankAccountDetails.typeCode = details.accountType;
      bankAccountDetails.bankSortCode = details.bankSortCode;
      bankAccountDetails.accountNumber = details.accountNumber;
      bankAccountDetails.bicOpt = details.bicOpt;
      bankAccountDetails.ibanOpt = details.ibanOpt;
      bankAccountDetails.statusCode = RECORDSTATUS.NORMAL;
      bankAccountDetails.startDate = details.registrationDate;
      bankAccountDetails.primaryBankInd = true;
      bankAccountDetails.jointAccountInd = details.jointAccountInd;
      maintainConcernRoleBankAcObj.createBankAccount(maintainBankAccountKey,
        bankAccountDetails);
    }

    // copy the Method of Payment, Currency Type, Payment Frequency
    utilityDtls.methodOfPmtCode = details.methodOfPmtCode;
    utilityDtls.currencyType = details.currencyType;
    utilityDtls.paymentFrequency = details.paymentFrequency;
    frequencyPattern = details.paymentFrequency;

    // derive the nextPaymentDate for the utility details
    if (utilityDtls.paymentFrequency.length() != 0) {

      // use next occurrence method on the frequency pattern
      utilityDtls.nextPaymentDate
        = (new FrequencyPattern(frequencyPattern)).getNextOccurrence(
          currentDate);
    }
    // The utility row is inserted only after the bank account, so a failed EFT check leaves no
    // utility row.
    utilityObj.insert(utilityDtls);

    // obtain unique IDs for the records required below
    concernRoleAlternateIDID = uniqueIDObj.getNextID();
    concernRoleAddressID = uniqueIDObj.getNextID();
    concernRolePhoneNumberID = uniqueIDObj.getNextID();

    // populate the details of the concern role alternate ID that was...
    // ...created
    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleAlternateIDID;
    concernRoleAlternateIDDtls.concernRoleID = lConcernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateUtilityReferenceNo;

    // Set alternate ID type to Utility Reference Number if it was entered
    // by the user or Reference Number if the system generated it
    if (isAlternateReferenceNo) {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode
        = CONCERNROLEALTERNATEID.UTILITY_REFERENCE_NUMBER;
    }

    concernRoleAlternateIDDtls.startDate = details.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID
      = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType
      = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID
      = concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // call create method for Concern Role Address
    concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressID;
    concernRoleAddressDtls.concernRoleID = lConcernRoleID;
    concernRoleAddressDtls.addressID = primaryAddressID;
    // The utility's single address is recorded as its business address, using the address inserted
    // earlier.
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressDtls.startDate = details.registrationDate;
    concernRoleAddressDtls.endDate = Date.kZeroDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID
      = concernRoleAddressDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType
      = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID
      = concernRoleAddressDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // create record in Concern Role Phone Number table only if
    // UtilityRegistrationDetails have valid values for phone type and
    // phone number fields
    if (details.phoneType.length() > 0 && details.phoneNumber.length() > 0) {

      // call create method for the ConcernRolePhoneNumber object
      // assign common dtls from FE object to BE object
      concernRolePhoneNumberDtls.assign(details);
      concernRolePhoneNumberDtls.concernRolePhoneNumberID
        = concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = lConcernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = primaryPhoneNumberID;
      concernRolePhoneNumberDtls.startDate = details.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;

      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    // create Concern Role Contact only if contact information is specified
    if (details.contactName.length() > 0
      || details.contactTitle.length() != 0
      || details.contactPhoneCountryCode.length() != 0
      || details.contactPhoneAreaCode.length() != 0
      || details.contactPhoneNumber.length() != 0
      || details.contactPhoneExtension.length() != 0
      || details.contactEmailAddress.length() != 0
      || details.contactEmailType.length() != 0
      || details.contactAddressData.length() != 0) {

      // verify that contact name and type are not empty
      if (details.contactTitle.length() == 0
        || details.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
          "a", 4);
      }

      ConcernRoleContact concernRoleContactObj
        = ConcernRoleContactFactory.newInstance();
      ConcernRoleContactDtls concernRoleContactDtls
        = new ConcernRoleContactDtls();
      Representative representativeObj = RepresentativeFactory.newInstance();
      RepresentativeRegistrationDetails representativeRegistrationDetails
        = new RepresentativeRegistrationDetails();

      representativeRegistrationDetails.representativeDtls.representativeName
        = details.contactName;
      representativeRegistrationDetails.representativeDtls.representativeType
        = REPRESENTATIVETYPE.CONTACT;
      representativeRegistrationDetails.representativeRegistrationDetails.addressData
        = details.contactAddressData.length() > 0 ? details.contactAddressData
          : details.addressData;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode
        = details.contactPhoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode
        = details.contactPhoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber
        = details.contactPhoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension
        = details.contactPhoneExtension;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate
        = details.registrationDate;
      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity
        = SENSITIVITY.DEFAULTCODE;

      // call the participant register method
      representativeObj.registerRepresentativeForParticipants(
        representativeRegistrationDetails, concernRoleAlternateIDDtls.typeCode);

      concernRoleContactDtls.contactID = uniqueIDObj.getNextID();

      concernRoleContactDtls.contactConRoleID
        = representativeRegistrationDetails.representativeDtls.concernRoleID;
      concernRoleContactDtls.concernRoleID = lConcernRoleID;
      concernRoleContactDtls.contactTypeCode = details.contactTitle;
      concernRoleContactDtls.name = details.contactName;
      concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleContactDtls.startDate = details.registrationDate;

      concernRoleContactObj.insert(concernRoleContactDtls);
    }

    // set up the alternate ID and concern registration ID for return
    idDetails.alternateID = alternateUtilityReferenceNo;
    idDetails.concernRoleID = lConcernRoleID;

    // create a concern role owner for the registered utility
    maintainAdminConcernRoleKey.concernRoleID = lConcernRoleID;

    // invoke method for inserting concern role owner
    AdminConcernRoleDetails adminConcernRoleDetails
      = new AdminConcernRoleDetails();

    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    // The owner's start date is today's date, while the other records start on the registration
    // date.
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType
      = ORGOBJECTTYPEEntry.USER.getCode();

    // The registering user becomes the owner of the new concern role, recorded as a USER
    // organisation object.
    maintainAdminConcernRoleObj.createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    // return a struct of regId details
    return idDetails;
  }

}
