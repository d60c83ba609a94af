/*
 * Finds prospect employer records either by name and address or by an exact reference number, and
 * turns each summary row into a search row with a display name, a concern role type and an
 * alternate registration flag. The deprecated combined search runs searchProspectEmployers first,
 * then copies five fields of the same key into an employer search key, and merges both result
 * sets, messages and counts into one result. Name and address searches get their entity key from
 * calculateKey, which builds upper-cased patterns and one flag per filled-in field. Within
 * searchProspectEmployers, numRecordsFound starts at the number of rows read and is then lowered
 * for rows that are not returned.
 */
package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.DatabaseEmployerSearchFactory;
import norvora.core.intf.DatabaseEmployerSearch;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetails;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetailsList;
import norvora.core.sl.entity.struct.ReadProspectEmployerSummaryKey;
import norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.sl.struct.ProspectEmployerSearchDtls;
import norvora.core.sl.struct.ProspectEmployerSearchKey;
import norvora.core.sl.struct.ProspectEmployerSearchResult;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

public abstract class DatabaseProspectEmployerSearch extends
    norvora.core.sl.base.DatabaseProspectEmployerSearch {

  /**
   * Prospect rows go to peDetails and employer rows to eDetails, and messages are appended in that
   * order, so prospect messages come first; for example, 3 prospect matches and 2 employer matches
   * give numRecordsFound 5.
   */
  @Override
  @Deprecated
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(
    ProspectEmployerSearchKey key) throws AppException, InformationalException {
 
    EmployerAndProspectEmployerSearchResult employerAndProspectEmployerSearchResult = new EmployerAndProspectEmployerSearchResult();
    EmployerSearchKey employerSearchKey = new EmployerSearchKey();
    DatabaseEmployerSearch databaseEmployerSearchObj = DatabaseEmployerSearchFactory.newInstance();
  
    // Search prospect employers.
    ProspectEmployerSearchResult prospectEmployerSearchResult = searchProspectEmployers(key);
 
    employerAndProspectEmployerSearchResult.peDetails = prospectEmployerSearchResult.peDetails;
    // Carries over any message from the prospect search, such as the too-many-records notice,
    // before the employer messages are added.
    employerAndProspectEmployerSearchResult.messages.dtls.addAll(prospectEmployerSearchResult.messages.dtls);
    employerAndProspectEmployerSearchResult.result.numRecordsFound = prospectEmployerSearchResult.result.numRecordsFound;
 
    // Search for the match employers.
 
    employerSearchKey.businessAddress = key.businessAddress;
    employerSearchKey.businessCity = key.businessCity;
    employerSearchKey.referenceNumber = key.referenceNumber;
    employerSearchKey.registeredName = key.registeredName;
    employerSearchKey.tradingName = key.tradingName;
    // Only the address, city, reference number and both names are passed on, so
    // currentProspectEmployers has no effect on which employers come back.
    EmployerSearchResult employerSearchResult = databaseEmployerSearchObj.search(employerSearchKey);
 
    // Set the concern role type to Employer for employer results
    for (int i = 0; i < employerSearchResult.details.dtls.size(); i++) {
      // Tagging each employer row as EMPLOYER separates it from the PROSPECTEMPLOYER rows that
      // searchProspectEmployers returns.
      employerSearchResult.details.dtls.get(i).concernRoleType
          = CONCERNROLETYPE.EMPLOYER;
    }
 
    employerAndProspectEmployerSearchResult.eDetails = employerSearchResult.details;
    employerAndProspectEmployerSearchResult.messages.dtls.addAll(employerSearchResult.messages.dtls);
    // Uses += because numRecordsFound already holds the prospect count copied in above.
    employerAndProspectEmployerSearchResult.result.numRecordsFound +=
    employerSearchResult.result.numRecordsFound;
 
    return employerAndProspectEmployerSearchResult;
 
  }

  /**
   * This method searches for ProspectEmployers given a
   * number of search criteria defined in ProspectEmployerSearchKey
   *
   * altRegistrationIndicator is set to indicate an alternate registration, and
   * concernRoleName is filled from the trading name or the registered name.
   */
  @Override
  public ProspectEmployerSearchResult searchProspectEmployers(
    ProspectEmployerSearchKey key) throws AppException, InformationalException {

    ProspectEmployerSearchResult prospectEmployerSearchResult = new
      ProspectEmployerSearchResult();

    // The same entity object serves both branches: searchByNameOrAddress when the reference number
    // is empty, and readSummaryDetails otherwise.
    ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();
    ProspectEmployerSummaryDetailsList prospectEmployerSummaryDetailsList = new
      ProspectEmployerSummaryDetailsList();

    ReadProspectEmployerSummaryKey readProspectEmployerSummaryKey = new
      ReadProspectEmployerSummaryKey();

    // If the reference number is not present.
    if (key.referenceNumber.length() == 0) {
      // An empty reference number selects the name and address search; any other value switches to
      // an exact lookup that ignores the name and address fields. referenceNumber must not be
      // null, since length() is called on it.
      norvora.core.sl.entity.struct.ProspectEmployerSearchKey prospectEmployerSearchKey =
        calculateKey(key);

      try {
        // If ReadmultiMaxException is thrown, the assignment does not happen and the list stays
        // the empty one created above. The search then returns zero rows and only the
        // too-many-records message.
        prospectEmployerSummaryDetailsList = prospectEmployerObj.searchByNameOrAddress(prospectEmployerSearchKey);
      } catch (ReadmultiMaxException e) {
        // Add a "too many records found" message.

        SearchMessageDtls recordFoundMessage = new SearchMessageDtls();

        // The message text is resolved in the locale of the current transaction.
        recordFoundMessage.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(TransactionInfo.getProgramLocale());

        prospectEmployerSearchResult.messages.dtls.addRef(recordFoundMessage);
      }

      // Extract the not null records into the desired structure.
      prospectEmployerSearchResult.result.numRecordsFound =
        prospectEmployerSummaryDetailsList.dtls.size();

      // The count was set to the number of rows read before any filtering. For example, with 5
      // rows, one with a null reference number and one linked to an employer while
      // currentProspectEmployers is set, 2 decrements leave 3, matching the rows added.
      for (int i = 0; i < prospectEmployerSummaryDetailsList.dtls.size(); i++) {

        ProspectEmployerSearchDtls prospectEmployerSearchDtls = new ProspectEmployerSearchDtls();

        ProspectEmployerSummaryDetails prospectEmployerSummaryDetails = prospectEmployerSummaryDetailsList.dtls.item(i);

        prospectEmployerSearchDtls.assign(prospectEmployerSummaryDetails);
        // The summary's addressLine1 and city are copied into businessAddress and businessCity
        // explicitly.
        prospectEmployerSearchDtls.businessAddress = prospectEmployerSummaryDetails.addressLine1;
        prospectEmployerSearchDtls.businessCity = prospectEmployerSummaryDetails.city;

        // restrict the result for internal and external(portal) users
        restrictResults(prospectEmployerSearchDtls);
        // Mark the record as an alternate registration when it is linked to an employer.
        if (prospectEmployerSearchDtls.employerConcernRoleID == 0) {

          prospectEmployerSearchDtls.altRegistrationIndicator = false;
        } else {
          prospectEmployerSearchDtls.altRegistrationIndicator = true;
        }

        // Use the trading name if present, otherwise the registered name
        if (prospectEmployerSearchDtls.tradingName != null
          && !prospectEmployerSearchDtls.tradingName.equals("")) {

          prospectEmployerSearchDtls.concernRoleName = prospectEmployerSearchDtls.tradingName;
        } else {
          prospectEmployerSearchDtls.concernRoleName = prospectEmployerSearchDtls.registeredName;
        }
        // set concern role type to the struct
        prospectEmployerSearchDtls.concernRoleType = CONCERNROLETYPE.PROSPECTEMPLOYER;

        // Rows without a reference number are never returned, and each one lowers the count by
        // one.
        if (prospectEmployerSearchDtls.referenceNumber != null) {
          // When currentProspectEmployers is set, rows linked to an employer are dropped;
          // otherwise linked and unlinked rows are both kept.
          if (key.currentProspectEmployers) {

            // Only keep prospect employers not linked to an employer
            if (prospectEmployerSearchDtls.employerConcernRoleID == 0) {

              prospectEmployerSearchResult.peDetails.dtls.addRef(prospectEmployerSearchDtls);
            } else {

              prospectEmployerSearchResult.result.numRecordsFound--;
            }
          } else { // to display both prospect employer and employer.

            prospectEmployerSearchResult.peDetails.dtls.addRef(prospectEmployerSearchDtls);
          }
        }
        else {
          prospectEmployerSearchResult.result.numRecordsFound--;
        }
      }
    }
    // Reference Number is present
    else {

      try {

        // The reference number is matched against primaryAlternateID, so this branch finds only
        // the records stored under that exact identifier.
        readProspectEmployerSummaryKey.primaryAlternateID = key.referenceNumber;

        // The count starts at the number of rows read, as in the name and address branch.
        prospectEmployerSummaryDetailsList = prospectEmployerObj.readSummaryDetails(readProspectEmployerSummaryKey);
        prospectEmployerSearchResult.result.numRecordsFound =
          prospectEmployerSummaryDetailsList.dtls.size();
        // Extract the not null records into the desired structure.

        for (int i = 0; i < prospectEmployerSummaryDetailsList.dtls.size();
          i++) {

          ProspectEmployerSearchDtls prospectEmployerSearchDtls = new
            ProspectEmployerSearchDtls();

          // Each row gets the same treatment as in the name and address branch: address and city
          // are copied, results are restricted, and the flag, display name and role type are set.
          prospectEmployerSearchDtls.assign((Struct)
            prospectEmployerSummaryDetailsList.dtls.item(i));

          prospectEmployerSearchDtls.businessAddress = (
            prospectEmployerSummaryDetailsList.dtls.item(i)).addressLine1;

          prospectEmployerSearchDtls.businessCity = (
            prospectEmployerSummaryDetailsList.dtls.item(i)).city;

          restrictResults(prospectEmployerSearchDtls);
          if (prospectEmployerSearchDtls.employerConcernRoleID == 0) {

            prospectEmployerSearchDtls.altRegistrationIndicator = false;
          } else {

            prospectEmployerSearchDtls.altRegistrationIndicator = true;
          }

          if (prospectEmployerSearchDtls.tradingName != null
            && !prospectEmployerSearchDtls.tradingName.equals("")) {

            prospectEmployerSearchDtls.concernRoleName = prospectEmployerSearchDtls.tradingName;

          } else {

            prospectEmployerSearchDtls.concernRoleName = prospectEmployerSearchDtls.registeredName;

          }
          // set concern role type to the struct
          prospectEmployerSearchDtls.concernRoleType = CONCERNROLETYPE.PROSPECTEMPLOYER;

          // As above, a row with a null reference number is skipped and lowers the count.
          if (prospectEmployerSearchDtls.referenceNumber != null) {
            if (key.currentProspectEmployers) {
              if (prospectEmployerSearchDtls.employerConcernRoleID == 0) {

                prospectEmployerSearchResult.peDetails.dtls.addRef(prospectEmployerSearchDtls);

              } else {

                prospectEmployerSearchResult.result.numRecordsFound = 0;
              }

            } else { // to display both prospect employer and employer.

              prospectEmployerSearchResult.peDetails.dtls.addRef(prospectEmployerSearchDtls);
            }

          }
          else {
            prospectEmployerSearchResult.result.numRecordsFound--;
          }
        }
      } catch (RecordNotFoundException e) {

        // When no record has that reference number, the result has zero records, an empty
        // peDetails and no message.
        prospectEmployerSearchResult.result.numRecordsFound = 0;
      }
    }

    // Rows in peDetails and the too-many-records message are the only content added; eDetails is
    // filled only by the combined search.
    return prospectEmployerSearchResult;
  }

  /* Calculates the key which is passed to searchByNameOrAddress
   * @param Key passed to searchProspectEmployers
   * @returns Key to be passed to the searchByNameOrAddress() method
   */
  @Override
  protected norvora.core.sl.entity.struct.ProspectEmployerSearchKey
    calculateKey(ProspectEmployerSearchKey key) throws AppException,
      InformationalException {

    // Each text field is upper-cased and wrapped in % signs, so a trading name "acme" becomes
    // "%ACME%". All four input fields must be non-null, because toUpperCase and length are called
    // on them.
    norvora.core.sl.entity.struct.ProspectEmployerSearchKey prospectEmployerSearchKey = new
      norvora.core.sl.entity.struct.ProspectEmployerSearchKey();

    prospectEmployerSearchKey.tradingName = "%" + key.tradingName.toUpperCase()
      + "%";

    prospectEmployerSearchKey.registeredName = "%"
      + key.registeredName.toUpperCase() + "%";

    prospectEmployerSearchKey.addressLine1 = "%"
      + key.businessAddress.toUpperCase() + "%";

    prospectEmployerSearchKey.city = "%" + key.businessCity.toUpperCase() + "%";

    // The flags record which fields the caller filled in. A field left empty still gets the
    // pattern "%%", but its flag is false.
    prospectEmployerSearchKey.searchByTradingName = (key.tradingName.length() > 0);

    prospectEmployerSearchKey.searchByRegisteredName = (key.registeredName.length() > 0);

    prospectEmployerSearchKey.searchByAddressLine1 = (key.businessAddress.length() > 0);

    prospectEmployerSearchKey.searchByCity = (key.businessCity.length() > 0);

    return prospectEmployerSearchKey;
  }

}
