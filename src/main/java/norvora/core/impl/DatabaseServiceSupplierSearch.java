package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadServiceSupplierSummaryKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.ServSuppSummaryDetails;
import norvora.core.struct.ServSuppSummaryDetailsList;
import norvora.core.struct.ServSupplierAltSearchDetails;
import norvora.core.struct.ServSupplierAltSearchKey;
import norvora.core.struct.ServSupplierReadDtls;
import norvora.core.struct.ServiceSupplierDatabaseSearchKey;
import norvora.core.struct.ServiceSupplierSearchDtls;
import norvora.core.struct.ServiceSupplierSearchKey;
import norvora.core.struct.ServiceSupplierSearchResult;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.transaction.TransactionInfo;

/**
 * Search and read support for service suppliers, delegating the queries to the ServiceSupplier
 * entity and applying restrictResults to each result.
 */
@Deprecated
public abstract class DatabaseServiceSupplierSearch extends norvora.core.base.DatabaseServiceSupplierSearch {

  /**Provides search functionality for service suppliers.
   *
   * Searches can be done using:
   * <table>
   * <tr><td><li>Reference number</td></tr>
   * <tr><td><li>Name</td></tr>
   * <tr><td><li>Address</td></tr>
   * <tr><td><li>City</td></tr>
   * </table>
   *@return Search Details including a list of summary details for the
   *  service supplier that match the search, and a list
   *  of messages sent by the search.
   *@throws AppException Generic Exception Signature
   *@throws norvora.util.exception.InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ServiceSupplierSearchResult search(ServiceSupplierSearchKey key)
    throws AppException, InformationalException {

    ServiceSupplierSearchResult searchResult =
      new ServiceSupplierSearchResult();
    SearchMessageDtls recordFoundMessage;
    ServSuppSummaryDetailsList servSuppSummaryDetailsList =
      new ServSuppSummaryDetailsList();
    ReadServiceSupplierSummaryKey servSuppsummarySearchKey =
      new ReadServiceSupplierSummaryKey();
    norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();

    // A non-empty reference number takes priority, and name, address and city are then ignored.
    if (key.referenceNumber.length() == 0) {
      // no reference number provided, search must be by name/address

      ServiceSupplierDatabaseSearchKey dbSearchKey = calculateKey(key);

      try {

        // If the read limit is hit, servSuppSummaryDetailsList keeps its empty initial value. The
        // search then returns only the too-many-records message.
        servSuppSummaryDetailsList = serviceSupplierObj
          .searchByNameOrAddress(dbSearchKey);

      } catch (ReadmultiMaxException e) {
        // if too many search results found add message and continue
        recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage = GENERAL
          .INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(TransactionInfo
            .getProgramLocale());

        // The message is informational, and the call continues with whatever list is held.
        searchResult.searchMessageDtlsList.dtls.addRef(recordFoundMessage);
      }

    } else {
      // reference number provided, search must be by reference number

      servSuppsummarySearchKey.primaryAlternateID = key.referenceNumber;

      try {

        // This call can raise ReadmultiMaxException, so it is handled the same way as the criteria
        // search.
        servSuppSummaryDetailsList = serviceSupplierObj
          .readSummaryDetailsByReferenceNumber(servSuppsummarySearchKey);

      } catch (ReadmultiMaxException e) {
        // if too many search results found add message and continue
        recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage = GENERAL
          .INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(TransactionInfo
            .getProgramLocale());

        searchResult.searchMessageDtlsList.dtls.addRef(recordFoundMessage);
      }
    }

    // put number of records into result
    searchResult.searchResults.numRecordsFound = servSuppSummaryDetailsList
      .dtls.size();

    // copy relevant fields into search dtls and restrict any results
    // if security dictates
    for (int i = 0; i < servSuppSummaryDetailsList.dtls.size(); i++) {

      ServiceSupplierSearchDtls serviceSupplierSearchDtls =
        new ServiceSupplierSearchDtls();

      ServSuppSummaryDetails servSuppSummaryDetails =
        servSuppSummaryDetailsList.dtls.item(i);

      // copy result to search results details
      serviceSupplierSearchDtls.assign(servSuppSummaryDetails);
      // The address is set before restriction so restrictResults can blank it along with the other
      // fields.
      serviceSupplierSearchDtls.address = servSuppSummaryDetails.addressLine1;

      restrictResults(serviceSupplierSearchDtls);

      // A null referenceNumber marks a result hidden by security. It is dropped, and the count is
      // reduced so that numRecordsFound equals the returned list size.
      if (serviceSupplierSearchDtls.referenceNumber != null) {
        searchResult.serviceSupplierSearchDtlsLst.dtls
          .addRef(serviceSupplierSearchDtls);
      } else {

        searchResult.searchResults.numRecordsFound =
          searchResult.searchResults.numRecordsFound - 1;
      }
    }

    return searchResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads a service supplier record using their alternate identifier.
   *
   * @param key Details used to read the service supplier.
   *
   * @return Details of the service supplier
   *
   @throws AppException Generic Exception Signature
   @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public ServSupplierReadDtls readByReferenceNumber(AlternateIDSearchKey key)

    throws AppException, InformationalException {

    ServSupplierReadDtls servSupplierReadDtls = new ServSupplierReadDtls();
    norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();
    ServSupplierAltSearchKey servSupplierAltSearchKey =
      new ServSupplierAltSearchKey();
    ServSupplierAltSearchDetails servSupplierAltSearchDtls;
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    AddressDtls addressDtls;
    OtherAddressData otherAddressData = new OtherAddressData();
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // read the service supplier with this alternate id
    servSupplierAltSearchKey.primaryAlternateID = key.alternateID;
    // The supplier and its concern role are read before the access check. Missing records raise
    // here regardless of security.
    servSupplierAltSearchDtls =
      serviceSupplierObj.readByAlternateID(servSupplierAltSearchKey);

    // read the concern role for the service supplier
    concernRoleKey.concernRoleID = servSupplierAltSearchDtls.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // perform access check
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = servSupplierAltSearchDtls.
      concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Restricted suppliers are returned masked, with restricted set, so the caller can show that a
    // record exists without its details.
    if (dataBasedSecurityResult.restricted) {
      // we can't tell locker what they cannot see
      // need to return service supplier to display fact of that it
      // was accessed but not any of it's secure details
      servSupplierReadDtls.name = "******";
      servSupplierReadDtls.addressData = "******";
      servSupplierReadDtls.concernID = 0;
      servSupplierReadDtls.restricted = true;

      return (servSupplierReadDtls);
    }

    // we can read the record, get further details about the supplier
    // get the supplier address
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    addressDtls = addressObj.read(addressKey);

    // assign values to the return structure
    servSupplierReadDtls.name = servSupplierAltSearchDtls.name;
    otherAddressData.addressData = addressDtls.addressData;
    addressObj.getAddressStrings(otherAddressData);
    servSupplierReadDtls.addressData = otherAddressData.addressData;
    servSupplierReadDtls.concernID = concernRoleDtls.concernID;

    // A false security result overrides the filled-in record, and null is returned.
    if (!dataBasedSecurityResult.result) {
      return (null);
    }

    return (servSupplierReadDtls);
  }

  /**
   * Creates a database search key for service supplier records.
   *
   * @param key the search key to calculate the database search key from.
   * 
   * @return Database search key
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  protected ServiceSupplierDatabaseSearchKey calculateKey(
    ServiceSupplierSearchKey key) throws AppException, InformationalException {
    ServiceSupplierDatabaseSearchKey dbSearchKey =
      new ServiceSupplierDatabaseSearchKey();

    // update key for database
    dbSearchKey.name = "%" + key.name.toUpperCase() + "%";
    dbSearchKey.addressLine1 = "%" + key.address.toUpperCase() + "%";
    dbSearchKey.city = "%" + key.city.toUpperCase() + "%";

    // flags to indicate if search clauses are required
    // depending on whether details entered
    dbSearchKey.searchByName = (key.name.length() > 0);
    dbSearchKey.searchByAddressLine1 = (key.address.length() > 0);
    dbSearchKey.searchByCity = (key.city.length() > 0);

    return (dbSearchKey);
  }
}
