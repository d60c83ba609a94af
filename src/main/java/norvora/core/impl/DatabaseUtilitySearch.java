package norvora.core.impl;

import norvora.codetable.UTILITYTYPE;
import norvora.core.fact.UtilityFactory;
import norvora.core.struct.ReadUtilitySummaryKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.UtilityDatabaseSearchKey;
import norvora.core.struct.UtilitySearchDtls;
import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.core.struct.UtilitySummaryDetails;
import norvora.core.struct.UtilitySummaryDetailsList;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Database search for utilities. If a reference number is entered then the
 * utilities with that reference number are returned. Otherwise the utilities
 * are searched by name, type, address and/or city.
 */
@Deprecated
public abstract class DatabaseUtilitySearch extends
  norvora.core.base.DatabaseUtilitySearch {

  @Override
  @Deprecated
  public UtilitySearchResult search(UtilitySearchKey key)
    throws AppException, InformationalException {

    // Details/list used to hold the search result
    final UtilitySearchResult utilitySearchResult = new UtilitySearchResult();

    // Starts empty, so when a search throws ReadmultiMaxException the count below is zero and the
    // result holds only the too-many-records message.
    UtilitySummaryDetailsList utilitySummaryDetailsList =
      new UtilitySummaryDetailsList();

    final ReadUtilitySummaryKey readUtilitySummaryKey =
      new ReadUtilitySummaryKey();

    // utility interface
    final
    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();

    // If no reference number is supplied, search for utilities by name,
    // type and/or the address.
    if (key.referenceNumber.length() == 0) {

      // The key is built only when no reference number was entered.
      final UtilityDatabaseSearchKey utilityDatabaseSearchKey = calculateKey(key);

      try {
        utilitySummaryDetailsList = utilityObj.searchByNameTypeOrAddress(utilityDatabaseSearchKey);
      } catch (final ReadmultiMaxException e) {
        // Too many matches is not an error here: no rows are returned, and an informational
        // message is added to the result instead.
        final SearchMessageDtls recordFoundMessage = new SearchMessageDtls();
        recordFoundMessage.searchMessage
          = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
            .getMessageText(TransactionInfo.getProgramLocale());

        utilitySearchResult.searchMessageDtlsList.dtls.addRef(recordFoundMessage);

      }
    } else {

      // Search for the utility by its reference number.
      readUtilitySummaryKey.primaryAlternateID = key.referenceNumber;

      // Call database utility to locate utilities meeting the search
      // criteria.
      try {
        utilitySummaryDetailsList = utilityObj.readSummaryDetailsByReferenceNumber(readUtilitySummaryKey);
      } catch (final ReadmultiMaxException e) {
        final SearchMessageDtls recordFoundMessage = new SearchMessageDtls();
        recordFoundMessage.searchMessage
          = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
            .getMessageText(TransactionInfo.getProgramLocale());

        utilitySearchResult.searchMessageDtlsList.dtls.addRef(recordFoundMessage);

      }
    }

    // Starts at the full number of rows read and is lowered below for each row that gets dropped.
    utilitySearchResult.searchResults.numRecordsFound = utilitySummaryDetailsList.dtls.size();

    // Populate the utility list from the temporary utility summary list
    for (int i = 0; i < utilitySummaryDetailsList.dtls.size(); i++) {
      final UtilitySearchDtls utilitySearchDtls = new UtilitySearchDtls();

      final UtilitySummaryDetails utilitySummaryDetails
        = utilitySummaryDetailsList.dtls.item(i);

      utilitySearchDtls.assign(utilitySummaryDetails);

      // Only the first address line is carried into the result.
      utilitySearchDtls.address = utilitySummaryDetails.addressLine1;

      // Convert codetable values to descriptions
      utilitySearchDtls.type = CodeTable.getOneItem(
        UTILITYTYPE.TABLENAME, utilitySearchDtls.type,
        TransactionInfo.getProgramLocale());

      // A row whose referenceNumber is null after this call is left out of the list and not
      // counted.
      restrictResults(utilitySearchDtls);

      if (utilitySearchDtls.referenceNumber != null) {
        utilitySearchResult.utilitySearchDtlsList.dtls.addRef(utilitySearchDtls);
      } else {
        utilitySearchResult.searchResults.numRecordsFound
        = utilitySearchResult.searchResults.numRecordsFound - 1;
      }
    }

    return utilitySearchResult;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  protected UtilityDatabaseSearchKey calculateKey(UtilitySearchKey key)
    throws AppException, InformationalException {

    final UtilityDatabaseSearchKey utilityDatabaseSearchKey
      = new UtilityDatabaseSearchKey();

    // Calculate the key for the query that searches for utilities by
    // name, types and/or the address.
    utilityDatabaseSearchKey.name = "%" + key.name.toUpperCase() + "%";
    // Each criterion is upper-cased and wrapped in "%" on both sides, e.g. name "gas" gives
    // "%GAS%". The fields must not be null, or toUpperCase throws.
    utilityDatabaseSearchKey.utilityTypeCode = "%" + key.type.toUpperCase() + "%";
    utilityDatabaseSearchKey.addressLine1 = "%" + key.address.toUpperCase() + "%";
    utilityDatabaseSearchKey.city = "%" + key.city.toUpperCase() + "%";
    // The flags record which criteria were entered. An empty field gives "%%" with its flag false.
    utilityDatabaseSearchKey.searchByName = key.name.length() > 0;
    utilityDatabaseSearchKey.searchByUtilityTypeCode = key.type.length() > 0;
    utilityDatabaseSearchKey.searchByAddressLine1 = key.address.length() > 0;
    utilityDatabaseSearchKey.searchByCity = key.city.length() > 0;

    return utilityDatabaseSearchKey;
  }
}
