package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProdProviderAltSearchDetails;
import norvora.core.struct.ProdProviderAltSearchKey;
import norvora.core.struct.ProdProviderReadDtls;
import norvora.core.struct.ProductProviderDatabaseSearchKey;
import norvora.core.struct.ProductProviderDynamicSearchKey;
import norvora.core.struct.ProductProviderSearchDtls;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.core.struct.ProductProviderSummaryDetails;
import norvora.core.struct.ProductProviderSummaryDetailsList;
import norvora.core.struct.ReadProductProviderSummaryKey1;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERAL;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.transaction.TransactionInfo;

/**
 * Search and read support for product providers, built on dynamic SQL over ProductProvider,
 * ConcernRole and the primary address elements. Every result passes through restrictResults before
 * it is returned.
 */
@Deprecated
public abstract class DatabaseProductProviderSearch extends
    norvora.core.base.DatabaseProductProviderSearch {

  // ___________________________________________________________________________
  /**
   * Provides search functionality for product providers.
   * <p>
   * Searches can be done using:
   * <ul>
   * <li>Reference number
   * <li>Name
   * <li>Registered name
   * <li>Address
   * <li>City
   * </ul>
   *
   * @param key Search criteria
   *
   * @return Search results, including the product providers matching
   * the search criteria specified in the input ProductProviderSearchKey.
   *
   @throws AppException Generic Exception Signature
   @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ProdProvSearchResult search(ProductProviderSearchKey key)
      throws AppException, InformationalException {
    // The reference-number branch and the name/address branch are mutually exclusive. A supplied
    // reference number makes the other criteria be ignored.
    SearchMessageDtls recordFoundMessage;
    ProdProvSearchResult prodProvSearchResult = new ProdProvSearchResult();
    ProductProviderDynamicSearchKey productProviderDynamicSearchKey;
    ProductProviderDatabaseSearchKey productProviderDatabaseSearchKey;
    ProductProviderSummaryDetailsList productProviderSummaryDetailsList =
      new ProductProviderSummaryDetailsList();
    ReadProductProviderSummaryKey1 readProductProviderSummaryKey =
      new ReadProductProviderSummaryKey1();
    NorvoraValueList<ProductProviderSummaryDetails> norvoraValueList;
    StringBuffer sBuf;

    // A reference number is never null-checked. An empty string selects the criteria search, and
    // any other value searches by reference number only.
    if (key.referenceNumber.length() == 0) {
      // no reference number supplied, search other fields

      productProviderDatabaseSearchKey = calculateKey(key);

      // The dynamic key carries the bind values for the SQL below. Its field names must match the
      // :name placeholders in the statement.
      productProviderDynamicSearchKey = new ProductProviderDynamicSearchKey();
      productProviderDynamicSearchKey.assign(productProviderDatabaseSearchKey);

      // Both element types are bound so that the two AddressElement aliases pick out line 1 and
      // city of the same primary address. A provider whose primary address lacks either element is
      // not returned.
      productProviderDynamicSearchKey.addressLine1Type =
        ADDRESSELEMENTTYPE.LINE1;
      productProviderDynamicSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;

      // The base statement always applies, and criteria are appended as AND clauses. With no
      // criteria entered, every provider with a complete primary address matches, up to the read
      // limit.
      sBuf = new StringBuffer();
      sBuf.append("SELECT ProductProvider.primaryAlternateID, ");
      sBuf.append("ProductProvider.concernRoleID, ProductProvider.name, ");
      sBuf.append("ProductProvider.registeredName, ConcernRole.sensitivity, ");
      sBuf.append("city.elementValue, addressLine1.elementValue ");
      sBuf.append("INTO :primaryAlternateID, :concernRoleID, ");
      sBuf.append(":name, :registeredName, :sensitivity, ");
      sBuf.append(":city, :addressLine1 ");
      sBuf.append("FROM ConcernRole, ProductProvider, ");
      sBuf.append("AddressElement city, AddressElement addressLine1 ");
      sBuf.append("WHERE ConcernRole.concernRoleID = ");
      sBuf.append("ProductProvider.concernRoleID ");
      sBuf.append("AND addressLine1.addressID = ConcernRole.primaryAddressID ");
      sBuf.append("AND addressLine1.elementType = :addressLine1Type ");
      sBuf.append("AND city.addressID = ConcernRole.primaryAddressID ");
      sBuf.append("AND city.elementType = :cityType");

      // create WHERE clause to add if required
      if (productProviderDatabaseSearchKey.searchByName) {

        // The name bind already has a trailing "%" from calculateKey, so this is a starts-with
        // match against the upper-cased column. For example, "smi" becomes "SMI%".
        sBuf.append(" AND ProductProvider.upperName like :name");
      }

      if (productProviderDatabaseSearchKey.searchByRegisteredName) {

        sBuf.append(" AND ProductProvider.upperRegisteredName "
          + "like :registeredName");
      }

      if (productProviderDatabaseSearchKey.searchByAddressLine1) {

        sBuf.append(" AND addressLine1.upperElementValue like :addressLine1");
      }

      if (productProviderDatabaseSearchKey.searchByCity) {

        sBuf.append(" AND city.upperElementValue like :city");
      }

      try {
        // The dynamic key is passed with false as the third argument. If the row limit is
        // exceeded, ReadmultiMaxException is thrown and the list stays empty.
        norvoraValueList = DynamicDataAccess.executeNsMulti(
          ProductProviderSummaryDetails.class,
          productProviderDynamicSearchKey, false, sBuf.toString());

        for (int i = 0; i < norvoraValueList.size(); i++) {

          productProviderSummaryDetailsList.dtls.addRef(
              norvoraValueList.get(i));
        }

      } catch (ReadmultiMaxException e) {
        // if too many search results found add message and continue
        recordFoundMessage = new SearchMessageDtls();

        // Too many matches is reported as an informational message rather than an error, and the
        // result then holds zero records.
        recordFoundMessage.searchMessage =
          GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(
            TransactionInfo.getProgramLocale());

        prodProvSearchResult.messages.dtls.addRef(recordFoundMessage);
      }
    } else {
      // reference number was supplied, use search for this only

      readProductProviderSummaryKey.primaryAlternateID =
        key.referenceNumber;
      readProductProviderSummaryKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
      readProductProviderSummaryKey.cityType = ADDRESSELEMENTTYPE.CITY;
      // Only alternate IDs with NORMAL status match. The IN subquery can return several concern
      // roles when different roles share the same alternate ID value.
      readProductProviderSummaryKey.statusCode = RECORDSTATUS.NORMAL;

      sBuf = new StringBuffer();
      sBuf.append("SELECT ProductProvider.primaryAlternateID, ");
      sBuf.append("ProductProvider.concernRoleID, ProductProvider.name, ");
      sBuf.append("ProductProvider.registeredName, ConcernRole.sensitivity, ");
      sBuf.append("city.elementValue, addressLine1.elementValue ");
      sBuf.append("INTO :primaryAlternateID, :concernRoleID, :name, ");
      sBuf.append(":registeredName, :sensitivity, :city, :addressLine1 ");
      sBuf.append("FROM ProductProvider, ConcernRole, ");
      sBuf.append("AddressElement city, AddressElement addressLine1 ");
      // This matches on any alternate ID row, not only the primary one. The primaryAlternateID
      // column is still what gets selected into the result.
      sBuf.append("WHERE ConcernRole.concernRoleID IN (");
      sBuf.append("SELECT concernRoleID FROM concernRoleAlternateID ");
      sBuf.append("WHERE concernRoleAlternateID.alternateID = :primaryAlternateID ");
      sBuf.append("AND concernRoleAlternateID.statuscode = :statusCode) ");
      sBuf.append("AND ProductProvider.concernRoleID = ");
      sBuf.append("ConcernRole.concernRoleID ");
      sBuf.append("AND (city.addressID = ConcernRole.primaryAddressID ");
      sBuf.append("AND city.elementType = :cityType) ");
      sBuf.append("AND (addressLine1.addressID = ConcernRole.primaryAddressID ");
      sBuf.append("AND addressLine1.elementType = :addressLine1Type)");
      try {
        norvoraValueList = DynamicDataAccess.executeNsMulti(
          ProductProviderSummaryDetails.class,
          readProductProviderSummaryKey, false, sBuf.toString());

        for (int i = 0; i < norvoraValueList.size(); i++) {

          productProviderSummaryDetailsList.dtls.addRef(
              norvoraValueList.get(i));
        }

      } catch (ReadmultiMaxException e) {
        // if too many search results found add message and continue
        recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage =
          GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(
            TransactionInfo.getProgramLocale());

        prodProvSearchResult.messages.dtls.addRef(recordFoundMessage);
      }

    }

    // put number of records into result
    prodProvSearchResult.result.numRecordsFound =
      productProviderSummaryDetailsList.dtls.size();

    // copy relevant fields into search dtls and restrict any results
    // if security dictates
    for (int i = 0; i < productProviderSummaryDetailsList.dtls.size(); i++) {
      // numRecordsFound starts as the raw row count and is decremented for each restricted row. It
      // therefore ends equal to the number of entries added to details.
      ProductProviderSearchDtls productProviderSearchDtls =
        new ProductProviderSearchDtls();

      ProductProviderSummaryDetails productProviderSummaryDetails =
        productProviderSummaryDetailsList.dtls.
          item(i);

      // The copy of the address happens before restrictResults, so restriction can also blank it.
      productProviderSearchDtls.assign(productProviderSummaryDetails);
      productProviderSearchDtls.address =
        productProviderSummaryDetails.addressLine1;

      restrictResults(productProviderSearchDtls);

      // check if restricted
      // only put into result if not restricted
      if (productProviderSearchDtls.referenceNumber != null) {
        prodProvSearchResult.details.dtls.addRef(productProviderSearchDtls);
      } else {
        // remove from total
        prodProvSearchResult.result.numRecordsFound =
          prodProvSearchResult.result.numRecordsFound - 1;
      }
    }

    return prodProvSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the primary details of a secure provider based on
   * their alternate id.
   *
   * @param key Primary alternate identifier
   *
   * @return Details of product provider
   *
   @throws AppException Generic Exception Signature
   @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ProdProviderReadDtls readByReferenceNumber(
    AlternateIDSearchKey key) throws AppException, InformationalException {

    // Reads a provider by alternate ID and applies participant security. It returns masked details
    // when access is restricted, and null when the check result is false.
    ProdProviderReadDtls prodProviderReadDtls = new ProdProviderReadDtls();
    norvora.core.intf.ProductProvider productProviderObj =
      ProductProviderFactory.newInstance();
    ProdProviderAltSearchKey prodProviderAltSearchKey =
      new ProdProviderAltSearchKey();
    ProdProviderAltSearchDetails prodProviderAltSearchDtls;
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    AddressDtls addressDtls;
    OtherAddressData otherAddressData = new OtherAddressData();
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // first read the product provider by alternate id
    prodProviderAltSearchKey.primaryAlternateID = key.alternateID;
    // The provider and its concern role are read before the security check. A missing record
    // therefore raises from these reads whatever the caller's access.
    prodProviderAltSearchDtls =
      productProviderObj.readByAlternateID(prodProviderAltSearchKey);

    // secure provider (concern role id)
    concernRoleKey.concernRoleID = prodProviderAltSearchDtls.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // perform access check
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = prodProviderAltSearchDtls.
      concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A restricted caller still gets a record, so the screen can show that one exists. The name
    // and address are masked, concernID is 0, and restricted is true.
    if (dataBasedSecurityResult.restricted) {
      // we can't tell locker what they cannot see
      // need to return product provider to display fact of that it
      // was accessed but not any of it's secure details
      prodProviderReadDtls.name = "******";
      prodProviderReadDtls.addressData = "******";
      prodProviderReadDtls.concernID = 0;
      prodProviderReadDtls.restricted = true;

      return (prodProviderReadDtls);
    }

    // we can read the record, get further details about the provider
    // get the provider address
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    // The address is read only after access is allowed, so a restricted caller never triggers the
    // address read.
    addressDtls = addressObj.read(addressKey);

    // assign values to the return structure
    prodProviderReadDtls.name = prodProviderAltSearchDtls.name;
    otherAddressData.addressData = addressDtls.addressData;
    // getAddressStrings rewrites addressData in place into its display form, and that form is what
    // is returned.
    addressObj.getAddressStrings(otherAddressData);
    prodProviderReadDtls.addressData = otherAddressData.addressData;
    prodProviderReadDtls.concernID = concernRoleDtls.concernID;

    // This check comes after the fields are filled. A false result discards them and returns null
    // instead of a masked record.
    if (!dataBasedSecurityResult.result) {
      return (null);
    }

    return (prodProviderReadDtls);
  }

  // _________________________________________________________________________
  /**
   * Calculate the key used in a search for a product provider.
   *
   * @param key Search parameters 
   * 
   * @return Database search key
   *
   @throws AppException Generic Exception Signature
   @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  protected ProductProviderDatabaseSearchKey calculateKey(
    ProductProviderSearchKey key) throws AppException, InformationalException
  {

    // Each criterion is upper-cased and given a trailing wildcard for a prefix match against the
    // upper* columns. For example, city "cork" becomes "CORK%".
    ProductProviderDatabaseSearchKey productProviderDatabaseSearchKey =
      new ProductProviderDatabaseSearchKey();

    productProviderDatabaseSearchKey.name = key.name.toUpperCase() + "%";
    productProviderDatabaseSearchKey.registeredName =
      key.registeredName.toUpperCase() + "%";
    productProviderDatabaseSearchKey.addressLine1 =
      key.address.toUpperCase() + "%";
    productProviderDatabaseSearchKey.city = key.city.toUpperCase() + "%";

    // set flags to indicate if search clauses are required
    // depending on whether details entered
    productProviderDatabaseSearchKey.searchByName = (key.name.length()
      > 0);
    productProviderDatabaseSearchKey.searchByRegisteredName =
      (key.registeredName.length() > 0);
    productProviderDatabaseSearchKey.searchByAddressLine1 = (key.address.
      length() > 0);
    productProviderDatabaseSearchKey.searchByCity = (key.city.length()
      > 0);

    return (productProviderDatabaseSearchKey);
  }

}
