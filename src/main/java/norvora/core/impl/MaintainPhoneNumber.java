package norvora.core.impl;

import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.BPOMAINTAINPHONENUMBER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains operations to create, read, modify and validate phone
 * information.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MaintainPhoneNumber extends
  norvora.core.base.MaintainPhoneNumber {

  /**
   * Creates a new phone number into the database.
   *
   * @param dtls  Structure containing phone number details.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createPhoneNumber(
    final PhoneNumberDetails dtls)
    throws AppException, InformationalException {
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    final norvora.core.intf.PhoneNumber phoneNumberObj
      = PhoneNumberFactory.newInstance();

    // validate before inserting/updating a record
    validatePhoneNumber(dtls);

    // Fields are copied only after validation passes, so a rejected number never reaches the
    // insert.
    phoneNumberDtls.assign(dtls);

    // generate database ID
    phoneNumberDtls.phoneNumberID
      = UniqueIDFactory.newInstance().getNextID();
    phoneNumberObj.insert(phoneNumberDtls);
    // The generated ID is written back into the caller's structure so the caller can refer to the
    // new record after this returns.
    dtls.phoneNumberID = phoneNumberDtls.phoneNumberID;
  }

  /**
   * Modifies information regarding an existing phone number.
   *
   * @param dtls  Structure containing phone number details.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void updatePhoneNumber(
    final PhoneNumberDetails dtls)
    throws AppException, InformationalException {
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    final norvora.core.intf.PhoneNumber phoneNumberObj
      = PhoneNumberFactory.newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final GetPhoneNumberKey getPhoneNumberKey = new GetPhoneNumberKey();
    PhoneNumberDetails phoneNumberDetails;

    // read phone number details
    getPhoneNumberKey.phoneNumberID = dtls.phoneNumberID;
    // Reading first makes a missing record fail before validation; the stored values are copied in
    // so any field the incoming details do not carry keeps its stored value.
    phoneNumberDetails = readPhoneNumber(getPhoneNumberKey);
    phoneNumberDtls.assign(phoneNumberDetails);

    // validate before inserting/updating a record
    validatePhoneNumber(dtls);

    // copy detail details from screen structure
    phoneNumberDtls.assign(dtls);
    phoneNumberKey.phoneNumberID = dtls.phoneNumberID;
    // perform update
    phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
    // Hands the key used for the update back to the caller, which is the ID the caller passed in.
    dtls.phoneNumberID = phoneNumberDtls.phoneNumberID;
  }

  /**
   * Retrieves details of the specified phone number details.
   *
   * @param key  The unique ID of the phone number whose details are to be
   *             retrieved.
   *
   * @return Phone number details.
   *
   */
  @Override
  public PhoneNumberDetails readPhoneNumber(
    final GetPhoneNumberKey key)
    throws AppException, InformationalException {
    final PhoneNumberDetails details = new PhoneNumberDetails();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final norvora.core.intf.PhoneNumber phoneNumberObj
      = PhoneNumberFactory.newInstance();

    phoneNumberKey.phoneNumberID = key.phoneNumberID;
    final PhoneNumberDtls phoneNumberDtls
      = phoneNumberObj.read(phoneNumberKey);

    details.assign(phoneNumberDtls);

    return details;
  }

  /**
   * Used to validate a phone or fax number before inserting/updating it
   *
   * @param dtls
   *          Phone Number Details. Phone Number details taken from the screen
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void validatePhoneNumber(final PhoneNumberDetails dtls)
    throws AppException, InformationalException {
    // With a minimum of 1, the first check needs a length below 1 and above 0 at once, so it can
    // only fire if this constant is raised.
    final int kMinimumPhoneNumberLength = 1;

    // verify a phone number is not shorter than the minimum length
    if ((dtls.phoneNumber.length() < kMinimumPhoneNumberLength)
      && (dtls.phoneNumber.length() > 0)) {

      // if phone number is inserted and it's not a fax
      if (!dtls.faxInd) {
        // verify phone number
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINPHONENUMBER.ERR_PHONENUMBER_FV_SHORT),
            "a", //$NON-NLS-1$
            0);
        // if fax, verify fax number is valid
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINPHONENUMBER.ERR_FAXNUMBER_FV_SHORT),
            "a", //$NON-NLS-1$
            0);
      }
    }

    // verify phone number is inserted when extension is provided
    if ((dtls.phoneExtension.length() > 0)
      && (dtls.phoneNumber.length() == 0)) {
      // if phone number is inserted and it's not a fax
      if (!dtls.faxInd) {
        // verify phone number
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY);
        // Every check below fires only when the number itself is empty; an extension, country code
        // or area code given on its own is rejected with the phone or fax message chosen by
        // faxInd.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            2);
        // if fax, verify fax number is valid
      } else {
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_FAXNUMBER_FV_FAXNUMBER_EMPTY);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            2);
      }
    }

    // verify phone number is inserted when country code is provided
    if ((dtls.phoneCountryCode.length() > 0)
      && (dtls.phoneNumber.length() == 0)) {
      // if phone number is inserted and it's not a fax
      if (!dtls.faxInd) {
        // verify phone number
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY);
        // Same rule as the extension check, for the country code; the final argument differs
        // between the three checks.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            1);
        // if fax, verify fax number is valid
      } else {
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_FAXNUMBER_FV_FAXNUMBER_EMPTY);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            1);
      }
    }

    // verify phone number is inserted when area code is provided
    if ((dtls.phoneAreaCode.length() > 0)
      && (dtls.phoneNumber.length() == 0)) {
      // if phone number is inserted and it's not a fax
      if (!dtls.faxInd) {
        // verify phone number
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY);
        // Same rule again for the area code; if several parts are filled in with no number, each
        // check runs and each may report its own error.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            0);
        // if fax, verify fax number is valid
      } else {
        AppException e
          = new AppException(
            BPOMAINTAINPHONENUMBER.ERR_FAXNUMBER_FV_FAXNUMBER_EMPTY);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(e, "a", //$NON-NLS-1$
            0);
      }
    }
  }
}
