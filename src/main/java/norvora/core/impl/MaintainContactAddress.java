/*
 * Maintains the addresses attached to a concern role contact: creating, modifying, listing,
 * reading and cancelling them through the ContactAddress, Address and ConcernRoleContact entity
 * objects obtained from their factories. Each contact address record links to a separate Address
 * row that holds the raw address data. The contact's primaryAddressID stores that Address row's
 * addressID, so every method decides primary status by comparing addressID values. Create and
 * modify check the address dates against the owning contact's own start and end dates before
 * writing anything, and they update the contact only when the primary address changes. Cancel
 * changes the record's status instead of deleting it, and it refuses the primary address.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ContactAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ContactAddress;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CancelContactAddressKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactAddressDetails;
import norvora.core.struct.ContactAddressDtls;
import norvora.core.struct.ContactAddressIDKey;
import norvora.core.struct.ContactAddressKey;
import norvora.core.struct.ContactAddressMultiDtlsList;
import norvora.core.struct.ContactAddressRMDtls;
import norvora.core.struct.ContactAddressReadKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadByContactIDAndStatusCodeKey;
import norvora.core.struct.ReadByContactIDKey;
import norvora.core.struct.ReadMultiByContactIDResult;
import norvora.message.BPOMAINTAINCONTACTADDRESS;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Implements the base maintenance operations with no fields of its own, so each method builds its
 * own entity objects and keys per call and shares state only through the stored records.
 */
@Deprecated
public abstract class MaintainContactAddress extends
  norvora.core.base.MaintainContactAddress {

  /**
   * @see norvora.core.base.MaintainContactAddress#createAddress(norvora.core.struct.ContactAddressDetails)
   */
  @Deprecated
  @Override
  public InformationalMsgDtlsList createAddress(ContactAddressDetails dtls)
    throws AppException, InformationalException {

    // Collects non-blocking messages; it stays empty unless a contact with no primary address gets
    // a new address whose end date has already passed.
    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    Date todaysDate = Date.getCurrentDate();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressDtls addressDtls = new AddressDtls();

    ContactAddress contactAddressObj = ContactAddressFactory.newInstance();

    ContactAddressDtls contactAddressDtls = new ContactAddressDtls();

    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    boolean primaryAddressRecord = false;

    // Validation runs in a fixed order: field checks on the input, then checks against the contact
    // read below, then the primary-address rules; all inserts and modifies come only after every
    // check.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a",
        24);
    }

    // A zero end date means open-ended, so the ordering check applies only when an end date is
    // supplied; equal start and end dates pass because after() is strict.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        29);

    }

    // Need to enforce non-empty type for address
    if (dtls.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_ADDRESS_FV_TYPE_EMPTY), "a",
        4);
    }

    // The contact is read to bound the new address's dates and to learn its current primary
    // address; the whole record is kept so it can be written back with a new primaryAddressID.
    concernRoleContactKey.contactID = dtls.contactID;

    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
      concernRoleContactKey, true);

    // The address period must sit inside the contact's period; for example, a contact running from
    // day 10 to day 20 rejects an address starting on day 5, starting on day 25, or ending on day
    // 22.
    if (dtls.startDate.before(concernRoleContactDtls.startDate)) {

      AppException e = new AppException(
        BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_START_DATE);

      e.arg(concernRoleContactDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);
    }

    // An open-ended contact (zero end date) puts no upper bound on the address dates.
    if (!concernRoleContactDtls.endDate.isZero()) {
      if (dtls.startDate.after(concernRoleContactDtls.endDate)) {

        AppException e = new AppException(
          BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_START_DATE_END_DATE);

        e.arg(concernRoleContactDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          1);

      }

      if (!dtls.endDate.isZero() && dtls.endDate.after(concernRoleContactDtls.endDate)) {

        AppException e = new AppException(
          BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_END_DATE);

        e.arg(concernRoleContactDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          1);
      }

    }

    primaryAddressRecord = dtls.primaryAddressInd;

    // A zero primaryAddressID means the contact has no primary address yet, so the new address
    // becomes primary whatever the caller asked for; an end date already before today is then only
    // added to the returned messages instead of being refused.
    if (concernRoleContactDtls.primaryAddressID == 0) {
      primaryAddressRecord = true;

      // If new address has past end date and it is the primary address
      if (!dtls.endDate.isZero() && dtls.endDate.before(todaysDate)) {
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }
    // Otherwise the contact already has a primary address
    else if (primaryAddressRecord
      && (!dtls.endDate.isZero() && dtls.endDate.before(todaysDate))) {
      // When the contact already has a primary, a request to make this address primary with an end
      // date of yesterday is refused, while a non-primary request with the same date is accepted.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED), "a",
        7);
    }

    addressDtls.addressData = dtls.addressData;

    // The Address row is inserted first because the insert fills addressDtls.addressID, which the
    // contact address record needs as its link.
    addressObj.insert(addressDtls);

    // The record starts as a copy of the input, and then the status, the address link and a fresh
    // ID from the unique ID generator replace whatever the input held.
    contactAddressDtls.assign(dtls);

    contactAddressDtls.statusCode = RECORDSTATUS.NORMAL;

    contactAddressDtls.addressID = addressDtls.addressID;

    contactAddressDtls.contactAddressID = uniqueIDObj.getNextID();

    contactAddressObj.insert(contactAddressDtls);

    // The contact is written only when the primary changes, and it stores the Address row's ID
    // rather than the contact address ID, because that is what the other methods compare against.
    if (primaryAddressRecord) {
      concernRoleContactDtls.primaryAddressID = contactAddressDtls.addressID;

      concernRoleContactObj.modify(concernRoleContactKey, concernRoleContactDtls);
    }

    return informationalMsgDtlsList;

  }

  /**
   * @see norvora.core.base.MaintainContactAddress#modifyAddress(norvora.core.struct.ContactAddressIDKey,
   *      norvora.core.struct.ContactAddressDetails)
   */
  @Deprecated
  @Override
  public void modifyAddress(ContactAddressIDKey key,
    ContactAddressDetails dtls) throws AppException, InformationalException {

    ContactAddress contactAddressObj = ContactAddressFactory.newInstance();

    ContactAddressKey contactAddressKey = new ContactAddressKey();

    boolean otherValidAddressesInd = false;

    Date todaysDate = Date.getCurrentDate();

    ReadByContactIDAndStatusCodeKey readByContactIDAndStatusCodeKey = new ReadByContactIDAndStatusCodeKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressDtls addressDtls = new AddressDtls();

    AddressKey addressKey = new AddressKey();

    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    // The cancelled check uses the status carried in the input details; the stored record is read
    // further down.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        53);
    }

    // The start date, date order and type checks here are the same as in createAddress.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a",
        23);
    }

    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        30);

    }

    // Need to enforce non-empty type for address
    if (dtls.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_ADDRESS_FV_TYPE_EMPTY), "a",
        3);
    }

    concernRoleContactKey.contactID = dtls.contactID;

    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
      concernRoleContactKey, true);

    // The same containment rule as in createAddress keeps the address dates within the contact's
    // start and end dates.
    if (dtls.startDate.before(concernRoleContactDtls.startDate)) {

      AppException e = new AppException(
        BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_START_DATE);

      e.arg(concernRoleContactDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);

    }

    if (!concernRoleContactDtls.endDate.isZero()) {
      if (dtls.startDate.after(concernRoleContactDtls.endDate)) {

        AppException e = new AppException(
          BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_START_DATE_END_DATE);

        e.arg(concernRoleContactDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          0);
      }

      if (!dtls.endDate.isZero() && dtls.endDate.after(concernRoleContactDtls.endDate)) {

        AppException e = new AppException(
          BPOMAINTAINCONTACTADDRESS.ERR_CONTACTADDRESS_XRV_END_DATE);

        e.arg(concernRoleContactDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          0);
      }

    }

    contactAddressKey.contactAddressID = key.contactAddressID;

    // The stored record supplies this address's current addressID, which decides whether it is the
    // contact's primary.
    ContactAddressDtls contactAddressDtls = contactAddressObj.read(contactAddressKey);

    readByContactIDAndStatusCodeKey.contactID = dtls.contactID;

    readByContactIDAndStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    // Only records in NORMAL status are searched, so cancelled addresses never count as
    // alternatives.
    ContactAddressMultiDtlsList contactAddressMultiDtlsList = contactAddressObj.searchActiveByContactID(readByContactIDAndStatusCodeKey);

    // Sets the flag when some other active address is open-ended; for example, with this address 5
    // open-ended and address 7 ended, it stays false, but an open-ended address 8 sets it and
    // stops the scan.
    for (int i = 0; i < contactAddressMultiDtlsList.dtls.size(); i++) {

      if (contactAddressMultiDtlsList.dtls.item(i).endDate.isZero()
        && contactAddressMultiDtlsList.dtls.item(i).contactAddressID != key.contactAddressID) {
        otherValidAddressesInd = true;
        break;
      }

    }

    if (concernRoleContactDtls.primaryAddressID == contactAddressDtls.addressID) {
      // This is the primary address

      if (!dtls.primaryAddressInd) {
        // The primary address cannot be demoted here; another address has to be made primary
        // through this same method, which then moves the contact's primaryAddressID.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_ADDRESS_FV_MODIFY_PRIMARY_ADDRESS_ID),
          "a", 2);

      }

      if (!dtls.endDate.isZero() && dtls.endDate.before(todaysDate)
        && otherValidAddressesInd) {
        // Ending the primary in the past is refused only while another open-ended active address
        // exists; if this is the only open-ended one, the past end date is accepted.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED),
          "a", 9);

      }

    } else {
      // This is some other address

      // An address being made primary must not have an end date in the past
      // while there is at least one other valid address
      if (dtls.primaryAddressInd && !dtls.endDate.isZero()
        && dtls.endDate.before(todaysDate) && otherValidAddressesInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED), "a",
          8);

      }

    }

    // The stored record takes the input values and is written back before the Address row is
    // updated.
    contactAddressDtls.assign(dtls);

    contactAddressObj.modify(contactAddressKey, contactAddressDtls);

    // The Address row is keyed by the addressID supplied in the input, not by the one on the
    // stored record.
    addressKey.addressID = dtls.addressID;

    addressDtls.addressData = dtls.addressData;

    addressObj.modify(addressKey, addressDtls);

    // The contact is rewritten only when this address is newly made primary; the comparison uses
    // the record after it has taken the input values.
    if (dtls.primaryAddressInd
      && (concernRoleContactDtls.primaryAddressID != contactAddressDtls.addressID)) {
      concernRoleContactDtls.primaryAddressID = contactAddressDtls.addressID;

      concernRoleContactObj.modify(concernRoleContactKey, concernRoleContactDtls);

    }

  }

  /**
   * @see norvora.core.base.MaintainContactAddress#readmultiByContactID(norvora.core.struct.ContactAddressReadKey)
   */
  @Deprecated
  @Override
  public ReadMultiByContactIDResult readmultiByContactID(
    ContactAddressReadKey key) throws AppException, InformationalException {

    ReadMultiByContactIDResult readMultiByContactIDResult = new ReadMultiByContactIDResult();

    Date todaysDate = Date.getCurrentDate();

    ContactAddress contactAddressObj = ContactAddressFactory.newInstance();

    ReadByContactIDKey readByContactIDKey = new ReadByContactIDKey();

    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    OtherAddressData otherAddressData = new OtherAddressData();

    concernRoleContactKey.contactID = key.contactID;

    // The contact is read once, outside the loop, so every row is compared against the same
    // primaryAddressID.
    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    readByContactIDKey.contactID = key.contactID;

    ContactAddressMultiDtlsList contactAddressMultiDtlsList = contactAddressObj.searchByContactID(readByContactIDKey);

    // Capacity is reserved up front because exactly one result row is added for each record found.
    readMultiByContactIDResult.detailsList.dtls.ensureCapacity(contactAddressMultiDtlsList.dtls.size());

    for (int i = 0; i < contactAddressMultiDtlsList.dtls.size(); i++) {

      ContactAddressRMDtls contactAddressRMDtls = new norvora.core.struct.ContactAddressRMDtls();

      // Matching fields are copied across from the search row; the first line and city are then
      // derived from the packed addressData, which the row holds as a single value.
      contactAddressRMDtls.assign((Struct) contactAddressMultiDtlsList.dtls.item(i));

      otherAddressData.addressData = contactAddressMultiDtlsList.dtls.item(
        i).addressData;

      AddressElementStruct addressElementStruct = addressObj.getFirstLine(otherAddressData);

      contactAddressRMDtls.addressLine1 = addressElementStruct.addressElementString;

      // Clearing the element string after it has been copied leaves addressLine1 unchanged, and
      // the struct is replaced by getCity's result anyway.
      addressElementStruct.addressElementString = "";

      addressElementStruct = addressObj.getCity(otherAddressData);

      contactAddressRMDtls.city = addressElementStruct.addressElementString;

      // An expired primary adds one message alongside the list, and its row stays in the result.
      if (contactAddressMultiDtlsList.dtls.item(i).addressID == concernRoleContactDtls.primaryAddressID) {
        contactAddressRMDtls.primaryAddress = true;

        // Informational message for a primary address whose end date has passed
        if (!contactAddressMultiDtlsList.dtls.item(i).endDate.isZero()
          && contactAddressMultiDtlsList.dtls.item(i).endDate.before(todaysDate)) {
          InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
          informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());
          readMultiByContactIDResult.messages.dtls.addRef(informationalMsgDtls);
        }

      } else {

        contactAddressRMDtls.primaryAddress = false;

      }

      readMultiByContactIDResult.detailsList.dtls.addRef(contactAddressRMDtls);

    }

    return readMultiByContactIDResult;

  }

  /**
   * @see norvora.core.base.MaintainContactAddress#readAddress(norvora.core.struct.ContactAddressIDKey)
   */
  @Deprecated
  @Override
  public ContactAddressDetails readAddress(ContactAddressIDKey key)
    throws AppException, InformationalException {

    ContactAddressDetails contactAddressDetails = new ContactAddressDetails();

    ContactAddress contactAddressObj = ContactAddressFactory.newInstance();

    ContactAddressKey contactAddressKey = new ContactAddressKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressKey addressKey = new AddressKey();

    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    contactAddressKey.contactAddressID = key.contactAddressID;

    ContactAddressDtls contactAddressDtls = contactAddressObj.read(contactAddressKey);

    // Starts from the stored contact address, then adds the raw address data and a formatted copy
    // taken from the Address row.
    contactAddressDetails.assign(contactAddressDtls);

    addressKey.addressID = contactAddressDtls.addressID;

    AddressDtls addressDtls = addressObj.read(addressKey);

    OtherAddressData addressDataStr = new OtherAddressData();

    addressDataStr.addressData = addressDtls.addressData;

    // The raw text is copied before formatting; the formatted text is read back from
    // addressDataStr after getLongFormat, whose return value is not used.
    contactAddressDetails.addressData = addressDtls.addressData;

    addressObj.getLongFormat(addressDataStr);
    // So we get a properly formatted address back.

    contactAddressDetails.formattedAddressData = addressDataStr.addressData;

    concernRoleContactKey.contactID = contactAddressDtls.contactID;

    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    // primaryAddressInd is computed rather than stored: it is true only when this address's
    // addressID equals the contact's primaryAddressID.
    if (contactAddressDtls.addressID == concernRoleContactDtls.primaryAddressID) {
      contactAddressDetails.primaryAddressInd = true;
    } else {
      contactAddressDetails.primaryAddressInd = false;
    }

    return contactAddressDetails;

  }

  /**
   * @see norvora.core.base.MaintainContactAddress#cancelAddress(norvora.core.struct.CancelContactAddressKey)
   */
  @Deprecated
  @Override
  public void cancelAddress(CancelContactAddressKey key) throws AppException,
    InformationalException {

    ContactAddress contactAddressObj = ContactAddressFactory.newInstance();

    ContactAddressKey contactAddressKey = new ContactAddressKey();

    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    contactAddressKey.contactAddressID = key.contactAddressID;

    // The stored record supplies the contact ID and the addressID that both checks below rely on.
    ContactAddressDtls contactAddressDtls = contactAddressObj.read(contactAddressKey);

    if (contactAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 42);
    }

    concernRoleContactKey.contactID = contactAddressDtls.contactID;

    ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    // The primary address cannot be cancelled
    if (concernRoleContactDtls.primaryAddressID == contactAddressDtls.addressID) {

      // To cancel this address, another one must first be made primary through modifyAddress.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS),
        "a", 2);
    }

    // Cancelling only changes the status; the record and its Address row stay in place.
    contactAddressDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The version number comes from the caller's key instead of the record just read, so modify is
    // applied with the version the caller holds.
    contactAddressDtls.versionNo = key.contactAddressVersionNo;

    contactAddressObj.modify(contactAddressKey, contactAddressDtls);
  }

}
