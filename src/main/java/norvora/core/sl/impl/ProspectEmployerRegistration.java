package norvora.core.sl.impl;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.TradingStatus;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionReadMultiDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.message.BPOADDRESS;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Service layer for prospect employer registration. It assembles the registration view from the
 * prospect employer, concern role, address, phone, communication exception, contact and trading
 * status records.
 */
public abstract class ProspectEmployerRegistration extends norvora.core.sl.base.ProspectEmployerRegistration {

  // ___________________________________________________________________________
  /**
   * Autopopulate Prospect Employer elements with default values from other
   * associated summary tables
   * @param key
   * @return ProspectEmployerRegistrationDtls
   */
  @Override
  public ProspectEmployerRegistrationDtls autoPopulateRegistrationFields(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final ProspectEmployerRegistrationDtls prospectEmployerRegistrationDtls =
      new ProspectEmployerRegistrationDtls();

    final ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();

    // Read Prospect Employer record
    final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final Date currentDate = norvora.util.type.Date.getCurrentDate();

    prospectEmployerKey.concernRoleID = key.concernRoleID;

    final ProspectEmployerDtls prospectEmployerDtls;

    // Throws if no prospect employer exists for the concern role ID, so every later step can
    // assume the record is present.
    prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);
    // The prospect employer's primaryAlternateID is exposed as socialSecurityNumber in the
    // registration view.
    prospectEmployerRegistrationDtls.socialSecurityNumber =
      prospectEmployerDtls.primaryAlternateID;
    prospectEmployerRegistrationDtls.registeredName =
      prospectEmployerDtls.registeredName;
    prospectEmployerRegistrationDtls.specialInterestType =
      prospectEmployerDtls.specialInterestCode;
    prospectEmployerRegistrationDtls.casualStaff =
      prospectEmployerDtls.numberCasualStaff;
    prospectEmployerRegistrationDtls.permanentStaff =
      prospectEmployerDtls.numberPermanentStaff;
    prospectEmployerRegistrationDtls.businessDescription =
      prospectEmployerDtls.businessDesc;
    prospectEmployerRegistrationDtls.tradingName =
      prospectEmployerDtls.tradingName;
    prospectEmployerRegistrationDtls.companyType =
      prospectEmployerDtls.companyType;
    prospectEmployerRegistrationDtls.industryType =
      prospectEmployerDtls.industryType;

    // Read ConcernRole Summary Table
    concernRoleKey.concernRoleID = key.concernRoleID;


    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Access is checked for MAINTAIN only after the prospect employer and concern role reads. If
    // the check fails, the method throws and nothing collected so far is returned.
    if (!dataBasedSecurityResult.result) {
      // Unable to determine Concern Role's Sensitivity
      // Check if it is within user's scope.
      throw new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    prospectEmployerRegistrationDtls.preferredLanguage =
      concernRoleDtls.preferredLanguage;

    // Registration Date and preferred Comm. Method
    prospectEmployerRegistrationDtls.registrationDate =
      concernRoleDtls.registrationDate;
    prospectEmployerRegistrationDtls.prefCommMethod =
      concernRoleDtls.prefCommMethod;


    // Read Preferred Office location
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing preferred office is allowed. The office ID and name then stay at their defaults.
    LocationDtls locationDtls = null;
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (final RecordNotFoundException e) {
    }

    if (locationDtls != null) {
      prospectEmployerRegistrationDtls.prefPublicOfficeID =
        locationDtls.locationID;
      prospectEmployerRegistrationDtls.prefPublicOfficeName =
        locationDtls.name;
    }

    // Read concern Role addresses to get Address Data
    boolean businessAddressSet = false;
    boolean registeredAddressSet = false;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    final AddressReadMultiKey addressReadMultiKey =
      new AddressReadMultiKey();
    String addressUnavailable = "";
    boolean addressUnavBusRecordInd = false;

    addressKey.addressID = concernRoleDtls.primaryAddressID;
    // This read has no catch, so a missing primary address record ends the method with an
    // exception.
    AddressDtls addressDtls = addressObj.read(addressKey);


    addressReadMultiKey.concernRoleID = key.concernRoleID;

    final AddressReadMultiDtlsList addressReadMultiDtlsList =
      concernRoleAddressObj.searchAddressesByConcernRole(addressReadMultiKey);

    for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
      if (addressReadMultiDtlsList.dtls.item(i).addressID == concernRoleDtls.primaryAddressID) {
        if (addressReadMultiDtlsList.dtls.item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.BUSINESS)) {
          prospectEmployerRegistrationDtls.businessAddressData =
            addressDtls.addressData;
          prospectEmployerRegistrationDtls.businessAddressID =
            addressDtls.addressID;
          prospectEmployerRegistrationDtls.concernRoleAddressBID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          businessAddressSet = true;
          break;
        }
        else if (addressReadMultiDtlsList.dtls.item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.REGISTERED)) {
          prospectEmployerRegistrationDtls.registeredAddressData =
            addressDtls.addressData;
          prospectEmployerRegistrationDtls.registeredAddressID =
            addressDtls.addressID;
          prospectEmployerRegistrationDtls.concernRoleAddressRID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          registeredAddressSet = true;
          break;
        }
      }
    }

    prospectEmployerRegistrationDtls.primaryAddressID =
      concernRoleDtls.primaryAddressID;

    // The fallback runs only when the primary address is not a business address. Both loops above
    // break on the first match, so one primary address fills either the business or the registered
    // fields, never both.
    if (!businessAddressSet) { // if business address not found            
      addressDtls =
        getRandomAddress(key, CONCERNROLEADDRESSTYPE.BUSINESS);
      if (addressDtls != null) {
        prospectEmployerRegistrationDtls.businessAddressData =
          addressDtls.addressData;
        // Marks a business address that came from the fallback search rather than the primary
        // address. The address line step below then runs for it as well.
        addressUnavBusRecordInd = true;
        prospectEmployerRegistrationDtls.businessAddressID =
          addressDtls.addressID;
        for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
          if (addressReadMultiDtlsList.dtls.item(i).addressID == addressDtls.addressID) {
            // The concern role address ID is found by matching the address ID against the full
            // list. If no entry matches, concernRoleAddressBID keeps its earlier value.
            prospectEmployerRegistrationDtls.concernRoleAddressBID = addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
            break;
          }
        }
      }
    }
    if (!registeredAddressSet) { // if registered address not found            
      addressDtls =
        getRandomAddress(key, CONCERNROLEADDRESSTYPE.REGISTERED);

      if (addressDtls != null) {
        prospectEmployerRegistrationDtls.registeredAddressData =
          addressDtls.addressData;
        prospectEmployerRegistrationDtls.registeredAddressID =
          addressDtls.addressID;
        for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
          if (addressReadMultiDtlsList.dtls.item(i).addressID == addressDtls.addressID) {
            prospectEmployerRegistrationDtls.concernRoleAddressRID = addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
            break;
          }
        }
      }
    }

    // to Populate address lines to Business Address Line fields if the Business Address is not empty 
    if (businessAddressSet || addressUnavBusRecordInd) {
      // Re-reads the chosen business address by ID. addressDtls may now hold a registered address
      // from the fallback above.
      addressKey.addressID = prospectEmployerRegistrationDtls.businessAddressID;
      addressDtls = addressObj.read(addressKey);
      final OtherAddressData otherAddressData = new OtherAddressData();
      final AddressLineList addressLineList;
      int addressLineListSize = 0;

      otherAddressData.addressData = addressDtls.addressData;
      addressLineList = addressObj.getAddressAsList(otherAddressData);
      addressLineListSize = addressLineList.dtls.size();

      // For loop for Address Unavailable Message
      for (int i = 0; i < addressLineListSize; i++) {
        // Compares each address line with the "address unavailable" text in the program locale. On
        // the first match, that text is removed from businessAddressData and the loop stops. If no
        // line matches, the data is left unchanged.
        if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
          .getMessageText(TransactionInfo.getProgramLocale())
          .equals(addressLineList.dtls.item(i).addressString)) {
          addressUnavailable =
            BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
              .getMessageText(TransactionInfo.getProgramLocale());          
          prospectEmployerRegistrationDtls.businessAddressData =
            prospectEmployerRegistrationDtls.businessAddressData
              .replaceAll(addressUnavailable, "");
          break;
        }
      }
    }

    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final ConcernRolePhoneRMKey concernRolePhoneRMKey =
      new ConcernRolePhoneRMKey();

    // A primaryPhoneNumberID of zero means no primary phone. All phone fields, including
    // phoneType, then stay unset.
    if (concernRoleDtls.primaryPhoneNumberID != 0L) {
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      final PhoneNumberDtls phoneNumberDtls =
        phoneNumberObj.read(phoneNumberKey);

      prospectEmployerRegistrationDtls.primaryPhoneNumberID =
        concernRoleDtls.primaryPhoneNumberID;
      prospectEmployerRegistrationDtls.phoneAreaCode =
        phoneNumberDtls.phoneAreaCode;
      prospectEmployerRegistrationDtls.phoneCountryCode =
        phoneNumberDtls.phoneCountryCode;
      prospectEmployerRegistrationDtls.phoneExtension =
        phoneNumberDtls.phoneExtension;
      prospectEmployerRegistrationDtls.phoneNumber =
        phoneNumberDtls.phoneNumber;

      concernRolePhoneRMKey.concernRoleID = key.concernRoleID;

      final PhoneRMDtlsList phoneRMDtlsList =
        concernRolePhoneNumberObj
          .searchPhonesByConcernRole(concernRolePhoneRMKey);

      // This loop has no break. If several entries carry the primary phone ID, the last one sets
      // phoneType and concernRolePhoneNumberID.
      for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
        if (phoneRMDtlsList.dtls.item(i).phoneNumberID == concernRoleDtls.primaryPhoneNumberID) {
          prospectEmployerRegistrationDtls.phoneType =
            phoneRMDtlsList.dtls.item(i).typeCode;
          prospectEmployerRegistrationDtls.concernRolePhoneNumberID =
            phoneRMDtlsList.dtls.item(i).concernRolePhoneNumberID;
        }
      }
    }

    // Read the latest active comm exception, searching from the end of the list
    final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj =
      MaintainConcernRoleCommExceptionFactory.newInstance();

    final MaintainCommExceptionKey maintainCommExceptionKey =
      new MaintainCommExceptionKey();

    maintainCommExceptionKey.concernRoleID = key.concernRoleID;

    final CommExceptionReadMultiDtlsList commExceptionReadMultiDtlsList =
      maintainConcernRoleCommExceptionObj
        .readmultiByConcernRole(maintainCommExceptionKey);

    if (commExceptionReadMultiDtlsList != null
      && commExceptionReadMultiDtlsList.dtls.size() > 0) {
      // Walks the list from the end and stops at the first NORMAL record. So "latest" means last
      // in the order readmultiByConcernRole returns. If no record is NORMAL, the comm exception
      // fields stay unset.
      for (int i = commExceptionReadMultiDtlsList.dtls.size() - 1; i >= 0; i--) {
        final CommExceptionRMDtls commExceptionRMDtls =
          commExceptionReadMultiDtlsList.dtls.item(i);
        if (commExceptionRMDtls.status.equals(RECORDSTATUS.NORMAL)) {
          prospectEmployerRegistrationDtls.commExceptionID =
            commExceptionRMDtls.commExceptionID;
          prospectEmployerRegistrationDtls.commExceptionMethodCode =
            commExceptionRMDtls.typeCode;
          prospectEmployerRegistrationDtls.commExceptionReasonCode =
            commExceptionRMDtls.reasonCode;
          prospectEmployerRegistrationDtls.commExceptionFromDate =
            commExceptionRMDtls.fromDate;
          prospectEmployerRegistrationDtls.commExceptionToDate =
            commExceptionRMDtls.toDate;
          break;
        }
      }
    }

    // Read Representative details from ConcernRole Contact
    final ConcernRoleContact concernRoleContactObj =
      ConcernRoleContactFactory.newInstance();

    final ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct =
      new ContactRMAndStatusCodeKeyStruct();

    contactRMAndStatusCodeKeyStruct.concernRoleID = key.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = RECORDSTATUS.NORMAL;

    final ContactRMDtlsList contactRMDtlsList =
      concernRoleContactObj.searchActiveByConcernRoleID(contactRMAndStatusCodeKeyStruct);

    final ConcernRoleKey contactConcernRoleKey = new ConcernRoleKey();

    if (contactRMDtlsList != null) {
      // Walks the active contacts from the end. A representative without a primary phone still
      // overwrites title, name and contactID, and the search goes on. The loop stops at the first
      // representative, counted from the end, that has a phone. If none has a phone, the values
      // come from the earliest representative in the list and the contact phone fields stay unset.
      for (int i = contactRMDtlsList.dtls.size() - 1; i >= 0; i--) {
        final ContactRMDtls contactRMDtls = contactRMDtlsList.dtls.item(i);
        final ConcernRoleKey tempConcernRoleKey = new ConcernRoleKey();
        tempConcernRoleKey.concernRoleID = contactRMDtls.contactConRoleID;
        // Reads the contact's concern role to check its type. Every contact in the list costs one
        // read, and a missing concern role raises an exception out of this method.
        final ConcernRoleDtls tempConcernRoleDtls =
          concernRoleObj.read(tempConcernRoleKey);
        if (tempConcernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.REPRESENTATIVE)) {
          prospectEmployerRegistrationDtls.contactTitle =
            contactRMDtls.contactTypeCode;
          prospectEmployerRegistrationDtls.contactName =
            contactRMDtls.name;
          // Registered Rep Id
          prospectEmployerRegistrationDtls.contactID = contactRMDtls.contactID;

          contactConcernRoleKey.concernRoleID =
            contactRMDtls.contactConRoleID;

          // Reads the same concern role again, this time through the shared contactConcernRoleKey.
          final ConcernRoleDtls contactConcernRoleDtls =
            concernRoleObj.read(contactConcernRoleKey);

          // Stop at the first representative that has a primary phone
          if (contactConcernRoleDtls.primaryPhoneNumberID != 0L) {
            // Reuses the phoneNumberKey from the employer's own phone read. That is fine because
            // the key is fully overwritten here before the read.
            phoneNumberKey.phoneNumberID =
              contactConcernRoleDtls.primaryPhoneNumberID;

            final PhoneNumberDtls phoneNumberDtls =
              phoneNumberObj.read(phoneNumberKey);

            prospectEmployerRegistrationDtls.contactPhoneAreaCode =
              phoneNumberDtls.phoneAreaCode;
            prospectEmployerRegistrationDtls.contactPhoneCountryCode =
              phoneNumberDtls.phoneCountryCode;
            prospectEmployerRegistrationDtls.contactPhoneExtension =
              phoneNumberDtls.phoneExtension;
            prospectEmployerRegistrationDtls.contactPhoneNumber =
              phoneNumberDtls.phoneNumber;
            break;
          }
        }
      }
    }

    // Read latest active Trading Status
    final TradingStatusReadByDateKey tradingStatusReadByDateKey =
      new TradingStatusReadByDateKey();
    tradingStatusReadByDateKey.concernRoleID = key.concernRoleID;
    // Reads the NORMAL trading status effective on today's date for this concern role.
    tradingStatusReadByDateKey.date = currentDate;
    tradingStatusReadByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final TradingStatus tradingStatusObj =
      TradingStatusFactory.newInstance();

    TradingStatusDtls tradingStatusDtls = null;
    // No trading status for today is allowed. tradingDate and tradingStatusID then stay unset.
    try {
      tradingStatusDtls = tradingStatusObj
        .readByDateForConcernRoleID(tradingStatusReadByDateKey);
    } catch (final RecordNotFoundException e) {
    }

    if (tradingStatusDtls != null) {
      prospectEmployerRegistrationDtls.tradingDate =
        tradingStatusDtls.startDate;
      prospectEmployerRegistrationDtls.tradingStatusID =
        tradingStatusDtls.tradingStatusID;
    }

    // Fields whose source record was absent keep the defaults of a new
    // ProspectEmployerRegistrationDtls.
    return prospectEmployerRegistrationDtls;
  }

  /**
   * This method is used to return a random Address of a ConcernRole row based
   * on specified addressType.
   *
   * @param key ConcernRole ID object.
   * @param addressTypeCode
   * @return AddressDtls
   */
  protected AddressDtls getRandomAddress(
    final MaintainConcernRoleKey key, final String addressTypeCode)
    throws AppException, InformationalException {

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();

    AddressDtls addressDtls = null;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    final AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey =
      new AddressConcernRoleTypeStatusKey();

    addressConcernRoleTypeStatusKey.concernRoleID = key.concernRoleID;
    addressConcernRoleTypeStatusKey.typeCode = addressTypeCode;
    addressConcernRoleTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final AddressConcernRoleTypeStatusDtlsList addressConcernRoleTypeStatusDtlsList =
      concernRoleAddressObj
        .searchAddressByConcernRoleTypeStatus(addressConcernRoleTypeStatusKey);

    if (addressConcernRoleTypeStatusDtlsList != null
      && addressConcernRoleTypeStatusDtlsList.dtls.size() > 0) {

      // When several addresses match, the last in the search order is taken. Which one that is
      // depends on the order searchAddressByConcernRoleTypeStatus returns.
      final long addressID =
        addressConcernRoleTypeStatusDtlsList.dtls
          .item(addressConcernRoleTypeStatusDtlsList.dtls.size() - 1).addressID;

      addressKey.addressID = addressID;
      // A missing address record raises an exception here rather than returning null.
      addressDtls = addressObj.read(addressKey);
    }
    return addressDtls;
  }
}
