/*
 * Maintains the links between external party offices and addresses, and keeps the office's
 * primaryAddressID pointing at the right address. createOfficeAddress validates the input, lets
 * setOfficeAddress either resolve an existing Address or insert a new one and copy its ID into the
 * link record, then inserts the link and updates the office's primary address. modifyOfficeAddress
 * loads the office and the link, runs the primary-address rules in
 * validateOfficePrimaryAddressDetails (which fails the operation on recorded errors), and inserts
 * a new Address row when the address data has changed instead of editing the old one.
 * isPrimaryOfficeAddress counts an office with no primary address (ID 0) as primary for any
 * address; create, list and read all rely on it.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.sl.entity.fact.ExternalPartyOfficeAddressFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.MaintainExternalPartyOfficeAddressDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetailsList;
import norvora.core.struct.AddressChangedInd;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALEXTERNALPARTYOFFICE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Implemented logic for operations to manipulate external party office
 * addresses.
 *
 */
public abstract class ExternalPartyOfficeAddress extends
  norvora.core.sl.base.ExternalPartyOfficeAddress {

  /**
   * Links an Office and Address and creates an OfficeAddress. Checks if the
   * given Address is primary and updates the primary address if needed.
   */
  @Override
  public ExternalPartyOfficeAddressKey createOfficeAddress(
    final ExternalPartyOfficeAddressDetails details) throws AppException,
    InformationalException {

    // Checked before anything is written, so an expired primary address is reported before any
    // Address or link row is created.
    validateOfficeAddressDetails(details);

    // Must run before the insert below: it fills details.addressDtls (read or newly inserted) and
    // copies its addressID into details.officeAddressDtls, which the link row needs.
    setOfficeAddress(details);

    // Create the ExternalPartyOfficeAddress
    if (details.addressDtls.addressID != 0) {
      // When setOfficeAddress could not resolve an address, addressID is still 0 and no link row
      // is inserted.
      ExternalPartyOfficeAddressFactory.newInstance().insert(
        details.officeAddressDtls);
    }

    // Set address as primary
    if (details.primaryAddressInd || isPrimaryOfficeAddress(details)) {
      // The office's primary address is replaced when the caller asks for it, or when the office
      // has none yet; for example, an office with primaryAddressID 0 gets a first address with ID
      // 55 and flag false, and its primaryAddressID still becomes 55.
      final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();

      final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();
      officeKey.externalPartyOfficeID = details.officeAddressDtls.externalPartyOfficeID;

      final ExternalPartyOfficeDtls officeDtls = externalPartyOfficeObj.read(officeKey);
      officeDtls.primaryAddressID = details.addressDtls.addressID;

      externalPartyOfficeObj.modify(officeKey, officeDtls);
    }

    final ExternalPartyOfficeAddressKey officeAddressKey = new ExternalPartyOfficeAddressKey();

    // Taken from officeAddressDtls after the insert, so the key returned is the one held by the
    // inserted link record.
    officeAddressKey.officeAddressID = details.officeAddressDtls.officeAddressID;
    return officeAddressKey;
  }

  /**
   * Validates details before creating an ExternalPartyOfficeAddress.
   */
  @Override
  protected void validateOfficeAddressDetails(
    final ExternalPartyOfficeAddressDetails details) throws AppException,
    InformationalException {

    TransactionInfo.getInformationalManager();

    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = details.officeAddressDtls.externalPartyOfficeID;

    // Fail if address is marked as primary and end date is before current
    // date.
    if (details.primaryAddressInd && !details.officeAddressDtls.endDate.isZero()
      && details.officeAddressDtls.endDate.before(Date.getCurrentDate())) {
      // Fires only when the address is marked primary and its end date is set (non-zero) and lies
      // before today; a zero end date means open-ended and always passes.
      final AppException e = new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 1);
    }

  }

  /**
   * Sets the address of the office address, either reading the existing
   * Address with the given ID or inserting a new Address entity.
   *
   *
   */
  @Override
  protected void setOfficeAddress(
    final ExternalPartyOfficeAddressDetails details) throws AppException,
    InformationalException {

    TransactionInfo.getInformationalManager();

    final OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = details.addressDtls.addressData;

    boolean addressEnteredInd = false;
    final Address addressObj = AddressFactory.newInstance();

    // True when the caller supplied address data, as judged by Address.isEmpty on the wrapped
    // address string.
    addressEnteredInd = !addressObj.isEmpty(otherAddressData).emptyInd;

    // Three cases: an existing address ID is given, new address data is given, or neither is
    // given.
    if (details.addressDtls.addressID != 0) {
      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = details.addressDtls.addressID;
      final NotFoundIndicator record = new NotFoundIndicator();

      // Supplying both an ID and address data is an error; the ID is still used, because the read
      // below overwrites details.addressDtls with the stored record.
      if (addressEnteredInd) {
        final AppException e = new AppException(
          GENERALEXTERNALPARTYOFFICE.ERR_XRV_ONLY_ENTER_ONE_ADDRESS);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError,
          "a", 0);
      }
      // The NotFoundIndicator lets a missing address be detected through record.isNotFound() and
      // reported as a fatal validation error.
      details.addressDtls = AddressFactory.newInstance().read(record,
        addressKey);
      if (record.isNotFound()) {
        final AppException e = new AppException(
          GENERALEXTERNALPARTYOFFICE.ERR_XRV_ADDRESS_DOES_NOT_EXIST);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kFatalError, "a", 0);
      }
    } else if (addressEnteredInd) {
      // The copy at the end of this method takes details.addressDtls.addressID after this insert,
      // so the link refers to the new Address row.
      AddressFactory.newInstance().insert(details.addressDtls);
    } else {
      // With neither an ID nor address data there is nothing to link, so a fatal error is
      // recorded.
      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_ADDRESS_MANDATORY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 0);
    }
    // Runs in every branch; in the error branch the ID stays 0, which makes createOfficeAddress
    // skip inserting the link.
    details.officeAddressDtls.addressID = details.addressDtls.addressID;
  }

  /**
   * Cancels the ExternalPartyOfficeAddress with the given key.
   */
  @Override
  public void cancelOfficeAddress(final ExternalPartyOfficeAddressKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    // The existing link is read to find its office and address ID, which the primary-address check
    // needs.
    final ExternalPartyOfficeAddressDtls officeAddressDtls = externalPartyOfficeAddressObj.read(key);

    final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

    externalPartyOfficeKey.externalPartyOfficeID = officeAddressDtls.externalPartyOfficeID;

    final ExternalPartyOfficeDtls externalPartyOfficeDtls = ExternalPartyOfficeFactory.newInstance().read(
      externalPartyOfficeKey);

    // The office's primary address cannot be cancelled directly; another address has to be made
    // primary first.
    if (officeAddressDtls.addressID == externalPartyOfficeDtls.primaryAddressID) {
      final AppException e = new AppException(
        GENERALCONCERN.ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 0);
    }
    externalPartyOfficeAddressObj.cancel(key, officeAddressDtls);
  }

  /**
   * Modifies the ExternalPartyOfficeAddress with the given key.
   */
  @Override
  public void modifyOfficeAddress(final ExternalPartyOfficeKey key,
    final MaintainExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    final ExternalPartyOfficeAddressKey officeAddressKey = new ExternalPartyOfficeAddressKey();

    final Address addressObj = AddressFactory.newInstance();

    final AddressDtls addressDtls = new AddressDtls();
    final AddressKey addressKey = new AddressKey();

    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();

    // The office and the link are loaded before validation because the rules compare the office's
    // primaryAddressID with the link's current addressID.
    final ExternalPartyOfficeDtls officeDtls = externalPartyOfficeObj.read(
      key, true);

    officeAddressKey.officeAddressID = details.officeAddressID;

    final ExternalPartyOfficeAddressDtls officeAddressDtls = externalPartyOfficeAddressObj.read(
      officeAddressKey, true);

    // Ends by failing the operation when any rule was broken, so nothing below runs on invalid
    // input.
    validateOfficePrimaryAddressDetails(officeDtls, officeAddressDtls,
      details);

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final OtherAddressData modifiedOtherAddressData = new OtherAddressData();

    addressKey.addressID = officeAddressDtls.addressID;

    // The data of the address currently linked is compared with the incoming data to decide
    // whether a new Address row is needed.
    final OtherAddressData originalOtherAddressData = addressObj.readAddressData(addressKey);

    modifiedOtherAddressData.addressData = details.addressData;

    final AddressChangedInd addressChangedInd = new AddressChangedInd();

    addressChangedInd.addressChangedInd = false;

    // Changed data is inserted as a new Address row and the link is repointed to it; the old
    // Address row is left as it was.
    if (addressDataObj.hasAddressDataChanged(originalOtherAddressData,
      modifiedOtherAddressData).addressChangedInd) {
      addressChangedInd.addressChangedInd = true;

      addressDtls.addressData = details.addressData;
      addressObj.insert(addressDtls);

      officeAddressDtls.addressID = addressDtls.addressID;

      // When the link stays or becomes primary, the office's primary address follows the newly
      // inserted address ID.
      if (details.primaryAddressInd) {
        officeDtls.primaryAddressID = addressDtls.addressID;
        externalPartyOfficeObj.modify(key, officeDtls);
      }
      // Fields are copied one by one rather than by assign, so the new addressID set above is
      // kept.
      officeAddressDtls.comments = details.comments;
      officeAddressDtls.startDate = details.startDate;
      officeAddressDtls.endDate = details.endDate;
      officeAddressDtls.type = details.type;
    } else {
      // Unchanged data: all caller fields are copied, then the office ID is reset from key so the
      // link stays on the office named by key whatever assign copied.
      officeAddressDtls.assign(details);
      officeAddressDtls.externalPartyOfficeID = key.externalPartyOfficeID;

      // Moves the primary to the caller's addressID only if it differs, avoiding a needless office
      // update.
      if (details.primaryAddressInd
        && officeDtls.primaryAddressID != details.addressID) {
        officeDtls.primaryAddressID = details.addressID;
        externalPartyOfficeObj.modify(key, officeDtls);
      }
    }

    // The caller's versionNo is used so the modify is checked against the version of the record
    // the caller read.
    officeAddressDtls.versionNo = details.versionNo;

    externalPartyOfficeAddressObj.modify(officeAddressKey, officeAddressDtls);

    // Runs after the link has been saved, for unchanged data only: if the link is marked primary
    // but the office still points at another address, the office is pointed at the link's stored
    // addressID.
    if (!addressChangedInd.addressChangedInd && details.primaryAddressInd
      && officeDtls.primaryAddressID != officeAddressDtls.addressID) {
      officeDtls.primaryAddressID = officeAddressDtls.addressID;
      externalPartyOfficeObj.modify(key, officeDtls);
    }
  }

  /**
   * Validates details before modifying an ExternalPartyOfficeAddress.
   */
  @Override
  protected void validateOfficePrimaryAddressDetails(
    final ExternalPartyOfficeDtls officeDtls,
    final ExternalPartyOfficeAddressDtls officeAddressDtls,
    final MaintainExternalPartyOfficeAddressDtls newDetails)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

    externalPartyOfficeKey.externalPartyOfficeID = officeAddressDtls.externalPartyOfficeID;

    // All link rows of the office, used to see whether another usable address exists.
    final ExternalPartyOfficeAddressDtlsList officeAddressesList = externalPartyOfficeAddressObj.searchAddressesByExternalPartyOffice(externalPartyOfficeKey);

    boolean otherValidAddressesInd = false;

    // Looks for any other link that is open-ended (zero end date), in NORMAL status and not the
    // one being modified; for example, one other active open-ended address sets the flag, while a
    // cancelled or end-dated one does not.
    for (int i = 0; i < officeAddressesList.dtls.size(); i++) {

      if (officeAddressesList.dtls.item(i).endDate.isZero()
        && officeAddressesList.dtls.item(i).recordStatus.equals(
          RECORDSTATUS.NORMAL)
        && officeAddressesList.dtls.item(i).officeAddressID != newDetails.officeAddressID) {
        otherValidAddressesInd = true;
        break;
      }
    }

    // Current primary address
    if (officeDtls.primaryAddressID == officeAddressDtls.addressID) {

      // Rule 1: The only way to remove the designation of Primary Address
      // from an address record is by promoting another valid address to
      // primary.
      if (!newDetails.primaryAddressInd) {
        // The current primary address cannot lose its primary flag here; the flag moves only by
        // promoting another address.
        final AppException e = new AppException(
          GENERALCONCERN.ERR_ADDRESS_FV_MODIFY_PRIMARY_ADDRESS_ID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
      }

      // Rule 2: An active primary address cannot have a end date before
      // current date. An exception to this may be given if there are no
      // other valid address records in the system.

      // If there's no end date, allow an update to the primary address
      // Otherwise, report an error if it's in the past - and there are
      // other valid addresses available

      if (!newDetails.endDate.isZero()
        && newDetails.endDate.before(Date.getCurrentDate())
        && otherValidAddressesInd) {

        // A past end date on the current primary address is allowed only when no other valid
        // address exists; with at least one, it is an error.
        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 3);
      }
    } else {

      // Primary address is changing to this address

      // Rule 3: An active and primary address cannot have end date before
      // current date.
      // Exception: This is allowed if there are no other valid address
      // records in the system.

      // If no end date, allow change
      // Otherwise, report error if end date is in the past - and there are
      // other valid addresses
      if (newDetails.primaryAddressInd && !newDetails.endDate.isZero()
        && newDetails.endDate.before(Date.getCurrentDate())
        && otherValidAddressesInd) {
        // The same date rule applies when a non-primary address is being promoted; it is checked
        // only when the primary flag is requested.
        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 2);
      }

    }
    // Called once after all checks, so every broken rule is recorded before the operation is
    // failed.
    informationalManager.failOperation();
  }

  /**
   * Method to check if a given external party office address is the primary
   * address.
   *
   *
   * @return True if the address is the office's primary address or the
   * office has no primary address yet, otherwise false.
   */
  @Override
  protected boolean isPrimaryOfficeAddress(
    final ExternalPartyOfficeAddressDetails details) throws AppException,
    InformationalException {

    boolean isPrimaryOfficeAddress = false;
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = details.officeAddressDtls.externalPartyOfficeID;
    final ExternalPartyOfficeDtls officeDtls = ExternalPartyOfficeFactory.newInstance().read(
      officeKey);

    // Example: office primaryAddressID 0 gives true for any address; primaryAddressID 55 gives
    // true only for addressID 55.
    if (officeDtls.primaryAddressID == 0
      || officeDtls.primaryAddressID == details.addressDtls.addressID) {
      isPrimaryOfficeAddress = true;
    }
    return isPrimaryOfficeAddress;
  }

  /**
   * This function lists the office addresses giving office id as parameter.
   */
  @Override
  public ExternalPartyOfficeAddressDetailsList listOfficeAddress(
    final ExternalPartyOfficeKey officeKey) throws AppException,
    InformationalException {

    final ExternalPartyOfficeAddressDetailsList officeAddressDetailsList = new ExternalPartyOfficeAddressDetailsList();

    final ExternalPartyOfficeAddressDtlsList officeAddressDtlsList = ExternalPartyOfficeAddressFactory.newInstance().searchAddressesByExternalPartyOffice(
      officeKey);

    final Address addressObj = AddressFactory.newInstance();

    // Read only to give the list the office name.
    final ExternalPartyOfficeDtls officeDtls = ExternalPartyOfficeFactory.newInstance().read(
      officeKey);

    officeAddressDetailsList.officeName = officeDtls.name;

    // Each link row is combined with its Address record, a short-format first line and the city
    // for display.
    for (int i = 0; i < officeAddressDtlsList.dtls.size(); i++) {

      final ExternalPartyOfficeAddressDetails officeAddressDetails = new ExternalPartyOfficeAddressDetails();

      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = officeAddressDtlsList.dtls.item(i).addressID;

      final AddressDtls addressDtls = addressObj.read(addressKey);

      officeAddressDetails.addressDtls.assign(addressDtls);

      officeAddressDetails.officeAddressDtls.assign(officeAddressDtlsList.dtls.item(i));

      final OtherAddressData addressDataString = new OtherAddressData();

      addressDataString.addressData = addressDtls.addressData;
      officeAddressDetails.addressLine1 = addressObj.getShortFormat(
        addressDataString).addressData;

      officeAddressDetails.city = addressObj.getCity(addressDataString).addressElementString;

      // Computed per row; when the office has no primary address yet, every row reports true.
      officeAddressDetails.primaryAddressInd = isPrimaryOfficeAddress(officeAddressDetails);

      // Cancelled links are still listed but marked inactive; only NORMAL status counts as active.
      if (RECORDSTATUS.NORMAL.equals(officeAddressDtlsList.dtls.item(i).recordStatus)) {
        officeAddressDetails.activeIndOpt = true;
      } else {
        officeAddressDetails.activeIndOpt = false;
      }
      officeAddressDetailsList.dtls.addRef(officeAddressDetails);
    }
    return officeAddressDetailsList;
  }

  /**
   * Reads the details for an ExternalPartyOfficeAddress.
   */
  @Override
  public ExternalPartyOfficeAddressDetails readOfficeAddress(
    final ExternalPartyOfficeAddressKey key) throws AppException,
    InformationalException {

    final ExternalPartyOfficeAddressDetails details = new ExternalPartyOfficeAddressDetails();
    final ExternalPartyOfficeAddressDtls epoAddressDtls = ExternalPartyOfficeAddressFactory.newInstance().read(
      key);

    details.officeAddressDtls = epoAddressDtls;

    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = epoAddressDtls.addressID;

    details.addressDtls = AddressFactory.newInstance().read(addressKey);

    details.primaryAddressInd = isPrimaryOfficeAddress(details);
    // Formatting goes through the service-layer office factory, not the entity factory used for
    // reads above.
    details.formattedAddressData = norvora.core.sl.fact.ExternalPartyOfficeFactory.newInstance().getFormattedAddress(
      details.addressDtls).addressData;

    return details;
  }

}
