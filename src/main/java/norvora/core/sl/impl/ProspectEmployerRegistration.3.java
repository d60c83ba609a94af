package norvora.core.sl.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.events.PROSPECTEMPLOYER;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateEmployerDetailsFactory;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.UniqueID;
import norvora.core.intf.ValidateEmployerDetails;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadEmployerTradingStatusKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.SearchForAltIDTypeKey;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.TradingStatusDetails;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Service layer that turns a prospect employer into a registered employer. The prospect's concern
 * role ID is kept and becomes the employer, while a copy of the prospect is saved under a new ID
 * with status TRANSFERRED so the prospect history survives.
 */
public abstract class ProspectEmployerRegistration extends
  norvora.core.sl.base.ProspectEmployerRegistration {

	@Override
  public RegistrationIDDetails registerProspectEmployerAsEmployer(
     MaintainConcernRoleKey key, ProspectEmployerRegistrationDtls details)
    throws AppException, InformationalException {

    RegistrationIDDetails registrationmIDDetailsRet = new RegistrationIDDetails();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

  //BEGIN : Declaration of instances of various objects
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ValidateEmployerDetails validateEmployerDetailsObj = ValidateEmployerDetailsFactory.newInstance();
  //END : Declaration of instances of various objects

    EmployerRegistrationDetails employerRegistrationDetails = new EmployerRegistrationDetails();
    // The registration details are copied into the employer shape so the shared employer
    // validation can run before anything is written.
    employerRegistrationDetails.assign(details);
    validateEmployerDetailsObj.validateEmployer(employerRegistrationDetails);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ProspectEmployer prospectEmployerObj =  ProspectEmployerFactory.newInstance();

    EmployerDtls employerDtls = new EmployerDtls();
    ProspectEmployerDtls newProspectEmployerDtls = new ProspectEmployerDtls();
    Date currentDate = norvora.util.type.Date.getCurrentDate();
    // Returns the employer reference number that becomes the primary alternate ID on both the
    // employer evidence and the updated concern role. It also serves as the value checked for
    // duplicates further down.
    String alternateEmployerReferenceNo = validateAndUpdateAlternateIDs(key,
      details);
    long newConcernRoleID = 0;
    long primaryAddressID = 0;
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    SecurityImplementationFactory.get();
    participantKeyStruct.participantID = key.concernRoleID;

    // From here on concernRoleKey always points at the original prospect ID, which is the ID the
    // employer keeps.
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // check that user has correct sensitivity for this employer prospect
    if(!(concernRoleDtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE))){

      SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
          .readSensitivityCode();

      int sensitivity = Integer.parseInt(concernRoleDtls.sensitivity);
      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      // Only a record level strictly above the user's level is refused. For example, a record at 3
      // with a user at 3 passes, and a record at 4 with a user at 3 throws.
      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY), "a",
          11);
      }
    }

    employerDtls.registeredName = details.registeredName;
    employerDtls.tradingName = details.tradingName;
    employerDtls.industryType = details.industryType;
    employerDtls.companyType = details.companyType;
    employerDtls.businessDesc = details.businessDescription;
    employerDtls.specialInterestCode = details.specialInterestType;
    // A newly registered employer always starts without an exemption, with empty comments and a
    // NORMAL record status, whatever the prospect held.
    employerDtls.exemptionInd = false;
    employerDtls.concernRoleID = key.concernRoleID;
    employerDtls.numberPermanentStaff = details.permanentStaff;
    employerDtls.numberCasualStaff = details.casualStaff;
    employerDtls.statusCode = RECORDSTATUS.NORMAL;
    employerDtls.comments = "";
    employerDtls.primaryAlternateID = alternateEmployerReferenceNo;
    employerDtls.paymentFrequency = details.paymentFrequency;
    employerDtls.currencyType = details.currencyType;
    employerDtls.methodOfPmtCode = details.methodOfPmtCode;

    // The next payment date is set only when a frequency is given. With an empty pattern it stays
    // unset rather than being computed from an empty FrequencyPattern.
    if (employerDtls.paymentFrequency.length() != 0) {

      String frequencyPattern = "";
      frequencyPattern = employerDtls.paymentFrequency;
      employerDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    }

  //BEGIN : Insert Evidence-Employer

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = employerDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    // The participant ID is set before assign and then overwritten by the descriptor's own
    // participantID, which holds the same value.
    eiEvidenceInsertDtls.descriptor.participantID = employerDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = employerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Employer

    ConcernRoleDtls newConcernRoleDtls = new ConcernRoleDtls();

    // A fresh ID holds the archived copy of the prospect. Its details come from the prospect as
    // read before any change, so the copy keeps the old name, type and addresses.
    newConcernRoleID = uniqueIDObj.getNextID();
    newConcernRoleDtls.assign(concernRoleDtls);
    newConcernRoleDtls.concernRoleID = newConcernRoleID;
    newConcernRoleDtls.statusCode = CONCERNROLESTATUS.TRANSFERRED;

    Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    addressKey.addressID = concernRoleDtls.primaryAddressID;

    // The prospect's current primary address and its link row are read now, before the employer
    // changes anything, so they can be reproduced on the copy and later used for version numbers.
    AddressDtls oldPrimaryAddressOfProspectDtls = addressObj.read(addressKey);
    ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();
    addressForConcernRoleKey.addressID = concernRoleDtls.primaryAddressID;
    addressForConcernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    ConcernRoleAddressDtls oldPrimaryConcernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(
      addressForConcernRoleKey);
    AddressDtls oldRegisteredAddressOfProspectDtls = null;
    ConcernRoleAddressDtls oldRegisteredConcernRoleAddressDtls = null;
    // A registered address exists only when the caller passes a non-zero ID. Both old-registered
    // variables stay null otherwise, and every later use is guarded by the same test.
    if (0 != details.registeredAddressID) {

      addressKey.addressID = details.registeredAddressID;
      oldRegisteredAddressOfProspectDtls = addressObj.read(addressKey);
      addressForConcernRoleKey.addressID = details.registeredAddressID;
      oldRegisteredConcernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(
        addressForConcernRoleKey);
    }

  //BEGIN : Insert Evidence-Concern Role

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = newConcernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = newConcernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = newConcernRoleDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Concern Role

    prospectEmployerKey.concernRoleID = key.concernRoleID;
    ProspectEmployerDtls prospectEmployerDtls = prospectEmployerObj.read(
      prospectEmployerKey);

    newProspectEmployerDtls.assign(prospectEmployerDtls);
    // The copy of the prospect employer points back at the original ID through
    // employerConcernRoleID, linking the archived prospect to the employer it became.
    newProspectEmployerDtls.concernRoleID = newConcernRoleID;
    newProspectEmployerDtls.employerConcernRoleID = key.concernRoleID;

  //BEGIN : Insert Evidence-Prospect Employer

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = newProspectEmployerDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.participantID = newProspectEmployerDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = newProspectEmployerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Prospect Employer

    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainPrimaryAddressKey = new MaintainAddressKey();
    AddressDetails primaryAddressDetails = new AddressDetails();
    maintainPrimaryAddressKey.concernRoleID = newConcernRoleID;
    primaryAddressDetails.concernRoleID = newConcernRoleID;
    // The copied primary address becomes the primary address of the archived concern role, keeping
    // its original start date, type and comments.
    primaryAddressDetails.primaryAddressInd = true;
    primaryAddressDetails.addressData = oldPrimaryAddressOfProspectDtls.addressData;
    primaryAddressDetails.startDate = oldPrimaryConcernRoleAddressDtls.startDate;
    primaryAddressDetails.typeCode = oldPrimaryConcernRoleAddressDtls.typeCode;
    primaryAddressDetails.comments = oldPrimaryConcernRoleAddressDtls.comments;
    maintainConcernRoleAddressObj.createConcernRoleAddress(
      maintainPrimaryAddressKey,
      primaryAddressDetails);

    AddressDetails registeredAddressDetails = null;
    if (0 != details.registeredAddressID) {

      MaintainAddressKey maintainRegisteredAddressKey = new MaintainAddressKey();
      registeredAddressDetails = new AddressDetails();
      maintainRegisteredAddressKey.concernRoleID = newConcernRoleID;
      registeredAddressDetails.concernRoleID = newConcernRoleID;
      registeredAddressDetails.addressData = oldRegisteredAddressOfProspectDtls.addressData;
      registeredAddressDetails.startDate = oldRegisteredConcernRoleAddressDtls.startDate;
      registeredAddressDetails.typeCode = oldRegisteredConcernRoleAddressDtls.typeCode;
      registeredAddressDetails.comments = oldRegisteredConcernRoleAddressDtls.comments;
      maintainConcernRoleAddressObj.createConcernRoleAddress(
        maintainRegisteredAddressKey,
        registeredAddressDetails);
    }

  //BEGIN: Removing the prospect employer evidence
    eiEvidenceKey = new EIEvidenceKey();
    // The prospect employer evidence is keyed by the original concern role ID, so it is removed
    // from the original before the entity row itself is deleted just below.
    eiEvidenceKey.evidenceID = prospectEmployerKey.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;

    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = prospectEmployerDtls;

    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

  //END: Removing the prospect employer evidence

    prospectEmployerObj.remove(prospectEmployerKey);

    // start of transfer of alternative IDs
    MaintainConcernRoleKey newMaintainConcernRoleKey = new MaintainConcernRoleKey();
    newMaintainConcernRoleKey.concernRoleID = newConcernRoleID;

    // The alternate IDs move to the archived copy. This runs after the copy exists because the
    // transfer targets newConcernRoleID.
    transferAlternativeIDS(key, newMaintainConcernRoleKey);

    // Trading status is only touched when a trading date is supplied. An ID of 0 creates a default
    // status; otherwise the existing status keeps its code and only its start date changes.
    if (!details.tradingDate.isZero()) {
      MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();
      MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
      maintainTradingStatusKey.concernRoleID = key.concernRoleID;

      if (details.tradingStatusID == 0) {
        TradingStatusDetails tradingStatusDetails = new TradingStatusDetails();
        tradingStatusDetails.startDate = details.tradingDate;
        tradingStatusDetails.tradingStatusCode = TRADINGSTATUS.DEFAULTCODE;
        maintainEmployerTradingStatusObj.createTradingStatus(
          maintainTradingStatusKey,
          tradingStatusDetails);
      } else {
        ReadEmployerTradingStatusKey readEmployerTradingStatusKey = new ReadEmployerTradingStatusKey();
        readEmployerTradingStatusKey.tradingStatusID = details.tradingStatusID;
        TradingStatusDetails tradingStatusDetails = maintainEmployerTradingStatusObj.readTradingStatus(
          readEmployerTradingStatusKey);
        tradingStatusDetails.startDate = details.tradingDate;
        maintainEmployerTradingStatusObj.modifyTradingStatus(
          maintainTradingStatusKey,
          tradingStatusDetails);
      }
    }

    AddressDtls addressBDtls = new AddressDtls();
    AddressDtls addressRDtls = new AddressDtls();
    long addressRID = 0;
    // BEGIN Create or update the addresses for the employer
    addressBDtls.addressData = details.businessAddressData;

    // An ID of 0 means no business address yet, so a new address row is inserted here and linked
    // later through concern role address evidence. A non-zero ID modifies the existing link in
    // place, using the version numbers read before any change.
    if (details.businessAddressID == 0) {
      addressObj.insert(addressBDtls);
      primaryAddressID = addressBDtls.addressID;
    } else {
      primaryAddressDetails.assign(oldPrimaryConcernRoleAddressDtls);
      primaryAddressDetails.addressData = details.businessAddressData;
      primaryAddressDetails.concernRoleAddressVersionNo = oldPrimaryConcernRoleAddressDtls.versionNo;
      primaryAddressDetails.addressVersionNo = oldPrimaryAddressOfProspectDtls.versionNo;
      maintainPrimaryAddressKey.concernRoleID = oldPrimaryConcernRoleAddressDtls.concernRoleID;
      maintainConcernRoleAddressObj.modifyAddress(
        maintainPrimaryAddressKey,
        primaryAddressDetails);

      // modifyAddress can rewrite the concern role, so it is read again to take up the current
      // primary address ID and version number. Without this, the concern role evidence modify
      // below would carry a stale version.
      ConcernRoleDtls concernRoleDtlsTemp = concernRoleObj.read(concernRoleKey);
      primaryAddressID = concernRoleDtlsTemp.primaryAddressID;
      concernRoleDtls.versionNo = concernRoleDtlsTemp.versionNo;
    }

    addressRDtls.addressData = details.registeredAddressData;

    // A registered ID of 0 is treated the same way as the business address. The else branch relies
    // on registeredAddressDetails having been built above, which happens only for a non-zero ID.
    if (details.registeredAddressID == 0) {
      addressObj.insert(addressRDtls);
      addressRID = addressRDtls.addressID;
    } else {
      registeredAddressDetails.assign(oldRegisteredConcernRoleAddressDtls);
      registeredAddressDetails.addressData = details.registeredAddressData;
      registeredAddressDetails.concernRoleAddressVersionNo = oldRegisteredConcernRoleAddressDtls.versionNo;
      registeredAddressDetails.addressVersionNo = oldRegisteredAddressOfProspectDtls.versionNo;
      maintainPrimaryAddressKey.concernRoleID = oldRegisteredConcernRoleAddressDtls.concernRoleID;
      maintainConcernRoleAddressObj.modifyAddress(
        maintainPrimaryAddressKey,
        registeredAddressDetails);

      // This refreshes the version again after the registered address change. It also resets
      // primaryAddressID to whatever the concern role now holds.
      ConcernRoleDtls concernRoleDtlsTemp = concernRoleObj.read(concernRoleKey);
      primaryAddressID = concernRoleDtlsTemp.primaryAddressID;
      concernRoleDtls.versionNo = concernRoleDtlsTemp.versionNo;
    }
    // END Create or update the addresses for the employer

    // BEGIN Create or update the phone number for the employer
    boolean phoneDetailsSpecified = false;
    long concernRolePhoneNumberID = 0;
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory.newInstance();
    // Phone details count as given when any one field, including the type, is non-empty. When all
    // are empty, phoneNumberID keeps the passed primaryPhoneNumberID and no phone row is written.
    if ((details.phoneAreaCode.length() + details.phoneCountryCode.length()
      + details.phoneExtension.length() + details.phoneNumber.length()
      + details.phoneType.length()) > 0) {
      phoneDetailsSpecified = true;
    } else {
      phoneDetailsSpecified = false;
    }

    long phoneNumberID = details.primaryPhoneNumberID;

    if (phoneDetailsSpecified) {
      PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();

      // The phone type is not part of the phone number itself; it is stored on the concern role
      // phone link created further down.
      phoneNumberDetails.phoneExtension = details.phoneExtension;
      phoneNumberDetails.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDetails.phoneNumber = details.phoneNumber;
      phoneNumberDetails.comments = "";

      maintainPhoneNumberObj.validatePhoneNumber(phoneNumberDetails);

      if (details.primaryPhoneNumberID == 0) {
        PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
        phoneNumberDtls.assign(phoneNumberDetails);
        phoneNumberObj.insert(phoneNumberDtls);
        phoneNumberID = phoneNumberDtls.phoneNumberID;
      } else {

        PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
        PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
        phoneNumberKey.phoneNumberID = phoneNumberID;
        PhoneNumberDtls tempPhoneNumberDtls = phoneNumberObj.read(
          phoneNumberKey);

        phoneNumberDtls.assign(phoneNumberDetails);
        // The stored version number is copied onto the new details so the modify applies to the
        // row as it currently stands.
        phoneNumberDtls.versionNo = tempPhoneNumberDtls.versionNo;
        phoneNumberDtls.phoneNumberID = phoneNumberID;
        phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
      }
    }
    // END Create or update the phone number for the employer

    // START update concern role details with new concern role details
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.EMPLOYER;
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.concernRoleName = details.tradingName;
    concernRoleDtls.primaryAddressID = primaryAddressID;
    concernRoleDtls.primaryAlternateID = alternateEmployerReferenceNo;
    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    // The communication preference start date is set only when a method is chosen.
    if (details.prefCommMethod.length() > 0) {
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // BEGIN: Updating the concern role evidence
    eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.modifyEvidence(eiEvidenceKey,
      eiEvidenceModifyDtls);
    // END: Updating the concern role evidence

    // Check if validation for duplicate alternative ID is enabled or not.
    ValidationManager validationManagerObj = ValidationManagerFactory.getManager();
    // This runs only when the duplicate check is enabled. Any other record with NORMAL status that
    // holds the same employer reference number makes the search return rows, and the error names
    // the employer type.
    if (validationManagerObj.enabled(
      BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
      "a", 18)) {

      ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

      SearchForAltIDTypeKey searchForAltIDTypeKey = new SearchForAltIDTypeKey();

      searchForAltIDTypeKey.alternateID = alternateEmployerReferenceNo;
      searchForAltIDTypeKey.alternateIDType = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
      searchForAltIDTypeKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      searchForAltIDTypeKey.concernRoleID = key.concernRoleID;
      DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByConcernAltIDAndType(
        searchForAltIDTypeKey);
      int size = dupConcernRoleAltIDDetailsList.dtls.size();

      if (size > 0) {

        AppException ae = new AppException(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);
        // add a lookup for the employer Type
        ae.arg(CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, CONCERNROLETYPE.EMPLOYER));
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 18);
      }
    }

    // BEGIN: Insert Evidence-Concern Role Address
    long concernRoleAddressBID = 0;
    long concernRoleAddressRID = 0;

      // Concern role address evidence is written only for addresses inserted above. Modified
      // addresses already have their link rows. An end date of kZeroDate leaves the link
      // open-ended.
      if (details.businessAddressID == 0) {

      concernRoleAddressBID = uniqueIDObj.getNextID();
      ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

      concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressBID;
      concernRoleAddressDtls.concernRoleID = key.concernRoleID;
      concernRoleAddressDtls.addressID = primaryAddressID;
      concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
      concernRoleAddressDtls.startDate = details.registrationDate;
      concernRoleAddressDtls.endDate = norvora.util.type.Date.kZeroDate;
      concernRoleAddressDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }

      if (details.registeredAddressID == 0) {

      concernRoleAddressRID = uniqueIDObj.getNextID();
      ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

      concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressRID;
      concernRoleAddressDtls.concernRoleID = key.concernRoleID;
      // addressRID was set only in the insert branch above, which runs under the same condition as
      // this block.
      concernRoleAddressDtls.addressID = addressRID;
      concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.REGISTERED;
      concernRoleAddressDtls.startDate = details.registrationDate;
      concernRoleAddressDtls.endDate = norvora.util.type.Date.kZeroDate;
      concernRoleAddressDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }
    // END: Insert Evidence-Concern Role Address

    ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    if (phoneDetailsSpecified) {
      // A new phone gets a new link to the employer dated from registration. An existing link is
      // read and written back unchanged.
      if (details.primaryPhoneNumberID == 0) {
        ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();

        concernRolePhoneNumberDtls.typeCode = details.phoneType;
        concernRolePhoneNumberDtls.concernRoleID = key.concernRoleID;
        concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
        concernRolePhoneNumberDtls.startDate = details.registrationDate;
        concernRolePhoneNumberDtls.endDate = norvora.util.type.Date.kZeroDate;

        concernRolePhoneNumberID = uniqueIDObj.getNextID();
        concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;

        concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);

      } else {

        ConcernRolePhoneNumberKey concernRolePhoneNumberKey = new ConcernRolePhoneNumberKey();

        concernRolePhoneNumberKey.concernRolePhoneNumberID = details.concernRolePhoneNumberID;
        ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = concernRolePhoneNumberObj.read(
          concernRolePhoneNumberKey);

        concernRolePhoneNumberObj.modify(concernRolePhoneNumberKey,
          concernRolePhoneNumberDtls);
      }
    }
    // BEGIN Modify or Create concernRoleCommException
    if (details.commExceptionMethodCode.length() > 0
      || details.commExceptionReasonCode.length() > 0
      || !details.commExceptionFromDate.isZero()
      || !details.commExceptionToDate.isZero()) {
      MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      CommExceptionDetails commExceptionDetails = new CommExceptionDetails();

      maintainCommExceptionKey.concernRoleID = key.concernRoleID;
      commExceptionDetails.concernRoleID = key.concernRoleID;
      commExceptionDetails.typeCode = details.commExceptionMethodCode;

      commExceptionDetails.reasonCode = details.commExceptionReasonCode;
      commExceptionDetails.fromDate = details.commExceptionFromDate;
      commExceptionDetails.toDate = details.commExceptionToDate;

      if (details.commExceptionID == 0) {
        maintainConcernRoleCommExceptionObj.createCommException(
          maintainCommExceptionKey, commExceptionDetails);
      } else {
        ReadConcernRoleCommExcKey readConcernRoleCommExcKey = new ReadConcernRoleCommExcKey();
        readConcernRoleCommExcKey.commExceptionID = details.commExceptionID;
        CommExceptionDetails tempCommExceptionDetails = maintainConcernRoleCommExceptionObj.readCommException(
          readConcernRoleCommExcKey);
        commExceptionDetails.commExceptionID = details.commExceptionID;
        commExceptionDetails.versionNo = tempCommExceptionDetails.versionNo;
        maintainConcernRoleCommExceptionObj.modifyCommException(
          maintainCommExceptionKey, commExceptionDetails);

      }
    }
    // END Modify or Create concernRoleCommException

    // BEGIN Modify or Create concernRoleContact
    boolean fContactDetails = (details.contactTitle.length() > 0)
      || (details.contactName.length() > 0)
      || (details.contactPhoneCountryCode.length() > 0)
      || (details.contactPhoneAreaCode.length() > 0)
      || (details.contactPhoneNumber.length() > 0)
      || (details.contactPhoneExtension.length() > 0)
      || (details.contactEmailType.length() > 0)
      || (details.contactEmailAddress.length() > 0);
    if (fContactDetails) {
      // When any contact field is given, both title and name are required, so a phone or email
      // alone is refused.
      if (details.contactTitle.length() == 0
        || details.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY), "a", 7);
      }

      ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
      // A non-zero contactID updates the existing representative and contact. Otherwise a new
      // CONTACT representative is registered and linked to the employer.
      if (details.contactID != 0) {

        norvora.core.sl.entity.intf.Representative representativeEntityObj = norvora.core.sl.entity.fact.RepresentativeFactory.newInstance();
        RepresentativeKey representativeKey = new RepresentativeKey();
        ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
        concernRoleContactKey.contactID = details.contactID;
        ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);
        representativeKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        RepresentativeDtls representativeDtls = representativeEntityObj.read(representativeKey);
        representativeDtls.representativeName = details.contactName;
        representativeEntityObj.modify(representativeKey, representativeDtls);

        // update the contact details for the representative
        ConcernRoleKey tempConcernRoleKey = new ConcernRoleKey();

        tempConcernRoleKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        ConcernRoleDtls tempConcernRoleDtls = concernRoleObj.read(tempConcernRoleKey);

        // Modify rep phone number which is primary
        PhoneNumberKey tempPhoneNumberKey = new PhoneNumberKey();
        tempPhoneNumberKey.phoneNumberID = tempConcernRoleDtls.primaryPhoneNumberID;

        // A representative without a primary phone ends up with an ID whose read fails, so that
        // update is skipped and the rest of the contact update still runs.
        try {
          PhoneNumberDtls tempPhoneNumberDtls = phoneNumberObj.read(tempPhoneNumberKey);
          tempPhoneNumberDtls.phoneCountryCode = details.contactPhoneCountryCode;
          tempPhoneNumberDtls.phoneAreaCode = details.contactPhoneAreaCode;
          tempPhoneNumberDtls.phoneNumber = details.contactPhoneNumber;
          tempPhoneNumberDtls.phoneExtension = details.contactPhoneExtension;
          phoneNumberObj.modify(tempPhoneNumberKey, tempPhoneNumberDtls);
        } catch (RecordNotFoundException re) {
          // the representative has no primary phone number to update
        }
        // search for the details of the of concernRolePhoneNumber to match to the primaryPhoneNumber

        ConcernRolePhoneRMKey tempConcernRolePhoneRMKey = new ConcernRolePhoneRMKey();

        tempConcernRolePhoneRMKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhonesByConcernRole(
          tempConcernRolePhoneRMKey);
        // find the correct concern role phone number that is associated with
        // the primary phone number of the representative and modify the details
        for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
          // Only the link whose phone number matches the representative's primary phone is
          // rewritten, and the loop stops at the first match.
          if (((PhoneRMDtls) phoneRMDtlsList.dtls.item(i)).phoneNumberID == tempConcernRoleDtls.primaryPhoneNumberID) {
            ConcernRolePhoneNumberKey tempConcernRolePhoneNumberKey = new ConcernRolePhoneNumberKey();

            tempConcernRolePhoneNumberKey.concernRolePhoneNumberID = ((PhoneRMDtls) phoneRMDtlsList.dtls.item(
              i)).concernRolePhoneNumberID;
            ConcernRolePhoneNumberDtls tempConcernRolePhoneNumberDtls = concernRolePhoneNumberObj.read(
              tempConcernRolePhoneNumberKey);
            concernRolePhoneNumberObj.modify(tempConcernRolePhoneNumberKey,
              tempConcernRolePhoneNumberDtls);
            break;
          }
        }

        concernRoleContactDtls.name = details.contactName;
        concernRoleContactDtls.contactTypeCode = details.contactTitle;
        concernRoleContactObj.modify(concernRoleContactKey,
          concernRoleContactDtls);
      } else {
        ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
        RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();
        representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
        representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

        // Get the business address data for the representative
        representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.businessAddressData;

        // get the contact details and insert into the representatives phone number
        representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;

        // Get the new registration date for this party
        representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;
        representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;
        representativeObj.registerRepresentativeForParticipants(
          representativeRegistrationDetails, alternateIDTypeCodeKey.typeCode);

        concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
        // The representative's concern role ID is available here only because
        // registerRepresentativeForParticipants fills it in on the passed details.
        concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
        concernRoleContactDtls.concernRoleID = key.concernRoleID;
        concernRoleContactDtls.contactTypeCode = details.contactTitle;
        concernRoleContactDtls.name = details.contactName;
        concernRoleContactDtls.startDate = details.registrationDate;
        concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
        concernRoleContactObj.insert(concernRoleContactDtls);
      }
    }
    // END Modify or Create concernRoleContact

    // BEGIN add employer concernRoleOwner
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();
    MaintainAdminConcernRoleDetails maintainAdminConcernRoleDetails = new MaintainAdminConcernRoleDetails();
    maintainAdminConcernRoleKey.concernRoleID = key.concernRoleID;
    // The user running the transaction becomes an owner of the employer from today.
    maintainAdminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    maintainAdminConcernRoleDetails.startDate = currentDate;
    addeNewConcernRoleOwner(maintainAdminConcernRoleKey,
      maintainAdminConcernRoleDetails);
    // END add employer concernRoleOwner
    updateRelationships(key);

    // BEGIN create relationships for related companies
    addRelatedCompanyRelationships(key, newMaintainConcernRoleKey);

    // END create relationships for related companies

    Event registerProspectEmployerAsEmployer = new Event();
    // The event carries the original concern role ID, which is now the employer.
    registerProspectEmployerAsEmployer.eventKey = PROSPECTEMPLOYER.REGISTER_PROSPECT_EMPLOYER_AS_EMPLOYER;
    registerProspectEmployerAsEmployer.primaryEventData = key.concernRoleID;
    EventService.raiseEvent(registerProspectEmployerAsEmployer);

    // The caller gets back the original ID, now the employer, together with its new reference
    // number.
    registrationmIDDetailsRet.alternateID = alternateEmployerReferenceNo;
    registrationmIDDetailsRet.concernRoleID = key.concernRoleID;

    return registrationmIDDetailsRet;
  }
}
