package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ContactPhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ContactPhoneNumber;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelContactPhoneNumberKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactPhoneDetails;
import norvora.core.struct.ContactPhoneNoKey;
import norvora.core.struct.ContactPhoneNoRMDtls;
import norvora.core.struct.ContactPhoneNoRMDtlsList;
import norvora.core.struct.ContactPhoneNoRMkey;
import norvora.core.struct.ContactPhoneNumberDtls;
import norvora.core.struct.ContactPhoneNumberKey;
import norvora.core.struct.ContactPhoneNumberRMDtls;
import norvora.core.struct.ContactPhoneNumberRMDtlsList;
import norvora.core.struct.ContactPhoneReadKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Class to maintain contact phone number details.
 * The phone number details are represented in two tables :
 * <ul>
 * <li>PhoneNumber
 * <li>ContactPhoneNumber
 * </ul>
 * <p>
 * PhoneNumber table stores the phone number details.
 * The primary phone number of a contact is recorded on the
 * concern role contact record.
 */
@Deprecated
public abstract class MaintainContactPhoneNumber extends
  norvora.core.base.MaintainContactPhoneNumber {

  // ___________________________________________________________________________
  /**
   * This method is to create a contact phone number record.
   *
   * @param dtls ContactPhoneDetails struct.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void createPhoneNumber(ContactPhoneDetails dtls)
    throws AppException,
      InformationalException {

    long contactPhoneNumberID = 0;
    long phoneNumberID = 0;
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    boolean primaryPhoneRecord = false;

    ContactPhoneNumber contactPhoneNumberObj = null;
    ContactPhoneNumberDtls contactPhoneNumberDtls;
    contactPhoneNumberObj = ContactPhoneNumberFactory.newInstance();
    contactPhoneNumberDtls = new ContactPhoneNumberDtls();

    norvora.core.intf.PhoneNumber phoneNumberObj = null;
    PhoneNumberDtls phoneNumberDtls = null;
    phoneNumberObj = PhoneNumberFactory.newInstance();
    phoneNumberDtls = new PhoneNumberDtls();

    ConcernRoleContact concernRoleContactObj;
    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    ContactPhoneNoRMkey contactPhoneNoRMkey = new ContactPhoneNoRMkey();

    // Mandatory validations
    if (dtls.phoneNumber.length() == 0) {
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(BPOMAINTAINCONTACTPHONENUMBER.ERR_CONCERNROLECONTACT_FV_PHONE_EMPTY),
        "a", 0);
    }

    // A zero start date means no date was entered. A zero end date means the number is open-ended,
    // so the ordering check below applies only when an end date is given.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY),
        "a", 5);
    }

    // if end date != 0, check end date is later than start date
    if (!(dtls.endDate.isZero())) {
      // Equal start and end dates pass, because only a start date strictly after the end date is
      // rejected.
      if (dtls.startDate.after(dtls.endDate)) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
          "a", 11);
      }
    }

    // Two IDs are drawn, one for the link row and one for the phone row. The link row stores the
    // phone number ID so that later reads can join the two tables.
    contactPhoneNumberID = uniqueIDObj.getNextID();
    phoneNumberID = uniqueIDObj.getNextID();
    phoneNumberDtls.assign(dtls);
    phoneNumberDtls.phoneNumberID = phoneNumberID;
    if (dtls.primaryPhoneInd) {
      primaryPhoneRecord = true;
    } else {
      primaryPhoneRecord = false;
    }
    contactPhoneNoRMkey.contactID = dtls.contactID;

    // If not flagged as primary, search the contact phone number table to
    // see whether the contact already has an active primary phone record

    concernRoleContactKey.contactID = dtls.contactID;
    // The contact is read for every create, not just unflagged ones, because the primary update at
    // the end modifies this same details struct.
    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj
      .read(concernRoleContactKey);

    if (!primaryPhoneRecord) {
      ContactPhoneNumberRMDtlsList contactPhoneNumberRMDtlsList = contactPhoneNumberObj
        .searchByContactID(contactPhoneNoRMkey);
      // When the contact already has phone rows, the new number is assumed primary until the loop
      // finds an active current primary.
      if (!contactPhoneNumberRMDtlsList.dtls.isEmpty()) {
        primaryPhoneRecord = true;

        // Any non-cancelled row whose phone number ID matches the contact's recorded primary means
        // a primary already exists, so the new number stays secondary. If no row matches, or the
        // matching row is cancelled, the new number becomes primary.
        for (int j = 0; j < contactPhoneNumberRMDtlsList.dtls.size(); j++) {
          if (concernRoleContactDtls.primaryPhoneNumberID == contactPhoneNumberRMDtlsList.dtls
            .item(j).phoneNumberID
            && !contactPhoneNumberRMDtlsList.dtls.item(j).statusCode
              .equals(RECORDSTATUS.CANCELLED)) {
            primaryPhoneRecord = false;
            break;
          }
        }
      }
      // This is the first phone record for this contact, so set it as primary.
      else {
        // The contact has no phone rows at all, so the new number becomes primary even though it
        // was not flagged.
        primaryPhoneRecord = true;
      }
    }

    // insert phone number record
    phoneNumberObj.insert(phoneNumberDtls);

    // insert contact phone number record
    contactPhoneNumberDtls.assign(dtls);
    contactPhoneNumberDtls.contactPhoneNumberID = contactPhoneNumberID;
    contactPhoneNumberDtls.phoneNumberID = phoneNumberID;

    // The phone row is inserted before the link row that refers to it by phoneNumberID.
    contactPhoneNumberObj.insert(contactPhoneNumberDtls);

    // Only here does the contact record take the new phone number ID as primary. The contact row
    // was read before the inserts and is written back whole.
    if (primaryPhoneRecord) {
      concernRoleContactDtls.primaryPhoneNumberID = phoneNumberID;
      concernRoleContactObj.modify(concernRoleContactKey,
        concernRoleContactDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is to modify contact phone number details.
   *
   * @param key ContactPhoneNoKey struct
   * @param dtls ContactPhoneDetails struct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void modifyPhoneNumber(ContactPhoneNoKey key, ContactPhoneDetails dtls)
    throws AppException,
      InformationalException {

    ContactPhoneNumber contactPhoneNumberObj = null;
    ContactPhoneNumberKey contactPhoneNumberKey;
    ContactPhoneNumberDtls contactPhoneNumberDtls;
    contactPhoneNumberObj = ContactPhoneNumberFactory.newInstance();
    contactPhoneNumberKey = new ContactPhoneNumberKey();

    norvora.core.intf.PhoneNumber phoneNumberObj = null;
    PhoneNumberDtls phoneNumberDtls;
    PhoneNumberKey phoneNumberKey;
    phoneNumberObj = PhoneNumberFactory.newInstance();
    phoneNumberDtls = new PhoneNumberDtls();
    phoneNumberKey = new PhoneNumberKey();

    ConcernRoleContact concernRoleContactObj;
    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    // Mandatory validations
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // A status of cancelled in the input rejects the modify outright. Cancelling goes through
      // cancelPhoneNumber instead.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 37);
    }
    if (dtls.phoneNumber.length() == 0) {
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_FV_PHONE_EMPTY),
        "a", 0);
    }
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY),
        "a", 6);
    }

    // if end date != 0, check end date is later than start date
    if (!(dtls.endDate.isZero())) {
      if (dtls.startDate.after(dtls.endDate)) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
          "a", 12);
      }
    }

    // read details
    contactPhoneNumberKey.contactPhoneNumberID = key.contactPhoneNumberID;

    final ContactPhoneNumberDtls contactPhoneNumberDtls1 = contactPhoneNumberObj
      .read(contactPhoneNumberKey);

    // This is the same object as contactPhoneNumberDtls1, so the assign calls below overwrite it.
    // The phone number ID is saved back on the next line only because assigning from dtls or key
    // may replace it.
    contactPhoneNumberDtls = contactPhoneNumberDtls1;
    contactPhoneNumberDtls.assign(dtls);

    contactPhoneNumberDtls.assign(key);
    // This keeps the link row pointing at its existing phone row, whatever phoneNumberID the
    // caller sent.
    contactPhoneNumberDtls.phoneNumberID = contactPhoneNumberDtls1.phoneNumberID;
    // modify
    contactPhoneNumberObj.modify(contactPhoneNumberKey,
      contactPhoneNumberDtls);

    // phoneNumber details
    phoneNumberKey.phoneNumberID = dtls.phoneNumberID;
    // The phone row starts from the merged link details and is then overlaid with the caller's
    // details. Fields that both structs hold end up with the caller's values.
    phoneNumberDtls.assign(contactPhoneNumberDtls);
    phoneNumberDtls.assign(dtls);
    phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);

    // is this phone number the primary phone number for context?
    // if it is and the record is to be cancelled throw exception
    if (dtls.primaryPhoneInd == true) {
      // The earlier mandatory check already throws on a cancelled status, so with a normal throw
      // this branch never raises. The earlier check is what blocks cancelling a primary number
      // through modify.
      if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(BPOMAINTAINCONTACTPHONENUMBER.ERR_XRV_PRIMARYPHONE),
          "a", 0);
      }

      // Flagging a number as primary replaces the contact's primary phone number ID. Unflagging it
      // never clears an existing primary here.
      concernRoleContactKey.contactID = dtls.contactID;
      ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj
        .read(concernRoleContactKey);
      concernRoleContactDtls.primaryPhoneNumberID = contactPhoneNumberDtls.phoneNumberID;
      concernRoleContactObj.modify(concernRoleContactKey,
        concernRoleContactDtls);
    }
  }

  // __________________________________________________________________________
  /**
   * This method is to read all phone numbers associated with the contactID.
   *
   * @param key
   * ContactPhoneReadKey struct
   *
   * @return ContactPhoneNoRMDtlsList struct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ContactPhoneNoRMDtlsList readmultiByContactID(
    ContactPhoneReadKey key)
    throws AppException,
      InformationalException {

    // Create an empty struct ContactPhoneNoRMDtlsList
    final ContactPhoneNoRMDtlsList contactPhoneNoRMDtlsList = new ContactPhoneNoRMDtlsList();

    // For searching capability we create search structures for each table
    ContactPhoneNumber contactPhoneNumberObj = null;
    contactPhoneNumberObj = ContactPhoneNumberFactory.newInstance();
    final ContactPhoneNoRMkey contactPhoneNoRMkey = new ContactPhoneNoRMkey();

    ConcernRoleContact concernRoleContactObj;
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    // get the primary phone number id

    concernRoleContactKey.contactID = key.contactID;

    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj
      .read(concernRoleContactKey);

    // -------------------------------------------------------
    // phone number
    // -------------------------------------------------------
    // Initialise search structures for search representation
    contactPhoneNoRMkey.contactID = key.contactID;

    // read ALL phone numbers associated with the contactID.
    final ContactPhoneNumberRMDtlsList contactPhoneNumberRMDtlsList = contactPhoneNumberObj
      .searchByContactID(contactPhoneNoRMkey);

    // Build output struct
    contactPhoneNoRMDtlsList.dtls
      .ensureCapacity(contactPhoneNumberRMDtlsList.dtls.size());

    for (int i = 0; i < contactPhoneNumberRMDtlsList.dtls.size(); i++) {
      final ContactPhoneNoRMDtls contactPhoneNoRMDtls = new ContactPhoneNoRMDtls();

      ((Struct) contactPhoneNoRMDtls)
      .assign((Struct) contactPhoneNumberRMDtlsList.dtls
        .item(i));
      contactPhoneNoRMDtls.primaryPhoneNumber = false;

      // A row is marked primary only when its phone number ID equals the contact's
      // primaryPhoneNumberID. A primary cleared to 0 marks no row, as long as no phone number ID
      // is 0.
      if (contactPhoneNumberRMDtlsList.dtls.item(i).phoneNumberID == concernRoleContactDtls.primaryPhoneNumberID) {
        contactPhoneNoRMDtls.primaryPhoneNumber = true;
      }

      contactPhoneNoRMDtlsList.dtls.addRef(contactPhoneNoRMDtls);
    }

    return contactPhoneNoRMDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * This method is to read phone number details for a key passed in.
   *
   * @param key ContactPhoneNoKey struct
   *
   * @return ContactPhoneDetails struct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ContactPhoneDetails readPhoneNumber(ContactPhoneNoKey key)
    throws AppException,
      InformationalException {

    final ContactPhoneDetails contactPhoneDetails = new ContactPhoneDetails();

    ContactPhoneNumber contactPhoneNumberObj = null;
    ContactPhoneNumberKey contactPhoneNumberKey;
    contactPhoneNumberObj = ContactPhoneNumberFactory.newInstance();
    contactPhoneNumberKey = new ContactPhoneNumberKey();

    norvora.core.intf.PhoneNumber phoneNumberObj = null;
    PhoneNumberKey phoneNumberKey;
    phoneNumberObj = PhoneNumberFactory.newInstance();
    phoneNumberKey = new PhoneNumberKey();

    ConcernRoleContact concernRoleContactObj;
    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    contactPhoneNumberKey.contactPhoneNumberID = key.contactPhoneNumberID;
    ContactPhoneNumberDtls contactPhoneNumberDtls = contactPhoneNumberObj
      .read(contactPhoneNumberKey);

    phoneNumberKey.phoneNumberID = contactPhoneNumberDtls.phoneNumberID;
    PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);

    // get the primary phone number id for this context
    concernRoleContactKey.contactID = contactPhoneNumberDtls.contactID;
    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj
      .read(concernRoleContactKey);

    // output struct

    contactPhoneDetails.assign(phoneNumberDtls);
    contactPhoneDetails.assign(contactPhoneNumberDtls);
    // The phone number ID and version number are taken from the phone row after both assigns. This
    // way the version returned is the one cancelPhoneNumber and modifyPhoneNumber must send back.
    contactPhoneDetails.phoneNumberID = phoneNumberKey.phoneNumberID;
    contactPhoneDetails.versionNo = phoneNumberDtls.versionNo;

    // is this the primary phone number for this contact
    contactPhoneDetails.primaryPhoneInd = false;
    // The primary indicator is derived from the contact record, not stored on the link row.
    if (contactPhoneNumberDtls.phoneNumberID == concernRoleContactDtls.primaryPhoneNumberID) {
      contactPhoneDetails.primaryPhoneInd = true;
    }

    return contactPhoneDetails;
  }

  /**
   * This method is to cancel phone number for the contact
   *
   * If the phone number is the contact's primary phone number and no other
   * active phone number exists for the contact, the reference to the primary
   * phone number on the concern role contact record is removed. If another
   * active phone number exists, the primary phone number cannot be cancelled.
   *
   *
   * @param key CancelContactPhoneNumberKey struct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void cancelPhoneNumber(CancelContactPhoneNumberKey key)
    throws AppException,
      InformationalException {

    ContactPhoneNumber contactPhoneNumberObj = null;
    ContactPhoneNumberKey contactPhoneNumberKey;
    contactPhoneNumberObj = ContactPhoneNumberFactory.newInstance();
    contactPhoneNumberKey = new ContactPhoneNumberKey();

    norvora.core.intf.PhoneNumber phoneNumberObj = null;
    PhoneNumberKey phoneNumberKey;
    phoneNumberObj = PhoneNumberFactory.newInstance();
    phoneNumberKey = new PhoneNumberKey();

    ConcernRoleContact concernRoleContactObj;
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    contactPhoneNumberKey.contactPhoneNumberID = key.contactPhoneNumberID;
    ContactPhoneNumberDtls contactPhoneNumberDtls = contactPhoneNumberObj
      .read(contactPhoneNumberKey);

    concernRoleContactKey.contactID = contactPhoneNumberDtls.contactID;
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj
      .read(concernRoleContactKey);

    final ContactPhoneNoRMkey contactPhoneNoRMkey = new ContactPhoneNoRMkey();

    boolean recordFound = false;

    // is this the primary phone number for a contact - since we are cancelling
    // this phone record
    if (concernRoleContactDtls.primaryPhoneNumberID == contactPhoneNumberDtls.phoneNumberID) {

      // This branch runs only when the number being cancelled is the contact's primary, so that
      // the contact is not left pointing at a cancelled number.
      contactPhoneNoRMkey.contactID = contactPhoneNumberDtls.contactID;
      final ContactPhoneNumberRMDtlsList contactPhoneNumberRMDtlsList = contactPhoneNumberObj
        .searchByContactID(contactPhoneNoRMkey);

      // The scan looks for another non-cancelled row with a different phone number ID. One such
      // row is enough to block the cancel, because the caller must first make another number
      // primary.
      for (int j = 0; j < contactPhoneNumberRMDtlsList.dtls.size(); j++) {
        if (!((contactPhoneNumberRMDtlsList.dtls.item(j).statusCode)
          .equals(RECORDSTATUS.CANCELLED))) {
          if (contactPhoneNumberRMDtlsList.dtls
            .item(j).phoneNumberID != concernRoleContactDtls.primaryPhoneNumberID) {
            recordFound = true;
            break;
          }
        }
      }

      if (recordFound) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_PRIMARYPHONENUMBER_CANCEL_FAILURE),
          "a", 2);

      } else {
        // No other active number remains, so the primary reference is cleared to 0. This write
        // happens before the already-cancelled check below, so it takes effect even if that check
        // later rejects the cancel.
        concernRoleContactDtls.primaryPhoneNumberID = 0;
        concernRoleContactKey.contactID = contactPhoneNumberDtls.contactID;
        concernRoleContactObj.modify(concernRoleContactKey,
          concernRoleContactDtls);
      }
    }
    phoneNumberKey.phoneNumberID = contactPhoneNumberDtls.phoneNumberID;

    // The second argument to read is passed as true, unlike the other reads in this class.
    PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey,
      true);

    // cannot cancel when status is already cancelled
    if ((phoneNumberDtls.statusCode).equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 29);
    }

    phoneNumberDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version number is set on the record before modify, so the update is checked
    // against the version the caller last read rather than the one just loaded.
    phoneNumberDtls.versionNo = key.phoneNumberVersionNo;
    phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);

  }

}
