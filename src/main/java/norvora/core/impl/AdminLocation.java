package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.WORKINGHOURSTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.LocationAccessFactory;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.fact.LocationUtilityFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.MaintainWorkingPatternFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.LocationAccess;
import norvora.core.intf.LocationHolidayLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdditionalAccessDetails;
import norvora.core.struct.AdditionalAccessDetailsList;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AssignLocationAccessDetails;
import norvora.core.struct.CancelLocationKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.GetLocationsByStatusKey;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessDtlsList;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationByTypeKey;
import norvora.core.struct.LocationDetails;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsStructList;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkDtlsList;
import norvora.core.struct.LocationIDAndStatusKey;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationSearchDetails;
import norvora.core.struct.LocationSearchDetailsList;
import norvora.core.struct.LocationSearchKey;
import norvora.core.struct.LocationSearchList;
import norvora.core.struct.LocationStructureKey;
import norvora.core.struct.LocationSummaryDtlsList;
import norvora.core.struct.LocationSummaryStructRef;
import norvora.core.struct.LocationsByTypeKey;
import norvora.core.struct.LocationsList;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.OrgLocationSearchKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ParentLocationIDDetails;
import norvora.core.struct.ParentLocationKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.RemoveLocationAccessKey;
import norvora.core.struct.ResourcesByLocationKey;
import norvora.core.struct.ResourcesDetailsList;
import norvora.core.struct.UserSummaryStructRefList;
import norvora.core.struct.UsersLocationKey;
import norvora.core.struct.WorkingPatternOwnerDateTimeTypeKey;
import norvora.message.BPOADMINLOCATION;
import norvora.message.BPOLOCATION;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Administration locations processing.
 *
 */
public abstract class AdminLocation extends norvora.core.base.AdminLocation {

  /**
   * @param key location id key.
   * @return the parent location of the input location id.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public ParentLocationIDDetails readParentLocationID(final
    LocationKeyRef key)
    throws AppException, InformationalException {

    final LocationKey locationKey = new LocationKey();

    locationKey.locationID = key.locationID;

    return LocationFactory.newInstance().readParentLocationID(locationKey);
  }

  /**
   * Adds a new location in an organization.
   *
   * @param dtls The full details of the location to be added.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void addLocation(LocationDetails dtls) throws AppException,
      InformationalException {

    LocationDtls locationDtls = new LocationDtls();
    LocationKey locationKey = new LocationKey();
    // read the parent location
    locationKey.locationID = dtls.parentLocationID;

    // The parent is read first so that a missing parent fails before any security check or insert.
    // Only its status is used below.
    locationDtls = LocationFactory.newInstance().read(locationKey);
    // This assignment changes only the local copy of the parent record and is not written back.
    locationDtls.locationStructureID = dtls.locationStructureID;

    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();

    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = dtls.parentLocationID;

    locationAdminSecurityResult =
      locationAdminSecurityObj.checkCreateChildLocationSecurity(locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // if the parent location exists check that is not cancelled,
    // if it is, throw an error
    if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATION.ERR_LOCATION_XRV_ADD_LOCATION_TO_CLOSED_PARENTLOCATION),
        "a", 0); //$NON-NLS-1$
    }

    // The new location takes its parent ID from dtls through insertLocationData's assign. The key
    // above still holds the parent ID and is reused for the holiday search.
    locationDtls = insertLocationData(dtls);

    LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
    locationKeyStruct.locationID = locationDtls.locationID;

    // copy the holidays of the parent location to the new location
    LocationHolidayLink locationHolidayLinkObj =
      LocationHolidayLinkFactory.newInstance();
    // The new location inherits the parent's holidays by linking the same locationHolidayID
    // values, not by copying holiday records.
    LocationHolidayLinkDtlsList locationHolidayLinkDtlsList =
      locationHolidayLinkObj.searchByLocationID(locationKey);

    for (LocationHolidayLinkDtls locationHolidayLinkDtls :
      locationHolidayLinkDtlsList.dtls.items()) {

      LocationHolidayLinkDtls locationHolidayLinkDetails =
        new LocationHolidayLinkDtls();

      locationHolidayLinkDetails.locationHolidayID =
        locationHolidayLinkDtls.locationHolidayID;
      locationHolidayLinkDetails.locationID = locationKeyStruct.locationID;

      locationHolidayLinkObj.insert(locationHolidayLinkDetails);
    }
  }

  /**
   * Add a root location
   *
   * @param dtls
   *          The details of the location to add.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void addRootLocation(final LocationDetails dtls)
    throws AppException, InformationalException {

    // call common location insert code
    final LocationDtls locationDtls = insertLocationData(dtls);

    final LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
    locationKeyStruct.locationID = locationDtls.locationID;

    // Now set the location as the root for its type
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    // The root flag is set here after the insert, because insertLocationData always inserts with
    // rootLocationIndicator false.
    locationObj.updateRootLocation(locationKeyStruct);
  }

  /**
   * inserts location record from details provided in LocationDetails struct
   *
   * @param dtls location details
   * @return locationDtls
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected LocationDtls insertLocationData(final LocationDetails dtls)
    throws AppException, InformationalException {

    final LocationDtls locationDtls = new LocationDtls();
    final MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    final PhoneNumberDetails faxNumberDetails = new PhoneNumberDetails();
    final AddressDtls addressDtls = new AddressDtls();

    // copy the input details to the location record
    locationDtls.assign(dtls);

    // trim() means a name made only of whitespace is rejected. The stored name is trimmed in the
    // same way further down.
    if (dtls.locationName.trim().length() == 0) {
      // throw exception because Name can't be blank
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERALADMIN.ERR_LOCATION_FV_NAME_EMPTY), "a", 0); //$NON-NLS-1$
    }

    // add the address data passed in to the addressData column in Address table
    addressDtls.addressData = dtls.addressData;
    // The address row must be inserted first so that its generated addressID can be stored on the
    // location.
    AddressFactory.newInstance().insert(addressDtls);

    // now setup maintainEmailAddressDetails and phoneNumberDetails
    maintainEmailAddressDetails.assign(dtls);
    // New email and phone rows always start with the default record status, whatever the input
    // holds.
    maintainEmailAddressDetails.statusCode = RECORDSTATUS.DEFAULTCODE;

    phoneNumberDetails.assign(dtls);
    phoneNumberDetails.statusCode = RECORDSTATUS.DEFAULTCODE;

    // create the email address
    MaintainEmailAddressFactory.newInstance().createEmailAddress(
      maintainEmailAddressDetails);

    // get id of email address created
    locationDtls.emailAddressID = maintainEmailAddressDetails.emailAddressID;

    // create the phone number
    maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);

    // get id of phone number created
    locationDtls.phoneNumberID = phoneNumberDetails.phoneNumberID;

    // create Fax from rest of the data in the LocationDetails struct
    faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
    faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
    faxNumberDetails.phoneNumber = dtls.faxNumber;
    faxNumberDetails.phoneExtension = dtls.faxExtension;
    // A fax is stored as a phone number row marked as a fax. It is always created, even when the
    // fax fields are empty, so every new location gets a faxNumberID.
    faxNumberDetails.faxInd = true;
    maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);

    // get id of fax number created
    locationDtls.faxNumberID = faxNumberDetails.phoneNumberID;

    // complete location record
    // instead of adding the address data to the location record, add the addressID which
    // was created for the LocationDetails' addressData attribute
    locationDtls.addressID = addressDtls.addressID;
    locationDtls.name = dtls.locationName.trim();
    locationDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    locationDtls.locationStatus = LOCATIONSTATUS.DEFAULTCODE;

    // Every new location starts as a non-root location. addRootLocation sets the root afterwards.
    locationDtls.rootLocationIndicator = false;

    // add creation date to location record
    locationDtls.creationDate = TransactionInfo.getSystemDate();

    // create the location record
    LocationFactory.newInstance().insert(locationDtls);
    // The returned struct carries the generated locationID, which the callers use for holiday
    // links and the root update.
    return locationDtls;
  }

  /**
   * reads data relating to a particular location and returns
   * in a LocationDetails structure.
   *
   * @param key key containing a particular locationID
   * @return dtls
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationDetails readLocation(final LocationKeyRef key)
    throws AppException, InformationalException {

    final LocationDetails locationDetailsRet = new LocationDetails();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final norvora.core.intf.PhoneNumber phoneNumberObj =
      PhoneNumberFactory.newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();

    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = key.locationID;

    // Read access is checked before the location is read, so an unauthorised caller never triggers
    // the reads below.
    locationAdminSecurityResult =
      locationAdminSecurityObj.checkReadLocationSecurity(locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // Read the location record
    locationKey.locationID = key.locationID;

    final LocationDtls locationDtls = locationObj.read(locationKey);

    // check parentLocation consistent
    if (locationDtls.parentLocationID != 0) {

      // parent location not null
      // read parent location
      locationKey.locationID = locationDtls.parentLocationID;
      final LocationDtls locationDtlsParent = locationObj.read(locationKey);

      // parent location name assigned to returned field
      locationDetailsRet.parentLocationName = locationDtlsParent.name;

    } else {

      locationDetailsRet.parentLocationName = "";

    }

    // get the fax phone number
    if (locationDtls.faxNumberID != 0) {

      phoneNumberKey.phoneNumberID = locationDtls.faxNumberID;

      final PhoneNumberDtls phoneNumberDtls =
        phoneNumberObj.read(phoneNumberKey);

      locationDetailsRet.faxCountryCode = phoneNumberDtls.phoneCountryCode;
      locationDetailsRet.faxAreaCode = phoneNumberDtls.phoneAreaCode;
      locationDetailsRet.faxNumber = phoneNumberDtls.phoneNumber;
      locationDetailsRet.faxNumberID = locationDtls.faxNumberID;
      locationDetailsRet.faxExtension = phoneNumberDtls.phoneExtension;
      locationDetailsRet.faxVersionNo = phoneNumberDtls.versionNo;

    }

    // check phone consistent
    if (locationDtls.phoneNumberID != 0) {

      // phone not null
      phoneNumberKey.phoneNumberID = locationDtls.phoneNumberID;

      final PhoneNumberDtls phoneNumberDtls =
        phoneNumberObj.read(phoneNumberKey);

      final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();

      // assign phoneNumberDetails with data from phoneNumberDtls
      phoneNumberDetails.assign(phoneNumberDtls);

      // assign phone details to retrieved record
      locationDetailsRet.assign(phoneNumberDetails);
      // assign the version number
      locationDetailsRet.phoneVersionNo = phoneNumberDetails.versionNo;

    }

    // check email address consistent
    if (locationDtls.emailAddressID != 0) {

      // email address not null
      emailAddressKey.emailAddressID = locationDtls.emailAddressID;

      final EmailAddressDtls emailAddressDtls =
        EmailAddressFactory.newInstance().read(emailAddressKey);

      final MaintainEmailAddressDetails maintainEmailAddressDetails =
        new MaintainEmailAddressDetails();

      // assign maintainEmailAddressDetails with emailAddressDtls data
      maintainEmailAddressDetails.assign(emailAddressDtls);

      // assign email address details
      locationDetailsRet.assign(maintainEmailAddressDetails);

      // assign the version no
      locationDetailsRet.emailVersionNo =
        maintainEmailAddressDetails.versionNo;

    }

    // get the address string from the address record ID stored in location record
    addressKey.addressID = locationDtls.addressID;
    // The address row is read without a zero check, so every location is expected to hold a valid
    // addressID, as insertLocationData guarantees.
    final AddressDtls addressDtls = addressObj.read(addressKey);

    // set the address string
    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = addressDtls.addressData;

    locationDetailsRet.addressData = addressDtls.addressData;

    // store the formated address string as well
    addressObj.getLongFormat(otherAddressData);
    locationDetailsRet.formattedAddressData = otherAddressData.addressData;
    // assign everything that can be assigned directly from the
    // LocationDtls fields
    locationDetailsRet.assign(locationDtls);

    // assign other instance level security id's
    locationDetailsRet.createLocationSID = locationDtls.createLocationSID;
    locationDetailsRet.maintainSID = locationDtls.maintainSID;
    locationDetailsRet.readSID = locationDtls.readSID;
    return locationDetailsRet;
  }

  /**
   * Method searches for all location access details for an organizational
   * unit.
   *
   * @param key The key of location whose additional access details to be listed.
   *
   * @return An AdditionalAccessDetailsList containing all the additional location
   *         access.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public AdditionalAccessDetailsList listAdditionalLocationAccess(
    final LocationKeyRef key) throws AppException, InformationalException {

    final AdditionalAccessDetailsList additionalAccessDetailsList =
      new AdditionalAccessDetailsList();
    LocationAccessDtlsList locationAccessDtlsList =
      new LocationAccessDtlsList();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    try {

      locationAccessDtlsList =
        LocationAccessFactory.newInstance().searchByLocationID(key);

      // populate the additionalAccessDetailsList with required information
      for (int i = 0; i < locationAccessDtlsList.dtls.size(); i++) {

        final LocationAccessDtls locationAccessDtls =
          locationAccessDtlsList.dtls.item(i);

        AdditionalAccessDetails additionalAccessDetails =
          new AdditionalAccessDetails();

        additionalAccessDetails.locationAccessID =
          locationAccessDtls.locationAccessID;

        // get the information from the location record about the additional location to be diplayed
        locationKey.locationID = locationAccessDtls.additionalLocationID;

        final LocationDtls locationDtls = locationObj.read(locationKey);

        additionalAccessDetails.locationStatus = CodeTable.getOneItem(
          LOCATIONSTATUS.TABLENAME, locationDtls.locationStatus,
          TransactionInfo.getProgramLocale());

        additionalAccessDetails.name = locationDtls.name;

        // A row with both rights is split into two list entries, one per right, each carrying the
        // same locationAccessID. removeLocationAccess relies on this pairing.
        if (locationAccessDtls.maintainInd && locationAccessDtls.readInd) {
          // maintain rights, add record
          additionalAccessDetails.rights = CodeTable.getOneItem(
            LOCATIONACCESSTYPE.TABLENAME, LOCATIONACCESSTYPE.MAINTAIN,
            TransactionInfo.getProgramLocale());

          additionalAccessDetailsList.dtls.add(additionalAccessDetails);

          // read rights, add record
          additionalAccessDetails = new AdditionalAccessDetails();

          // populate struct with values for read appt
          additionalAccessDetails.locationAccessID =
            locationAccessDtls.locationAccessID;

          additionalAccessDetails.locationStatus = CodeTable.getOneItem(
            LOCATIONSTATUS.TABLENAME, locationDtls.locationStatus,
            TransactionInfo.getProgramLocale());

          additionalAccessDetails.name = locationDtls.name;

          additionalAccessDetails.rights = CodeTable.getOneItem(
            LOCATIONACCESSTYPE.TABLENAME, LOCATIONACCESSTYPE.READ,
            TransactionInfo.getProgramLocale());

          additionalAccessDetailsList.dtls.add(additionalAccessDetails);

        } else if (locationAccessDtls.maintainInd) {
          // maintain rights, add record
          additionalAccessDetails.rights = CodeTable.getOneItem(
            LOCATIONACCESSTYPE.TABLENAME, LOCATIONACCESSTYPE.MAINTAIN,
            TransactionInfo.getProgramLocale());

          additionalAccessDetailsList.dtls.add(additionalAccessDetails);

        } else if (locationAccessDtls.readInd) {
          // read rights, add record
          additionalAccessDetails.rights = CodeTable.getOneItem(
            LOCATIONACCESSTYPE.TABLENAME, LOCATIONACCESSTYPE.READ,
            TransactionInfo.getProgramLocale());

          additionalAccessDetailsList.dtls.add(additionalAccessDetails);
        }
      }

    } catch (final RecordNotFoundException nf) {
      // do nothing as empty list is valid return
    }

    return additionalAccessDetailsList;
  }

  /**
   * Method modifies a location which was added previously to an
   * organizational unit.
   *
   * @param key The key of the location
   * @param dtls The new details of the location
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyLocation(final LocationKeyRef key,
    final LocationDetails dtls) throws AppException, InformationalException {

    // get required struct types
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    final MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    final PhoneNumberDetails faxNumberDetails = new PhoneNumberDetails();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();
    final AddressKey addressKey = new AddressKey();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final UsersLocationKey usersLocationKey = new UsersLocationKey();
    final ResourcesByLocationKey resourcesByLocationKey =
      new ResourcesByLocationKey();
    final norvora.core.intf.Resources resourcesObj =
      ResourcesFactory.newInstance();
    final ParentLocationKey parentLocationKey = new ParentLocationKey();

    // read in existing location record (return true for datagroup instance
    // level locking)
    locationKey.locationID = key.locationID;
    // The second argument requests data-group instance locking on the read, which is why the read
    // happens before the security check and validation.
    final LocationDtls locationDtls = locationObj.read(locationKey, true);

    // check to see whether the existing location record has a status equal to CANCELLED
    // and if so, throw an exception
    if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // throw exception because cancelled records should be immutable
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();

    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = key.locationID;

    locationAdminSecurityResult =
      locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // validation

    if (dtls.locationName.length() == 0) {
      // location name can't be blank
      throw
      new AppException(GENERALADMIN.ERR_LOCATION_FV_NAME_EMPTY);
    }

    // Do not close location if
    // there are active resources linked to it or active users linked to it
    // or it has active child locations
    if (dtls.locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
      // search for users linked to this location
      usersLocationKey.statusCode = RECORDSTATUS.NORMAL;
      usersLocationKey.locationID = dtls.locationID;

      final UserSummaryStructRefList userSummaryStructRefList =
        usersObj.searchByLocation(usersLocationKey);
      // throw error if users are found
      if (!userSummaryStructRefList.dtls.isEmpty()) {
        throw new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_USERS_EXISTS);
      }

      // search for child locations

      parentLocationKey.parentLocationID = locationDtls.locationID;
      parentLocationKey.statusCode = RECORDSTATUS.NORMAL;
      parentLocationKey.locationStatus = LOCATIONSTATUS.OPERATING;

      final LocationDtlsStructList locationDtlsStructList =
        locationObj.searchByParent(parentLocationKey);
      // throw error if child locations are found
      if (!locationDtlsStructList.dtls.isEmpty()) {
        throw
        new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_PARENT_EXISTS);
      }

      // search for active resources linked to this location

      resourcesByLocationKey.locationID = dtls.locationID;
      // check active resources
      resourcesByLocationKey.statusCode = RECORDSTATUS.CANCELLED;
      resourcesByLocationKey.resourceStatus = RESOURCESTATUS.OPERATING;
      resourcesByLocationKey.locationID = key.locationID;
      final ResourcesDetailsList resourcesDetailsList =
        resourcesObj.searchByLocationAndStatus(resourcesByLocationKey);
      // throw error if active resources are found
      if (!resourcesDetailsList.dtls.isEmpty()) {
        throw
        new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_RESOURCES_EXISTS);
      }

    }

    // the address, email, phone and fax records are those held on the
    // location record
    dtls.addressID = locationDtls.addressID;
    dtls.emailAddressID = locationDtls.emailAddressID;
    dtls.phoneNumberID = locationDtls.phoneNumberID;
    dtls.faxNumberID = locationDtls.faxNumberID;

    // now setup maintainEmailAddressDetails and phoneNumberDetails with
    // the structure that was passed in
    maintainEmailAddressDetails.assign(dtls);
    // set the version no on the struct
    maintainEmailAddressDetails.versionNo = dtls.emailVersionNo;

    phoneNumberDetails.assign(dtls);
    // set the version no on the struct
    phoneNumberDetails.versionNo = dtls.phoneVersionNo;

    // check whether to create a new email address or whether to just
    // update the existing one
    if (maintainEmailAddressDetails.emailAddressID == 0
      && maintainEmailAddressDetails.emailAddress.length() > 0) {
      // no existing email address exists so create one
      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);

      // now set the email address id in the location record
      dtls.emailAddressID = maintainEmailAddressDetails.emailAddressID;
    } else if (maintainEmailAddressDetails.emailAddressID != 0) {
      // email address exists so update
      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);
    }

    // check whether to create a new phone number or whether to just
    // update the existing one
    if (phoneNumberDetails.phoneNumberID == 0
      && phoneNumberDetails.phoneNumber.length() > 0) {
      // no phone number exists and there are phone number data to create this

      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);

      // now set the phone number id in the location record
      dtls.phoneNumberID = phoneNumberDetails.phoneNumberID;
    } else if (phoneNumberDetails.phoneNumberID != 0) {
      // phone number exists so update phone record
      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
    }

    faxNumberDetails.phoneNumberID = dtls.faxNumberID;
    faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
    faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
    faxNumberDetails.phoneNumber = dtls.faxNumber;
    faxNumberDetails.versionNo = dtls.faxVersionNo;
    faxNumberDetails.faxInd = true;

    // check whether to create a new fax phone number or whether to just
    // update the existing one
    if (faxNumberDetails.phoneNumberID == 0
      && faxNumberDetails.phoneNumber.length() > 0) {

      // no fax exists but there are fax data to create one

      maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);

      // now set the fax phone number id in the location record
      dtls.faxNumberID = faxNumberDetails.phoneNumberID;

    } else if (faxNumberDetails.phoneNumberID != 0) {
      // fax exists so update the fax phone record
      maintainPhoneNumberObj.updatePhoneNumber(faxNumberDetails);
    }

    // add address data to the Address record
    addressDtls.addressData = dtls.addressData;

    addressDtls.modifiableInd = true;

    // now update the location record
    // set the location key
    locationKey.locationID = key.locationID;

    // now set the location details struct
    locationDtls.assign(dtls);
    locationDtls.locationID = key.locationID;

    // modify location record
    locationObj.modify(locationKey, locationDtls);

    // If is has been made a root location there is a bit extra work to do
    if (locationDtls == null || locationDtls.parentLocationID == 0L) {
      final LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
      locationKeyStruct.locationID = locationKey.locationID;

      locationObj.updateRootLocation(locationKeyStruct);
    }

    // set the key for the address id
    addressKey.addressID = dtls.addressID;

    // modify the address record
    addressObj.modify(addressKey, addressDtls);

  }

  /**
   * searches all locations irrespective of type
   *
   * @return list of all locations
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listAllLocations() throws AppException,
      InformationalException {
    final LocationsList locationsListRet = new LocationsList();
    final LocationSummaryDtlsList locationSummaryDtlsList =
      LocationFactory.newInstance().searchAllLocations();

    // Capacity is reserved up front because the size is known, which avoids repeated growth while
    // copying.
    locationsListRet.dtls.ensureCapacity(locationSummaryDtlsList.dtls.size());

    for (int i = 0; i < locationSummaryDtlsList.dtls.size(); i++) {
      LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from the search result
      ((Struct) locationSummaryStructRef).assign((Struct)
        locationSummaryDtlsList.dtls.item(i));

      // add to the returned list
      locationsListRet.dtls.addRef(locationSummaryStructRef);
    }

    return locationsListRet;

  }

  /**
   * Method lists all locations for a location structure.
   *
   * @param key The key containing the location structure
   *
   * @return LocationsList The details of all the locations with the location
   *                       structure.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listLocationsforLocationStructure(
    final LocationStructureKey key) throws AppException,
      InformationalException {
    final LocationsList locationsListRet = new LocationsList();
    final norvora.core.sl.entity.struct.LocationStructureKey locationStructureKey =
      new norvora.core.sl.entity.struct.LocationStructureKey();

    locationStructureKey.locationStructureID = key.locationStructureID;

    // Search for all locations for a location structure.
    final LocationSummaryDtlsList locationSummaryDtlsList =
      LocationFactory.newInstance().seachByLocationStructure(
        locationStructureKey);

    locationsListRet.dtls.ensureCapacity(locationSummaryDtlsList.dtls.size());

    for (int i = 0; i < locationSummaryDtlsList.dtls.size(); i++) {
      LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from the search result
      ((Struct) locationSummaryStructRef).assign((Struct)
        locationSummaryDtlsList.dtls.item(i));

      // add to the returned list
      locationsListRet.dtls.addRef(locationSummaryStructRef);
    }

    return locationsListRet;
  }

  /**
   * searches for locations with recordstatus normal and location status operating
   *
   * @return list of operating locations for that organization
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listOperatingLocations() throws AppException,
      InformationalException {

    final LocationsList locationsListRet = new LocationsList();
    final GetLocationsByStatusKey getLocationsByStatusKey =
      new GetLocationsByStatusKey();

    // set up parameters for the search and call list method

    getLocationsByStatusKey.statusCode = RECORDSTATUS.NORMAL;
    getLocationsByStatusKey.locationStatus = LOCATIONSTATUS.OPERATING;

    final LocationDtlsStructList locationDtlsStructList =
      LocationFactory.newInstance().searchByStatus(getLocationsByStatusKey);

    // set ensureCapacity
    locationsListRet.dtls.ensureCapacity(locationDtlsStructList.dtls.size());

    for (int i = 0; i < locationDtlsStructList.dtls.size(); i++) {
      final LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from the search result
      locationSummaryStructRef.locationID =
        locationDtlsStructList.dtls.item(i).locationID;
      locationSummaryStructRef.statusCode =
        locationDtlsStructList.dtls.item(i).statusCode;
      locationSummaryStructRef.locationStatus =
          locationDtlsStructList.dtls.item(i).locationStatus;

      locationSummaryStructRef.locationName =
        locationDtlsStructList.dtls.item(i).name;
      locationSummaryStructRef.versionNo =
        locationDtlsStructList.dtls.item(i).versionNo;

      // add to the returned list
      locationsListRet.dtls.addRef(locationSummaryStructRef);
    }

    return locationsListRet;
  }

  /**
   * cancels location with given ID
   *
   * @param key of location to be cancelled
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void cancelLocation(final CancelLocationKey key) throws AppException,
      InformationalException {

    // initialize local components
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final UsersLocationKey usersLocationKey = new UsersLocationKey();
    final ResourcesByLocationKey resourcesByLocationKey =
      new ResourcesByLocationKey();
    final ParentLocationKey parentLocationKey = new ParentLocationKey();

    // read in existing location record, with dataGroupInd = true (which means
    // carry out instance level locking on the dtls)
    locationKey.locationID = key.locationID;
    // The location is read with instance locking before the status checks, so the checks and the
    // final modify work on the same locked record.
    final LocationDtls locationDtls = locationObj.read(locationKey, true);

    // check to see whether the existing location record has a status already
    // set to CANCELLED and if so, throw an exception
    if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // throw exception because cancelled records should be immutable
      throw new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }

    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();

    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = key.locationID;

    locationAdminSecurityResult =
      locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // search for users linked to this location

    usersLocationKey.statusCode = RECORDSTATUS.NORMAL;
    usersLocationKey.locationID = key.locationID;

    final UserSummaryStructRefList userSummaryStructRefList =
      UsersFactory.newInstance().searchByLocation(usersLocationKey);
    // throw error if users are found

    if (!userSummaryStructRefList.dtls.isEmpty()) {
      throw new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_USERS_EXISTS);
    }

    // search for child locations

    parentLocationKey.parentLocationID = locationDtls.locationID;
    parentLocationKey.statusCode = RECORDSTATUS.NORMAL;
    parentLocationKey.locationStatus = LOCATIONSTATUS.OPERATING;

    final LocationIDAndStatusKey locIDAndStatusKey = new
      LocationIDAndStatusKey();

    // Children are looked up by this location's ID, which serves as their parent ID.
    locIDAndStatusKey.locationID = parentLocationKey.parentLocationID;
    locIDAndStatusKey.statusCode = RECORDSTATUS.CANCELLED;

    final LocationIDDetailsList locationIDDetailsList =
      locationObj.searchChildLocationsByParentLocationID(locIDAndStatusKey);

    // throw error if child locations are found

    if (!locationIDDetailsList.dtls.isEmpty()) {
      throw
      new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_PARENT_EXISTS);
    }

    // search for active resources linked to this location

    resourcesByLocationKey.locationID = key.locationID;
    // check active resources
    resourcesByLocationKey.statusCode = RECORDSTATUS.CANCELLED;
    resourcesByLocationKey.resourceStatus = RESOURCESTATUS.OPERATING;
    resourcesByLocationKey.locationID = key.locationID;

    final ResourcesDetailsList resourcesDetailsList =
      ResourcesFactory.newInstance().searchByLocationAndStatus(
        resourcesByLocationKey);
    // throw error if active resources are found

    if (!resourcesDetailsList.dtls.isEmpty()) {
      throw
      new AppException(BPOADMINLOCATION.ERR_LOCATION_XRV_RESOURCES_EXISTS);
    }

    // update location record with appropriate statuses
    locationDtls.statusCode = RECORDSTATUS.CANCELLED;
    locationDtls.locationStatus = LOCATIONSTATUS.CLOSED;

    locationDtls.versionNo = key.versionNo;

    // now modify location record
    locationObj.modify(locationKey, locationDtls);
  }

  /**
   * Returns operating locations by location type.
   *
   * @param key holds locationType
   *
   * @return list of locations for that location type.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listLocationsByType(final LocationsByTypeKey key)
    throws AppException, InformationalException {

    final LocationsList locationsListRet = new LocationsList();
    final LocationByTypeKey locationByTypeKey = new LocationByTypeKey();

    // get location type

    locationByTypeKey.locationType = key.locationType;

    // initalize status, operating parameters of locationByTypeKey
    locationByTypeKey.statusCode = RECORDSTATUS.NORMAL;
    locationByTypeKey.locationStatus = LOCATIONSTATUS.OPERATING;

    final LocationDtlsStructList locationDtlsStructList =
      LocationFactory.newInstance().searchByType(locationByTypeKey);

    // set ensure capacity
    locationsListRet.dtls.ensureCapacity(locationDtlsStructList.dtls.size());

    for (int i = 0; i < locationDtlsStructList.dtls.size(); i++) {
      final LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from the search result
      locationSummaryStructRef.locationID =
        locationDtlsStructList.dtls.item(i).locationID;
      locationSummaryStructRef.statusCode =
        locationDtlsStructList.dtls.item(i).statusCode;
      locationSummaryStructRef.locationStatus =
          locationDtlsStructList.dtls.item(i).locationStatus;
      locationSummaryStructRef.locationName =
        locationDtlsStructList.dtls.item(i).name;
      locationSummaryStructRef.versionNo =
        locationDtlsStructList.dtls.item(i).versionNo;
      locationSummaryStructRef.parentLocationID =
        locationDtlsStructList.dtls.item(i).parentLocationID;
      locationSummaryStructRef.locationType =
        locationDtlsStructList.dtls.item(i).locationType;

      // add to the returned list
      locationsListRet.dtls.addRef(locationSummaryStructRef);
    }

    return locationsListRet;

  }

  /**
   * Returns operating parent locations by location type.
   * Delegates to listLocationsByType.
   *
   * @param key holds locationType
   *
   * @return list of operating parent locations for that location type.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listActiveParentLocations(final LocationsByTypeKey key)
    throws AppException, InformationalException {
    // This returns the same operating locations by type, without any additional filter for parent
    // locations.
    return listLocationsByType(key);
  }

  /**
   * searches for primary locations with recordstatus normal and
   * location status operating for that organization
   *
   * @return details of primary locations
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listPrimaryLocations() throws AppException,
      InformationalException {

    final LocationsList locationsList = new LocationsList();

    final LocationByTypeKey locationByTypeKey = new LocationByTypeKey();

    // initalize search parameters, statusCode and locationStatus

    locationByTypeKey.statusCode = RECORDSTATUS.NORMAL;
    locationByTypeKey.locationStatus = LOCATIONSTATUS.OPERATING;

    final LocationDtlsStructList locationDtlsStructList =
      LocationFactory.newInstance().searchByType(locationByTypeKey);

    // ensure capacity
    locationsList.dtls.ensureCapacity(locationDtlsStructList.dtls.size());

    for (int i = 0; i < locationDtlsStructList.dtls.size(); i++) {

      final LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from (LocationDtls) locationDtlsStructList.dtls struct array

      locationSummaryStructRef.locationID =
        locationDtlsStructList.dtls.item(i).locationID;
      locationSummaryStructRef.statusCode =
        locationDtlsStructList.dtls.item(i).statusCode;
      locationSummaryStructRef.locationStatus =
          locationDtlsStructList.dtls.item(i).locationStatus;
      locationSummaryStructRef.locationName =
        locationDtlsStructList.dtls.item(i).name;
      locationSummaryStructRef.versionNo =
        locationDtlsStructList.dtls.item(i).versionNo;
      locationSummaryStructRef.parentLocationID =
        locationDtlsStructList.dtls.item(i).parentLocationID;
      locationSummaryStructRef.locationType =
        locationDtlsStructList.dtls.item(i).locationType;

      // add locationSummaryStructRef to locationsList
      locationsList.dtls.addRef(locationSummaryStructRef);
    }

    return locationsList;
  }

  /**
   * listChildLocations method, lists all locations that are children
   * of the location whose key is passed in.
   *
   * @param key corresponding to a locationID
   *
   * @return details of all child locations
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationsList listChildLocations(final LocationKeyRef key)
    throws AppException, InformationalException {

    final LocationsList locationsList = new LocationsList();
    final ParentLocationKey parentLocationKey = new ParentLocationKey();

    parentLocationKey.parentLocationID = key.locationID;

    // initialize rest of the attributes in the search for locations
    parentLocationKey.statusCode = RECORDSTATUS.NORMAL;
    parentLocationKey.locationStatus = LOCATIONSTATUS.OPERATING;

    final LocationDtlsStructList locationDtlsStructList =
      LocationFactory.newInstance().searchByParent(parentLocationKey);

    // set ensureCapacity
    locationsList.dtls.ensureCapacity(locationDtlsStructList.dtls.size());

    for (int i = 0; i < locationDtlsStructList.dtls.size(); i++) {

      final LocationSummaryStructRef locationSummaryStructRef =
        new LocationSummaryStructRef();

      // set details from (LocationDtls) locationDtlsStructList.dtls struct array

      locationSummaryStructRef.locationID =
        locationDtlsStructList.dtls.item(i).locationID;
      locationSummaryStructRef.statusCode =
        locationDtlsStructList.dtls.item(i).statusCode;
      locationSummaryStructRef.locationStatus =
          locationDtlsStructList.dtls.item(i).locationStatus;
      locationSummaryStructRef.locationName =
        locationDtlsStructList.dtls.item(i).name;
      locationSummaryStructRef.versionNo =
        locationDtlsStructList.dtls.item(i).versionNo;
      locationSummaryStructRef.parentLocationID =
        locationDtlsStructList.dtls.item(i).parentLocationID;
      locationSummaryStructRef.locationType =
        locationDtlsStructList.dtls.item(i).locationType;

      // add locationSummaryStructRef to locationsList
      locationsList.dtls.addRef(locationSummaryStructRef);
    }

    return locationsList;
  }

  /**
   * Removes a location access from the database.
   *
   * @param key The key containing the location access to be removed from the
   *            database.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void removeLocationAccess(final RemoveLocationAccessKey key)
    throws AppException, InformationalException {
    final LocationAccess locationAccessObj =
      LocationAccessFactory.newInstance();
    final LocationAccessKey locationAccessKey = new LocationAccessKey();

    locationAccessKey.locationAccessID = key.locationAccessID;

    // before we remove the location access record we need to check we have
    // permission to maintain the location
    final LocationAccessDtls locationAccessDtls =
      locationAccessObj.read(locationAccessKey);

    // initialize the parameter to pass
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // Security is checked against the accessing location that owns the grant, not the additional
    // location.
    locationKeyRef.locationID = locationAccessDtls.locationID;

    // check the maintain security
    final LocationAdminSecurityResult locationAdminSecurityResult =
      LocationAdminSecurityFactory.newInstance().checkMaintainLocationSecurity(
        locationKeyRef);

    // no point continuing if no security
    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // Check the rights in the structure, if both rights are true then
    // this location access instance is both a maintainer and reader for the
    // additional location. Therefore any removal request for any one right must
    // modify, not delete the row.
    if (locationAccessDtls.maintainInd && locationAccessDtls.readInd) {
      // remove the access
      if (key.rights.equals(CodeTable.getOneItem(LOCATIONACCESSTYPE.TABLENAME,
          LOCATIONACCESSTYPE.MAINTAIN, TransactionInfo.getProgramLocale()))) {

        locationAccessDtls.maintainInd = false;

      } else if (key.rights.equals(CodeTable.getOneItem(
        LOCATIONACCESSTYPE.TABLENAME, LOCATIONACCESSTYPE.READ,
        TransactionInfo.getProgramLocale()))) {

        locationAccessDtls.readInd = false;
      }

      // now modify the row
      locationAccessObj.modify(locationAccessKey, locationAccessDtls);

    } else {

      // if either read or maintain indicator false then they are having
      // a normal row delete
      locationAccessObj.remove(locationAccessKey);

    }

  }

  /**
   * Searches for all operating locations based on optional location type and
   * Location Structure ID.
   *
   * @param key
   *          LocationSearchKey containing the parameters for the search.
   *
   * @return LocationSearchList containing the Locations which matched the keys.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationSearchList searchActiveLocationsByType(
    final LocationSearchKey key) throws AppException, InformationalException {

    final LocationSearchList locationSearchList = new LocationSearchList();
    LocationSearchDetailsList locationSearchDetailsList =
      new LocationSearchDetailsList();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();
    final LocationKey locationKey = new LocationKey();
    final List<Long> childLocationIDList = new ArrayList<Long>();

    // get the list of child locations to be filtered out
    locationKey.locationID = key.locationID;

    final LocationIDDtlsList locationIDDtlsList =
      LocationUtilityFactory.newInstance().searchAllChildLocations(locationKey);

    // now loop round list and add them to "child location" ID filter list
    for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {
      childLocationIDList.add(new Long(
        locationIDDtlsList.dtlsList.dtls.item(i).locationID));
    }

    // initialize local components
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // overwrite the search keys with the codes from the code-table for status and location status
    key.locationStatus = LOCATIONSTATUS.OPERATING;
    key.statusCode = RECORDSTATUS.NORMAL;

    // a location structure id of 0 indicates that it was not possible to identify the
    // location structure easily from the input parameters
    if (key.locationStructureID == 0) {
      final LocationDtls locationDtls = locationObj.read(locationKey);

      key.locationStructureID = locationDtls.locationStructureID;
    }

    // check if location type has been specified and perform appropriate
    // search based on this
    if (key.locationType == null || key.locationType.trim().length() == 0) {

      // search all operating locations based on the input parameters
      locationSearchDetailsList = locationObj.searchAllActiveLocations(key);
    } else {

      // search all locations of the same type as the search location based
      // on the input parameters
      locationSearchDetailsList = locationObj.searchActiveLocationsByType(key);
    }

    // iterate round and store in list all locations where the
    // user has either maintain or read rights
    for (int i = 0; i < locationSearchDetailsList.dtls.size(); i++) {

      // get details from results list
      final LocationSearchDetails locationSearchDetails =
        locationSearchDetailsList.dtls.item(i);

      // only add this to output list if it's not a child of the starting location
      // since it can't be given access to itself
      if (!childLocationIDList.contains(new Long(
        locationSearchDetails.locationID))) {
        // now complete the location key with the current location
        locationKeyRef.locationID = locationSearchDetails.locationID;

        // check maintain security for this location
        locationAdminSecurityResult =
          locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);

        if (!locationAdminSecurityResult.result) {
          // no maintain right so try a read right
          locationAdminSecurityResult =
            locationAdminSecurityObj.checkReadLocationSecurity(locationKeyRef);

          if (locationAdminSecurityResult.result) {
            // user does have read right for this. Add location details to output list
            locationSearchList.searchList.add(locationSearchDetails);
          }
        } else {
          // user does have maintain right for this. Add location details to output list
          locationSearchList.searchList.add(locationSearchDetails);
        }
      }
    }

    return locationSearchList;
  }

  /**
   * Assigns access from one organisation location to another. It will also
   * optionally apply the access to the child locations of the additional
   * location and to the child locations of the accessing location where
   * security exists.
   *
   * @param details  Struct containing all details of who and what access
   *                 is to be assigned.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void assignLocationAccess(final AssignLocationAccessDetails details)
    throws AppException, InformationalException {
    final LocationAccess locationAccessObj =
      LocationAccessFactory.newInstance();
    LocationAccessDtls locationAccessDtls = new LocationAccessDtls();
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();
    LocationAccessDtlsList locationAccessDtlsList =
      new LocationAccessDtlsList();
    LocationKey locationKey = new LocationKey();
    final norvora.core.intf.LocationUtility locationUtilityObj =
      LocationUtilityFactory.newInstance();

    // ensure that if we have a location to assign access to,
    // that it's not cancelled
    if (details.locationID != 0) {

      // read the location record status
      locationKey.locationID = details.locationID;
      final LocationDtls locationDtls =
        LocationFactory.newInstance().read(locationKey);

      if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        // throw exception as the location is cancelled
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOCATION.ERR_LOCATION_XRV_ASSIGN_LOCATION_ACCESS_LOCATION_CANCELLED),
          "a", 0); //$NON-NLS-1$
      }
    }
    // get the location to which we want to grant access
    locationKey = new LocationKey();
    // This key is not used for the security check below. It is kept for the child-location search
    // when the access is applied downward.
    locationKey.locationID = details.additionalLocationID;

    // finally check that we are allowed to maintain security on the input location
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = details.locationID;

    locationAdminSecurityResult =
      locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);
    // If no maintain then throw an exception
    if (!locationAdminSecurityResult.result) {
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // Check that we are not trying to grant access to read a location
    // for which we already have read granted
    try {
      // get list of access for this location ID
      locationAccessDtlsList =
        locationAccessObj.searchByLocationID(locationKeyRef);
    } catch (final RecordNotFoundException rnf) {
      // ignore as this just indicates we don't have access for this location
      // so fine to continue
    }

    // loop around and check if access already granted to this particular location read
    // and that we are trying to create a "read" grant of access.
    for (int i = 0; i < locationAccessDtlsList.dtls.size(); i++) {
      locationAccessDtls =
        locationAccessDtlsList.dtls.item(i);

      // Only a repeated read grant is rejected here. A request for maintain rights on a location
      // that already has read access passes this check and inserts another row.
      if (locationAccessDtls.additionalLocationID ==
        details.additionalLocationID && locationAccessDtls.readInd &&
        details.readRights) {
        // throw exception indicating that we already have the desired access
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINLOCATION.ERR_LOCATION_ACCESS_XRV_DUPLICATE_RIGHTS), "a",
          0); //$NON-NLS-1$
      }
    }

    // finally if the user decided to not pass in any rights to grant then throw an exception
    if (!details.maintainRights && !details.readRights) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINLOCATION.ERR_LOCATION_ACCESS_XRV_RIGHTS_EMPTY), "a", 0); //$NON-NLS-1$
    }

    // create a location access structure instance that we can use to create the
    // new additional location access
    // start off with regular details
    locationAccessDtls = new LocationAccessDtls();

    // set some of the fields of this structure
    locationAccessDtls.locationID = details.locationID;
    locationAccessDtls.additionalLocationID =
      details.additionalLocationID;

    locationAccessDtls.readInd = details.readRights;
    locationAccessDtls.maintainInd = details.maintainRights;

    // insert data into database
    locationAccessObj.insert(locationAccessDtls);

    // check whether access should be applied to any location relationships
    if (details.applyIndicator) {

      // get a list of all children of the additional location
      final LocationIDDtlsList locationIDDtlsList =
        locationUtilityObj.searchAllChildLocations(locationKey);

      // grant the accessing location access to each child - at this stage the locationAccessDtls struct
      // still contains the accessor and the accessing values from the original call
      for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {
        // The same struct is reused for each child: only the additional location changes, and the
        // accessor location and rights stay those of the original request.
        locationAccessDtls.additionalLocationID =
          locationIDDtlsList.dtlsList.dtls.item(i).locationID;

        // This goes through the duplicate-aware helper so an existing maintain grant is not
        // demoted and an existing read grant can be upgraded.
        assignAccessToChildLocation(locationAccessDtls);
      }

      // location key is that of the accessor
      locationKey = new LocationKey();
      locationKey.locationID = details.locationID;

      // get a list of all locations that have security assigned to them
      // but are also children of this location
      final LocationIDDtlsList childLocationIDDtlsList =
        locationUtilityObj.searchChildLocationsWhereSecurityExists(
          locationKey);

      // for each child location where security exists copy the access
      // for each child of the additional location
      for (int i = 0; i < childLocationIDDtlsList.dtlsList.dtls.size(); i++) {
        // set locationID to the current child location
        locationAccessDtls.locationID =
          childLocationIDDtlsList.dtlsList.dtls.item(i).locationID;
        locationAccessDtls.additionalLocationID = details.additionalLocationID;
        // now insert
        assignAccessToChildLocation(locationAccessDtls);

        // and now insert into those from our list created near the beginning of the method
        for (int j = 0; j < locationIDDtlsList.dtlsList.dtls.size(); j++) {
          // Every child of the additional location is granted to every secured child accessor. For
          // example, 3 secured children and 4 additional children give 3 + 12 grant attempts.
          locationAccessDtls.additionalLocationID =
            locationIDDtlsList.dtlsList.dtls.item(j).locationID;

          assignAccessToChildLocation(locationAccessDtls);
        }
      }
    }
  }

  /**
   * Searches for all locations for an organisation based on optional location type.
   *
   * @param key
   * LocationSearchKey containing the parameters for the search - currently only location type.
   *
   * @return LocationSearchList containing the Locations which matched the keys.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public LocationSearchList searchActiveLocationsForOrg(
    final OrgLocationSearchKey key) throws AppException,
      InformationalException {

    final LocationSearchList locationSearchList = new LocationSearchList();
    LocationSearchDetailsList locationSearchDetailsList =
      new LocationSearchDetailsList();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    LocationAdminSecurityResult locationAdminSecurityResult =
      new LocationAdminSecurityResult();

    // overwrite the search keys with the codes from the code-table for status and location status

    key.locationStatus = LOCATIONSTATUS.OPERATING;
    key.statusCode = RECORDSTATUS.NORMAL;

    // check if location type has been specified and perform appropriate
    // search based on this
    if (key.locationType == null || key.locationType.trim().length() == 0) {

      // search all locations based on the input parameters
      locationSearchDetailsList = locationObj.searchAllActiveLocationsForOrg(key);

    } else {

      // search all locations of the same type as the search location based
      // on the input parameters
      locationSearchDetailsList = locationObj.searchActiveLocationsForOrg(key);
    }

    // initialize local components
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // iterate round and store in list all locations where the
    // user has either maintain or read rights
    for (int i = 0; i < locationSearchDetailsList.dtls.size(); i++) {

      // get details from results list
      final LocationSearchDetails locationSearchDetails =
        locationSearchDetailsList.dtls.item(i);

      // now complete the location key with the current location
      locationKeyRef.locationID = locationSearchDetails.locationID;

      // check maintain security for this location
      locationAdminSecurityResult =
        locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);

      if (!locationAdminSecurityResult.result) {
        // no maintain right so try a read right
        locationAdminSecurityResult =
          locationAdminSecurityObj.checkReadLocationSecurity(locationKeyRef);

        if (locationAdminSecurityResult.result) {
          // user does have read right for this. Add location details to output list
          locationSearchList.searchList.add(locationSearchDetails);
        }
      } else {
        // user does have maintain right for this. Add location details to output list
        locationSearchList.searchList.add(locationSearchDetails);
      }
    }

    return locationSearchList;
  }

  /**
   * Internal method that assigns access to a child location.
   *
   * @param locationAccessDtls struct containing the accessed and accessor locations and the actual rights
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void assignAccessToChildLocation(
    final LocationAccessDtls locationAccessDtls) throws AppException,
      InformationalException {
    final LocationAccess locationAccessObj =
      LocationAccessFactory.newInstance();
    LocationAccessDtlsList locationAccessDtlsList =
      new LocationAccessDtlsList();
    final LocationAccessKey locationAccessKey = new LocationAccessKey();

    // create a reference struct key for the set to be searched
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // set the key
    locationKeyRef.locationID = locationAccessDtls.locationID;

    try {

      // read existing access
      locationAccessDtlsList =
        locationAccessObj.searchByLocationID(locationKeyRef);

    } catch (final RecordNotFoundException nf) {
      // don't worry at this stage - just ensure there is some grant set to insert
      // if there is no existing grant
    }

    // loop around the list of grants on this location
    // to see if there is already an existing rule
    for (int i = 0; i < locationAccessDtlsList.dtls.size(); i++) {

      // Both the maintain and read rights live on one row per accessor/additional-location pair,
      // so an existing row is upgraded or left alone rather than duplicated.
      final LocationAccessDtls childLocationAccessDtls =
        locationAccessDtlsList.dtls.item(i);

      // check if rule exists
      if (childLocationAccessDtls.additionalLocationID ==
        locationAccessDtls.additionalLocationID) {
        // see if existing grant gives maintain or both access. If so leave as is
        if (childLocationAccessDtls.maintainInd) {
          // full access exists at this level permitted so we're all set

          return;

        } else if (childLocationAccessDtls.readInd &&
          locationAccessDtls.maintainInd) {
          // it does not at this instant, but we want to give it - so give a
          // delete then insert instead

          // set the key of the existing grant up for the delete
          locationAccessKey.locationAccessID =
            childLocationAccessDtls.locationAccessID;

          // do remove
          locationAccessObj.remove(locationAccessKey);

          // now insert
          locationAccessObj.insert(locationAccessDtls);

          // Upgrading a read-only grant removes the old row and inserts the new one, so the grant
          // ends up with the caller's rights on a fresh row instead of keeping the old row's
          // fields.
          return;

        } // else fall through to default case
      }
    }

    // nothing got rule that covered this so default insert
    locationAccessObj.insert(locationAccessDtls);

  }

  /**
   * @param locationKey
   *          Contains the key of the location from which the working patterns
   *          are to be read.
   * @param dateTime
   *          Contains the date and time to be checked to see if in opening.
   *
   * @return True if the passed in time is open based on the working pattern of
   *         the location.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public boolean isLocationOpen(final LocationKey locationKey,
    final DateTime dateTime) throws AppException, InformationalException {

    // Get the working pattern type key
    final WorkingPatternOwnerDateTimeTypeKey key =
      new WorkingPatternOwnerDateTimeTypeKey();

    // set up the search key
    key.locationID = locationKey.locationID;
    key.dateTime = dateTime;
    // The WORKINGHOURS pattern is checked here. isLocationOpenToPublic checks the public opening
    // hours instead.
    key.workingHoursType = WORKINGHOURSTYPE.WORKINGHOURS;

    // call the working pattern method to see if this date is open in
    // the working pattern
    return MaintainWorkingPatternFactory.newInstance().isWorkingPatternOwnerOpen(
      key);

  }

  /**
   * @param locationKey
   *          Contains the key of the location from which the working patterns
   *          are to be read.
   * @param dateTime
   *          Contains the date and time to be checked to see if in opening.
   *
   * @return True if the passed in time is open to the public based on the
   *         working pattern of the location.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public boolean isLocationOpenToPublic(final LocationKey locationKey,
    final DateTime dateTime) throws AppException, InformationalException {

    // Get the working pattern type key
    final WorkingPatternOwnerDateTimeTypeKey key =
      new WorkingPatternOwnerDateTimeTypeKey();

    // set up the search key
    key.locationID = locationKey.locationID;
    key.dateTime = dateTime;
    // The public opening hours pattern is used, not the general working hours.
    key.workingHoursType = WORKINGHOURSTYPE.PUBLICOPENINGHOURS;

    // call the working pattern method to see if this date is open to
    // public in the working pattern
    return MaintainWorkingPatternFactory.newInstance().isWorkingPatternOwnerOpen(
      key);

  }

  /**
   * Method to get the next working date of a location.
   *
   * @param locationKey
   *          Contains the key of the location from which the working patterns
   *          are to be read.
   * @param date
   *      Contains the date from which we want the workingDay after.
   *
   * @return Date struct containing the next working day for the location.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Date getLocationNextWorkingDate(final LocationKey locationKey,
    final Date date) throws AppException, InformationalException {

    // Get the working pattern type key
    final WorkingPatternOwnerDateTimeTypeKey key =
      new WorkingPatternOwnerDateTimeTypeKey();

    // set up the search key
    key.locationID = locationKey.locationID;
    key.workingHoursType = WORKINGHOURSTYPE.WORKINGHOURS;

    // if the incoming date is blank then use today's date
    if (date.isZero()) {
      key.dateTime = Date.getCurrentDate().getDateTime();
    } else {
      key.dateTime = date.getDateTime();
    }

    // make call to method to get next working date
    return MaintainWorkingPatternFactory.newInstance().getNextWorkingDate(key);
  }

  /**
   * Method to get the next date a location is open to the public.
   *
   * @param locationKey
   *          Contains the key of the location from which the working patterns
   *          are to be read.
   * @param date
   *      Contains the date from which we want the date of the next opening day.
   *
   * @return Date struct containing the next public opening day for the location.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Date getLocationNextOpenToPublicDate(final LocationKey locationKey,
    final Date date) throws AppException, InformationalException {

    // Get the working pattern type key
    final WorkingPatternOwnerDateTimeTypeKey key =
      new WorkingPatternOwnerDateTimeTypeKey();

    // set up the search key
    key.locationID = locationKey.locationID;
    key.workingHoursType = WORKINGHOURSTYPE.PUBLICOPENINGHOURS;

    // if the incoming date is blank then use today's date
    if (date.isZero()) {
      key.dateTime = Date.getCurrentDate().getDateTime();
    } else {
      key.dateTime = date.getDateTime();
    }

    // make call to method
    return MaintainWorkingPatternFactory.newInstance().getNextWorkingDate(key);
  }

  /**
   * Method to read location address
   *
   * @param locationKey
   *          Key of the location whose address is to be retrieved
   *
   * @return Address Struct containing the details of the Address
   *          record for the matching location key.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public norvora.core.struct.AddressDtls getLocationAddress(
    final LocationKey locationKey) throws AppException,
      InformationalException {
    final LocationDtls locationDtls =
      LocationFactory.newInstance().read(locationKey);

    final AddressKey addressKey = new AddressKey();

    // The address row is read through the location's stored addressID.
    addressKey.addressID = locationDtls.addressID;

    return AddressFactory.newInstance().read(addressKey);
  }

  /**
   * Method to read formatted location address
   *
   * @param locationKey
   *      Key of the location address to be retrieved
   *
   * @return addressDataStr
   *      Formatted address string
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public OtherAddressData getLocationFormattedAddress(
    final LocationKey locationKey) throws AppException,
      InformationalException {

    // Reading address record
    final LocationDtls locationDtls =
      LocationFactory.newInstance().read(locationKey);

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = locationDtls.addressID;
    final AddressDtls addressDtls = addressObj.read(addressKey);

    // Setting the address string
    final OtherAddressData addressDataStr = new OtherAddressData();

    addressDataStr.addressData = addressDtls.addressData;

    // Invoke the operation to get formatted address string
    addressObj.getAddressStrings(addressDataStr);
    return addressDataStr;
  }

}
