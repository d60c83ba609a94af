package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.LOCATIONFACILITIESTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AdminProviderLocationAssistantFactory;
import norvora.core.fact.AdminProviderLocationFactory;
import norvora.core.fact.LocationFacilitiesFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddFacilitiesToLocationKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LocationFacilitiesDtls;
import norvora.core.struct.LocationFacilitiesSearchKey;
import norvora.core.struct.LocationFacilityList;
import norvora.core.struct.LocationFacilityListDetails;
import norvora.core.struct.LocationFacilityLists;
import norvora.core.struct.LocationFacilityStructRef;
import norvora.core.struct.LocationFacilityStructRefList;
import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProviderLocationCancelKeyStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.core.struct.ProviderLocationKeyStructRef;
import norvora.core.struct.ProviderLocationList;
import norvora.core.struct.ProviderLocationListDetails;
import norvora.core.struct.ProviderLocationSearchKey;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.core.struct.ProvisionLocationDetailsStructRefList;
import norvora.core.struct.ReadProviderLocationResult;
import norvora.core.struct.RemoveLocationFacilityKey;
import norvora.core.struct.SearchFacilitesByLocale;
import norvora.message.BPOADMINPROVIDERLOCATION;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides functionality for manipulating Provider Location objects
 * 
 * 
 */
public abstract class AdminProviderLocation
  extends norvora.core.base.AdminProviderLocation {

  /**
   * Validate the provider location details before creating a record for the
   * provider location and facilities.
   * 
   * @param InsertProviderLocation_At0
   *          The dtls of the provider location to insert and the list of
   *          facilities for the same
   * 
   * @return details of the provider location record inserted
   * 
   * @pre Valid Provider Location Details to create a new provider location
   * 
   * @post Provider Location created using the details provided and if the users
   *       have selected facilities at the location, then for every facility
   *       added it will add a new facility_type record and if none selected, no
   *       facility will be added.
   */
  @Override
  public ProviderLocationDetails InsertProviderLocation(
    ProviderLocationDetails InsertProviderLocation_At0,
    LocationFacilityTabList InsertProviderLocation_At1)
    throws AppException, InformationalException {

    // The capitalised entry point holds no logic. It delegates to insertProviderLocation on a
    // factory-created instance.
    return norvora.core.fact.AdminProviderLocationFactory.newInstance()
      .insertProviderLocation(InsertProviderLocation_At0,
        InsertProviderLocation_At1);
  }

  /**
   * Validates the provider location details before inserting the record .
   * 
   * @param InsertProviderLocation_At0
   *          The dtls of the provider location to insert and the list of
   *          facilities for the same
   * 
   * @return details of the provider location record inserted
   * 
   * 
   * @pre Valid Provider Location Details to create a new provider location
   * 
   * @post Provider Location created using the details provided and if the users
   *       have selected facilities at the location, then for every facility
   *       added it will add a new facility_type record and if none selected, no
   *       facility will be added.
   */
  @Override
  public ProviderLocationDetails insertProviderLocation(
    ProviderLocationDetails InsertProviderLocation_At0,
    LocationFacilityTabList InsertProviderLocation_At1)
    throws AppException, InformationalException {

    OperationTypeStruct OperationTypeStruct_abf = new OperationTypeStruct();

    ProviderLocationDtls ProviderLocationDtls_abf =
      new ProviderLocationDtls();

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    norvora.core.intf.Address Address_abf = AddressFactory.newInstance();

    AddressDtls AddressDtls_abf = new AddressDtls();

    LocationFacilitiesDtls LocationFacilitiesDtls_abf =
      new LocationFacilitiesDtls();

    norvora.core.intf.AdminProviderLocationAssistant AdminProviderLocationAssistant_OBJ =
      AdminProviderLocationAssistantFactory.newInstance();

    LocationFacilityList LocationFacilityList_canb;

    // The insert passes false; modifyProviderLocation passes true to the same validation routine.
    OperationTypeStruct_abf.operationType = false;

    // Calling a new utility to check the location / facility details at one
    // place itself
    AdminProviderLocationAssistant_OBJ
      .validateProviderLocationDetails(InsertProviderLocation_At0,
        OperationTypeStruct_abf);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participanSecurityCheckKey_abc =
      new ParticipantSecurityCheckKey();

    participanSecurityCheckKey_abc.participantID =
      InsertProviderLocation_At0.productProviderID;

    participanSecurityCheckKey_abc.type =
      LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj
        .checkParticipantSecurity(participanSecurityCheckKey_abc);

    // The result flags are tested in a fixed order. If both readOnly and restricted are set, the
    // read-only message wins. MAINTAIN is required because this call writes data. The provider ID
    // comes from the input, since no stored record exists yet. The check runs after validation and
    // before any insert, so a refused user writes nothing.
    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The address must be inserted first, because its generated addressID is stored on the
    // provider location row.
    AddressDtls_abf.addressData = InsertProviderLocation_At0.addressData;
    // insert address
    Address_abf.insert(AddressDtls_abf);

    ProviderLocationDtls_abf.assign(InsertProviderLocation_At0);

    // Whatever status the caller sent is overwritten, so a new location always starts in the
    // default status.
    ProviderLocationDtls_abf.statusCode = RECORDSTATUS.DEFAULTCODE;

    ProviderLocationDtls_abf.addressID = AddressDtls_abf.addressID;

    // A new ID is drawn for every insert. Any providerLocationID copied from the input is
    // replaced.
    ProviderLocationDtls_abf.providerLocationID =
      UniqueIDFactory.newInstance().getNextID();

    // insert provider location
    ProviderLocation_abf.insert(ProviderLocationDtls_abf);

    // check if a facility has been selected for the location
    if (InsertProviderLocation_At1.locationTabList.length() > 0) {
      LocationFacilityList_canb =
        AdminProviderLocationAssistant_OBJ
          .parseFacilityList(InsertProviderLocation_At1);

      // The new location ID has to be on this struct before it is passed to processFacilityList,
      // since the new ID is passed to that call only through this struct.
      LocationFacilitiesDtls_abf.providerLocationID =
        ProviderLocationDtls_abf.providerLocationID;

      LocationFacilityList_canb =
        AdminProviderLocationAssistant_OBJ
          .processFacilityList(LocationFacilitiesDtls_abf,
            LocationFacilityList_canb);
    }

    // The caller's struct is returned as passed in. The ID and status set here are on the inserted
    // record only.
    return InsertProviderLocation_At0;

  }

  /**
   * Read the provider location information for the given provider location keys
   * @param ReadProviderLocation_At0
   *          key to identify provider location details.
   * 
   * @return provider location details.
   * 
   */
  @Override
  public ReadProviderLocationResult ReadProviderLocation(
    ProviderLocationKeyStruct ReadProviderLocation_At0)
    throws AppException, InformationalException {

    // Delegates to readProviderLocation through the factory, so the same read and security path is
    // used.
    return norvora.core.fact.AdminProviderLocationFactory.newInstance()
      .readProviderLocation(ReadProviderLocation_At0);
  }

  /**
   * Reads the provider location information for the given provider location keys.
   * 
   * @param ReadProviderLocation_At0
   *          contains the providerLocationID - primary key to provider location
   *          object
   * 
   * @return provider location details.
   * 
   */
  @Override
  public ReadProviderLocationResult readProviderLocation(
    ProviderLocationKeyStruct ReadProviderLocation_At0)
    throws AppException, InformationalException {

    ReadProviderLocationResult ReadProviderLocationResult_abf =
      new ReadProviderLocationResult();

    ProviderLocationKey ProviderLocationKey_abf =
      new ProviderLocationKey();

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    LocationFacilitiesSearchKey LocationFacilitiesSearchKey_abf =
      new LocationFacilitiesSearchKey();

    AddressKey AddressKey_abf = new AddressKey();

    norvora.core.intf.Address Address_abf = AddressFactory.newInstance();

    ProviderLocationKeyStructRef ProviderLocationKeyStructRef_abf =
      new ProviderLocationKeyStructRef();

    norvora.core.intf.LocationFacilities LocationFacilities_abf =
      LocationFacilitiesFactory.newInstance();

    ProviderLocationKey_abf.providerLocationID =
      ReadProviderLocation_At0.providerLocationID;

    ProviderLocationDtls ProviderLocationDtls_abf =
      ProviderLocation_abf.read(ProviderLocationKey_abf);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participanSecurityCheckKey_abc =
      new ParticipantSecurityCheckKey();

    participanSecurityCheckKey_abc.participantID =
      ProviderLocationDtls_abf.productProviderID;

    participanSecurityCheckKey_abc.type =
      LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj
        .checkParticipantSecurity(participanSecurityCheckKey_abc);

    // Security is checked after the read, because the provider ID comes from the stored row. A
    // user without READ rights on that provider gets an error and none of the location data.
    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The status is copied here with the rest of the stored row and set again explicitly below.
    ReadProviderLocationResult_abf.dtls.assign(ProviderLocationDtls_abf);

    AddressKey_abf.addressID = ProviderLocationDtls_abf.addressID;

    AddressDtls readAddressDtls_abf = Address_abf.read(AddressKey_abf);

    // The formatted address is built on a separate struct. That way dtls.addressData keeps the
    // stored form, while formattedAddressData gets the long format read back from this struct
    // after getLongFormat.
    OtherAddressData formattedAddress_abf = new OtherAddressData();
    formattedAddress_abf.addressData = readAddressDtls_abf.addressData;

    ReadProviderLocationResult_abf.dtls.addressData =
      readAddressDtls_abf.addressData;

    // get the formatted address
    Address_abf.getLongFormat(formattedAddress_abf);

    ReadProviderLocationResult_abf.dtls.formattedAddressData =
      formattedAddress_abf.addressData;

    ReadProviderLocationResult_abf.dtls.statusCode =
      ProviderLocationDtls_abf.statusCode;

    // search the facilities against the Location
    ProviderLocationKeyStructRef_abf.assign(ReadProviderLocation_At0);

    LocationFacilityStructRefList LocFacilityStructRefList_abb2 =
      LocationFacilities_abf
        .searchByLocation(ProviderLocationKeyStructRef_abf);

    ReadProviderLocationResult_abf.facilitiesInList.dtls
      .ensureCapacity(LocFacilityStructRefList_abb2.dtls.size());

    // facilities which exist in the location
    for (int i = 0; i < LocFacilityStructRefList_abb2.dtls
      .size(); i++) {

      LocationFacilityListDetails locFacilityDtls_abb3 =
        new LocationFacilityListDetails();

      locFacilityDtls_abb3.typeCode =
        LocFacilityStructRefList_abb2.dtls
          .item(i).typeCode;

      ReadProviderLocationResult_abf.facilitiesInList.dtls
        .addRef(locFacilityDtls_abb3);
    }

    // The first result has already been copied into facilitiesInList, so it is cleared before the
    // variable is reused for the second search.
    LocFacilityStructRefList_abb2.dtls.clear();

    // The table name selects the facility type codes. The search then returns those types that are
    // not yet attached to this location.
    LocationFacilitiesSearchKey_abf.tablename =
      LOCATIONFACILITIESTYPE.TABLENAME;

    LocationFacilitiesSearchKey_abf.providerLocationID =
      ReadProviderLocation_At0.providerLocationID;

    LocFacilityStructRefList_abb2 =
      LocationFacilities_abf
        .searchAllFacilitiesNotForLocation(LocationFacilitiesSearchKey_abf);

    ReadProviderLocationResult_abf.facilitiesOutList.dtls
      .ensureCapacity(LocFacilityStructRefList_abb2.dtls.size());

    // facilities which do not belong to the location
    for (int i = 0; i < LocFacilityStructRefList_abb2.dtls
      .size(); i++) {

      LocationFacilityListDetails locFacilityDtls_abb3 =
        new LocationFacilityListDetails();

      locFacilityDtls_abb3.typeCode =
        LocFacilityStructRefList_abb2.dtls
          .item(i).typeCode;

      ReadProviderLocationResult_abf.facilitiesOutList.dtls
        .addRef(locFacilityDtls_abb3);
    }

    return ReadProviderLocationResult_abf;

  }

  /**
   * Modifies the provider location and facilities information for the given
   * providerlocation keys.
   * 
   * @param ModifyProviderLocation_At0
   *          provides the providerLocationID, concurrencyControl - primary key
   *          to provider locations object
   * @param ModifyProviderLocation_At1
   *          contains all the attributes of the ProviderLocation which are
   *          modifiable.
   * @param ModifyProviderLocation_At2
   *          contains the facilities information to be modified.
   * 
   */
  @Override
  public void ModifyProviderLocation(
    ProviderLocationKeyStruct ModifyProviderLocation_At0,
    ProviderLocationDetails ModifyProviderLocation_At1,
    LocationFacilityTabList ModifyProviderLocation_At2)

    throws AppException, InformationalException {
    // Delegates to modifyProviderLocation through the factory. All checks and writes happen there.
    AdminProviderLocationFactory.newInstance()
      .modifyProviderLocation(ModifyProviderLocation_At0,
        ModifyProviderLocation_At1, ModifyProviderLocation_At2);
  }

  /**
   * Modifies the provider location and facilities information for the given
   * providerlocation keys.
   * 
   * @param ModifyProviderLocation_At0
   *          provides the providerLocationID, concurrencyControl - primary key
   *          to provider locations object
   * @param ModifyProviderLocation_At1
   *          contains all the attributes of the ProviderLocation which are
   *          modifiable.
   * @param ModifyProviderLocation_At2
   *          contains the facilities information to be modified.
   * 
   */
  @Override
  public void modifyProviderLocation(
    ProviderLocationKeyStruct ModifyProviderLocation_At0,
    ProviderLocationDetails ModifyProviderLocation_At1,
    LocationFacilityTabList ModifyProviderLocation_At2)
    throws AppException, InformationalException {

    // This check uses the status sent by the caller, before the stored record is read. It also
    // runs before validation and before the security check.
    if (ModifyProviderLocation_At1.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        21);
    }

    OperationTypeStruct OperationTypeStruct_abf = new OperationTypeStruct();

    OperationTypeStruct_abf.operationType = true;

    norvora.core.intf.AdminProviderLocationAssistant AdminProviderLocationAssistant_OBJ =
      AdminProviderLocationAssistantFactory.newInstance();

    // validate the provider location details
    AdminProviderLocationAssistant_OBJ
      .validateProviderLocationDetails(ModifyProviderLocation_At1,
        OperationTypeStruct_abf);

    ProviderLocationKey ProviderLocationKey_abf =
      new ProviderLocationKey();

    ProviderLocationDtls ProviderLocationDtls_abf =
      new ProviderLocationDtls();

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    AddressDtls AddressDtls_abf = new AddressDtls();

    norvora.core.intf.Address Address_abf = AddressFactory.newInstance();

    AddressKey AddressKey_abf = new AddressKey();

    norvora.core.intf.LocationFacilities LocationFacilities_abf =
      LocationFacilitiesFactory.newInstance();

    ProviderLocationKeyStructRef ProviderLocationKeyStructRef_abf =
      new ProviderLocationKeyStructRef();

    LocationFacilitiesDtls LocationFacilitiesDtls_abf =
      new LocationFacilitiesDtls();

    LocationFacilityList modifiedLocationFacilityList_abf;

    // read existing provider location
    ProviderLocationKey_abf.providerLocationID =
      ModifyProviderLocation_At0.providerLocationID;

    // The stored record supplies both the provider ID for the security check and the address ID
    // below. The check is therefore made against the provider that owns the location, not the one
    // in the input.
    ProviderLocationDtls existingProviderLocationDtls_abf =
      ProviderLocation_abf.read(ProviderLocationKey_abf);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participanSecurityCheckKey_abc =
      new ParticipantSecurityCheckKey();

    participanSecurityCheckKey_abc.participantID =
      existingProviderLocationDtls_abf.productProviderID;

    participanSecurityCheckKey_abc.type =
      LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj
        .checkParticipantSecurity(participanSecurityCheckKey_abc);

    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // All modifiable fields come from ModifyProviderLocation_At1. The row to update is chosen only
    // by the key from ModifyProviderLocation_At0.
    ProviderLocationDtls_abf.assign(ModifyProviderLocation_At1);

    ProviderLocationKey_abf.providerLocationID =
      ModifyProviderLocation_At0.providerLocationID;

    // The address key comes from the stored record, not from the input. The location keeps
    // pointing at the address row it already owns, and that row is updated in place rather than
    // replaced.
    AddressKey_abf.addressID = existingProviderLocationDtls_abf.addressID;
    ProviderLocationDtls_abf.addressID = AddressKey_abf.addressID;

    // set the AddressDtls object and modify it
    AddressDtls_abf.addressData =
      ModifyProviderLocation_At1.addressData;
    AddressDtls_abf.modifiableInd = true;

    // save modified provider location details
    ProviderLocation_abf.modify(ProviderLocationKey_abf,
      ProviderLocationDtls_abf);

    // save modified address
    Address_abf.modify(AddressKey_abf, AddressDtls_abf);

    // remove all facilities
    ProviderLocationKeyStructRef_abf.providerLocationID =
      ProviderLocationKey_abf.providerLocationID;

    // Facilities are replaced rather than merged. Every existing facility row for the location is
    // removed, and only the codes sent in ModifyProviderLocation_At2 are inserted again. A
    // location with no facility rows raises RecordNotFoundException, which is ignored so the
    // modify can go on.
    try {
      LocationFacilities_abf
        .removeLocation(ProviderLocationKeyStructRef_abf);
    } catch (RecordNotFoundException e) {
      // no facilities to remove
    }
    // add back remaining facilities

    // check if facilities have been selected for the location
    if (ModifyProviderLocation_At2.locationTabList.length() > 0) {
      modifiedLocationFacilityList_abf =
        AdminProviderLocationAssistant_OBJ
          .parseFacilityList(ModifyProviderLocation_At2);

      // The location ID for the re-added facilities is the one from the modify key, which is also
      // the row just updated.
      LocationFacilitiesDtls_abf.providerLocationID =
        ProviderLocationDtls_abf.providerLocationID;

      modifiedLocationFacilityList_abf =
        AdminProviderLocationAssistant_OBJ
          .processFacilityList(LocationFacilitiesDtls_abf,
            modifiedLocationFacilityList_abf);
    }

  }

  /**
   * This method will list all the facilities which can be given to the
   * organisations/ provider locations as valid.
   * 
   * @return details of the available facilities
   * 
   */
  @Override
  public LocationFacilityList ListAllLocationFacilities()
    throws AppException, InformationalException {

    // Delegates to listAllLocationFacilities through the factory.
    return norvora.core.fact.AdminProviderLocationFactory.newInstance()
      .listAllLocationFacilities();
  }

  /**
   * This method will list all the facilities which can be given to the
   * organisations/ provider locations as valid.
   * 
   * @return details of the available facilities
   * 
   */
  @Override
  public LocationFacilityList listAllLocationFacilities()
    throws AppException, InformationalException {

    norvora.core.intf.LocationFacilities LocationFacility_abf =
      LocationFacilitiesFactory.newInstance();

    LocationFacilityList LocalLocationFacilityList_canb =
      new LocationFacilityList();

    LocationFacilitiesSearchKey LocationFacilitiesSearchKey_abf =
      new LocationFacilitiesSearchKey();

    // Only the table name is set, so every facility type in that table is returned, whatever
    // location it is attached to.
    LocationFacilitiesSearchKey_abf.tablename =
      LOCATIONFACILITIESTYPE.TABLENAME;

    // read all facilities type objects for the facilities table.
    LocationFacilityStructRefList LocationFacilityStructRefList_abb2 =
      LocationFacility_abf
        .searchAllLocationFacilities(LocationFacilitiesSearchKey_abf);

    LocalLocationFacilityList_canb.dtls
      .ensureCapacity(LocationFacilityStructRefList_abb2.dtls.size());

    for (int i = 0; i < LocationFacilityStructRefList_abb2.dtls
      .size(); i++) {

      LocationFacilityListDetails LocationFacilityListDetails_abb3 =
        new LocationFacilityListDetails();

      LocationFacilityListDetails_abb3.typeCode =
        LocationFacilityStructRefList_abb2.dtls
          .item(i).typeCode;

      LocalLocationFacilityList_canb.dtls
        .addRef(LocationFacilityListDetails_abb3);
    }

    return LocalLocationFacilityList_canb;
  }

  /**
   * General list of Provider Locations for a product provider
   * 
   * @return details of all provider locations for the provider
   * 
   */
  @Override
  public ProviderLocationList listLocationForProvider(
    ProductProviderKeyRef ListLocationForProvider_At0)
    throws AppException, InformationalException {

    ProviderLocationList ProviderLocationList_abf =
      new ProviderLocationList();

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    // The participant checked is the provider given by the caller, since the list is searched by
    // that ID.
    ParticipantSecurityCheckKey participanSecurityCheckKey_abc =
      new ParticipantSecurityCheckKey();

    participanSecurityCheckKey_abc.participantID =
      ListLocationForProvider_At0.productProviderID;

    participanSecurityCheckKey_abc.type =
      LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj
        .checkParticipantSecurity(participanSecurityCheckKey_abc);

    if (!dataBasedSecurityResult_abc.result) {
      // READ rights on the provider are required before any of its locations are listed.
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    ProviderLocationSummaryStructRefList ProviderLocationSummaryStructRefList_abb2 =
      ProviderLocation_abf
        .searchByProductProviderID(ListLocationForProvider_At0);

    ProviderLocationList_abf.dtls
      .ensureCapacity(ProviderLocationSummaryStructRefList_abb2.dtls.size());

    for (int i = 0; i < ProviderLocationSummaryStructRefList_abb2.dtls
      .size(); i++) {
      ProviderLocationListDetails ProviderLocationListDetails_abb3 =
        new ProviderLocationListDetails();

      ProviderLocationListDetails_abb3
        .assign(
          (Struct) ProviderLocationSummaryStructRefList_abb2.dtls
            .item(i));

      ProviderLocationList_abf.dtls
        .addRef(ProviderLocationListDetails_abb3);
    }

    return ProviderLocationList_abf;
  }

  /**
   * Read the provider locations that can be assigned to a product provision.
   * 
   * @return details of all provider locations that can be assigned to the
   *         product provision.
   * 
   */
  @Override
  public ProviderLocationList listUnassignedLocationsByProviderID(
    ProductProvisionKeyStructRef ListUnassignedLocationsByProviderID_At0)
    throws AppException, InformationalException {

    ProviderLocationList ProviderLocationList_abf =
      new ProviderLocationList();

    norvora.core.intf.ProductProvision ProductProvision_abf =
      ProductProvisionFactory.newInstance();

    ProductProvisionKey ProductProvisionKey_abf =
      new ProductProvisionKey();

    ProviderLocationSearchKey ProviderLocationSearchKey_abf =
      new ProviderLocationSearchKey();

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    // read the product provision to get provider concern role id
    ProductProvisionKey_abf.productProvisionID =
      ListUnassignedLocationsByProviderID_At0.productProvisionID;

    ProductProvisionDtls ProductProvisionDtls_abf =
      ProductProvision_abf.read(ProductProvisionKey_abf);

    // The provider ID is the provision's providerConcernRoleID. Only locations of the provider
    // that owns the provision are listed.
    ProviderLocationSearchKey_abf.productProviderID =
      ProductProvisionDtls_abf.providerConcernRoleID;

    ProviderLocationSearchKey_abf.productProvisionID =
      ListUnassignedLocationsByProviderID_At0.productProvisionID;

    // Only locations in NORMAL status are offered for assignment; cancelled ones are left out.
    ProviderLocationSearchKey_abf.statusCode = RECORDSTATUS.NORMAL;

    // read the list of locations for provision
    ProviderLocationSummaryStructRefList ProviderLocationSummaryStructRefList_abb2 =
      ProviderLocation_abf
        .searchUnassignedProviderLocationsByProviderID(
          ProviderLocationSearchKey_abf);

    ProviderLocationList_abf.dtls
      .ensureCapacity(ProviderLocationSummaryStructRefList_abb2.dtls.size());

    for (int i = 0; i < ProviderLocationSummaryStructRefList_abb2.dtls
      .size(); i++) {

      ProviderLocationListDetails ProviderLocationListDetails_abb3 =
        new ProviderLocationListDetails();

      ProviderLocationListDetails_abb3
        .assign(
          (Struct) ProviderLocationSummaryStructRefList_abb2.dtls
            .item(i));

      ProviderLocationList_abf.dtls
        .addRef(ProviderLocationListDetails_abb3);
    }

    return ProviderLocationList_abf;
  }

  /**
   * This will cancel a provider location.
   * 
   * @param CancelProviderLocation_In
   *          provides the provider location keys and version number to cancel.
   * 
   */
  @Override
  public void cancelProviderLocation(
    ProviderLocationCancelKeyStruct CancelProviderLocation_In)
    throws AppException, InformationalException {

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    ProviderLocationKey ProviderLocationKey_abf =
      new ProviderLocationKey();

    norvora.core.intf.ProvisionLocation ProvisionLocation_abf =
      ProvisionLocationFactory.newInstance();

    // read existing provider location
    ProviderLocationKey_abf.providerLocationID =
      CancelProviderLocation_In.providerLocationID;

    // lock it as we are modifying it
    ProviderLocationDtls ProviderLocationDtls_abf =
      ProviderLocation_abf.read(ProviderLocationKey_abf, true);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participanSecurityCheckKey_abc =
      new ParticipantSecurityCheckKey();

    // The provider ID comes from the locked stored row, so the check applies to the owner of the
    // location being cancelled.
    participanSecurityCheckKey_abc.participantID =
      ProviderLocationDtls_abf.productProviderID;

    participanSecurityCheckKey_abc.type =
      LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj
        .checkParticipantSecurity(participanSecurityCheckKey_abc);

    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Check if provider location is already cancelled
    if (ProviderLocationDtls_abf.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      // this record is already cancelled.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a",
          6);
    }

    ProviderLocationKey_abf.providerLocationID =
      CancelProviderLocation_In.providerLocationID;

    // read active provisions assigned to location
    ProvisionLocationDetailsStructRefList locationDetails_abb2 =
      ProvisionLocation_abf
        .searchProvisionLocationByProviderID(ProviderLocationKey_abf);

    // Any assignment still in NORMAL status blocks the cancel. Assignments in any other status are
    // ignored, and an empty list lets the cancel proceed.
    for (int i = 0; i < locationDetails_abb2.dtls.size(); i++) {
      if (locationDetails_abb2.dtls
        .item(i).statusCode.equals(RECORDSTATUS.NORMAL)) {

        // the location cannot be cancelled while active provisions are
        // assigned to it
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPROVIDERLOCATION.ERR_PROVLOCATION_XRV_PROVISIONLOCATION_ACTIVE),
          "a", 0);
      }
    }

    // Cancelling is a status change on the same row. The record and its facilities stay in place.
    ProviderLocationDtls_abf.statusCode = RECORDSTATUS.CANCELLED;

    // The version number comes from the caller and replaces the one just read. The update
    // therefore carries the version the caller held, while the locked read above keeps the row for
    // this transaction.
    ProviderLocationDtls_abf.versionNo =
      CancelProviderLocation_In.versionNo;

    // modify the provider location record
    ProviderLocation_abf.modify(ProviderLocationKey_abf,
      ProviderLocationDtls_abf);
  }

  /**
   * This method will add facilities to the provider location on selection of
   * the facilities
   * 
   * @param addFacilitiesToLocation
   *          facilities to be added to provider location
   */
  @Override
  public void addFacilitiesToProviderLocation(
    AddFacilitiesToLocationKey addFacilitiesToLocation)
    throws AppException, InformationalException {

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    ProviderLocationKey ProviderLocationKey_abf =
      new ProviderLocationKey();

    ProviderLocationDtls ProviderLocationDtls_abf =
      new ProviderLocationDtls();

    // read existing provider location
    ProviderLocationKey_abf.providerLocationID =
      addFacilitiesToLocation.providerLocationKeyStruct.providerLocationID;

    ProviderLocationDtls_abf = ProviderLocation_abf
      .read(ProviderLocationKey_abf);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantKey_abc =
      new ParticipantSecurityCheckKey();

    // The participant is taken from the stored location, not from the input, so the MAINTAIN check
    // applies to the provider that owns it.
    participantKey_abc.participantID =
      ProviderLocationDtls_abf.productProviderID;

    participantKey_abc.type =
      LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj.checkParticipantSecurity(participantKey_abc);

    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    ReadProviderLocationResult ReadProviderLocationResult_abf;

    // readProviderLocation reads the record again and runs its own READ check. Only its statusCode
    // is used here, to refuse changes to a cancelled location after the MAINTAIN check has passed.
    ReadProviderLocationResult_abf =
      readProviderLocation(addFacilitiesToLocation.providerLocationKeyStruct);

    if (ReadProviderLocationResult_abf.dtls.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        20);
    }

    norvora.core.intf.AdminProviderLocationAssistant AdminProviderLocationAssistant_OBJ =
      norvora.core.fact.AdminProviderLocationAssistantFactory.newInstance();

    LocationFacilityList facilityList =
      AdminProviderLocationAssistant_OBJ
        .parseFacilityList(addFacilitiesToLocation.locationTabList);

    // An empty parsed list inserts nothing and leaves existing facilities untouched.
    if (!facilityList.dtls.isEmpty()) {

      // intitialize an instance
      norvora.core.intf.LocationFacilities LocationFacilities_abf =
        LocationFacilitiesFactory.newInstance();

      norvora.core.intf.UniqueID UniqueID_OBJ = UniqueIDFactory.newInstance();

      for (int i = 0; i < facilityList.dtls.size(); i++) {

        LocationFacilitiesDtls locationFacilityDtls_abb2 =
          new LocationFacilitiesDtls();

        locationFacilityDtls_abb2.providerLocationID =
          addFacilitiesToLocation.providerLocationKeyStruct.providerLocationID;

        locationFacilityDtls_abb2.typeCode =
          facilityList.dtls
            .item(i).typeCode;

        // getting the next unique Id
        locationFacilityDtls_abb2.locationFacilitiesID =
          UniqueID_OBJ.getNextID();

        LocationFacilities_abf.insert(locationFacilityDtls_abb2);
      }
    }
  }

  /**
   * This method will list all the facilities which can be given to the
   * organisations/ provider locations as valid.
   * 
   * @return details of the facilities available and facilities selected for the
   *         given provider location
   * 
   */
  @Override
  public LocationFacilityLists listProviderLocationFacility(
    ProviderLocationKeyStruct listProviderLocationFacility)
    throws AppException, InformationalException {

    LocationFacilityLists LocationFacilityLists_canb =
      new LocationFacilityLists();

    norvora.core.intf.LocationFacilities LocationFacilities_abf =
      LocationFacilitiesFactory.newInstance();

    LocationFacilitiesSearchKey LocationFacilitiesSearchKey_abf =
      new LocationFacilitiesSearchKey();

    // search the facilities against the Location
    ProviderLocationKeyStructRef ProviderLocationKeyStructRef_abf =
      new ProviderLocationKeyStructRef();

    ProviderLocationKeyStructRef_abf.providerLocationID =
      listProviderLocationFacility.providerLocationID;

    // Only the type code of each attached facility is copied into facilitiesInLocation.
    LocationFacilityStructRefList LocFacilityStructRefList_abb2 =
      LocationFacilities_abf
        .searchByLocation(ProviderLocationKeyStructRef_abf);

    LocationFacilityLists_canb.facilitiesInLocation.dtls
      .ensureCapacity(LocFacilityStructRefList_abb2.dtls.size());

    // facilities which exist in the location
    for (int i = 0; i < LocFacilityStructRefList_abb2.dtls
      .size(); i++) {

      LocationFacilityListDetails locFacilityDtls_abb3 =
        new LocationFacilityListDetails();

      locFacilityDtls_abb3.typeCode =
        LocFacilityStructRefList_abb2.dtls
          .item(i).typeCode;

      LocationFacilityLists_canb.facilitiesInLocation.dtls
        .addRef(locFacilityDtls_abb3);
    }

    // The attached facilities have already been copied, so the search result is cleared before the
    // unallocated codes are gathered.
    LocFacilityStructRefList_abb2.dtls.clear();

    // These codes come from a HashSet, so the order of facilitiesNotInLocation is unspecified and
    // may differ between calls.
    for (String unallocatedFacilitiesTypeCodes : getUnallocatedFacilitesTypeCodes(
      listProviderLocationFacility.providerLocationID)) {

      LocationFacilityListDetails locFacilityDtls_abb3 =
        new LocationFacilityListDetails();

      locFacilityDtls_abb3.typeCode = unallocatedFacilitiesTypeCodes;

      LocationFacilityLists_canb.facilitiesNotInLocation.dtls
        .addRef(locFacilityDtls_abb3);
    }

    return LocationFacilityLists_canb;
  }

  /**
   * This method will remove facilities for the provider location
   * 
   * @param removeLocationFacilityIn
   *          facilities to be removed to the provider location
   */
  @Override
  public void removeFacilityFromProviderLocation(
    RemoveLocationFacilityKey removeLocationFacilityIn)
    throws AppException, InformationalException {

    norvora.core.intf.ProviderLocation ProviderLocation_abf =
      ProviderLocationFactory.newInstance();

    ProviderLocationKey ProviderLocationKey_abf =
      new ProviderLocationKey();

    ProviderLocationDtls ProviderLocationDtls_abf =
      new ProviderLocationDtls();

    // read existing provider location
    ProviderLocationKey_abf.providerLocationID =
      removeLocationFacilityIn.providerLocationID;

    ProviderLocationDtls_abf = ProviderLocation_abf
      .read(ProviderLocationKey_abf);

    // check user security
    DataBasedSecurity securityObj =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantKey_abc =
      new ParticipantSecurityCheckKey();

    // As when adding facilities, the owning provider comes from the stored location row.
    participantKey_abc.participantID =
      ProviderLocationDtls_abf.productProviderID;

    participantKey_abc.type =
      LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult_abc =
      securityObj.checkParticipantSecurity(participantKey_abc);

    if (!dataBasedSecurityResult_abc.result) {
      if (dataBasedSecurityResult_abc.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult_abc.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    ProviderLocationKeyStruct providerLocationStructKey =
      new ProviderLocationKeyStruct();

    providerLocationStructKey.providerLocationID =
      removeLocationFacilityIn.providerLocationID;

    ReadProviderLocationResult readProviderLocationResult_abf;

    // readProviderLocation repeats the read and adds a READ check. Its status is what decides
    // whether removal is allowed.
    readProviderLocationResult_abf =
      readProviderLocation(providerLocationStructKey);

    // check if provider location record is cancelled or not
    if (readProviderLocationResult_abf.dtls.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      // This record cannot be modified, as it has already been cancelled.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        19);
    }

    norvora.core.intf.LocationFacilities LocationFacilitiesObj_abf =
      LocationFacilitiesFactory.newInstance();

    // Removal happens only after the MAINTAIN check and the cancelled check have both passed.
    LocationFacilitiesObj_abf
      .removeLocationFacility(removeLocationFacilityIn);

  }

  /**
   * 
   * @param providerLocationID - 
   *        Id of the location for which the list of all unallocated Facilities are required
   * @return The set of Facilities Types codes not assigned to the location
   * @throws AppException
   * @throws InformationalException
   */
  private Set<String> getUnallocatedFacilitesTypeCodes(
    long providerLocationID)
    throws AppException, InformationalException {

    // A set is used so that a type code returned by both the full-locale and the language-only
    // search is kept once. For example, results {A, B} and {B, C} give {A, B, C}. HashSet has no
    // defined order, so callers receive the codes in no fixed order.
    Set<String> setOfTypeCodes = new HashSet<String>();

    norvora.core.intf.LocationFacilities LocationFacility_canb =
      LocationFacilitiesFactory.newInstance();

    SearchFacilitesByLocale searchFacilitesByLocale =
      new SearchFacilitesByLocale();

    searchFacilitesByLocale.providerLocationID = providerLocationID;
    searchFacilitesByLocale.tablename = LOCATIONFACILITIESTYPE.TABLENAME;
    // The program locale of the current transaction is used first, before it is narrowed to its
    // language below.
    searchFacilitesByLocale.localeCode =
      TransactionInfo.getProgramLocale();

    LocationFacilityStructRefList LocationFacilityStructRefList_abb2 =
      LocationFacility_canb
        .searchUnAllocatedFacilitiesByLocale(searchFacilitesByLocale);

    // The language-only search repeats the one above with the same key struct. The first search
    // must therefore run before localeCode is overwritten here, or it would see only the trimmed
    // value. Facility types that match only the language part of the program locale, and not the
    // full locale, are picked up by this second search.
    String language =
      Locale.trimToLanguageOnly(searchFacilitesByLocale.localeCode);
    searchFacilitesByLocale.localeCode = language;

    LocationFacilityStructRefList LocationFacilityStructRefListBasedOnLanguage =
      LocationFacility_canb
        .searchUnAllocatedFacilitiesByLocale(searchFacilitesByLocale);

    for (LocationFacilityStructRef focationFacilityStructRef : LocationFacilityStructRefListBasedOnLanguage.dtls) {
      setOfTypeCodes.add(focationFacilityStructRef.typeCode);
    }

    for (LocationFacilityStructRef focationFacilityStructRef : LocationFacilityStructRefList_abb2.dtls) {
      setOfTypeCodes.add(focationFacilityStructRef.typeCode);
    }
    return setOfTypeCodes;
  }
}
