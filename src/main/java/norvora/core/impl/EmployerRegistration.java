/*
 * Registers a new employer participant in one pass through registerEmployer. It validates the
 * details and the preferred public office, then settles the employer reference number: a supplied
 * number is checked against existing alternate IDs and primary alternate IDs, and otherwise
 * numbers from the "EMPLOYER" allocator are drawn until one matches neither. That number then
 * becomes the primary alternate ID of the new concern role, the employer and a new alternate ID
 * row. The concern, address and phone rows are inserted directly, while the concern role,
 * employer, alternate ID and address links are stored through the evidence controller. The phone
 * link, communication exception, contact, trading status and concern role owner follow, and the
 * reference number and concern role ID are returned.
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
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateEmployerDetailsFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.Employer;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.UniqueID;
import norvora.core.intf.ValidateEmployerDetails;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.TradingStatusDetails;
import norvora.message.BPOEMPLOYERREGISTRATION;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Registers an employer: validates the details, checks or generates its
 * reference number, and inserts its concern, address, phone, concern role,
 * employer, alternate ID, contact and trading status records, recording the
 * evidence for each, and finally sets the concern role owner.
 */
public abstract class EmployerRegistration extends
  norvora.core.base.EmployerRegistration {

  /**
   * Allocators keyed by participant type; the "EMPLOYER" entry generates the
   * employer reference numbers.
   */
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  /**
   * Constructor for <code>EmployerRegistration</code>. Instances come from a
   * factory rather than from Guice, so the injected members are filled in
   * here.
   */
  public EmployerRegistration() {
    // This must run before registerEmployer is called. The generate branch there reads
    // allocateParticipantIDMap, and if the members were never injected that map would be null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Registers an employer using the details supplied.
   *
   * @param details the employer registration details.
   * @return the reference number and concern role ID of the employer.
   */
  @Override
  public RegistrationIDDetails registerEmployer(
    final EmployerRegistrationDetails details)
    throws AppException, InformationalException {
    // This is filled in only at the end, with the reference number and the new concern role ID. If
    // any earlier step throws, the exception propagates and no result is returned.
    final RegistrationIDDetails registrationIDDetailsRet =
      new RegistrationIDDetails();

    // Both holders are replaced with fresh instances before each evidence insert below, so no
    // descriptor field carries over from one evidence record to the next.
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // This one controller records every evidence insert below: the concern role, employer,
    // alternate ID and business address, plus the registered address when its data is present.
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // This supplies the concern, concern role, phone link, alternate ID, concern role address and
    // contact IDs. The address and phone number IDs are read back from their details after their
    // own inserts.
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    /* Declaring and obtaining current system date */
    final Date currentDate = Date.getCurrentDate();

    /* Declare the Concern object */
    final Concern concernObj = ConcernFactory.newInstance();
    /* Declare the Concern Structure */
    final ConcernDtls concernDtls = new ConcernDtls();

    /* Declaring and Initialising the Concern ID */
    long concernID = 0L;
    /* Declaring and Initialising the Concern Role ID */
    long concernRoleID = 0L;
    /* Boolean to identify that any entered Alternate Employer Ref No */
    boolean bAlternateEmployerRefNo = false;
    /* Declaring and Initialising an Address ID */
    long primaryAddressID = 0L;
    /* Declaring an Alternate Employer Reference No */
    String alternateEmployerReferenceNo = "";
    /* Declaring and Initialising an Phone ID */
    long phoneNumberID = 0L;
    /* Declaring and Initialising Concern Role Alternate ID */
    long concernRoleAlternateIDID = 0L;
    // This is built here but filled only after the concern role evidence is stored. Its
    // concernRoleID is also the key later used for the trading status.
    final EmployerDtls employerDtls = new EmployerDtls();
    // This is the business address link. The separate registered address link below is filled and
    // stored only when registered address data is present.
    final ConcernRoleAddressDtls concernRoleAddressBDtls =
      new ConcernRoleAddressDtls();
    long concernRoleAddressBID = 0L;
    /* Business Address specific */
    final Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();
    // This is not final because it is replaced by the locale or layout default when the supplied
    // business address data is empty.
    OtherAddressData addressDataStr = new OtherAddressData();
    final AddressData addressDataObj = AddressDataFactory.newInstance();
    // This is overwritten by the isEmpty result before it is read, so its initial instance is
    // never inspected.
    EmptyIndStruct emptyIndStruct = new EmptyIndStruct();
    /* Registered Address specific */
    final ConcernRoleAddressDtls concernRoleAddressRDtls =
      new ConcernRoleAddressDtls();
    long concernRoleAddressRID = 0L;
    /* used for when the concern role address is created.... */
    long addressRID = 0L;
    /* Phone number specific */
    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    // When no phone detail is given, these details stay unused and phoneNumberID stays 0, so the
    // concern role gets a primary phone number ID of 0.
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
      new ConcernRolePhoneNumberDtls();
    // This ID is allocated during the phone step but used only when the phone link is inserted
    // after the address evidence.
    long concernRolePhoneNumberID = 0L;
    /* Concern role owner info */
    final MaintainAdminConcernRole maintainAdminConcernRoleObj =
      MaintainAdminConcernRoleFactory.newInstance();
    final MaintainAdminConcernRoleKey maintainAdminConcernRoleKey =
      new MaintainAdminConcernRoleKey();
    /* Instantiate the Core Validation */
    final ValidateEmployerDetails validateEmployerDetailsObj =
      ValidateEmployerDetailsFactory.newInstance();

    // Validate the employer details
    validateEmployerDetailsObj.validateEmployer(details);

    // The trading status objects are created up front but used only when a non-zero trading date
    // is supplied.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj =
      MaintainEmployerTradingStatusFactory.newInstance();

    final MaintainTradingStatusKey maintainTradingStatusKey =
      new MaintainTradingStatusKey();
    final TradingStatusDetails tradingStatusDetails =
      new TradingStatusDetails();

    /* Prepare the other, company specific aspects of the provided data */
    /* Get the concern for the Concern Role */
    if (details.concernID == 0L) {
      // A caller-supplied concern ID skips both this allocation and the concern insert. In that
      // case concernID stays 0 and the concern role takes details.concernID instead.
      concernID = uniqueIDObj.getNextID();
    }
    /* Get the Concern Role Id */
    concernRoleID = uniqueIDObj.getNextID();
    // Both stay null unless a duplicate check reads a row. When a read row is present, its object
    // is reused further down, with the fields set there overwritten; otherwise new objects are
    // made.
    ConcernRoleDtls concernRoleDtls = null;
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = null;

    /* Validate given public office is not closed or cancelled */
    if (details.prefPublicOfficeID != 0) {
      // A preferred public office ID of 0 means none is given, and then the location is not read.
      final Location locationObj = LocationFactory.newInstance();

      final LocationKey locationKey = new LocationKey();
      locationKey.locationID = details.prefPublicOfficeID;

      final String locationStatus = locationObj.read(locationKey).locationStatus;

      // Closed and cancelled offices each get their own message through the validation manager's
      // lookup. Any other status passes.
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 6);
      }
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 6);
      }
    }

    // This starts true so the generate loop below runs at least once. Only a miss on both reads of
    // one drawn number clears it.
    boolean altIDExist = true;
    // This is set when the alternate ID read finds no row, or when that check is switched off. It
    // gates the second check, against primary alternate IDs.
    boolean recordNotFound = false;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    final ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    // Check if a seeded reference number was provided
    if (details.socialSecurityNumber.length() != 0) {
      // A supplied number is used as it is and never drawn from the allocator. A conflict is
      // reported only by the checks below that are enabled.
      alternateEmployerReferenceNo = details.socialSecurityNumber;
      // Later selects the alternate ID type code, EMPLOYER_REFERENCE_NUMBER rather than
      // REFERENCE_NUMBER.
      bAlternateEmployerRefNo = true;
      // Check that there isn't an existing employer reference
      // number with this value for another active non-primary reference
      // number on any concern role
      alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
      alternateIDTypeCodeKey.alternateID = alternateEmployerReferenceNo;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
      final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();
      // When this check is disabled in the validation manager, no read is made and the number is
      // treated as unused. Processing then moves on to the primary alternate ID check.
      if (validationManagerObj.enabled(
        BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS,
        "a", 2)) {
        try {
          // If one row is found and its alternateID equals the supplied number, the duplicate is
          // reported through the lookup. A found row that differs leaves recordNotFound false, so
          // the primary check is skipped.
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          if (details.socialSecurityNumber.length() > 0
            && details.socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
            final AppException ae = new AppException(
              BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
            ae.arg(details.socialSecurityNumber);
            ValidationManagerFactory.getManager().throwWithLookup(ae,
              "a", 2);
          }
        } catch (final MultipleRecordException e) {
          // Several matching rows raise the same error, but it is thrown directly rather than
          // through the lookup.
          final AppException ae = new AppException(
            BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
          ae.arg(details.socialSecurityNumber);
          throw ae;
        } catch (final RecordNotFoundException e) {
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }
      if (recordNotFound) {
        // Check that primary alt id not same as provided reference number on
        // any concern role
        concernRoleAlternateReadKey.primaryAlternateID = alternateEmployerReferenceNo;
        // Concern roles are looked up by primary alternate ID together with the default concern
        // role status code.
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
        if (validationManagerObj.enabled(
          BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
          "a", 1)) {
          try {
            // If a role is found whose primary alternate ID equals the number, it is reported.
            // When processing continues, the object read here is reused as the new concern role's
            // details.
            concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
            if (concernRoleAlternateReadKey.primaryAlternateID.equals(concernRoleDtls.primaryAlternateID)) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 1);
            }
          } catch (final RecordNotFoundException e) {
            altIDExist = false;
          }
        } else {
          altIDExist = false;
        }
      }
    } else {
      // No reference number provided, so generate one.
      while (altIDExist) {
        // get a reference number from the participant ID allocator
        alternateEmployerReferenceNo = allocateParticipantIDMap.get("EMPLOYER").getNextID(); //$NON-NLS-1$

        // Check that the generated reference number doesn't conflict with
        // an existing reference number on any concern role
        alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
        alternateIDTypeCodeKey.alternateID = alternateEmployerReferenceNo;
        alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

        // This is reset on each attempt so that a miss from an earlier number cannot let this
        // number skip the primary alternate ID check.
        recordNotFound = false;

        try {
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          // A row with an equal alternateID means the number is taken. continue then draws the
          // next number with altIDExist still true.
          if (alternateEmployerReferenceNo.equals(concernRoleAlternateIDDtls.alternateID)) {
            continue;
          }
        } catch (final MultipleRecordException e) {
          // A number of concern roles might have a reference number
          // with the same value
        } catch (final RecordNotFoundException e) {
          recordNotFound = true;
        }

        // Several rows, or one row with a different alternateID, leave recordNotFound false. The
        // primary check is then skipped and the loop draws again, because only a miss on the
        // alternate ID read leads on to the primary check.
        if (recordNotFound) {
          // Check that primary alt id not same as unique number on any concern
          // role
          concernRoleAlternateReadKey.primaryAlternateID = alternateEmployerReferenceNo;
          concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
          try {
            // A found row leaves altIDExist true, so the loop retries.
            concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            // This ends the loop, because the number is on neither an alternate ID row nor any
            // concern role's primary alternate ID.
            altIDExist = false;
          }
        }
      }
    }

    // A new concern is inserted only when no concern ID is supplied. It is named after the trading
    // name and stamped with the transaction's system date.
    if (details.concernID == 0L) {
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = details.tradingName;
      concernDtls.concernID = concernID;
      concernDtls.comments = "";
      concernObj.insert(concernDtls);
    }

    // Obtain and validate the format of the global address
    addressDataStr.addressData = details.businessAddressData;

    // The header, including its layout type, is parsed from the supplied data before that data may
    // be replaced below. This lets an address with a layout but no content get defaults for its
    // own layout.
    final AddressHeaderDetails addressHeaderDetails = addressDataObj.parseDataToHeader(addressDataStr);

    // Check if address data is empty
    // Reset the address data for courtesy (if address data does not contain
    // address layout data)
    if (addressDataStr.addressData.length() == 0) {
      // When there is no address data at all, the locale's default address data is used instead.
      addressDataStr = addressDataObj.getAddressDataForLocale();
    } else {
      final LayoutKey layoutKey = new LayoutKey();
      emptyIndStruct = addressObj.isEmpty(addressDataStr);
      // When the data has a layout but no content, the defaults for that layout replace it.
      if (emptyIndStruct.emptyInd) {
        layoutKey.addressLayoutType = addressHeaderDetails.addressLayoutType;
        // Get the default address data for the specified layout
        addressDataStr = addressDataObj.getDefaultAddressDataForLayout(layoutKey);
      }
    }

    addressDtls.addressData = addressDataStr.addressData;

    // After the insert, the address ID is read back from addressDtls and becomes the concern
    // role's primary address. The same details object is reused later for the registered address.
    addressObj.insert(addressDtls);
    primaryAddressID = addressDtls.addressID;

    // Any phone field counts, the type included. For example, with only phoneType set the lengths
    // sum to that type's length, which is above 0, so a phone number is validated and inserted
    // with empty number fields.
    final boolean phoneDetailsSpecified = (details.phoneAreaCode.length()
      + details.phoneCountryCode.length() + details.phoneExtension.length()
      + details.phoneNumber.length() + details.phoneType.length()) > 0;
    if (phoneDetailsSpecified) {
      final MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory.newInstance();
      final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
      phoneNumberDetails.phoneExtension = details.phoneExtension;
      phoneNumberDetails.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDetails.phoneNumber = details.phoneNumber;
      phoneNumberDetails.comments = "";
      // phoneType is not part of the validated details. It goes on the concern role phone link
      // instead.
      maintainPhoneNumberObj.validatePhoneNumber(phoneNumberDetails);
      // The link ID is taken now, but the link itself is inserted only after the address evidence.
      concernRolePhoneNumberID = uniqueIDObj.getNextID();
      phoneNumberDtls.assign(phoneNumberDetails);

      phoneNumberObj.insert(phoneNumberDtls);
      phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    if (concernRoleDtls == null) {
      concernRoleDtls = new ConcernRoleDtls();
    }
    concernRoleDtls.concernRoleID = concernRoleID;
    if (details.concernID == 0L) {
      concernRoleDtls.concernID = concernID;
    } else {
      concernRoleDtls.concernID = details.concernID;
    }
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.EMPLOYER;
    // The creation date comes from the transaction's system date, while the start and registration
    // dates come from the supplied registration date.
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    // kZeroDate leaves the end date open. The alternate ID, both address links and the phone link
    // are given the same open end date.
    concernRoleDtls.endDate = Date.kZeroDate;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    // The concern role name is the trading name when one is present, and otherwise the registered
    // name.
    if ((details.tradingName != null) && !(details.tradingName.equals(""))) {
      concernRoleDtls.concernRoleName = details.tradingName;
    } else {
      concernRoleDtls.concernRoleName = details.registeredName;
    }
    concernRoleDtls.primaryAddressID = primaryAddressID;

    // The reference number settled above becomes the concern role's primary alternate ID. Further
    // down it also becomes the employer's primary alternate ID and the alternate ID row's value.
    concernRoleDtls.primaryAlternateID = alternateEmployerReferenceNo;

    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    // No email address is registered here, so the primary email address ID is 0.
    concernRoleDtls.primaryEmailAddressID = 0L;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";

    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;
    // Set the 'sensitivity' of the Concern Role to default code
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    // Set a value for the 'prefCommFromDate', if a value has been provided
    // for
    // the 'prefCommMethod'
    if (details.prefCommMethod.length() > 0) {
      // prefCommFromDate is set only when a preferred communication method is given, and then it
      // equals the registration date.
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // The concern role is stored through the evidence controller rather than by a direct insert,
    // with the new concern role as participant. descriptor.participantID is set again after the
    // assign.
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // The exemption flag always starts false and the status is always NORMAL for a new employer.
    employerDtls.registeredName = details.registeredName;
    employerDtls.tradingName = details.tradingName;
    employerDtls.industryType = details.industryType;
    employerDtls.companyType = details.companyType;
    employerDtls.businessDesc = details.businessDescription;
    employerDtls.specialInterestCode = details.specialInterestType;
    employerDtls.exemptionInd = false;
    employerDtls.concernRoleID = concernRoleID;
    employerDtls.numberPermanentStaff = details.permanentStaff;
    employerDtls.numberCasualStaff = details.casualStaff;
    employerDtls.statusCode = RECORDSTATUS.NORMAL;
    employerDtls.comments = "";
    // The upper-case names are copied from the supplied names, so both registeredName and
    // tradingName must be non-null here.
    employerDtls.upperRegisteredName = details.registeredName.toUpperCase();
    employerDtls.upperTradingName = details.tradingName.toUpperCase();
    employerDtls.paymentFrequency = details.paymentFrequency;
    employerDtls.currencyType = details.currencyType;
    employerDtls.methodOfPmtCode = details.methodOfPmtCode;

    // derive the next payment date from the payment frequency
    if (details.paymentFrequency.length() != 0) {
      // nextPaymentDate is set only for a non-empty payment frequency, as that pattern's next
      // occurrence from currentDate. Otherwise it keeps the details' default.
      employerDtls.nextPaymentDate = new FrequencyPattern(
        details.paymentFrequency).getNextOccurrence(currentDate);
    }

    employerDtls.primaryAlternateID = alternateEmployerReferenceNo;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = employerDtls.concernRoleID;
    // The employer is recorded as EMPLOYER evidence with the concern role as participant, after
    // the concern role evidence it refers to.
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = employerDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = employerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now Deal with the Alternate ID */
    concernRoleAlternateIDID = uniqueIDObj.getNextID();
    // A row read by the alternate ID check is reused here, and the ID, owner, value, type, dates,
    // status and comments set below overwrite its fields.
    if (concernRoleAlternateIDDtls == null) {
      concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    }
    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleAlternateIDID;
    concernRoleAlternateIDDtls.concernRoleID = concernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateEmployerReferenceNo;
    // A supplied number is stored as EMPLOYER_REFERENCE_NUMBER and a generated one as
    // REFERENCE_NUMBER. Each matches the type code searched by its own duplicate check.
    if (bAlternateEmployerRefNo) {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    }
    concernRoleAlternateIDDtls.startDate = details.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now deal with the Concern Role Address */
    /* Business Address information */
    concernRoleAddressBID = uniqueIDObj.getNextID();

    // The business address link points at the primary address inserted earlier, and it starts on
    // the registration date.
    concernRoleAddressBDtls.concernRoleAddressID = concernRoleAddressBID;
    concernRoleAddressBDtls.concernRoleID = concernRoleID;
    concernRoleAddressBDtls.addressID = primaryAddressID;
    concernRoleAddressBDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressBDtls.startDate = details.registrationDate;
    concernRoleAddressBDtls.endDate = Date.kZeroDate;
    concernRoleAddressBDtls.statusCode = RECORDSTATUS.NORMAL;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAddressBDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressBDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressBDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now Register the Registered Address */
    final OtherAddressData regAddressDataStr = new OtherAddressData();

    regAddressDataStr.addressData = details.registeredAddressData;

    // Only register the address if the Registered Address Data is not empty
    if (!addressObj.isEmpty(regAddressDataStr).emptyInd) {
      // The registered address is inserted only when its data is not empty, reusing addressDtls so
      // that the insert yields a new address row and ID. With empty data, neither a registered
      // address nor its evidence is written.
      addressDtls.addressData = details.registeredAddressData;

      concernRoleAddressRID = uniqueIDObj.getNextID();

      addressObj.insert(addressDtls);
      addressRID = addressDtls.addressID;

      concernRoleAddressRDtls.concernRoleAddressID = concernRoleAddressRID;
      concernRoleAddressRDtls.concernRoleID = concernRoleID;
      concernRoleAddressRDtls.addressID = addressRID;
      concernRoleAddressRDtls.typeCode = CONCERNROLEADDRESSTYPE.REGISTERED;
      concernRoleAddressRDtls.startDate = details.registrationDate;
      concernRoleAddressRDtls.endDate = Date.kZeroDate;
      concernRoleAddressRDtls.statusCode = RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressRDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressRDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressRDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }

    // Deal with Phone number
    if (phoneDetailsSpecified) {

      // The phone link is inserted directly rather than as evidence, using the ID allocated
      // earlier and the supplied phone type.
      concernRolePhoneNumberDtls.typeCode = details.phoneType;
      concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
      concernRolePhoneNumberDtls.startDate = details.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;
      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    /* Deal with the Communication Exception for the Employer, if present. */
    if ((details.commExceptionMethodCode.length() > 0)
      || (details.commExceptionReasonCode.length() > 0)
      || !details.commExceptionFromDate.isZero()
      || !details.commExceptionToDate.isZero()) {
      // A communication exception is created when any of the four exception fields is set. For
      // example, a non-zero from date with every other field empty is enough.
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
      final MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      final CommExceptionDetails commExceptionDetails = new CommExceptionDetails();

      maintainCommExceptionKey.concernRoleID = concernRoleID;
      commExceptionDetails.concernRoleID = concernRoleID;
      commExceptionDetails.typeCode = details.commExceptionMethodCode;
      commExceptionDetails.reasonCode = details.commExceptionReasonCode;
      commExceptionDetails.fromDate = details.commExceptionFromDate;
      commExceptionDetails.toDate = details.commExceptionToDate;

      // Create the communication exception for this employer
      maintainConcernRoleCommExceptionObj.createCommException(
        maintainCommExceptionKey, commExceptionDetails);
    }

    // Any contact field counts toward starting this step, the email type and address included.
    // However, the email fields are not passed on anywhere below.
    final boolean fContactDetails = details.contactTitle.length() > 0
      || details.contactName.length() > 0 || details.contactPhoneCountryCode.length() > 0
      || details.contactPhoneAreaCode.length() > 0 || details.contactPhoneNumber.length() > 0
      || details.contactPhoneExtension.length() > 0
      || details.contactEmailType.length() > 0 || details.contactEmailAddress.length() > 0;
    if (fContactDetails) {
      // A contact needs both a title and a name. If other contact fields are given but either of
      // these is empty, the error goes through the lookup.
      if (details.contactTitle.length() == 0 || details.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
          "a", 6);
      }
      final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();

      // The contact is registered as a CONTACT representative at the employer's business address,
      // with the contact phone fields. The alternate ID type code chosen above is passed along
      // with it.
      final norvora.core.sl.intf.Representative representativeObj =
        RepresentativeFactory.newInstance();
      final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();
      // Initialise data structure
      representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
      representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

      representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.businessAddressData;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;

      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

      representativeObj.registerRepresentativeForParticipants(representativeRegistrationDetails,
        concernRoleAlternateIDDtls.typeCode);
      /* Now write the Concern Role Contact in */
      concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
      // The representative's concern role ID is read back from the structure passed to the
      // registration call, then linked to the employer as the contact's concern role.
      concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
      concernRoleContactDtls.concernRoleID = concernRoleID;
      concernRoleContactDtls.contactTypeCode = details.contactTitle;
      concernRoleContactDtls.name = details.contactName;
      concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleContactDtls.startDate = details.registrationDate;

      concernRoleContactObj.insert(concernRoleContactDtls);
    }
    final Date tradingDate = details.tradingDate;
    // A trading status with the default code is created only for a non-zero trading date, starting
    // on that date.
    if (!tradingDate.isZero()) {
      maintainTradingStatusKey.concernRoleID = employerDtls.concernRoleID;
      tradingStatusDetails.startDate = details.tradingDate;
      tradingStatusDetails.tradingStatusCode = TRADINGSTATUS.DEFAULTCODE;
      maintainEmployerTradingStatusObj.createTradingStatus(
        maintainTradingStatusKey, tradingStatusDetails);
    }
    /* Now set the alternate ID return arguments */
    registrationIDDetailsRet.alternateID = alternateEmployerReferenceNo;
    // Set the concern role ID return parameter.
    registrationIDDetailsRet.concernRoleID = concernRoleID;
    // The concern role owner is the program user, recorded as a USER organisation object from the
    // current date. This is the last write before the result is returned.
    maintainAdminConcernRoleKey.concernRoleID = concernRoleID;

    final AdminConcernRoleDetails adminConcernRoleDetails = new AdminConcernRoleDetails();
    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPE.USER;

    maintainAdminConcernRoleObj.createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    return registrationIDDetailsRet;
  }
}
