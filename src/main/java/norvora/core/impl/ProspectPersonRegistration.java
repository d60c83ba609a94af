package norvora.core.impl;

import norvora.codetable.CONCERNROLESTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProspectPersonRegistrationDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.message.BPOADDRESS;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Component handles the business logic associated with the Prospect Person
 * Registration deployed service.
 *
 */
@Deprecated
public abstract class ProspectPersonRegistration extends
  norvora.core.base.ProspectPersonRegistration {

  /**
   * Minimum name lengths used by this class; neither is checked in registerProspectPerson itself.
   */
  protected final static short kMinimumPersonFirstForenameLength = 2;

  protected final static short kMinimumPersonSurnameLength = 2;

  /**
   * @see norvora.core.base.ProspectPersonRegistration#registerProspectPerson
   */
  @Override
  @Deprecated
  public RegistrationIDDetails registerProspectPerson(
    final ProspectPersonRegistrationDetails details) throws AppException,
      InformationalException {

    final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls = new ProspectPersonRegistrationDtls();
    final Date currentDate = Date.getCurrentDate();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final AddressDtls addressDtls;

    // A zero registration date defaults to today, and this is written back to the caller's details
    // so the later date defaults below see the filled-in value.
    if (details.registrationDate.isZero()) {
      details.registrationDate = currentDate;
    }

    prospectPersonRegistrationDtls.assign(details);

    // check Social Security Number for duplicate existence if SSN supplied
    boolean altIDExist = true;

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // The duplicate check runs only when an SSN is given. If the read finds no record, altIDExist
    // becomes false; an existing record raises the duplicate error only while that validation is
    // enabled.
    if (details.socialSecurityNumber.length() != 0) {
      final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

      concernRoleAlternateReadKey.primaryAlternateID = details.socialSecurityNumber;
      concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

      try {
        concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
      } catch (final RecordNotFoundException rnfe) {
        altIDExist = false;
      }

      final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      if (validationManagerObj.enabled(
        BPOPROSPECTPERSONREGISTRATION.ERR_PROSPECT_PERSON_SSN_ALREADY_EXISTS,
        "a", 0)) {
        if (altIDExist) {
          final AppException ae = new AppException(
            BPOPROSPECTPERSONREGISTRATION.ERR_PROSPECT_PERSON_SSN_ALREADY_EXISTS);

          ae.arg(details.socialSecurityNumber);

          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
        } else {
          // concernRoleDtls is not used after this point, so setting the alternate ID here does
          // not reach the registration details.
          concernRoleDtls.primaryAlternateID = details.socialSecurityNumber;
        }
      } else {
        concernRoleDtls.primaryAlternateID = details.socialSecurityNumber;
      }
    }
    OtherAddressData addressDataStr = new OtherAddressData();
    final AddressHeaderDetails addressHeaderDetails;
    EmptyIndStruct emptyIndStruct = new EmptyIndStruct();
    final norvora.core.intf.AddressData addressDataObj = AddressDataFactory.newInstance();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    addressDtls = new AddressDtls();
    addressDtls.modifiableInd = true;
    addressDataStr.addressData = details.contactAddressData;

    addressHeaderDetails = addressDataObj.parseDataToHeader(addressDataStr);

    emptyIndStruct.emptyInd = false;
    // The empty indicator set on the line above is replaced by the struct returned here.
    emptyIndStruct = addressObj.isEmpty(addressDataStr);

    // If address data is empty
    if (emptyIndStruct.emptyInd) {
      final AddressFieldDetails addressFieldDetails = new AddressFieldDetails();

      addressFieldDetails.addressLayoutType = addressHeaderDetails.addressLayoutType;
      addressFieldDetails.countryCode = addressHeaderDetails.countryCode;

      // Populate address line 2 with the address unavailable message text
      addressFieldDetails.addressLine2 = BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale());

      // Populate address data string with new amendments to address
      addressDataStr = addressDataObj.parseFieldsToData(addressFieldDetails);
    }

    addressDtls.addressData = addressDataStr.addressData;
    prospectPersonRegistrationDtls.addressData = addressDtls.addressData;

    // Set Date of Birth, if not initialized
    if (details.dateOfBirth.isZero()) {
      prospectPersonRegistrationDtls.dateOfBirth = currentDate;
    } else {
      prospectPersonRegistrationDtls.dateOfBirth = details.dateOfBirth;
    }

    prospectPersonRegistrationDtls.dateOfDeath = details.dateOfDeath;

    prospectPersonRegistrationDtls.dateOfBirthVerInd = details.dateOfBirthVerified;
    prospectPersonRegistrationDtls.dateOfDeathVerInd = details.dateOfDeathVerified;

    // Getting the first name of the prospect person. If it's empty, auto
    // generate a name for the person
    if (details.firstForename.length() == 0) {

      prospectPersonRegistrationDtls.firstForename = BPOPROSPECTPERSONREGISTRATION.INF_ANONYMOUS_NAME.getMessageText(TransactionInfo.getProgramLocale());

    } else {
      prospectPersonRegistrationDtls.firstForename = details.firstForename;
    }

    // Getting the last name of the prospect person. If it's empty, auto
    // generate a last name for the person
    if (details.surname.length() > 0) {

      prospectPersonRegistrationDtls.surname = details.surname;
    } else {
      prospectPersonRegistrationDtls.surname = BPOPROSPECTPERSONREGISTRATION.INF_ANONYMOUS_NAME.getMessageText(TransactionInfo.getProgramLocale());
    }

    // Set default communication exception if the Method and Reason options
    // are filled in
    if ((details.commExceptionMethodCode.length() > 0)
      || (details.commExceptionReasonCode.length() > 0)) {
      prospectPersonRegistrationDtls.commExceptionID = uniqueIDObj.getNextID();
      prospectPersonRegistrationDtls.commExceptionMethodCode = details.commExceptionMethodCode;
      prospectPersonRegistrationDtls.commExceptionReasonCode = details.commExceptionReasonCode;

      // Populate Communication Exception From Date with the registration date
      // if empty
      if (details.commExceptionFromDate.isZero()) {
        prospectPersonRegistrationDtls.commExceptionFromDate = details.registrationDate;
      } else {
        prospectPersonRegistrationDtls.commExceptionFromDate = details.commExceptionFromDate;
      }

      prospectPersonRegistrationDtls.commExceptionToDate = details.commExceptionToDate;
    }
    // Set communication exception method
    prospectPersonRegistrationDtls.commExceptionMethodCode = details.commExceptionMethodCode;

    // If any of the citizenship details are populated, then add
    // citizenship details to the registration.
    if ((details.citizenshipCountryCode.length() > 0)
      || (details.citizenshipReasonCode.length() > 0)) {
      prospectPersonRegistrationDtls.citizenshipID = uniqueIDObj.getNextID();

      // If citizenship start date is empty, then set the citizenship start
      // date to the registration date
      if (details.citizenshipFromDate.isZero()) {
        prospectPersonRegistrationDtls.citizenshipFromDate = details.registrationDate;
      }

      prospectPersonRegistrationDtls.citizenshipToDate = details.citizenshipToDate;

      prospectPersonRegistrationDtls.citizenshipCountryCode = details.citizenshipCountryCode;
      prospectPersonRegistrationDtls.citizenshipReasonCode = details.citizenshipReasonCode;
    }

    // If any of the details for foreign residency are populated then add
    // foreign residency details to the registration.
    if ((details.foreignResidencyCountryCode.length() > 0)
      || (details.foreignResidencyReasonCode.length() > 0)) {
      prospectPersonRegistrationDtls.foreignResidencyID = uniqueIDObj.getNextID();
      prospectPersonRegistrationDtls.foreignResidencyReasonCode = details.foreignResidencyReasonCode;
      prospectPersonRegistrationDtls.foreignResidencyCountryCode = details.foreignResidencyCountryCode;

      // Populate Foreign Residency From Date with the registration date
      // if empty
      if (details.foreignResidencyFromDate.isZero()) {
        prospectPersonRegistrationDtls.foreignResidencyFromDate = details.registrationDate;
      } else {
        prospectPersonRegistrationDtls.foreignResidencyFromDate = details.foreignResidencyFromDate;
      }

      prospectPersonRegistrationDtls.foreignResidencyToDate = details.foreignResidencyToDate;
    }

    final RegisterProspectPerson registerProspectPerson = RegisterProspectPersonFactory.newInstance();

    return registerProspectPerson.registerProspectPerson(prospectPersonRegistrationDtls);
  }

}
