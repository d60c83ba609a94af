/*
 * Service-layer operations for external party offices: creating an office together with its
 * business address and phone number, and reading, modifying, listing and searching offices. Every
 * read, list and modify first asks the data-based security implementation whether the current user
 * may read or maintain the owning participant, and throws on refusal. The newer search validates
 * the user's criteria, converts them into an upper-cased, wildcarded entity key, builds a matching
 * dynamic SQL statement and runs it. Each row then passes through security processing that masks
 * restricted rows and drops refused ones. The older search sets criteria flags on its key, calls
 * an entity search and leaves out rows whose reference number a security check has cleared.
 */
package norvora.core.sl.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeSearchDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetails;
import norvora.core.sl.fact.ExternalPartyOfficeAddressFactory;
import norvora.core.sl.fact.ExternalPartyOfficePhoneNumberFactory;
import norvora.core.sl.fact.ParticipantSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CharCount;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeDetails;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficeSearchDetails;
import norvora.core.sl.struct.ExternalPartyOfficeSearchKey;
import norvora.core.sl.struct.ExternalPartyOfficeSearchKey1;
import norvora.core.sl.struct.ExternalPartyOfficeSearchResult;
import norvora.core.sl.struct.ExternalPartyOfficeSummaryDetailsList;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.BPOEXTERNALPARTYOFFICE;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALSEARCH;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * A service layer class with business layer logic related to processing on the
 * ExternalPartyOffice table.
 *
 *
 */
public abstract class ExternalPartyOffice extends

  norvora.core.sl.base.ExternalPartyOffice {
  /**
   * Method to create an external party office. Creates a record in the EXTERNALPARTYOFFICE
   * table populating details with values in the passed in struct "details" and
   * returns the automatically generated externalPartyOfficeID to the caller in
   * the return struct "key".
   */
  @Override
  public ExternalPartyOfficeKey createExternalPartyOffice(
    ExternalPartyOfficeDetails details) throws AppException,
    InformationalException {

    // The returned key is filled only at the end, from the details struct, after all three
    // creation steps have run.
    ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

    // The office row is inserted first. The address and phone rows below copy
    // externalPartyOfficeID from this same struct, so they are created after the insert and link
    // to the new office.
    ExternalPartyOfficeFactory.newInstance().insert(
      details.externalPartyOfficeDtls);

    // Address creation runs before phone creation. Both take the office start and end dates, so
    // the linked records cover the same period as the office.
    createOfficeAddress(details);

    createOfficePhoneNumber(details);

    // The ID is read back from details.externalPartyOfficeDtls; the insert call's return value is
    // not used.
    externalPartyOfficeKey.externalPartyOfficeID = details.externalPartyOfficeDtls.externalPartyOfficeID;

    return externalPartyOfficeKey;

  }

  /**
   * This method creates an office address if details exist
   *
   * @param details The office details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException   Generic Exception Signature
   */
  protected void createOfficeAddress(ExternalPartyOfficeDetails details)
    throws AppException, InformationalException {
    ExternalPartyOfficeAddressDetails officeAddressDetails;

    officeAddressDetails = new ExternalPartyOfficeAddressDetails();

    // The address record takes its validity period from the office dates, so an office created
    // with an end date gets an address ending on the same day.
    officeAddressDetails.officeAddressDtls.startDate = details.externalPartyOfficeDtls.startDate;
    officeAddressDetails.officeAddressDtls.endDate = details.externalPartyOfficeDtls.endDate;
    // Addresses created through this path are always typed BUSINESS; the caller cannot choose
    // another type here.
    officeAddressDetails.officeAddressDtls.type = CONCERNROLEADDRESSTYPE.BUSINESS;
    officeAddressDetails.officeAddressDtls.externalPartyOfficeID = details.externalPartyOfficeDtls.externalPartyOfficeID;
    // The caller's whole address block is carried over with assign before it is handed to the
    // office address service.
    officeAddressDetails.addressDtls.assign(details.addressDtls);

    ExternalPartyOfficeAddressFactory.newInstance().createOfficeAddress(
      officeAddressDetails);
  }

  /**
   * This method creates an office phone number if details exist
   *
   * @param details The office details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException   Generic Exception Signature
   */
  protected void createOfficePhoneNumber(ExternalPartyOfficeDetails details)
    throws AppException, InformationalException {
    ExternalPartyOfficePhoneNumberDetails officePhoneDetails;
    officePhoneDetails = new ExternalPartyOfficePhoneNumberDetails();

    // Phone validation runs before any field is copied. It reports inconsistent combinations of
    // number, type and area code through the validation manager rather than returning a result.
    validateExternalPartyOfficePhonedetails(details);

    officePhoneDetails.officePhoneNumberDtls.startDate = details.externalPartyOfficeDtls.startDate;
    officePhoneDetails.officePhoneNumberDtls.endDate = details.externalPartyOfficeDtls.endDate;
    // The address type is fixed, but the phone type is taken from the caller's details.phoneType.
    officePhoneDetails.officePhoneNumberDtls.phoneType = details.phoneType;
    officePhoneDetails.officePhoneNumberDtls.externalPartyOfficeID = details.externalPartyOfficeDtls.externalPartyOfficeID;
    officePhoneDetails.phoneNumberDtls.assign(details.phoneNumberDtls);

    ExternalPartyOfficePhoneNumberFactory.newInstance().createOfficePhoneNumber(
      officePhoneDetails);
  }

  /**
   * Method to read a external party office record from the EXTERNALPARTYOFFICE table.
   * Returns all details as a struct.
   */
  @Override
  public ExternalPartyOfficeDtls readExternalPartyOffice(
    ExternalPartyOfficeKey key) throws AppException,
    InformationalException {

    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // The record is read before the security check because the participant to check is its
    // concernRoleID. If the check fails, the details read are not returned.
    ExternalPartyOfficeDtls externalPartyOfficeDtls = ExternalPartyOfficeFactory.newInstance().read(
      key);

    participantKeyStruct.participantID = externalPartyOfficeDtls.concernRoleID;
    // checkParticipantSensitivity throws when READ access is refused, so this method either
    // returns the full record or fails.
    checkParticipantSensitivity(participantKeyStruct);

    return externalPartyOfficeDtls;
  }

  /**
   * Method to modify a external party office record in the EXTERNALPARTYOFFICE table.
   * Uses details from the "details" struct to update the EXTERNALPARTYOFFICE table.
   * Return the externalPartyOfficeID of the updated record in the returned
   * "key" struct.
   */
  @Override
  public ExternalPartyOfficeKey modifyExternalPartyOffice(
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException {

    DataBasedSecurity dataBasedSecurity;

    dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.concernRoleID;
    // Modifying requires MAINTAIN access on the owning participant, not the READ access used by
    // read and list.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // On refusal an AppException is thrown before the entity modify runs, so a refused caller
    // changes nothing.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

    // The key for the update comes from details itself, so the caller must set
    // externalPartyOfficeID in the struct it passes in.
    externalPartyOfficeKey.externalPartyOfficeID = details.externalPartyOfficeID;

    // The concernRoleID checked above is the one in details as passed in, not one read from the
    // stored record.
    ExternalPartyOfficeFactory.newInstance().modify(externalPartyOfficeKey,
      details);
    return externalPartyOfficeKey;
  }

  /**
   * Method to get a summary list of offices of an external party.
   * Calls the searchByExternalParty method in the entity ExternalPartyOffice and returns a
   * list of ExternalPartyOfficeDtls records.
   */
  @Override
  public ExternalPartyOfficeList listExternalPartyOffice(ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    participantKeyStruct.participantID = externalPartyKey.concernRoleID;
    // The check is made on the external party as a whole before any office is read. A refused
    // caller therefore gets an exception rather than an empty list.
    checkParticipantSensitivity(participantKeyStruct);

    ExternalPartyOfficeList externalPartyOfficeList = new ExternalPartyOfficeList();

    ExternalPartyOfficeDtlsList externalPartyOfficelist = ExternalPartyOfficeFactory.newInstance().searchByExternalParty(
      externalPartyKey);

    // Each stored office row becomes one ExternalPartyOfficeDetails entry, in the order the entity
    // search returned them.
    for (int i = 0; i < externalPartyOfficelist.dtls.size(); i++) {
      ExternalPartyOfficeDetails externalPartyOfficeDetails = new ExternalPartyOfficeDetails();

      // The office fields are copied first. Address and phone fields are added below only when the
      // office references them.
      externalPartyOfficeDetails.externalPartyOfficeDtls.assign(externalPartyOfficelist.dtls.item(i));

      // A primaryAddressID of 0 means the office has no primary address. The read and formatting
      // are then skipped and the entry keeps its empty address fields.
      if (externalPartyOfficelist.dtls.item(i).primaryAddressID != 0) {

        Address addressObj = AddressFactory.newInstance();
        AddressKey addressKey = new AddressKey();

        addressKey.addressID = externalPartyOfficelist.dtls.item(i).primaryAddressID;

        // The address is read through the same Address object that formats it below.
        AddressDtls addressDtls = addressObj.read(addressKey);

        externalPartyOfficeDetails.addressDtls.assign(addressDtls);

        OtherAddressData addressDataString = new OtherAddressData();

        addressDataString.addressData = addressDtls.addressData;

        // addressLine1 and city both come from the stored addressData string. getShortFormat gives
        // the short one-line form and getCity extracts the city element, both reading the same
        // OtherAddressData wrapper.
        externalPartyOfficeDetails.addressLine1 = addressObj.getShortFormat(addressDataString).addressData;
        externalPartyOfficeDetails.city = addressObj.getCity(addressDataString).addressElementString;
      }

      // The phone follows the same convention: 0 means no primary phone number, and no phone read
      // is made.
      if (externalPartyOfficelist.dtls.item(i).primaryPhoneNumberID != 0) {

        PhoneNumberKey phoneKey = new PhoneNumberKey();

        phoneKey.phoneNumberID = externalPartyOfficelist.dtls.item(i).primaryPhoneNumberID;

        PhoneNumberDtls phoneDtls = PhoneNumberFactory.newInstance().read(
          phoneKey);

        externalPartyOfficeDetails.phoneNumberDtls.assign(phoneDtls);
      }

      // Offices are added whether or not they have an address or phone, so the list has as many
      // entries as the entity search returned.
      externalPartyOfficeList.list.addRef(externalPartyOfficeDetails);
    }

    return externalPartyOfficeList;
  }

  /**
   * Method to validate the contents of an external party office record.
   * No validations are performed here.
   */
  @Override
  public void validate(ExternalPartyOfficeDtls details) throws AppException,
    InformationalException {
  }

  /**
   * Checks the sensitivity of the concern role.
   *
   */
  protected void checkParticipantSensitivity(ParticipantKeyStruct key)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity;

    dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.participantID;
    // Only READ access is checked here; modifyExternalPartyOffice makes its own MAINTAIN check
    // instead of calling this method.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A refused check throws ERR_CONCERNROLE_FV_SENSITIVE. Callers rely on this throw instead of
    // inspecting a return value.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

  }

  /**
   *
   * Method to get formatted addresses.
   *
   *
   */
  @Override
  public OtherAddressData getFormattedAddress(AddressDtls addressDtls)
    throws AppException, InformationalException {

    /* Set the address data */
    OtherAddressData addressDataStr = new OtherAddressData();

    // Only the raw addressData string is carried over; the other AddressDtls fields play no part
    // in formatting.
    addressDataStr.addressData = addressDtls.addressData;

    /* Format the address and return it */
    AddressFactory.newInstance().getAddressStrings(addressDataStr);

    // The return value of getAddressStrings is not captured; this method returns the same struct
    // it passed to that call.
    return addressDataStr;
  }

  /**
   * Method to search for an list of External Party Offices.
   */
  @Deprecated
  @Override
  public ExternalPartyOfficeSummaryDetailsList searchExternalPartyOffice(
    ExternalPartyOfficeSearchKey key) throws AppException,
    InformationalException {

    InformationalManager infoMgr = TransactionInfo.getInformationalManager();

    /**
     * If no search criteria is entered, throw exception and exit.
     */
    if (key.officeSearchKey.officeAddressLine1.length() == 0
      && key.officeSearchKey.officeCity.length() == 0
      && key.officeSearchKey.officeName.length() == 0
      && key.officeSearchKey.externalPartyName.length() == 0
      && key.officeSearchKey.externalPartyReferenceNumber.length() == 0
      && key.officeSearchKey.type.length() == 0
      && key.officeSearchKey.officeType.length() == 0) {

      // When all seven criteria fields are empty, a fatal missing-criteria error is added through
      // the validation manager.
      AppException e = new AppException(
        GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kFatalError, "a", 5);
    }

    /* Set flags to tell entity search which methods to use. */
    updateOfficeSearchKey(key);

    // The entity search receives the key after updateOfficeSearchKey has set its flags and wrapped
    // its text values in wildcards.
    ExternalPartyOfficeSummaryDetailsList externalPartyOfficeSummaryDtlsList = new ExternalPartyOfficeSummaryDetailsList();

    externalPartyOfficeSummaryDtlsList.officeDtlsList = ExternalPartyOfficeFactory.newInstance().searchByOfficeNameAddressRefNumberTypes(
      key.officeSearchKey);

    // Rows that pass the security check are collected into a second list, and only that list is
    // returned.
    ExternalPartyOfficeSummaryDetailsList filteredExternalPartyOfficeSummaryDtlsList = new ExternalPartyOfficeSummaryDetailsList();

    for (int i = 0; i < externalPartyOfficeSummaryDtlsList.officeDtlsList.dtls.size(); i++) {
      // restrictResults clears externalPartyReferenceNumber on refused rows, and the null test
      // below relies on that marker. A row whose reference number was already null is also left
      // out.
      restrictResults(externalPartyOfficeSummaryDtlsList.officeDtlsList.dtls.item(i));
      if (externalPartyOfficeSummaryDtlsList.officeDtlsList.dtls.item(i).externalPartyReferenceNumber != null) {
        filteredExternalPartyOfficeSummaryDtlsList.officeDtlsList.dtls.addRef(externalPartyOfficeSummaryDtlsList.officeDtlsList.dtls.item(i));
      }

    }

    return filteredExternalPartyOfficeSummaryDtlsList;
  }

  /**
   * Set default search values for the search key.
   *
   * @param externalPartyOfficeSearchKey Key sent containing search key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void updateOfficeSearchKey(ExternalPartyOfficeSearchKey externalPartyOfficeSearchKey)
    throws AppException, InformationalException {

    /* Set criteria flags. */
    externalPartyOfficeSearchKey.officeSearchKey.searchByAddressLine1 = externalPartyOfficeSearchKey.officeSearchKey.officeAddressLine1.length() > 0;
    // These flags are computed from the raw lengths, so they must come before the wrapping below.
    // After wrapping, even an empty value becomes "%%" and its length would always be above zero.
    externalPartyOfficeSearchKey.officeSearchKey.searchByCity = externalPartyOfficeSearchKey.officeSearchKey.officeCity.length() > 0;
    externalPartyOfficeSearchKey.officeSearchKey.searchByName = externalPartyOfficeSearchKey.officeSearchKey.externalPartyName.length() > 0;
    // Reference number, type and office type get flags but are not wrapped below, so they reach
    // the entity search exactly as entered.
    externalPartyOfficeSearchKey.officeSearchKey.searchByReferenceNumber = externalPartyOfficeSearchKey.officeSearchKey.externalPartyReferenceNumber.length() > 0;
    externalPartyOfficeSearchKey.officeSearchKey.searchByOfficeName = externalPartyOfficeSearchKey.officeSearchKey.officeName.length() > 0;
    externalPartyOfficeSearchKey.officeSearchKey.searchByType = externalPartyOfficeSearchKey.officeSearchKey.type.length() > 0;
    externalPartyOfficeSearchKey.officeSearchKey.searchByOfficeType = externalPartyOfficeSearchKey.officeSearchKey.officeType.length() > 0;

    /* Add the SQL wildcard characters and case insensitive strings. */
    externalPartyOfficeSearchKey.officeSearchKey.officeAddressLine1 = "%"
      + externalPartyOfficeSearchKey.officeSearchKey.officeAddressLine1.toUpperCase()
      + "%";

    // Example: an officeCity of "york" becomes "%YORK%" with searchByCity true, so the text is
    // found anywhere in the value. An empty city becomes "%%" with searchByCity false.
    externalPartyOfficeSearchKey.officeSearchKey.officeCity = "%"
      + externalPartyOfficeSearchKey.officeSearchKey.officeCity.toUpperCase()
      + "%";

    externalPartyOfficeSearchKey.officeSearchKey.externalPartyName = "%"
      + externalPartyOfficeSearchKey.officeSearchKey.externalPartyName.toUpperCase()
      + "%";

    externalPartyOfficeSearchKey.officeSearchKey.officeName = "%" + externalPartyOfficeSearchKey.officeSearchKey.officeName.toUpperCase()
      + "%";

    // The element types tell the entity search which address elements hold the city and the first
    // line. LINE1 is used here whatever the address layout, unlike in calculateSearchKey.
    externalPartyOfficeSearchKey.officeSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
    externalPartyOfficeSearchKey.officeSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  /**
   * Check that configuration rules allow external party office details to
   * be viewed.
   *
   *
   * @param externalPartyDtls The search result to check.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  protected void restrictResults(
    ExternalPartyOfficeSummaryDetails externalPartyDtls) throws AppException,
    InformationalException {

    DataBasedSecurity dataBasedSecurity;

    dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The check uses the office's own concern role, officeConcernRoleID, with READ access.
    participantSecurityCheckKey.participantID = externalPartyDtls.officeConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Nulling the reference number is the only effect of a refusal. It is the marker
      // searchExternalPartyOffice uses to leave the row out.
      externalPartyDtls.externalPartyReferenceNumber = null;
    }

  }

  /**
   * Perform security restricted display processing of search results for reads
   * "as is". Contact the data based security infrastructure and perform
   * access checking.
   *
   * @param details Details containing external party and external party office
   * details.
   *
   * @return The search details for display, or null if the external party
   * office must not be displayed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected ExternalPartyOfficeSearchDetails processSearchDetails(
    ExternalPartyOfficeSearchDtls details) throws AppException,
    InformationalException {

    // restrictSearchResults marks the row first, either setting restricted or clearing
    // externalPartyOfficeName. The branches below read those two fields.
    restrictSearchResults(details);

    // A null office name means the security check failed without a restriction. Returning null
    // tells searchExternalPartyOffice1 to skip the row.
    if (details.externalPartyOfficeName == null) {
      return null;
    } else {

      ExternalPartyOfficeSearchDetails searchDetails = new ExternalPartyOfficeSearchDetails();

      // All matching fields are copied from the row first, and the branches then override the
      // display fields.
      searchDetails.assign(details);
      if (!details.restricted) {

        Address addressObj = AddressFactory.newInstance();
        OtherAddressData otherAddressData = new OtherAddressData();

        // The address matched by the address criteria is tried first; if isEmpty reports it empty,
        // the office's primary address is formatted instead. The query selects Address.addressData
        // only when address criteria were given.
        otherAddressData.addressData = details.address;

        if (addressObj.isEmpty(otherAddressData).emptyInd) {

          otherAddressData.addressData = details.primaryAddress;
        }
        searchDetails.formattedAddress = ParticipantFactory.newInstance().displaySingleLineAddress(
          otherAddressData).addressString;

        LocalisableString participantDetails = new LocalisableString(
          BPOPARTICIPANT.INF_PARTICIPANT_DETAILS);

        // The participant text is built from the party name followed by one identifier argument.
        participantDetails.arg(details.externalPartyName);

        // alternateID is selected only when the search was by reference number, and then it is
        // shown. Otherwise the party's primaryAlternateID is used.
        if (details.alternateID.length() > 0) {
          participantDetails.arg(details.alternateID);

        } else {
          participantDetails.arg(details.primaryAlternateID);

        }
        // The localised participant text is rendered once here and stored as plain text on the
        // search result.
        searchDetails.externalPartyDetails = participantDetails.toClientFormattedText();
      } else {

        // Restricted rows stay in the results with a masked name and address and a
        // restricted-participant message. The user sees that a match exists without its details.
        searchDetails.externalPartyOfficeName = "******";
        searchDetails.externalPartyDetails = new LocalisableString(
          BPOPARTICIPANT.INF_PARTICIPANT_RESTRICTED).toClientFormattedText();
        searchDetails.formattedAddress = "******";

      }
      return searchDetails;
    }
  }

  /**
   * Perform preliminary security restricted processing of search results.
   * Contact the data based security infrastructure and perform access
   * checking. If access is restricted, the restricted flag is set on the
   * result; if access otherwise fails, the external party office name is
   * cleared so that the result is not displayed.
   *
   * @param result Contains the search results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void restrictSearchResults(ExternalPartyOfficeSearchDtls result)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = null;

    dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The check uses the owning external party's concernRoleID as selected by the search query.
    participantSecurityCheckKey.participantID = result.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // If really restricted.
    if (dataBasedSecurityResult.restricted) {
      // A restriction takes precedence: the row is kept and masked later even if result is false.
      // Its office name is left intact so processSearchDetails does not drop it.
      result.restricted = true;

      // Short circuit if not restricted but result a fail.
    } else if (!dataBasedSecurityResult.result) {
      // A refusal that is not a restriction clears the name, which processSearchDetails treats as
      // do-not-display.
      result.externalPartyOfficeName = null;
    }

  }

  /**
   * Method to validate External Party Office search criteria.
   */
  @Override
  protected void validateExternalPartyOfficeSearchKey(
    ExternalPartyOfficeSearchKey1 key) throws AppException,
    InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();

    // One SearchCriteriaString is reused for every field check below; each block sets its string
    // before counting.
    SearchCriteriaString searchCriteriaString = new SearchCriteriaString();

    /**
     * If no search criteria is entered, throw exception and exit.
     */
    if (key.referenceNumber.length() == 0 && key.externalPartyName.length() == 0
      && key.externalPartyType.length() == 0
      && key.externalPartyOfficeName.length() == 0
      && key.externalPartyOfficeType.length() == 0
      && key.referenceNumber.length() == 0
      && key.addressDtls.addressLine1.length() == 0
      && key.addressDtls.addressLine2.length() == 0
      && key.addressDtls.city.length() == 0) {

      // If every criteria field is empty, a missing-criteria error is added. The per-field checks
      // below still run, and for empty fields they do nothing.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "",
        InformationalElement.InformationalType.kError, "a", 4);

    }

    // Minimums are checked against countAlphaNumChar rather than the raw length, so a non-empty
    // value can still fail.
    if (0 < key.referenceNumber.length()) {
      searchCriteriaString.string = key.referenceNumber;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      // A reference number needs a count of at least 1. This message goes through the validation
      // manager, while the name checks below add to the informational manager directly.
      if (1L > count.count) {

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            GENERALSEARCH.ERR_SEARCH_FV_REFERENCE_NUMBER_SHORT).arg(1L),
          "", InformationalElement.InformationalType.kError, "a", 0);
      }
    }

    /* Minimum string lengths are 2 */
    if (key.externalPartyName.length() > 0) {

      searchCriteriaString.string = key.externalPartyName;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      // Example: an external party name with a count of 1 adds the short-name error, with the
      // minimum 2 as its argument.
      if (count.count < 2L) {

        informationalManager.addInformationalMsg(
          new AppException(
            BPOEXTERNALPARTYOFFICE.ERR_FV_OFFICE_EXTERNAL_PARTY_NAME_SHORT).arg(
            2L),
          "", InformationalElement.InformationalType.kError);
      }
    }

    if (key.externalPartyOfficeName.length() > 0) {

      searchCriteriaString.string = key.externalPartyOfficeName;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      if (count.count < 2L) {

        informationalManager.addInformationalMsg(
          new AppException(
            BPOEXTERNALPARTYOFFICE.ERR_FV_OFFICE_EXTERNAL_PARTY_OFFICE_NAME_SHORT).arg(
            2L),
          "", InformationalElement.InformationalType.kError);

      }
    }

    // The configured address layout decides the minimum for addressLine1 and the wording of the
    // address messages. With no setting, "US" is assumed.
    String addressLayout = Configuration.getProperty(EnvVars.ENV_ADDRESS_LAYOUT);

    if (addressLayout == null || addressLayout.isEmpty()) {
      addressLayout = "US";
    }

    if (key.addressDtls.addressLine1.length() > 0) {

      // Under the CA_CIVIC layout the minimum is 1 and the street-number message is used; any
      // other layout needs 2 and uses the address-line-1 message. Example: "5" passes under
      // CA_CIVIC but fails elsewhere.
      int addressLine2Minimum = addressLayout.equals(ADDRESSLAYOUTTYPE.CA_CIVIC) ? 1
        : 2;

      searchCriteriaString.string = key.addressDtls.addressLine1;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      if (count.count < addressLine2Minimum) {

        AppException ae = addressLayout.equals(ADDRESSLAYOUTTYPE.CA_CIVIC) ? new AppException(
          GENERALSEARCH.ERR_SEARCH_FV_STREET_NUMBER_SHORT)
          : new AppException(
            GENERALSEARCH.ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT);

        // The minimum that was applied is passed as the message argument, so the text states the
        // limit used for this layout.
        informationalManager.addInformationalMsg(
          ae.arg(addressLine2Minimum), "", InformationalElement.InformationalType.kError);
      }
    }

    if (key.addressDtls.addressLine2.length() > 0) {

      searchCriteriaString.string = key.addressDtls.addressLine2;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      // addressLine2 always needs 2, whatever the layout. The layout only chooses between the
      // street-name and address-line-2 wording.
      if (count.count < 2L) {

        AppException ae = addressLayout.equals(ADDRESSLAYOUTTYPE.CA_CIVIC) ? new AppException(
          GENERALSEARCH.ERR_SEARCH_FV_STREET_NAME_SHORT)
          : new AppException(
            GENERALSEARCH.ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT);

        informationalManager.addInformationalMsg(ae.arg(2L), "",
          InformationalElement.InformationalType.kError);
      }
    }

    if (key.addressDtls.city.length() > 0) {

      searchCriteriaString.string = key.addressDtls.city;

      CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      if (count.count < 2L) {

        informationalManager.addInformationalMsg(
          new AppException(GENERALSEARCH.ERR_SEARCH_FV_CITY_SHORT).arg(2L),
          "", InformationalElement.InformationalType.kError);

      }
    }

    // The three checks below reject searches narrowed only by city, party type or office type,
    // with no name, reference number or address line. Example: a city alone adds the
    // additional-criteria error, and city plus party type adds it twice.
    if (key.externalPartyName.length() == 0 && key.referenceNumber.length() == 0
      && key.externalPartyOfficeName.length() == 0
      && key.addressDtls.addressLine1.length() == 0
      && key.addressDtls.addressLine2.length() == 0
      && key.addressDtls.city.length() != 0) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          BPOEXTERNALPARTYOFFICE.ERR_XFV_OFFICE_ADDITIONAL_CRITERIA), "",
        InformationalElement.InformationalType.kError, "a", 2);
    }

    if (key.externalPartyName.length() == 0 && key.referenceNumber.length() == 0
      && key.externalPartyOfficeName.length() == 0
      && key.addressDtls.addressLine1.length() == 0
      && key.addressDtls.addressLine2.length() == 0
      && key.externalPartyType.length() != 0) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          BPOEXTERNALPARTYOFFICE.ERR_XFV_OFFICE_ADDITIONAL_CRITERIA), "",
        InformationalElement.InformationalType.kError, "a", 1);

    }

    if (key.externalPartyName.length() == 0 && key.referenceNumber.length() == 0
      && key.externalPartyOfficeName.length() == 0
      && key.addressDtls.addressLine1.length() == 0
      && key.addressDtls.addressLine2.length() == 0
      && key.externalPartyOfficeType.length() != 0) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          BPOEXTERNALPARTYOFFICE.ERR_XFV_OFFICE_ADDITIONAL_CRITERIA), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // failOperation is called once, after every check above has had the chance to add its message.
    informationalManager.failOperation();
  }

  /**
   * Returns the search select clause and search from clause.
   *
   * @param key Key containing the search criteria from the user.
   *
   * @return an SQL statement containing the statement
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected SQLStatement formatSearchSQL(ExternalPartyOfficeSearchKey1 key)
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();

    SearchCriteriaString searchCriteriaString = new SearchCriteriaString();

    /* Initialise statement parts. */
    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();
    String sqlSortingStr = new String();

    /* Set statement parts. */
    sqlSelectStr = "SELECT ExternalPartyOffice.externalPartyOfficeID, ";
    // The select columns and the INTO targets are built in the same order and must stay aligned.
    // Each INTO name is a field of ExternalPartyOfficeSearchDtls that processSearchDetails reads.
    sqlSelectStr = sqlSelectStr + "ExternalPartyOffice.concernRoleID, ";
    sqlSelectStr = sqlSelectStr + "ExternalParty.name, ";
    sqlSelectStr = sqlSelectStr + "ExternalPartyOffice.name, ";
    sqlSelectStr = sqlSelectStr + "ExternalParty.primaryAlternateID, ";
    sqlSelectStr = sqlSelectStr + "PrimaryAddress.addressData, ";
    sqlSelectStr = sqlSelectStr + "ExternalParty.type ";

    sqlIntoStr = "INTO :externalPartyOfficeID, ";
    sqlIntoStr = sqlIntoStr + ":concernRoleID, ";
    sqlIntoStr = sqlIntoStr + ":externalPartyName, ";
    sqlIntoStr = sqlIntoStr + ":externalPartyOfficeName, ";
    sqlIntoStr = sqlIntoStr + ":primaryAlternateID, ";
    sqlIntoStr = sqlIntoStr + ":primaryAddress, ";
    sqlIntoStr = sqlIntoStr + ":externalPartyType ";

    // ExternalPartyOffice is joined to its ExternalParty and to its primary Address, so only
    // offices whose primaryAddressID matches an Address row can be returned.
    sqlFromStr = "FROM ExternalPartyOffice, ";
    sqlFromStr = sqlFromStr + "ExternalParty, ";
    sqlFromStr = sqlFromStr + "Address PrimaryAddress ";

    sqlWhereStr = "WHERE ExternalPartyOffice.concernRoleID = ";
    sqlWhereStr = sqlWhereStr + "ExternalParty.concernRoleID ";
    sqlWhereStr = sqlWhereStr
      + "AND ExternalPartyOffice.primaryAddressID = ";
    sqlWhereStr = sqlWhereStr + "PrimaryAddress.addressID ";

    // Rows come back sorted by party name, then by office name.
    sqlSortingStr = "ORDER BY ExternalParty.name, ExternalPartyOffice.name ";

    // If entered search by reference number
    if (key.referenceNumber.length() > 0) {
      // Optional parts add to the select, INTO and FROM lists with a leading comma and to the
      // WHERE clause with AND, so they extend the fixed base in any combination.
      sqlSelectStr = sqlSelectStr + ", ConcernRoleAlternateID.alternateID ";

      sqlIntoStr = sqlIntoStr + ", :alternateID ";

      sqlFromStr = sqlFromStr + ", ConcernRoleAlternateID ";

      sqlWhereStr = sqlWhereStr
        + "AND ConcernRoleAlternateID.concernRoleID = ";
      sqlWhereStr = sqlWhereStr + "ExternalParty.concernRoleID ";

      sqlWhereStr = sqlWhereStr
        + "AND ConcernRoleAlternateID.alternateID = ";
      // :referenceNumber is matched exactly, with no wildcard. Both this and the address-link
      // condition use :recordStatus, which calculateSearchKey sets to NORMAL.
      sqlWhereStr = sqlWhereStr + ":referenceNumber ";

      sqlWhereStr = sqlWhereStr
        + "AND ConcernRoleAlternateID.statusCode = :recordStatus ";
    }

    // If entered search by external party name
    if (key.externalPartyName.length() > 0) {

      searchCriteriaString.string = key.externalPartyName;

      // The column is upper-cased to match the upper-cased, trailing-wildcard value built in
      // calculateSearchKey. The comparison operator itself comes from getWildcardSearchOperator
      // for the entered text.
      sqlWhereStr = sqlWhereStr + "AND UPPER(ExternalParty.name) ";

      sqlWhereStr = sqlWhereStr
        + participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement + " :externalPartyName ";
    }

    // If entered search by external party type
    if (key.externalPartyType.length() > 0) {
      sqlWhereStr = sqlWhereStr
        + "AND ExternalParty.type = :externalPartyType ";
    }

    // If entered search by external party office name
    if (key.externalPartyOfficeName.length() > 0) {

      searchCriteriaString.string = key.externalPartyOfficeName;

      sqlWhereStr = sqlWhereStr + "AND UPPER(ExternalPartyOffice.name) ";

      sqlWhereStr = sqlWhereStr
        + participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement
        + " :externalPartyOfficeName ";
    }

    // If entered search by external party office type
    if (key.externalPartyOfficeType.length() > 0) {
      sqlWhereStr = sqlWhereStr
        + "AND ExternalPartyOffice.type = :externalPartyOfficeType ";
    }

    if (key.addressDtls.addressLine1.length() > 0
      || key.addressDtls.addressLine2.length() > 0
      || key.addressDtls.city.length() > 0) {
      // Address criteria join the office's address links through ExternalPartyOfficeAddress,
      // beside the primary address, and select that linked address as :address for display.
      sqlSelectStr = sqlSelectStr + ", Address.addressData ";
      sqlIntoStr = sqlIntoStr + ", :address ";

      sqlFromStr = sqlFromStr
        + ", ExternalPartyOfficeAddress, Address ";

      sqlWhereStr = sqlWhereStr
        + "AND ExternalPartyOffice.externalPartyOfficeID = ";
      sqlWhereStr = sqlWhereStr
        + "ExternalPartyOfficeAddress.externalPartyOfficeID ";

      sqlWhereStr = sqlWhereStr
        + "AND ExternalPartyOfficeAddress.addressID = Address.addressID ";
      sqlWhereStr = sqlWhereStr
        + "AND ExternalPartyOfficeAddress.recordStatus = :recordStatus ";

      if (key.addressDtls.addressLine1.length() > 0) {

        searchCriteriaString.string = key.addressDtls.addressLine1;

        sqlFromStr = sqlFromStr + ", AddressElement AddressLine1 ";

        sqlWhereStr = sqlWhereStr
          + "AND ExternalPartyOfficeAddress.addressID = ";
        sqlWhereStr = sqlWhereStr + "AddressLine1.addressID ";

        // :addressLine1Type and :addressLine2Type are the layout-dependent element types from
        // calculateSearchKey; :cityType is always CITY.
        sqlWhereStr = sqlWhereStr
          + "AND AddressLine1.elementType = :addressLine1Type ";

        sqlWhereStr = sqlWhereStr + "AND AddressLine1.upperElementValue ";

        sqlWhereStr = sqlWhereStr
          + participantSearchObj.getWildcardSearchOperator(
            searchCriteriaString).sqlStatement + " :addressLine1 ";
      }

      if (key.addressDtls.addressLine2.length() > 0) {

        searchCriteriaString.string = key.addressDtls.addressLine2;

        sqlFromStr = sqlFromStr + ", AddressElement AddressLine2 ";

        sqlWhereStr = sqlWhereStr
          + "AND ExternalPartyOfficeAddress.addressID = ";
        sqlWhereStr = sqlWhereStr + "AddressLine2.addressID ";

        sqlWhereStr = sqlWhereStr
          + "AND AddressLine2.elementType = :addressLine2Type ";

        sqlWhereStr = sqlWhereStr + "AND AddressLine2.upperElementValue ";

        sqlWhereStr = sqlWhereStr
          + participantSearchObj.getWildcardSearchOperator(
            searchCriteriaString).sqlStatement + " :addressLine2 ";
      }

      if (key.addressDtls.city.length() > 0) {

        searchCriteriaString.string = key.addressDtls.city;

        sqlFromStr = sqlFromStr + ", AddressElement AddressCity ";

        sqlWhereStr = sqlWhereStr
          + "AND ExternalPartyOfficeAddress.addressID = ";
        sqlWhereStr = sqlWhereStr + "AddressCity.addressID ";
        sqlWhereStr = sqlWhereStr + "AND AddressCity.elementType = :cityType ";

        sqlWhereStr = sqlWhereStr + "AND AddressCity.upperElementValue ";

        sqlWhereStr = sqlWhereStr
          + participantSearchObj.getWildcardSearchOperator(
            searchCriteriaString).sqlStatement + " :city ";
      }
    }

    /* Now put it all together and return to the caller. */
    sqlStatement.sqlStatement = sqlSelectStr;
    // Example: with only externalPartyType given, the statement is the base SELECT, INTO and
    // three-table FROM, then the two join conditions plus "AND ExternalParty.type =
    // :externalPartyType", then the ORDER BY.
    sqlStatement.sqlStatement = sqlStatement.sqlStatement + sqlIntoStr;
    sqlStatement.sqlStatement = sqlStatement.sqlStatement + sqlFromStr;
    sqlStatement.sqlStatement = sqlStatement.sqlStatement + sqlWhereStr;
    sqlStatement.sqlStatement = sqlStatement.sqlStatement + sqlSortingStr;

    return sqlStatement;
  }

  /**
   * Method to search for an list of External Party Offices.
   */
  @Override
  public ExternalPartyOfficeSearchResult searchExternalPartyOffice1(
    ExternalPartyOfficeSearchKey1 key) throws AppException,
    InformationalException {

    InformationalManager infoMgr = TransactionInfo.getInformationalManager();

    /* Validate search criteria. */
    validateExternalPartyOfficeSearchKey(key);

    ExternalPartyOfficeSearchResult externalPartyOfficeSearchResult = new ExternalPartyOfficeSearchResult();

    /* Calculate search key for SQL search. */
    norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey1 databaseSearchKey = calculateSearchKey(key);

    // calculateSearchKey supplies the bind values and formatSearchSQL(key) the statement. Both
    // derive from the same user key, so each optional parameter is set exactly when its SQL
    // condition is added.
    NorvoraValueList<ExternalPartyOfficeSearchDtls> norvoraValueList = null;

    try {
      /* Do the search and read in the multiple details. */
      norvoraValueList = DynamicDataAccess.executeNsMulti(
        ExternalPartyOfficeSearchDtls.class, databaseSearchKey, false, true,
        formatSearchSQL(key).sqlStatement);

    } catch (ReadmultiMaxException e) {
      // Reaching the read-multiple limit adds a too-many-records error and calls failOperation.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "",
        InformationalElement.InformationalType.kError, "a", 11);
      infoMgr.failOperation();
    }

    // An empty result adds a no-records-found error and calls failOperation; otherwise each row
    // goes through processSearchDetails.
    if (norvoraValueList.isEmpty()) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERALSEARCH.INF_SEARCH_NORECORDSFOUND), "",
        InformationalElement.InformationalType.kError, "a", 6);

      infoMgr.failOperation();
    } else {

      for (int i = 0; i < norvoraValueList.size(); i++) {

        ExternalPartyOfficeSearchDtls externalPartyOfficeDetails = norvoraValueList.get(i);

        ExternalPartyOfficeSearchDetails externalPartyOfficeSearchDetails = processSearchDetails(externalPartyOfficeDetails);

        // A null from processSearchDetails marks a row the user may not see, so it is left out.
        // Restricted rows come back masked and are kept.
        if (externalPartyOfficeSearchDetails != null) {

          externalPartyOfficeSearchResult.dtlsList.addRef(externalPartyOfficeSearchDetails);
        }
      }
    }

    return externalPartyOfficeSearchResult;
  }

  /**
   * Convert the search key that is used to search for external party offices
   * to one that is used by the entity search.
   *
   * @param key Key containing the search criteria from the user.
   * @return The SearchKey containing the key to use for the search.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey1 calculateSearchKey(
    ExternalPartyOfficeSearchKey1 key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey1 databaseSearchKey = new norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey1();

    // The reference number and both type codes are copied as entered, since the SQL matches them
    // exactly.
    databaseSearchKey.referenceNumber = key.referenceNumber;
    databaseSearchKey.externalPartyOfficeType = key.externalPartyOfficeType;
    databaseSearchKey.externalPartyType = key.externalPartyType;

    // External party name add wild card and upper case search
    if (key.externalPartyName.length() > 0) {
      // Example: "smith" becomes "SMITH%", a prefix match against the upper-cased column. Empty
      // fields are left unset, and formatSearchSQL adds no condition for them.
      databaseSearchKey.externalPartyName = key.externalPartyName.toUpperCase()
        + "%";
    }

    // External party office name add wild card and upper case search
    if (key.externalPartyOfficeName.length() > 0) {
      databaseSearchKey.externalPartyOfficeName = key.externalPartyOfficeName.toUpperCase()
        + "%";
    }

    // Address line 1 add wild card and upper case search
    if (key.addressDtls.addressLine1.length() > 0) {
      databaseSearchKey.addressLine1 = key.addressDtls.addressLine1.toUpperCase()
        + "%";
    }

    // Address line 2 add wild card and upper case search
    if (key.addressDtls.addressLine2.length() > 0) {
      databaseSearchKey.addressLine2 = key.addressDtls.addressLine2.toUpperCase()
        + "%";
    }

    // City name add wild card and upper case search
    if (key.addressDtls.city.length() > 0) {
      databaseSearchKey.city = key.addressDtls.city.toUpperCase() + "%";
    }

    // cityType and recordStatus are always set, because the SQL uses them whenever address or
    // reference-number criteria are present.
    databaseSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
    databaseSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    AddressData addressDataObj = AddressDataFactory.newInstance();

    // The layout for the default locale, requested with a null argument, decides which stored
    // elements hold the user's address lines.
    LayoutKey layoutKey = addressDataObj.getLayoutForLocale(null);

    if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.US)) {
      databaseSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE2;
      databaseSearchKey.addressLine2Type = ADDRESSELEMENTTYPE.LINE3;
    } else {
      databaseSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
      databaseSearchKey.addressLine2Type = ADDRESSELEMENTTYPE.LINE2;
    }
    return databaseSearchKey;
  }

  /**
   * Validates the phone number and phone type of the office details.
   */
  @Override
  public void validateExternalPartyOfficePhonedetails(
    ExternalPartyOfficeDetails details) throws AppException,
    InformationalException {

    // If an area code, country code or extension is given, a number or a type must also be given.
    // Example: an area code alone, with empty number and type, adds the number-and-type-empty
    // error.
    if (0 < details.phoneNumberDtls.phoneAreaCode.length()
      || 0 < details.phoneNumberDtls.phoneCountryCode.length()
      || 0 < details.phoneNumberDtls.phoneExtension.length()) {

      if (0 == details.phoneNumberDtls.phoneNumber.length()
        && 0 == details.phoneType.length()) {
        AppException e = new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 3);
      }
    }

    // A number without a type adds an error. Each check here is independent, so one input can add
    // several messages.
    if (0 == details.phoneType.length()
      && 0 != details.phoneNumberDtls.phoneNumber.length()) {
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONETYPE_PHONENUMBER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 3);
    }

    // A type without a number adds an error. Example: a country code and a type with no number
    // skips the first block, because the type is present, and fires this one.
    if (0 == details.phoneNumberDtls.phoneNumber.length()
      && 0 != details.phoneType.length()) {
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 5);
    }

    // When both number and type are present, the area code is required as well.
    if (0 != details.phoneNumberDtls.phoneNumber.length()
      && 0 != details.phoneType.length()
      && 0 == details.phoneNumberDtls.phoneAreaCode.length()) {
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONEAREACODE_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 3);
    }

  }
}
